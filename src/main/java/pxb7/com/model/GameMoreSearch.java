/*
 * Wraps one HomeHotGameListModel as a search entry; the wrapped game can be replaced and may be
 * null.
 */
package pxb7.com.model;

/**
 * 游戏分类 搜索数据对象
 */
public final class GameMoreSearch {
    private HomeHotGameListModel game;
    public GameMoreSearch(HomeHotGameListModel game) {
        this.game  = game;
    }

    public final HomeHotGameListModel getGame() {
        return game;
    }

    public final void setGame(HomeHotGameListModel game) {
        this.game  = game;
    }

}
