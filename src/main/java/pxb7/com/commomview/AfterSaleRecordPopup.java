package pxb7.com.commomview;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

import callback.Callback;

/**
 * The buyer order's after-sale records, a row each (what happened and when), and
 * the one action the order's after-sale type allows: type 2 talks to the after-sale room, the others
 * apply for a new after-sale. The action's word goes to the click listener and the sheet closes.
 */
public class AfterSaleRecordPopup extends BottomPopupView {

    /** One after-sale record of the order. */
    public static class AfterSaleRecordInfo {
        private final String title;
        private final String time;

        public AfterSaleRecordInfo(String title, String time) {
            this.title = title;
            this.time = time;
        }

        public String getTitle() {
            return title;
        }

        public String getTime() {
            return time;
        }
    }

    private final Integer saleTypeId;
    private final List<AfterSaleRecordInfo> records;
    private Callback<String> clickListener;

    public AfterSaleRecordPopup(@NonNull Context context, Integer saleTypeId, List<AfterSaleRecordInfo> records) {
        super(context);
        this.saleTypeId = saleTypeId;
        this.records = records;
    }

    public void setClickListener(Callback<String> clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected void addInnerContent() {
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(0xFFFFFFFF);
        for (AfterSaleRecordInfo record : records) {
            TextView row = new TextView(getContext());
            row.setText(record.getTitle() + "  " + record.getTime());
            content.addView(row);
        }
        Button action = new Button(getContext());
        action.setText(saleTypeId != null && saleTypeId == 2 ? "联系售后" : "申请售后");
        action.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onResult(action.getText().toString());
            }
            dismiss();
        });
        content.addView(action);
        getContainer().addView(content);
    }
}
