package listener;

import pxb7.com.model.gametrade.GameTradeFilterData;

/**
 * What a game-trade filter panel tells its page: an option picked (with its group), "show more",
 * and the panel folded or unfolded.
 */
public interface FilterListener {
    void onSelect(GameTradeFilterData.FilterBean filterBean, int groupIndex);

    void onShowMore();

    void onFold();

    void onUnfold();
}
