package pxb7.com.commomview.xiaosuan;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;

import java.util.function.Consumer;

import pxb7.com.R;
import pxb7.com.databinding.PopupXiaoSuanCapcheBinding;
import app.utils.ToastUtils;

/**
 * The screening task's code step (TaskCheckCallback, task code 2): the user types the code the
 * account received and submits it; the callback sends it on. The submit answer calls setState(1),
 * which closes the popup; the close icon closes it too.
 */
public class XiaoSCapchePopup extends CenterPopupView {
    private final Consumer<String> onSubmit;

    public XiaoSCapchePopup(@NonNull Context context, Boolean captchaEnabled, Consumer<String> onSubmit) {
        super(context);
        this.onSubmit = onSubmit;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_xiao_suan_capche;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        PopupXiaoSuanCapcheBinding binding = PopupXiaoSuanCapcheBinding.bind(getPopupImplView());
        binding.popTitle.setText("请输入验证码");
        binding.popBtn.setText("提交");
        binding.popCloss.setOnClickListener(v -> dismiss());
        binding.popBtn.setOnClickListener(v -> {
            String code = binding.popEdit.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                ToastUtils.show("请输入验证码");
                return;
            }
            binding.popBtn.setEnabled(false);
            onSubmit.accept(code);
        });
    }

    /** 1: the code was answered (either way), the popup closes. */
    public void setState(int state) {
        if (state == 1) {
            dismiss();
        }
    }
}
