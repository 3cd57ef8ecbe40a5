/*
 * Shows the confirmation screen after a payment account has been added. One of two static
 * launchers starts it, putting the account in the "model" extra and, if given, a bank type in
 * "bankType". initViews reads these and works out bankType, then showAccountInfo fills the labels
 * and builds the title bar. The title bar's back button posts EventBus event 13056 with the
 * account and then finishes. Clicking the view with id tv_ins_receival opens
 * InsReceivablesActivity with the same account and closes this screen.
 */
package pxb7.com.module.main.me.setting.receivables.success;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import titlebar.TitleBarBuilder;

import butterknife.BindView;
import butterknife.OnClick;

import com.talmetec.R;

import pxb7.com.base.BaseActivity;
import pxb7.com.model.EventMessage;
import pxb7.com.model.PaymentAccountModel;
import pxb7.com.module.main.me.setting.receivables.InsReceivablesActivity;
import app.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;

//添加成功
public class AddAccountSuccessActivity extends BaseActivity {
    @BindView(R.id.pay_hint1_tv)
    TextView payHint1Tv;
    @BindView(R.id.info_hint1_tv)
    TextView infoHint1TV;
    @BindView(R.id.info1_tv)
    TextView info1Tv;
    @BindView(R.id.info_hint2_tv)
    TextView infoHint2TV;
    @BindView(R.id.info2_tv)
    TextView info2Tv;
    @BindView(R.id.bank_info_ll)
    View bankInfoLL;
    @BindView(R.id.info3_tv)
    TextView info3Tv;
    @BindView(R.id.info4_tv)
    TextView info4Tv;
    @BindView(R.id.opening_bank_ll)
    View openingBankLL;

    /**
     * Read from the "model" extra in initViews. showAccountInfo, the back-button listener and
     * onClickView all read it, so it must be set before showAccountInfo runs.
     */
    private PaymentAccountModel accountModel;
    /**
     * In the bank-card branch, 0 shows a personal account and any other value a company account.
     * For type 3 it comes from is_public(); otherwise it comes from the "bankType" extra,
     * defaulting to 0.
     */
    private int bankType;

    /**
     * Chooses labels by accountModel.getType(): 1 is Alipay, 2 is WeChat, 3 is bank card. Any
     * other type changes no view and leaves the title empty. The title bar is built after the
     * switch so its title matches the branch taken.
     */
    private void showAccountInfo() {
        String title = "";
        switch (accountModel.getType()) {
            case 1:
                //支付宝
                title = "支付宝账户";
                bankInfoLL.setVisibility(View.GONE);
                payHint1Tv.setText("已完成支付宝账户认证");
                infoHint2TV.setText("支付宝账户");
                info1Tv.setText(accountModel.getUsername());
                info2Tv.setText(accountModel.getAccount());
                break;
            case 2:
                //微信
                title = "微信账户";
                // Only the WeChat branch shows this view and checks for an uploaded QR code.
                findViewById(R.id.hint_bank_juli).setVisibility(View.VISIBLE);
                bankInfoLL.setVisibility(View.GONE);
                payHint1Tv.setText("已完成微信账户认证");
                infoHint2TV.setText("微信账户");
                info1Tv.setText(accountModel.getUsername());
                info2Tv.setText(accountModel.getAccount());
                markQrcodeUploaded(accountModel.getQrcode(), (TextView) findViewById(R.id.tv_wxxr));
                break;
            case 3:
                //银行卡
                title = "银行账号";
                bankInfoLL.setVisibility(View.VISIBLE);
                payHint1Tv.setText("已完成银行卡账户认证");
                infoHint1TV.setText("账户类型");
                infoHint2TV.setText("用户姓名");
                // A personal account hides the opening-bank row. A company account fills that row
                // with the bank name, so info4Tv is set only in that case.
                if (bankType == 0) {
                    info1Tv.setText("个人账号");
                    openingBankLL.setVisibility(View.GONE);
                } else {
                    info1Tv.setText("公司账号");
                    info4Tv.setText(accountModel.getBank_name());
                }
                info2Tv.setText(accountModel.getUsername());
                info3Tv.setText(accountModel.getAccount());
                break;
        }
        setTitleBar(new TitleBarBuilder()
                .setTitle(title)
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The saved account is posted with code 13056 before finish(), so any
                        // EventBus subscriber for that code receives it as this screen closes.
                        EventBus.getDefault().post(new EventMessage<>(13056, accountModel));
                        finish();
                    }
                })
                .build());
    }

    /**
     * Passes only the model, so bankType falls back to 0 unless the model is type 3.
     */
    public static void startWithModel(Context context, PaymentAccountModel model) {
        Intent intent = new Intent(context, AddAccountSuccessActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("model", model);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * The extra bankType is used only when the model's type is not 3; bank-card models take it
     * from is_public() instead.
     */
    public static void startWithBankType(Context context, PaymentAccountModel model, int bankType) {
        Intent intent = new Intent(context, AddAccountSuccessActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("model", model);
        bundle.putInt("bankType", bankType);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Marks the label as uploaded (text, blue color, blue border) only when url is non-empty. An
     * empty url leaves the label as laid out.
     */
    private void markQrcodeUploaded(String url, TextView uploadTV) {
        if (!url.isEmpty()) {
            LogUtils.debug("wxwxwx---------------------------------------------------------------");
            uploadTV.setText("已上传");
            uploadTV.setTextColor(ContextCompat.getColor(this, R.color.color_6BADF8));
            uploadTV.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_rect_blue_border));
        }
    }

    @Override
    protected int setContentView() {
        return R.layout.activity_add_account_success;
    }

    @Override
    protected void initViews() {
        // Extras are read before showAccountInfo because it depends on both accountModel and
        // bankType.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            accountModel = (PaymentAccountModel) bundle.getSerializable("model");
            if (accountModel.getType() == 3) {
                bankType = accountModel.is_public();
            } else {
                bankType = bundle.getInt("bankType", 0);
            }
        }

        showAccountInfo();
    }

    /**
     * Acts only for the view whose id is tv_ins_receival: it opens the receivables screen with the
     * same account and closes this one.
     */
    @OnClick({R.id.add_account_success_activity_id_1})
    protected void onClickView(View v) {
        if (v.getId() == R.id.tv_ins_receival) {
            InsReceivablesActivity.launch(this, accountModel);
            finish();
        }
    }
}
