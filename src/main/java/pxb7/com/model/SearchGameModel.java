/*
 * Describes a game entry returned by a search, adding a count, an image, two flag values and a
 * time to the GameBase fields. Every value is a String, stored and returned as given.
 */
package pxb7.com.model;

public final class SearchGameModel extends GameBase {
    private String count;
    private String game_image;
    private String is_hot_plate;
    private String is_open_exclusive;
    private String pay_time;

    /**
     * Argument order is count, payTime, gameImage, isHotPlate, isOpenExclusive, which differs from
     * the field order. Because all five are Strings, a mis-ordered call still compiles.
     */
    public SearchGameModel(String count, String payTime, String gameImage, String isHotPlate, String isOpenExclusive) {
        this.count = count;
        this.pay_time = payTime;
        this.game_image = gameImage;
        this.is_hot_plate = isHotPlate;
        this.is_open_exclusive = isOpenExclusive;
    }

    public final String getCount() {
        return this.count;
    }

    public final String getGame_image() {
        return this.game_image;
    }

    public final String getPay_time() {
        return this.pay_time;
    }

    /**
     * The two flags are Strings rather than booleans, read through is_hot_plate() and
     * is_open_exclusive() instead of get-prefixed names. Callers compare the returned text
     * themselves.
     */
    public final String is_hot_plate() {
        return this.is_hot_plate;
    }

    public final String is_open_exclusive() {
        return this.is_open_exclusive;
    }

    public final void setCount(String count) {
        this.count = count;
    }

    public final void setGame_image(String gameImage) {
        this.game_image = gameImage;
    }

    public final void setPay_time(String payTime) {
        this.pay_time = payTime;
    }

    /**
     * The matching setters use set_ plus the flag name without its is_ prefix.
     */
    public final void set_hot_plate(String isHotPlate) {
        this.is_hot_plate = isHotPlate;
    }

    public final void set_open_exclusive(String isOpenExclusive) {
        this.is_open_exclusive = isOpenExclusive;
    }
}
