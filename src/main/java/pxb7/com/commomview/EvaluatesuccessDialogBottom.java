/*
 * Bottom sheet shown after a successful evaluation, with a close icon and an OK button that
 * initViews wires to one onClick handler during onCreate.
 */
package pxb7.com.commomview;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talmetec.R;
import com.lxj.xpopup.core.BottomPopupView;

import callback.Callback;

/**
 * Description: 评价成功Dialog<br>
 */
public class EvaluatesuccessDialogBottom extends BottomPopupView implements View.OnClickListener {
    private ImageView closeButton;
    private Callback callback;
    private TextView confirmButton;
    private Context context;
    private TextView contentView;

    public EvaluatesuccessDialogBottom(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.evaluatesuccess_dialog_bottom;
    }

    /**
     * 完成初始化
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        initViews();
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        closeButton = findViewById(R.id.close_button);
        confirmButton = findViewById(R.id.tv_ok);
        contentView = findViewById(R.id.content_view_4);

        //设置点击事件
        closeButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
    }

    /**
     * 点击事件
     */
    @Override
    public void onClick(View view) {
        // Dispatches on view id; only the close icon and the OK button reach this handler.
        switch (view.getId()) {
            case R.id.close_button:
                dismiss();//关闭弹窗
                break;
            case R.id.tv_ok:
                // The callback always receives true and runs before dismiss(); it must be set through
                // setOnClick1 first. close_button calls dismiss() without invoking the callback.
                callback.onCallback(true);
                dismiss();
                break;
        }
    }

    /**
     * 设置点击事件监听
     */
    public void setOnClick1(Callback callback) {
        // Replaces any earlier listener; since the OK handler reads the field at click time, it
        // may be set before or after showing.
        this.callback = callback;
    }
}
