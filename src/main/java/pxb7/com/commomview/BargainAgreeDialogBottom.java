/*
 * Bottom sheet that shows a title and a deadline, with a confirm button that reports true to the
 * listener and then closes. The deadline arrives in seconds and is converted to milliseconds
 * before formatting. The listener is used unchecked, so setOnClick1 must run before confirm can be
 * tapped.
 */
package pxb7.com.commomview;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;

import callback.Callback;

import pxb7.com.R;
import app.utils.DateUtils;

public class BargainAgreeDialogBottom extends BottomPopupView implements View.OnClickListener {

    private ImageView imageView;
    private Context context;
    private TextView textview;
    private String title;
    private Callback listener;
    private Long deadline;
    private TextView textView1;
    private TextView headerView;

    public BargainAgreeDialogBottom(@NonNull Context context, String title, Long deadline) {
        super(context);
        this.context = context;
        this.title = title;
        this.deadline = deadline;
    }

    private void initViews() {
        imageView = findViewById(R.id.ll_close);
        textview = findViewById(R.id.textView_agree_bargain);
        textView1 = findViewById(R.id.textview_addr1);
        headerView = findViewById(R.id.agree_bargian1_header);
        imageView.setOnClickListener(this);
        textview.setOnClickListener(this);
        headerView.setText(title);
        // Multiplying by 1000L turns seconds into milliseconds, so 90 becomes 90000. A null
        // deadline would throw when unboxed.
        textView1.setText("截止至:" + DateUtils.formatTime(deadline * 1000L, "yyyy-MM-dd HH:mm:ss"));
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initViews();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.agree_bargain2_fragment;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_close:
                dismiss();
                break;
            case R.id.textView_agree_bargain:
                // The listener runs before dismiss(), so it is called while the popup is still
                // showing.
                listener.onCallback(true);
                dismiss();
                break;
            default:
                break;
        }
    }

    public void setOnClick1(Callback listener) {
        this.listener = listener;
    }
}
