package app.utils;

import com.app.base.util.AppState;
import com.talmetec.SensorsDataAPI;
import com.talmetec.exposure.PXpvConfig;

import java.util.Map;

/**
 * Click events of the older screens, reported through the talmetec SDK (SensorsDataAPI) once it
 * has been started; before that nothing is sent.
 */
public class EventTracker {
    /**
     * spmCode names the control, page the screen it is on, time when it happened (ms); params
     * are the event's extra fields (may be null).
     */
    public static void track(String spmCode, Class<?> page, long time, Map<String, String> params) {
        if (SensorsDataAPI.getConfigOptions() == null) {
            return;
        }
        PXpvConfig config = new PXpvConfig();
        config.setSpmcode(spmCode);
        config.setPageCode(page == null ? null : page.getSimpleName());
        config.setStartTime(time);
        config.setEndTime(time);
        config.setExtendMap(params);
        try {
            SensorsDataAPI.sharedInstance(AppState.appContext).toClickEvent(config);
        } catch (Exception e) {
            LogUtils.e("EventTracker: " + e.getMessage());
        }
    }

    public static void trackEvent(String spmCode, Class<?> page, long time, Map<String, String> params) {
        track(spmCode, page, time, params);
    }
}
