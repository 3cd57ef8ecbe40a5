package honesttrading;

import pxb7.com.model.me.honesttrading.HonestTradingInfoModel;
import pxb7.com.model.me.honesttrading.ServeOrderUseExposureData;

/**
 * The view of HonestTradingDetailActivity1: what its presenter tells the screen.
 */
public interface HonestTradingDetailView {
    void showTradingInfo(pxb7.com.model.me.honesttrading.HonestTradingInfoModel tdModel);

    void showUsedTime(ServeOrderUseExposureData useTimeData);

    void showServiceList(ServeOrderUseExposureData usageInfo, boolean alreadyShowing);
}
