/*
 * Runs the account-cancellation screen. The user must tick an agreement checkbox before the cancel
 * button opens a confirmation dialog, and tapping the agreement text loads a web page into a
 * dialog. initViews asks the presenter for cancellation data, and the presenter's callbacks set
 * isNeedCode and failText. The dialog's confirm button reads these later to choose between a
 * code-entry screen and the outcome screen. isChecked and isNeedCode both start false, so
 * confirming before any callback arrives opens the outcome screen with a null reason.
 */
package pxb7.com.module.main.me.setting.logout;

import android.app.Dialog;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import logoutmvp.MvpPresenter;
import logoutmvp.MvpView;

import pxb7.com.R;
import pxb7.com.base.BaseMVPActivity;
import pxb7.com.module.main.me.setting.setpwd.CodeInputActivity;
import pxb7.com.module.web.H5UrlLoader;
import app.utils.ActivityUtils;
import app.utils.ToastUtils;
import app.utils.WebDialog;

import com.app.base.util.TextSpanUtil;

public class LogoutActivity extends BaseMVPActivity<MvpView, MvpPresenter> implements MvpView {
    @BindView(R.id.logout_btn)
    protected Button logoutBtn;
    @BindView(R.id.logout_img)
    protected ImageView logoutImg;
    @BindView(R.id.logout_text)
    protected TextView logoutText;
    /**
     * Tracks the checkbox; flipped on each tap of logoutImg and required before showLogoutDialog
     * can run.
     */
    private boolean isChecked = false;
    /**
     * Reason passed to the outcome screen; null until onLogoutInfoLoaded sets it.
     */
    private String failText;

    @Override
    public MvpPresenter createPresenter() {
        return new MvpPresenter();
    }

    /**
     * Left empty, so nothing is shown while the presenter works.
     */
    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }


    /**
     * 注销弹出框
     */
    private void showLogoutDialog() {
        final Dialog dialog = new Dialog(requireActivity(), com.talmetec.R.style.mydialog);
        View diaLogView = requireActivity().getLayoutInflater().inflate(R.layout.dialog_confirm, null);
        dialog.setContentView(diaLogView);
        dialog.setCancelable(false);

        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // A negative y offset equal to 11.5% of the display height; for example, a 2000-pixel-tall
        // display gives -230.
        int diyHeight = -(int) (d.getHeight() * 0.115);
        lp.y = diyHeight;
        window.setAttributes(lp);//设置生效;

        TextView title = diaLogView.findViewById(R.id.dialog_title);
        TextView message = diaLogView.findViewById(R.id.dialog_message);
        TextView hint = diaLogView.findViewById(R.id.dialog_hint);
        Button btnClose = diaLogView.findViewById(R.id.dialog_btn_close);
        Button btnOk = diaLogView.findViewById(R.id.dialog_btn_ok);

        title.setText("确认注销");
        message.setText("注销后，该账号所有个人身份信息、账号信息将被清空且无法恢复，是否确认注销?");
        hint.setVisibility(View.GONE);
        btnClose.setOnClickListener(v -> dialog.dismiss());
        // isNeedCode is read when the button is tapped, not when the dialog opens, so a callback
        // arriving while the dialog is visible still changes the route. Type 2 takes the outcome
        // screen's non-success branch, which shows failText.
        btnOk.setOnClickListener(v -> {
            if (!isNeedCode) {
                LogoutOutcomeActivity.start(LogoutActivity.this, 2, failText);
            } else {
                CodeInputActivity.launch(LogoutActivity.this, "注销账号", String.valueOf(35),"");
            }
            dialog.dismiss();

        });
        dialog.show();

    }

    /**
     * Written only by the two presenter callbacks below; whichever runs last decides the route.
     */
    private boolean isNeedCode = false;

    @Override
    public void onCodeSent(@Nullable Object object) {
        isNeedCode = true;
    }
    @Override
    public void onLogoutInfoLoaded(@Nullable String failReason) {
        isNeedCode = false;
        failText = failReason;
    }

    @Override
    protected void initViews() {
        // This starting look matches the unchecked branch in onBindClick, so the two must change
        // together.
        logoutImg.setImageResource(com.talmetec.R.mipmap.unchecked);
        logoutBtn.setTextColor(getResources().getColor(com.talmetec.R.color.color_999999));
        logoutBtn.setBackgroundResource(R.drawable.button_rectangle_press);
        setTitle("注销账号");
        SpannableString spStr = new SpannableString("我已阅读账号《注销重要说明》，并接受全部条款");
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(this.getResources().getColor(com.talmetec.R.color.color_F08C2B));
        // Colors characters 6 through 13, the bracketed title including both brackets; the end
        // index 14 is exclusive.
        spStr.setSpan(colorSpan, 6, 14, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        logoutText.setText(spStr);
        // 获取注销账号相关数据
        mPresenter.loadLogoutInfo();
    }

    @Override
    protected int setContentView() {
        return R.layout.activity_logout;
    }

    @OnClick({R.id.logout_img, R.id.logout_text, R.id.logout_btn})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.logout_img:
                isChecked = !isChecked;
                if (isChecked) {
                    logoutImg.setImageResource(R.mipmap.checked);
                    logoutBtn.setTextColor(getResources().getColor(com.talmetec.R.color.white));
                    logoutBtn.setBackgroundResource(R.drawable.button_shape);
                } else {
                    logoutImg.setImageResource(com.talmetec.R.mipmap.unchecked);
                    logoutBtn.setTextColor(getResources().getColor(com.talmetec.R.color.color_999999));
                    logoutBtn.setBackgroundResource(R.drawable.button_rectangle_press);
                }
                break;
            case R.id.logout_text:
                // The id "30" is passed as-is. The lambda returns null to satisfy the callback's
                // return type.
                H5UrlLoader.INSTANCE.load("30", bean -> {
                    WebDialog webDialog = new WebDialog(ActivityUtils.getRootView(requireActivity()),
                            requireActivity());
                    webDialog.loadData("", TextSpanUtil.INSTANCE.wrapHtml(bean.getApp_url()));
                    return null;
                });
                break;
            case R.id.logout_btn:
                // When the box is unticked, only a toast appears and no dialog opens.
                if (isChecked) {
                    showLogoutDialog();
                } else {
                    ToastUtils.showToast("请阅读注销重要说明");
                }
                break;
        }
    }
}
