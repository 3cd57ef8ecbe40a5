/*
 * Holds one game entry of five text values (count, alias, id, image and name), each set and read
 * through plain accessors without parsing or checks.
 */
package pxb7.com.model.me;

public class SellSincereGames {
    /**
     * count is kept as text, so any numeric use must parse it, and that parse fails on a
     * non-numeric value.
     */
    private String count;
    private String game_alias;
    private String game_id;
    private String game_image;
    private String game_name;

    public String getCount() {
        return count;
    }

    public String getGame_alias() {
        return game_alias;
    }

    public String getGame_id() {
        return game_id;
    }

    public String getGame_image() {
        return game_image;
    }

    public String getGame_name() {
        return game_name;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setGame_alias(String game_alias) {
        this.game_alias = game_alias;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }

    public void setGame_image(String game_image) {
        this.game_image = game_image;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }
}
