/*
 * Holds a keyword, a title and a game id as Strings, with no checks.
 */
package pxb7.com.model;

public final class SearchParticiple {
    private String game_id;
    private String keyword;
    private String title;

    /**
     * Takes keyword, title and gameId in that order, the reverse of the field declarations; all
     * are Strings, so a swap still compiles.
     */
    public SearchParticiple(String keyword, String title, String gameId) {
        this.keyword = keyword;
        this.title = title;
        this.game_id = gameId;
    }

    public final String getGame_id() {
        return this.game_id;
    }

    public final String getKeyword() {
        return this.keyword;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setGame_id(String gameId) {
        this.game_id = gameId;
    }

    public final void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
