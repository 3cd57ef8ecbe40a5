/*
 * Bottom popup that lists service-order usage entries. While the first entry's used_status is 1,
 * it adds one to that entry's used_time on each timer callback and redraws only that row. The list
 * is bound in onCreate, setDataList swaps in new data and replaces the timer, and onDestroy stops
 * whichever timer is current. setDataList uses the adapter made in onCreate, so it must not be
 * called before the popup is created.
 */
package pxb7.com.commomview.honesttrading;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.lxj.xpopup.core.BottomPopupView;

import callback.Callback;

import java.util.List;

import pxb7.com.R;
import pxb7.com.adapters.honesttradingdetail.HonestTradingPopupAdapter;
import pxb7.com.model.me.honesttrading.ServeOrderUseExposureData;
import app.utils.CountdownTimer2;

public class HonestTradingPopup extends BottomPopupView implements View.OnClickListener {

    private Context context;
    /**
     * Shared by the adapter and the timer callback, which writes the first entry's used_time back
     * into it.
     */
    private List<ServeOrderUseExposureData> dataList;

    private ImageView closeButton;
    private RecyclerView recyclerView;

    private HonestTradingPopupAdapter adapter;

    private CountdownTimer2 countdownTimer;

    public HonestTradingPopup(@NonNull Context context, List<ServeOrderUseExposureData> dataList) {
        super(context);
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initViews();
    }

    private void initViews() {
        closeButton = findViewById(R.id.ibtn_close);
        recyclerView = findViewById(R.id.list);
        closeButton.setOnClickListener(this);

        adapter = new HonestTradingPopupAdapter(R.layout.content_honest_trading_info_item);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        adapter.setNewData(dataList);

        if (dataList != null && dataList.size() > 0) {
            ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
            recyclerView.setItemAnimator(null);

            //更新 使用时长
            final long[] useTime = {dataList.get(0).getUsed_time()};
            countdownTimer = new CountdownTimer2(1);
            countdownTimer.setCallback(new Callback() {
                @Override
                public void onResult(Object o) {
                    useTime[0] = useTime[0] + 1;
                    dataList.get(0).setUsed_time(useTime[0]);
                    // Only the first row is refreshed, since it is the only entry the timer
                    // changes.
                    adapter.notifyItemChanged(0, null);
                }
            });
            // For any other used_status the timer is built but never started, so the time stays as
            // given.
            if (dataList.get(0).getUsed_status() == 1) {
                countdownTimer.start();
            }
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_honest_trading_password;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ibtn_close) {
            dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countdownTimer != null) {
            // Stopped here so no callback keeps updating the list after the popup is gone.
            countdownTimer.stop();
        }
    }

    public void setDataList(List<ServeOrderUseExposureData> dataList) {
        this.dataList = dataList;
        adapter.setNewData(dataList);

        // The old timer is stopped first so it and the new one never both add to used_time.
        if (countdownTimer != null) {
            countdownTimer.stop();
        }


        if (dataList != null && dataList.size() > 0) {
            //更新 使用时长
            final long[] useTime = {dataList.get(0).getUsed_time()};
            countdownTimer = new CountdownTimer2(1);
            countdownTimer.setCallback(new Callback() {
                @Override
                public void onResult(Object o) {
                    useTime[0] = useTime[0] + 1;
                    dataList.get(0).setUsed_time(useTime[0]);
                    adapter.notifyItemChanged(0, null);
                }
            });
            if (dataList.get(0).getUsed_status() == 1) {
                countdownTimer.start();
            }
        }
    }
}
