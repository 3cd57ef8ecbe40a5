/*
 * Collects refund payee details (name, payout method, account and, for bank cards, the bank name)
 * and hands them to the presenter for submission. A caller opens the screen through start, which
 * puts the refund id into the intent extras; initViews reads it back and builds the method picker.
 * Tapping the method row shows the picker, and the choice sets the method label and whether the
 * bank-name row is visible. Tapping submit copies the inputs into fields, checks them, then calls
 * the presenter, which can read those fields back through getRefundParams. onSubmitResult closes
 * the screen on code 200 and otherwise shows the server message.
 */
package pxb7.com.module.main.message.chat.chatmore.trade.insrefund;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.core.BasePopupView;

import java.util.HashMap;
import java.util.Map;

import pxb7.com.R;
import pxb7.com.base.BaseMVPActivity;
import pxb7.com.commomview.BoldTextView;
import pxb7.com.commomview.ClearableEditText;
import pxb7.com.commomview.CustomTextBottomPopup;
import pxb7.com.model.BaseResponse;
import app.utils.LogUtils;
import app.utils.ToastUtils;

import com.lxj.xpopup.XPopup;

import refund.InsRefundPresenter;
import refund.InsRefundView;

public class InsRefundActivity extends BaseMVPActivity<InsRefundView, InsRefundPresenter> implements InsRefundView {
    @BindView(R.id.iv_left)
    protected AppCompatImageView ivLeft;
    @BindView(R.id.tv_back)
    protected TextView tvBack;
    @BindView(R.id.left_pane)
    protected LinearLayout leftPane;
    @BindView(R.id.tv_title)
    protected BoldTextView tvTitle;
    @BindView(R.id.iv_rigth2)
    protected AppCompatImageView ivRigth2;
    @BindView(R.id.iv_rigth)
    protected AppCompatImageView ivRigth;
    @BindView(R.id.right_iv_pane2)
    protected LinearLayout rightIvPane2;
    @BindView(R.id.tv_right)
    protected TextView tvRight;
    @BindView(R.id.right_pane)
    protected LinearLayout rightPane;
    @BindView(R.id.line)
    protected View line;
    @BindView(R.id.title_bar)
    protected RelativeLayout titleBar;
    @BindView(R.id.refund_edit_name)
    protected ClearableEditText refundEditName;
    @BindView(R.id.bank_type)
    protected TextView bankType;
    @BindView(R.id.bank_type_img)
    protected ImageView bankTypeImg;
    @BindView(R.id.refund_bank_type_rl)
    protected RelativeLayout refundBankTypeRl;
    @BindView(R.id.refund_edit_num)
    protected ClearableEditText refundEditNum;
    @BindView(R.id.refund_edit_num_name)
    protected ClearableEditText refundEditNumName;
    @BindView(R.id.refund_edit_num_name_ll)
    protected LinearLayout refundEditNumNameLl;
    @BindView(R.id.refund_btn)
    protected TextView refundBtn;

    /**
     * refundId is set once in initViews; the four fields below it are filled only when submit is
     * tapped, from the current input values, so getRefundParams sends whatever the last submit
     * attempt captured.
     */
    private String refundId;
    private String userName;
    private String payMethod;
    private String accountNum;
    private String bankName;

    private CustomTextBottomPopup typePopup;
    /**
     * Index of the last picker choice, matching the label order given to the popup in initViews;
     * selectPayType stores it.
     */
    private int payType = 0;

    /**
     * The key "tmp_refund_id" must match the one initViews reads back; the same name is also used
     * as the request key in getRefundParams.
     */
    public static void start(Context context, String refundId){
        Intent intent = new Intent(context, InsRefundActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("tmp_refund_id", refundId);
        intent.putExtras(bundle);

        context.startActivity(intent);
    }

    @Override
    public void showError(@Nullable String msg) {
        ToastUtils.show(msg);
    }

    @NonNull
    @Override
    public Map<String, Object> getRefundParams() {
        // Values come from the fields captured on the last submit, and bank_name is included for
        // every method, holding whatever text that field has.
        Map<String, Object> params = new HashMap<>();
        params.put("client", "mobile");
        params.put("tmp_refund_id", refundId);
        params.put("name", userName);
        params.put("method", payMethod);
        params.put("account", accountNum);
        params.put("bank_name", bankName);

        LogUtils.e(params.toString());
        return params;
    }

    @Override
    protected int setContentView() {
        return R.layout.ins_activity_refund;
    }

    @Override
    protected void initViews() {
        setTitle("填写退款信息");

        // Label order here defines the index selectPayType receives: 0 and 1 hide the bank-name
        // row, and 2 (银行卡) shows it.
        typePopup = new CustomTextBottomPopup(this, new String[]{"支付宝", "微信", "银行卡"});

        Bundle extras = getIntent().getExtras();
        // Without extras refundId stays null and is put into the request map as null.
        if (extras != null){
            refundId = extras.getString("tmp_refund_id");
        }
    }

    @OnClick({
            R.id.refund_btn,
            R.id.refund_bank_type_rl,
    })
    public void onBindClick(View view){
        switch (view.getId()){
            case R.id.refund_bank_type_rl:
                // A new popup view is built on every tap, while the same typePopup instance is
                // reused.
                BasePopupView basePopupView = new XPopup.Builder(this)
                        .asCustom(typePopup)
                        .show();

                // The listener is replaced after each show so the callback captures this tap's
                // popup view, which selectPayType then dismisses.
                typePopup.setListener(p -> selectPayType(basePopupView, p));
                break;

            case R.id.refund_btn:
                // Inputs are copied into fields before validation, so a failed check still leaves
                // them updated.
                userName = refundEditName.getText().toString();
                // The method is read from the label, not from payType, so the checks below compare
                // against the displayed text that selectPayType writes.
                payMethod = bankType.getText().toString();
                accountNum = refundEditNum.getText().toString();
                bankName = refundEditNumName.getText().toString();

                if (TextUtils.isEmpty(userName)){
                    ToastUtils.show("请输入姓名");
                    return;
                }

                if (TextUtils.isEmpty(payMethod)){
                    ToastUtils.show("请选择收款方式");
                    return;
                }

                if (TextUtils.isEmpty(accountNum)){
                    ToastUtils.show("请输入收款账号");
                    return;
                }

                // The bank name is required only when the label is exactly 银行卡, the text set by
                // picker index 2.
                if (TextUtils.equals(payMethod, "银行卡") && TextUtils.isEmpty(bankName)){
                    ToastUtils.show("开户行");
                    return;
                }

                // Submission is left to the presenter, which can obtain the request map through
                // getRefundParams.
                mPresenter.submitRefund(requireActivity());

                break;
        }
    }

    @Override
    public InsRefundPresenter createPresenter() {
        return new InsRefundPresenter();
    }

    @Override
    public void onSubmitResult(@Nullable BaseResponse response) {
        // Code 200 is the only success case: it shows a confirmation toast and closes the screen,
        // while any other code keeps the form open and shows the server message.
        if (response.getCode() == 200){
            ToastUtils.showWithIcon("退款信息已提交", R.mipmap.complaint_adapter_mipmap_1);
            finish();
        }else {
            ToastUtils.show(response.getMessage());
        }
    }

    private void selectPayType(BasePopupView basePopupView, Integer p) {
        // Example: tapping the third entry passes 2, which sets the label to 银行卡 and reveals the
        // bank-name row; an index outside 0 to 2 changes only payType.
        payType = p;
        switch (payType){
            case 0:
                bankType.setText("支付宝");
                refundEditNumNameLl.setVisibility(View.GONE);
                break;
            case 1:
                bankType.setText("微信");
                refundEditNumNameLl.setVisibility(View.GONE);
                break;
            case 2:
                bankType.setText("银行卡");
                refundEditNumNameLl.setVisibility(View.VISIBLE);
                break;
        }
        // Dismissed for every index, including ones the switch does not handle.
        basePopupView.dismiss();
    }
}
