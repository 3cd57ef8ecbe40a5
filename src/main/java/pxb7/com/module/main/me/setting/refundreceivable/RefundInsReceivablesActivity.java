/*
 * Form for adding or editing a refund receiving account: name, method, account number, and a bank
 * name for bank cards. The method is one of Alipay, WeChat or bank card, picked from a bottom
 * popup. initViews picks the mode from the extras. No extras, or type -1, means add mode, with
 * already bound type codes in "data". Any other type means edit mode, with fields prefilled and
 * the method locked. On submit, onBindClick checks the fields in order and stops at the first
 * empty one. In add mode it then rejects a method that is already bound; otherwise it calls the
 * presenter's addAccount or editAccount. The view supplies values through getAddParams and
 * getEditParams and reports results through onAddSuccess, onEditSuccess and onError.
 */
package pxb7.com.module.main.me.setting.refundreceivable;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.talmetec.R;
import com.lxj.xpopup.core.BasePopupView;
import com.callevel.com.base_ui.dialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import mvp.MvpPresenter;
import mvp.MvpView;

import pxb7.com.base.BaseMVPActivity;
import pxb7.com.commomview.ClearableEditText;
import pxb7.com.commomview.CustomTextBottomPopup;
import pxb7.com.commomview.ReadHintText;

import app.utils.LogUtils;
import app.utils.ToastUtils;

import com.lxj.xpopup.XPopup;

/**
 * 添加或修改退款收款信息
 */
public class RefundInsReceivablesActivity extends BaseMVPActivity<MvpView, MvpPresenter> implements MvpView {
    @BindView(R.id.edit_name)
    protected ClearableEditText editName;
    @BindView(R.id.hint_name)
    protected ReadHintText hintName;
    @BindView(R.id.text_manner)
    protected TextView textManner;
    @BindView(R.id.hint_manner)
    protected ReadHintText hintManner;
    @BindView(R.id.edit_num)
    protected ClearableEditText editNum;
    @BindView(R.id.hint_num)
    protected ReadHintText hintNum;
    @BindView(R.id.edit_account)
    protected ClearableEditText editAccount;
    @BindView(R.id.ll_account)
    protected LinearLayout llAccount;
    @BindView(R.id.hint_account)
    protected ReadHintText hintAccount;
    @BindView(R.id.receivables_btn)
    protected Button receivablesBtn;

    /**
     * Holds the 1-based type codes already bound, from the "data" extra in add mode. It stays
     * empty when the activity starts without extras.
     */
    private ArrayList<Integer> boundTypes = new ArrayList<>();
    /**
     * Starts true, so a launch without extras behaves as add mode.
     */
    private boolean addMode = true;//添加模式true,修改模式false
    private CustomTextBottomPopup mannerPopup;
    /**
     * Zero-based method index: 0 Alipay, 1 WeChat, 2 bank card, -1 until chosen. The code sent is
     * index plus one; for example, bank card (2) is sent as "3".
     */
    private int mannerType = -1;
    /**
     * These four values are captured from the inputs at submit time and read back by getAddParams
     * and getEditParams.
     */
    private String accountName;
    private String accountNum;
    private String accountTypeCode;
    private String bankName;

    @Override
    protected int setContentView() {
        return R.layout.activity_ins_refund_receivables;
    }

    @Override
    protected void initViews() {
        // Every error hint starts hidden; validation shows only the first failing one.
        hintName.setLLVisible(false);
        hintManner.setLLVisible(false);
        hintNum.setLLVisible(false);
        hintAccount.setLLVisible(false);


        // The option order must match the index switches below, because the popup reports the
        // selected position.
        mannerPopup = new CustomTextBottomPopup(this, new String[]{"支付宝", "微信", "银行卡"});
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Any extras mean edit mode unless type is -1.
            addMode = false;
            int type = bundle.getInt("type");
            if (type == -1) {
                //添加
                addMode = true;
                boundTypes = bundle.getIntegerArrayList("data");
                setTitle("添加收款信息");
            } else {
                //编辑
                addMode = false;
                // The method field is disabled so the method cannot change while editing.
                textManner.setEnabled(false);
                setTitle("修改收款信息");
                // The incoming account_type is 1-based; for example, 3 becomes index 2, bank card.
                // A value outside 1 to 3 matches no case, leaving the method label and bank row as
                // laid out.
                mannerType = bundle.getInt("account_type") - 1;
                accountId = bundle.getString("id");
                editName.setText(bundle.getString("account_user_name"));
                editNum.setText(bundle.getString("account"));
                editAccount.setText(bundle.getString("account_bank_name"));
                LogUtils.e(mannerType + "");
                switch (mannerType) {
                    case 0:
                        textManner.setText("支付宝");
                        llAccount.setVisibility(View.GONE);
                        break;
                    case 1:
                        textManner.setText("微信");
                        llAccount.setVisibility(View.GONE);
                        break;
                    case 2:
                        textManner.setText("银行卡");
                        llAccount.setVisibility(View.VISIBLE);
                        break;
                }
            }
        }
    }

    @OnClick({R.id.text_manner, R.id.receivables_btn})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.text_manner:
                // The listener is set again on each open and captures this popupView so it can
                // dismiss it.
                BasePopupView popupView = new XPopup.Builder(this).asCustom(mannerPopup).show();
                // The selection updates mannerType and shows the bank-name row only for bank card.
                mannerPopup.setListener(integer -> {
                    mannerType = integer;
                    switch (integer) {
                        case 0:
                            textManner.setText("支付宝");
                            llAccount.setVisibility(View.GONE);
                            break;
                        case 1:
                            textManner.setText("微信");
                            llAccount.setVisibility(View.GONE);
                            break;
                        case 2:
                            textManner.setText("银行卡");
                            llAccount.setVisibility(View.VISIBLE);
                            break;
                    }
                    popupView.dismiss();
                });
                break;
            case R.id.receivables_btn:
                accountName = editName.getText().toString();
                accountNum = editNum.getText().toString();
                // mannerType starts at -1, so an add with no selection made leaves the type code empty.
                accountTypeCode = mannerType < 0 ? "" : String.valueOf(mannerType + 1);
                bankName = editAccount.getText().toString();
                // Checks run in order: name, method, number, then bank name for bank cards only.
                // The first failure shows its hint, switches the field to the themed background
                // and returns. Fields that pass get their normal background back.
                if (TextUtils.isEmpty(accountName)) {
                    hintName.setLLVisible(true);
                    hintName.setTvText("请输入姓名");
                    editName.setBackgroundResource(R.drawable.shape_bg_login_et_themes);
                    return;
                } else {
                    hintName.setLLVisible(false);
                    editName.setBackgroundResource(R.drawable.shape_bg_login_et);
                }
                if (TextUtils.isEmpty(accountTypeCode)) {
                    hintManner.setLLVisible(true);
                    hintManner.setTvText("请选择收款方式");
                    textManner.setBackgroundResource(R.drawable.shape_bg_login_et_themes);
                    return;
                } else {
                    hintManner.setLLVisible(false);
                    textManner.setBackgroundResource(R.drawable.shape_bg_login_et);
                }
                if (TextUtils.isEmpty(accountNum)) {
                    hintNum.setLLVisible(true);
                    hintNum.setTvText("请输入收款账号");
                    editNum.setBackgroundResource(R.drawable.shape_bg_login_et_themes);
                    return;
                } else {
                    hintNum.setLLVisible(false);
                    editNum.setBackgroundResource(R.drawable.shape_bg_login_et);
                }
                // Bank name is required only for bank card. For other methods, bankName is still
                // captured and sent as typed.
                if (mannerType == 2) {
                    if (TextUtils.isEmpty(bankName)) {
                        hintAccount.setLLVisible(true);
                        hintAccount.setTvText("请输入开户行");
                        editAccount.setBackgroundResource(R.drawable.shape_bg_login_et_themes);
                        return;
                    } else {
                        hintAccount.setLLVisible(false);
                        editAccount.setBackgroundResource(R.drawable.shape_bg_login_et);
                    }
                }
                // Compares the chosen code with each bound code. For example, with boundTypes [1,
                // 3], WeChat (code 2) goes ahead and bank card (code 3) is rejected.
                if (addMode) {
                    boolean isRepeat = false;
                    for (Integer type : boundTypes) {
                        if (type == (mannerType + 1)) {
                            isRepeat = true;
                            break;
                        }
                    }
                    if (!isRepeat) {
                        mPresenter.addAccount();
                    } else {
                        // Both buttons only close the dialog, so the form stays open to change the
                        // method.
                        confirmDialog.showDialog("每个支付渠道仅可绑定一个账号，请删除后再新增",
                                "取消", "确认");
                        confirmDialog.setCancelClick(o -> {
                            confirmDialog.close();
                        });
                        confirmDialog.setConfirmClick(o -> {
                            confirmDialog.close();
                        });
                    }
                } else {
                    // Edit mode skips the duplicate check.
                    mPresenter.editAccount();
                }
                break;
        }
    }

    /**
     * A single dialog reused for every duplicate warning.
     */
    private ConfirmDialog confirmDialog = new ConfirmDialog(this);

    @NonNull
    @Override
    public Map<String, Object> getAddParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("account_user_name", accountName);
        params.put("account", accountNum);
        params.put("account_type", accountTypeCode);
        params.put("account_bank_name", bankName);
        return params;
    }

    @Override
    public void onAddSuccess(@Nullable Object data) {
        ToastUtils.showSuccess("添加成功", R.mipmap.icon_toast_success);
        finish();
    }

    /**
     * Set only in edit mode, from the "id" extra; it stays null in add mode.
     */
    private String accountId;

    @NonNull
    @Override
    public Map<String, Object> getEditParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", accountId);
        params.put("account_user_name", accountName);
        params.put("account", accountNum);
        params.put("account_type", accountTypeCode);
        params.put("account_bank_name", bankName);
        return params;
    }

    @Override
    public void onEditSuccess(@Nullable Object data) {
        ToastUtils.showSuccess("修改成功", R.mipmap.icon_toast_success);
        finish();
    }

    @Override
    public void onError(@NonNull String errorMsg) {
        ToastUtils.showError(errorMsg, R.mipmap.icon_toast_fail);
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public MvpPresenter createPresenter() {
        return new MvpPresenter();
    }
}
