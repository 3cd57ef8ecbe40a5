package pxb7.com.module.main.me.orders.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.talmetec.R;
import com.callevel.com.base_ui.dialog.BaseDialog;

public class ConfirmTipDialog extends BaseDialog implements View.OnClickListener {

    private Context context10;
    private ConfirmListener listener;

    public interface ConfirmListener {
        void onConfirm();
        void onCancel();
    }

    public ConfirmTipDialog(Context context) {
        super(context,R.style.mydialog);
        context10 = context;
        setContentView(R.layout.confirm_tip_dialog_layout_1);
        setCanceledOnTouchOutside(true);
        setCancelable(false);



        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        initViews();
    }

    private void initViews() {
        Button btnCancel = findViewById(io.rong.imkit.R.id.btn_cancel);
        Button btnConfirm = findViewById(R.id.btn_confirm);

        btnCancel.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
    }

    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == io.rong.imkit.R.id.btn_cancel) {
            if (listener != null) {
                listener.onCancel();
            }
            ConfirmTipDialog.this.dismiss();
        } else if (id == R.id.btn_confirm) {
            if (listener != null) {
                listener.onConfirm();
            }
            ConfirmTipDialog.this.dismiss();
        }
    }
}
