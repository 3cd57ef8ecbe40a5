/*
 * Describes one deal from the previous day: a count, a time, the game's id, name, alias and image,
 * and a separate img. All values are Strings, kept as given, and HomeConcordanceModel holds one of
 * these.
 */
package pxb7.com.model;

public final class YesterdayDeal {
    private String count;
    private String game_alias;
    private String game_id;
    private String game_image;
    private String game_name;
    private String img;
    private String pay_time;

    /**
     * The seven String arguments come in the order count, payTime, gameId, gameName, gameAlias,
     * gameImage, img, which differs from the alphabetical field order. A swapped pair compiles
     * silently.
     */
    public YesterdayDeal(String count, String payTime, String gameId, String gameName, String gameAlias, String gameImage, String img) {
        this.count = count;
        this.pay_time = payTime;
        this.game_id = gameId;
        this.game_name = gameName;
        this.game_alias = gameAlias;
        this.game_image = gameImage;
        this.img = img;
    }

    public final String getCount() {
        return this.count;
    }

    public final String getGame_alias() {
        return this.game_alias;
    }

    public final String getGame_id() {
        return this.game_id;
    }

    public final String getGame_image() {
        return this.game_image;
    }

    public final String getGame_name() {
        return this.game_name;
    }

    /**
     * img is its own field, separate from game_image, and is set independently of it.
     */
    public final String getImg() {
        return this.img;
    }

    /**
     * Returned as the raw String it was given; nothing here parses it.
     */
    public final String getPay_time() {
        return this.pay_time;
    }

    public final void setCount(String count) {
        this.count = count;
    }

    public final void setGame_alias(String gameAlias) {
        this.game_alias = gameAlias;
    }

    public final void setGame_id(String gameId) {
        this.game_id = gameId;
    }

    public final void setGame_image(String gameImage) {
        this.game_image = gameImage;
    }

    public final void setGame_name(String gameName) {
        this.game_name = gameName;
    }

    public final void setImg(String img) {
        this.img = img;
    }

    public final void setPay_time(String payTime) {
        this.pay_time = payTime;
    }
}
