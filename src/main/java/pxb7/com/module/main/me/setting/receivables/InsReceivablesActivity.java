/*
 * Screen for entering a new payout account or editing an existing one, set up from the
 * PaymentAccountModel passed in the launch extras. Types 1 and 2 take an account string, type 2
 * also needs an uploaded QR image, and type 3 takes a bank card number with a personal or company
 * flag. initViews shapes the form for the type and prefills saved values. Text listeners, the
 * opening-bank result and the image upload all call updateSubmitButton, which enables submit only
 * when the type's required inputs are filled. On submit, onBindClick snapshots the inputs and
 * checkInputValid checks them; then the presenter's add or edit is called, and getAddParams or
 * getEditParams build the request maps from those snapshots.
 */
package pxb7.com.module.main.me.setting.receivables;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.entity.LocalMedia;
import com.callevel.com.base_ui.dialog.ConfirmDialog;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.lxj.xpopup.XPopup;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


import presenter.ReceivablesPresenter;
import presenter.ReceivablesView;

import picker.MediaPicker;

import pxb7.com.R;
import pxb7.com.base.BaseMVPActivity;
import pxb7.com.commomview.ClearableEditText;
import pxb7.com.commomview.CustomTextBottomPopup;
import pxb7.com.commomview.LoadingDialog;
import pxb7.com.commomview.PwdEditView;
import pxb7.com.model.BankCodeModel;
import pxb7.com.model.PaymentAccountModel;
import pxb7.com.module.main.me.setting.receivables.openingbank.OpeningBankActivity;
import pxb7.com.module.main.me.setting.receivables.success.AddAccountSuccessActivity;
import app.utils.DialogUtils;
import app.utils.LogUtils;
import app.utils.ToastUtils;

import media.ImageUploader;

import oss.OssUploader;

import executor.BackgroundExecutor;

import com.callevel.base.engine.GlideImageEngine;
import com.luck.picture.lib.config.SelectMimeType;

import callback.Callback;

import callback.ActionCallback;

/**
 * Implements ReceivablesView, so showProgress, onError, onAddSuccess, onEditSuccess and the two
 * param builders below are the view side of that contract.
 */
public class InsReceivablesActivity extends BaseMVPActivity<ReceivablesView, ReceivablesPresenter> implements ReceivablesView {

    @BindView(R.id.bank_type_rl)
    View bankTypeRL;

    @BindView(R.id.bank_type_tv)
    TextView bankTypeTV;

    private CustomTextBottomPopup typePopup;

    @BindView(R.id.opening_bank_rl)
    View openingBankRL;

    @BindView(R.id.edit_num)
    protected PwdEditView editNum;

    @BindView(R.id.edit_name)
    protected ClearableEditText editName;

    @BindView(R.id.receivables)
    protected TextView receivablesBtn;

    @BindView(R.id.t_wx_state)
    TextView tWxState;

    @BindView(R.id.wx_code)
    RelativeLayout wxCode;

    @BindView(R.id.tv_bank_number)
    ClearableEditText mBankNumberTV;

    @BindView(R.id.tv_bank_name)
    TextView mOpeningBankTv;

    @BindView(R.id.pay_type_hint_tv1)
    TextView payTypeHintTv1;

    @BindView(R.id.pay_type_hint_tv2)
    TextView payTypeHintTv2;

    private ArrayList<Integer> selectedIds = new ArrayList<>();
    /**
     * True when the model has not been saved yet; on submit it picks addAccount over editAccount.
     */
    private boolean needAdd = true;
    /**
     * Account being added or edited; nearly every method reads its type, so initViews must set it
     * from the extras before any listener can fire.
     */
    private PaymentAccountModel paymentAccount;

    /**
     * 进入方式，0：默认，1：通过startActivityForResult
     */
    private int enterType = 0;
    /**
     * Remote path of the uploaded QR image; updateSubmitButton requires it for type 2, and the
     * param builders send it as qrcode whenever it is non-empty.
     */
    private String qrcodeUrl;
    /**
     * 0 means personal and 1 means company; for type 3, company also requires an opening bank
     * before submit is enabled.
     */
    private int isPublic = 0;
    /**
     * Set only from the opening-bank picker result; its codes go into the request only for type 3,
     * and only once a bank has been picked.
     */
    private BankCodeModel bankCode;
    /**
     * accountName, accountNumber and bankNumber are copies of the inputs taken when submit is
     * tapped; validation and the param builders read these, not the live views.
     */
    private String accountName;
    private String accountNumber;
    private String bankNumber;

    /**
     * Plain start with enter=0, so a successful save opens AddAccountSuccessActivity instead of
     * returning a result.
     */
    public static void launch(Activity activity, PaymentAccountModel model) {
        Intent intent = new Intent(activity, InsReceivablesActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("enter", 0);
        bundle.putSerializable("model", model);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Starts with enter=1 and request code 1101, so a successful save returns the saved model to
     * the caller as the "model" extra with RESULT_OK.
     */
    public static void launchForResult(Activity activity, PaymentAccountModel model) {
        Intent intent = new Intent(activity, InsReceivablesActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("enter", 1);
        bundle.putSerializable("model", model);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, 1101);
    }

    @Override
    protected int setContentView() {
        return R.layout.activity_ins_receivables;
    }

    @Override
    protected void initViews() {
        setTitle("账户管理");
        editNum.setHide(false);
        // Starts disabled; updateSubmitButton enables it once the inputs this type requires are
        // filled.
        receivablesBtn.setEnabled(false);

        // Popup index 0 is personal and any other index is company; company shows the opening-bank
        // row, which updateSubmitButton then requires for type 3.
        typePopup = new CustomTextBottomPopup(this, new String[]{"个人账户", "公司账户"});
        typePopup.setListener(new Callback<Integer>() {
            @Override
            public void onResult(Integer o) {
                typePopup.dismiss();
                if (o == 0) {
                    isPublic = 0;
                    openingBankRL.setVisibility(View.GONE);
                    bankTypeTV.setText("个人账户");
                } else {
                    openingBankRL.setVisibility(View.VISIBLE);
                    isPublic = 1;
                    bankTypeTV.setText("公司账户");
                }
                updateSubmitButton();
            }
        });

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            paymentAccount = (PaymentAccountModel) bundle.getSerializable("model");
            // A QR path already on the model counts as uploaded, so type 2 can be submitted
            // without uploading again.
            if (!TextUtils.isEmpty(paymentAccount.getQrcode())) {
                qrcodeUrl = paymentAccount.getQrcode();
                showQrcodeUploaded();
            };
            // Types 1 and 2 hide the bank-only rows and use editNum for the account, and only type
            // 2 shows the QR upload row. Type 3 hides editNum, uses mBankNumberTV, and takes its
            // personal or company flag from the model.
            switch (paymentAccount.getType()) {
                case 1:
                    bankTypeRL.setVisibility(View.GONE);
                    openingBankRL.setVisibility(View.GONE);
                    mBankNumberTV.setVisibility(View.GONE);
                    payTypeHintTv1.setText("支付宝账户录入");
                    payTypeHintTv2.setText("如收款账户和姓名不匹配，将放款失败");
                    receivablesBtn.setText("提交");
                    editNum.setHint("请输入支付宝账号");
                    editName.setHint("请输入姓名");
                    break;
                case 2:
                    bankTypeRL.setVisibility(View.GONE);
                    openingBankRL.setVisibility(View.GONE);
                    mBankNumberTV.setVisibility(View.GONE);
                    payTypeHintTv1.setText("微信账户录入");
                    payTypeHintTv2.setText("如收款账户和姓名不匹配，将放款失败");
                    receivablesBtn.setText("提交");
                    editNum.setHint("请输入微信账号");
                    editName.setHint("请输入姓名");
                    wxCode.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    isPublic = paymentAccount.is_public();
                    editNum.setVisibility(View.GONE);
                    payTypeHintTv1.setText("银行卡账户录入");
                    payTypeHintTv2.setText("如银行卡号和姓名不匹配，将放款失败");
                    receivablesBtn.setText("提交收款银行卡");
                    editName.setHint(isPublic == 0 ? "请输入开户人姓名" : "请输入公司名称") ;
                    openingBankRL.setVisibility(isPublic == 1 ? View.VISIBLE : View.GONE);
                    break;
            }
            // Defaults to 0, the plain-start behaviour, when the extra is absent.
            enterType = bundle.getInt("enter", 0);
            // A model already saved is prefilled here, and submit will later call editAccount with
            // its id.
            needAdd = !paymentAccount.hasAdd();
            if (!needAdd) {
                editName.setText(paymentAccount.getUsername());
                if (paymentAccount.getType() == 3) {
                    bankTypeTV.setText(paymentAccount.assertBankPrivate() ? "个人账号" : "公司账号");
                    mBankNumberTV.setText(paymentAccount.getAccount());
                    // Needed because the text watchers are attached further down, so these setText
                    // calls do not reach updateSubmitButton on their own.
                    updateSubmitButton();
                } else {
                    editNum.setText(paymentAccount.getAccount());
                    updateSubmitButton();
                }
            }
        }

        editName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateSubmitButton();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Only the account input that is visible for this type gets a listener; editName is
        // watched for every type.
        if (paymentAccount.getType() == 3) {
            mBankNumberTV.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    updateSubmitButton();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

        } else {
            editNum.setListener(new ClearableEditText.ClearListener() {
                @Override
                public void onClear() {
                }

                @Override
                public void onInputChanged(String content) {
                    updateSubmitButton();
                }
            });
        }
    }

    @SuppressLint("SetTextI18n")
    private void showQrcodeUploaded() {
        // Switches the status label to its uploaded text, colour and background; nothing happens
        // for an empty path.
        if (!qrcodeUrl.isEmpty()) {
            LogUtils.debug("wxwxwx---------------------------------------------------------------");
            tWxState.setText("已上传");
            tWxState.setTextColor(ContextCompat.getColor(this, com.talmetec.R.color.color_6BADF8));
            tWxState.setBackground(ContextCompat.getDrawable(this, R.drawable.rect_gradient));
        }
    }

    /**
     * Whitespace-only text counts as empty because each input is trimmed first. Example: type 3,
     * company, name "Acme Ltd", card number filled but no opening bank picked keeps the button
     * disabled until onActivityResult fills mOpeningBankTv.
     */
    private void updateSubmitButton() {
        if (paymentAccount.getType() == 3) {
            if (isPublic == 0) {
                if (!TextUtils.isEmpty(editName.getText().toString().trim()) && !TextUtils.isEmpty(mBankNumberTV.getText().toString().trim())) {
                    receivablesBtn.setEnabled(true);
                } else {
                    receivablesBtn.setEnabled(false);
                }
            } else {
                if (!TextUtils.isEmpty(editName.getText().toString().trim()) && !TextUtils.isEmpty(mBankNumberTV.getText().toString().trim())
                        && !TextUtils.isEmpty(mOpeningBankTv.getText().toString().trim())) {
                    receivablesBtn.setEnabled(true);
                } else {
                    receivablesBtn.setEnabled(false);
                }
            }
        } else if (paymentAccount.getType() == 2) {
            if (!TextUtils.isEmpty(editName.getText().toString().trim()) && !TextUtils.isEmpty(editNum.getText().trim()) &&
                    !TextUtils.isEmpty(qrcodeUrl)) {
                receivablesBtn.setEnabled(true);
            } else {
                receivablesBtn.setEnabled(false);
            }
        } else {
            if (!TextUtils.isEmpty(editName.getText().toString().trim()) && !TextUtils.isEmpty(editNum.getText().toString().trim())) {
                receivablesBtn.setEnabled(true);
            } else {
                receivablesBtn.setEnabled(false);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000 is the request code handed to OpeningBankActivity.start; its "bankName" extra
        // carries a BankCodeModel, whose name fills the row that company accounts require.
        if (resultCode == RESULT_OK && requestCode == 1000) {
            if (data != null) {
                bankCode = (BankCodeModel) data.getSerializableExtra("bankName");
                mOpeningBankTv.setText(bankCode.getBank_name());
                updateSubmitButton();
            }
        }

        // Matches the code the gallery picker is opened with, and only the first picked item is
        // uploaded.
        if (requestCode == pictureRequestCode) {
            List<LocalMedia> mineList = MediaPicker.obtainResult(data);
            if (!mineList.isEmpty()) {
                ArrayList<Uri> images = new ArrayList<>();
                LocalMedia localMedia = mineList.get(0);
                // Picker paths that are already content URIs are parsed as they are; any other
                // path is treated as a file path and wrapped in a file URI.
                if (localMedia.getPath().toLowerCase().startsWith("content://")) {
                    images.add(Uri.parse(localMedia.getPath()));
                } else {
                    images.add(Uri.fromFile(new File(localMedia.getPath())));
                }
                uploadImages(images);
            }
        }
    }

    @Override
    public ReceivablesPresenter createPresenter() {
        return new ReceivablesPresenter();
    }

    @NonNull
    @Override
    public Map<String, Object> getAddParams() {
        Map<String, Object> param = new HashMap<>();
        param.put("username", accountName);
        param.put("account", paymentAccount.getType() != 3 ? accountNumber : bankNumber);
        param.put("type", paymentAccount.getType());
        param.put("is_public", isPublic);
        if (paymentAccount.getType() == 3) {
            if (bankCode != null){
                param.put("bank_code", bankCode.getBank_code());
                param.put("bank_cnaps_code", bankCode.getBank_cnaps_code());
                param.put("bank_name", bankCode.getBank_name());
            }
        }

        if (!TextUtils.isEmpty(qrcodeUrl)) {
            param.put("qrcode", qrcodeUrl);
        }
        return param;
    }

    @NonNull
    @Override
    public Map<String, Object> getEditParams() {
        Map<String, Object> param = new HashMap<>();
        param.put("id", paymentAccount.getId());
        param.put("username", accountName);
        param.put("account", paymentAccount.getType() != 3 ? accountNumber : bankNumber);
        param.put("type", paymentAccount.getType());
        param.put("is_public", isPublic);
        if (paymentAccount.getType() == 3) {
            if (bankCode != null){
                param.put("bank_code", bankCode.getBank_code());
                param.put("bank_cnaps_code", bankCode.getBank_cnaps_code());
                param.put("bank_name", bankCode.getBank_name());
            }
        }

        if (!TextUtils.isEmpty(qrcodeUrl)) {
            param.put("qrcode", qrcodeUrl);
        }
        return param;
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onError(@NonNull String error) {
        // This exact message text, meaning that identity verification must be completed first,
        // opens the certification dialog instead of a warning toast.
        if (TextUtils.equals(error, "请先实名认证")){
            DialogUtils.showCertDialog(this);
        }else {
            ToastUtils.showWarning(error, R.mipmap.ic_warning);
        }
    }

    @Override
    public void onAddSuccess(@Nullable PaymentAccountModel paymentAccountModel) {
        // The select flag lives only on the local model, so it is carried over to the returned
        // model before that model replaces it.
        boolean isSelect = paymentAccount.isSelect();
        paymentAccount = paymentAccountModel;
        paymentAccount.setSelect(isSelect);

        // With enter=0, clear the flag and open the success screen. Otherwise return the saved
        // model to the caller with a toast chosen by type, and an unknown type gets empty text.
        if (enterType == 0) {
            paymentAccount.setSelect(false);
            AddAccountSuccessActivity.startWithBankType(this, paymentAccount, isPublic);
        } else {
            String tips = "";
            switch (paymentAccount.getType()) {
                case 1:
                    tips = "支付宝账号录入成功";
                    break;
                case 2:
                    tips = "微信账号录入成功";
                    break;
                case 3:
                    tips = "银行卡账号录入成功";
                    break;
                default:
                    tips = "";
                    break;
            }
            paymentAccountModel.setSelect(paymentAccount.isSelect());
            Intent intent = new Intent();
            intent.putExtra("model", paymentAccountModel);

            setResult(Activity.RESULT_OK, intent);

            ToastUtils.showWithIcon(tips, R.mipmap.ic_facesmile);
        }
        // Both branches close the form.
        finish();
    }

    @Override
    public void onEditSuccess(@Nullable PaymentAccountModel paymentAccountModel) {
        // With enter=0, open the success screen; otherwise return the edited model with the
        // current select flag, as onAddSuccess does.
        if (enterType == 0) {
            AddAccountSuccessActivity.startWithBankType(this, paymentAccountModel, isPublic);
        } else {
            paymentAccountModel.setSelect(paymentAccount.isSelect());
            Intent intent = new Intent();
            intent.putExtra("model", paymentAccountModel);

            setResult(Activity.RESULT_OK, intent);

            ToastUtils.showWithIcon("修改成功", R.mipmap.ic_facesmile);
        }

        finish();
    }

    @OnClick
    public void onBindClick(View view) {
        // Dispatches the clicks that the binding class forwards from the type row, the
        // opening-bank row, the submit button and the QR row.
        switch (view.getId()) {
            case R.id.bank_type_rl:
                new XPopup.Builder(requireActivity())
                        .asCustom(typePopup)
                        .show();
                break;
            case R.id.opening_bank_rl:
                OpeningBankActivity.start(this, 1000);
                break;
            case R.id.receivables:
                // All three inputs are copied whatever the type; the param builders simply ignore
                // the one that does not apply.
                accountName = editName.getText().toString();
                accountNumber = editNum.getText().toString();
                bankNumber = mBankNumberTV.getText().toString();
                if (!checkInputValid()) {
                    break;
                }
                if (needAdd) {
                    mPresenter.addAccount();
                } else {
                    mPresenter.editAccount();
                }
                break;
            case R.id.wx_code:
                requestStoragePermission();
                break;
        }
    }

    private boolean checkInputValid() {
        // Lengths use the untrimmed text: "Li" (2 chars) passes and a 31-char name fails.
        if (accountName.length() < 2 || accountName.length() > 30) {
            ToastUtils.show("请输入正确的中文姓名");
            return false;
        }
        int type = paymentAccount.getType();
        if (type == 1 || type == 2) {
            if (accountNumber.length() < 6 || accountNumber.length() > 80) {
                ToastUtils.show(type == 1 ? "请输入正确的支付宝账号" : "请输入正确的微信账号");
                return false;
            }
        } else if (!bankNumber.matches("^([1-9]{1})(\\d{14}|\\d{15}|\\d{16}|\\d{17}|\\d{18})$")) {
            ToastUtils.show("请输入正确的银行卡账号");
            return false;
        }
        return true;
    }

    /**
     * Request code for the gallery picker, matched in onActivityResult.
     */
    private int pictureRequestCode = 3;

    private void requestStoragePermission() {
        // Both storage permissions must be granted (all) before the gallery opens; a partial grant
        // only shows a toast.
        XXPermissions.with(this)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            // Exactly one image, with no camera option and no compression; the
                            // pick returns to onActivityResult under pictureRequestCode.
                            MediaPicker.create(InsReceivablesActivity.this)
                                    .openGallery(SelectMimeType.ofImage())
                                    .imageEngine(GlideImageEngine.Companion.getInstance())
                                    .maxSelectNum(1)
                                    .minSelectNum(1)
                                    .imageSpanCount(3)
                                    .isCamera(false)
                                    .isCompress(false)
                                    .forResult(pictureRequestCode);
                        } else {
                            ToastUtils.show("部分获取权限失败");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never means permanent denial, so the dialog's only remedy is this app's
                        // system settings page, opened through a package URI.
                        if (never) {
                            ConfirmDialog dialog = new ConfirmDialog(InsReceivablesActivity.this);
                            dialog.showDialog("您已禁止授权APP读取手机存储，和拍照权限，可能会造成功能不可使用，如需使用请到设置里授予权限", "取消", "前往设置");
                            dialog.setConfirmListener(new ActionCallback() {
                                @Override
                                public void onAction(Object param) {
                                    dialog.dismissDialog();
                                    Intent intent = new Intent();
                                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                                    startActivity(intent);
                                }
                            });
                            dialog.setCancelListener(new ActionCallback() {
                                @Override
                                public void onAction(Object param) {
                                    dialog.dismissDialog();
                                }
                            });
                        } else {
                            ToastUtils.show("获取权限失败");
                        }
                    }
                });
    }

    private void uploadImages(ArrayList<Uri> uris) {
        LoadingDialog.show(InsReceivablesActivity.this);
        if (uris != null && uris.isEmpty()) {
            ToastUtils.showText("参数有误");
            return;
        }

        // The upload starts from a background task, and every callback that touches views or
        // qrcodeUrl switches back with runOnUiThread.
        BackgroundExecutor.INSTANCE.execute(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                OssUploader.getInstance().upload(uris.get(0), new ImageUploader.UploadCallback() {
                    @Override
                    public void onProgress(String currentPath, int picUploadedCount) {
                        LogUtils.info("oss-->" + currentPath);
                    }

                    @Override
                    public void onSuccess(List<String> allPathList) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                LoadingDialog.dismiss();
                                LogUtils.info("oss-->allPathList=" + allPathList);
                                // The first returned path becomes the QR URL, which can enable
                                // submit for type 2.
                                qrcodeUrl = allPathList.get(0);
                                showQrcodeUploaded();
                                updateSubmitButton();
                            }
                        });
                    }

                    @Override
                    public void onSuccess(Map<String, String> allPathMap) {
                        LogUtils.info("oss-->allPathMap=" + allPathMap);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        // On failure the dialog is closed and the message shown, and qrcodeUrl
                        // keeps its previous value.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                LoadingDialog.dismiss();
                                ToastUtils.show(errorMsg);
                            }
                        });

                    }
                });
                return null;
            }
        });
    }
}
