package honesttrading;

import pxb7.com.model.me.honesttrading.HonestTradingInfoModel;
import pxb7.com.model.me.honesttrading.ServeOrderUseExposureData;

/**
 * The view of HonestTradingDetailActivity1 and HonestTradingDetailActivity: what their presenter tells the screen.
 */
public interface HonestTradingDetailView {
    void showTradingInfo(pxb7.com.model.me.honesttrading.HonestTradingInfoModel tdModel);

    /** The service's used time; a screen that shows none (HonestTradingDetailActivity) leaves it. */
    default void showUsedTime(ServeOrderUseExposureData useTimeData) {
    }

    /** The listings the service ran on; a screen that shows none leaves it. */
    default void showServiceList(ServeOrderUseExposureData usageInfo, boolean alreadyShowing) {
    }
}
