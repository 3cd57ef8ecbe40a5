package app.utils;

import androidx.recyclerview.widget.RecyclerView;

import com.app.base.util.AppState;
import com.talmetec.SensorsDataAPI;
import com.talmetec.exposure.PXExposureConfig;
import com.talmetec.model.intell.RVSensorsModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Exposure of an older screen's list rows, reported through the talmetec SDK (SensorsDataAPI) once
 * it has been started, as EventTracker reports clicks: one entry for each given item whose row is
 * laid out in the list now (its product, game, place and the kind of list), under the control's
 * code and the page.
 */
public class ExposureTracker {
    private final RecyclerView recyclerView;

    public ExposureTracker(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void report(List<RVSensorsModel> items, Class<?> page, String spmCode, PXExposureConfig.ExproseType type) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (SensorsDataAPI.getConfigOptions() == null || items == null || layoutManager == null) {
            return;
        }
        long now = System.currentTimeMillis();
        List<PXExposureConfig> shown = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            if (layoutManager.findViewByPosition(i) == null) {
                continue;
            }
            PXExposureConfig config = new PXExposureConfig(1f, 0, now, now);
            config.setProductId(items.get(i).getProduct_id());
            config.setGameId(items.get(i).getGame_id());
            config.setIndex(String.valueOf(i));
            config.setExposureType(type);
            config.setSpmcode(spmCode);
            config.setPageCode(page == null ? null : page.getSimpleName());
            shown.add(config);
        }
        try {
            SensorsDataAPI.sharedInstance(AppState.appContext).toExposure(shown);
        } catch (Exception e) {
            LogUtils.e("ExposureTracker: " + e.getMessage());
        }
    }
}
