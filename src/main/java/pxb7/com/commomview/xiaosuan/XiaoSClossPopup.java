package pxb7.com.commomview.xiaosuan;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;

import pxb7.com.R;
import pxb7.com.databinding.PopupXiaoSuanClossBinding;

/**
 * XiaoSPopup's exit confirmation: the left button keeps waiting (closes this), the right one
 * cancels the screening task through the callback.
 */
public class XiaoSClossPopup extends CenterPopupView {
    private final Runnable onConfirm;

    public XiaoSClossPopup(@NonNull Context context, Boolean captchaEnabled, Runnable onConfirm) {
        super(context);
        this.onConfirm = onConfirm;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_xiao_suan_closs;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        PopupXiaoSuanClossBinding binding = PopupXiaoSuanClossBinding.bind(getPopupImplView());
        binding.diaTopHint.setText("授权正在进行中，确定退出吗？");
        binding.diaLeftBtn.setText("继续等待");
        binding.diaRightBtn.setText("确定退出");
        binding.diaLeftBtn.setOnClickListener(v -> dismiss());
        binding.diaRightBtn.setOnClickListener(v -> {
            dismiss();
            onConfirm.run();
        });
    }
}
