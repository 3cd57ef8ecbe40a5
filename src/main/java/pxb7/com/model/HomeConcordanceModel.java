/*
 * Holds the parts of one home screen payload: banner adverts, cards, articles, a game list, an
 * indemnity block, top tabs, a previous-day deal and overall counts. Values go in through the
 * constructor or the setters and come out unchanged through the getters. Nothing is checked or
 * defaulted, so any field may be null, and a YesterdayDeal and a HomeCountModel from this package
 * sit inside it as single objects.
 */
package pxb7.com.model;

import java.util.List;

import pxb7.com.model.home.HomeAdvertModel;

public final class HomeConcordanceModel {
    private List<HomeAdvertModel> banner_info;
    private List<CardInfo> card_list;
    private List<HomeDeclareModel> article_info;
    private List<HomeCommentGameModel> game_list;
    private IndemnityInfo indemnity_info;
    private List<HomeTopTabInfo> top_tab_info;
    private YesterdayDeal yest_deal_info;
    private HomeCountModel total_count_info;

    /**
     * Arguments come in a different order from the fields: banners, articles, deal, top tabs,
     * counts, games, indemnity, cards. Swapping two list arguments fails to compile because their
     * element types differ, but nothing checks what the lists contain.
     */
    public HomeConcordanceModel(List<HomeAdvertModel> bannerInfo, List<HomeDeclareModel> articleInfo, YesterdayDeal yesterdayDeal, List<HomeTopTabInfo> topTabInfo, HomeCountModel homeCountModel, List<HomeCommentGameModel> gameList, IndemnityInfo indemnityInfo, List<CardInfo> cardList) {
        this.banner_info = bannerInfo;
        this.article_info = articleInfo;
        this.yest_deal_info = yesterdayDeal;
        this.top_tab_info = topTabInfo;
        this.total_count_info = homeCountModel;
        this.game_list = gameList;
        this.indemnity_info = indemnityInfo;
        this.card_list = cardList;
    }

    /**
     * Each getter returns the stored reference itself, so a caller that edits a returned list also
     * edits the list held here.
     */
    public final List<HomeDeclareModel> getArticle_info() {
        return this.article_info;
    }

    public final List<HomeAdvertModel> getBanner_info() {
        return this.banner_info;
    }

    public final List<CardInfo> getCard_list() {
        return this.card_list;
    }

    public final List<HomeCommentGameModel> getGame_list() {
        return this.game_list;
    }

    public final IndemnityInfo getIndemnity_info() {
        return this.indemnity_info;
    }

    public final List<HomeTopTabInfo> getTop_tab_info() {
        return this.top_tab_info;
    }

    public final HomeCountModel getTotal_count_info() {
        return this.total_count_info;
    }

    public final YesterdayDeal getYest_deal_info() {
        return this.yest_deal_info;
    }

    /**
     * Setters replace the reference as given, with no copy and no null check.
     */
    public final void setArticle_info(List<HomeDeclareModel> list) {
        this.article_info = list;
    }

    public final void setBanner_info(List<HomeAdvertModel> list) {
        this.banner_info = list;
    }

    public final void setCard_list(List<CardInfo> list) {
        this.card_list = list;
    }

    public final void setGame_list(List<HomeCommentGameModel> list) {
        this.game_list = list;
    }

    public final void setIndemnity_info(IndemnityInfo indemnityInfo) {
        this.indemnity_info = indemnityInfo;
    }

    public final void setTop_tab_info(List<HomeTopTabInfo> list) {
        this.top_tab_info = list;
    }

    public final void setTotal_count_info(HomeCountModel homeCountModel) {
        this.total_count_info = homeCountModel;
    }

    public final void setYest_deal_info(YesterdayDeal yesterdayDeal) {
        this.yest_deal_info = yesterdayDeal;
    }
}
