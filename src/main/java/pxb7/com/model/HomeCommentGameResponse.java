/*
 * Wraps the list of HomeCommentGameModel entries for comments and replies; the getter returns the
 * same list object that was set, not a copy.
 */
package pxb7.com.model;

import java.util.List;

/**
 * 获取点评/回复中的游戏数据
 */
public final class HomeCommentGameResponse {
    private List<HomeCommentGameModel> gameList;

    public HomeCommentGameResponse(List<HomeCommentGameModel> gameList) {
        this.gameList = gameList;
    }

    public final List<HomeCommentGameModel> getGameList() {
        return this.gameList;
    }

    public final void setGameList(List<HomeCommentGameModel> gameList) {
        this.gameList = gameList;
    }

}
