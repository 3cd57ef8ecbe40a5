/*
 * Lets a buyer send one of two signing requests for an order: a trade contract signed by a chosen
 * signatory, or an indemnity certificate signed with a typed name and phone number. initViews
 * reads the order, room, admin and rd extras and sets up the fading title bar, the signatory list
 * and the keyboard handling, then asks the presenter for the signatory list and the base info. The
 * presenter answers through the BuyContractView callbacks. onSignatoryList appends, so every
 * reload path (edit page, delete, stale detail) clears signatoryList first. onBindClick sets
 * contractType to 1 or 2 and builds requestParams for submit, and a successful submit either
 * finishes or offers an authorization page.
 */
package pxb7.com.module.contract.buy;

import util.LiveDataBus;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talmetec.R;
import com.gyf.immersionbar.ImmersionBar;
import com.callevel.com.base_ui.dialog.ConfirmDialog;
import com.callevel.com.profile.fdd.FddWebActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mvp.BuyContractPresenter;
import mvp.BuyContractView;

import callback.Callback;

import pxb7.com.adapters.SaleContractAdapter;
import pxb7.com.base.BaseMVPActivity;
import pxb7.com.commomview.BoldTextView;
import pxb7.com.model.contract.BaseInfo;
import pxb7.com.model.contract.BuyerInformationAdd;
import pxb7.com.model.contract.SignatoryDetails;
import pxb7.com.model.contract.SignatoryList;
import pxb7.com.module.contract.sale.SaleUpdateContractActivity;
import app.utils.DialogUtils;
import app.utils.ToastUtils;
import app.utils.ActivityUtils;
import app.utils.KeyboardHeightWatcher;
import app.utils.LogUtils;

/**
 * Screen that acts as the view side of BuyContractPresenter: it starts the requests and redraws
 * from the callbacks listed below.
 */
public class BuyContractActivity extends BaseMVPActivity<BuyContractView, BuyContractPresenter> implements BuyContractView {
    @BindView(R.id.title_back)
    protected LinearLayout titleBack;
    @BindView(R.id.title_name)
    protected BoldTextView titleName;
    @BindView(R.id.bc_order_id)
    protected TextView bcOrderId;
    @BindView(R.id.bc_img_contract)
    protected ImageView bcImgContract;
    @BindView(R.id.bc_tv_contract)
    protected TextView bcTvContract;
    @BindView(R.id.bc_rl_contract)
    protected RelativeLayout bcRlContract;
    @BindView(R.id.bv_img_indemnity)
    protected ImageView bvImgIndemnity;
    @BindView(R.id.bv_tv_indemnity)
    protected TextView bvTvIndemnity;
    @BindView(R.id.bv_rl_indemnity)
    protected RelativeLayout bvRlIndemnity;
    @BindView(R.id.bc_rclv)
    protected RecyclerView bcRclv;
    @BindView(R.id.bc_ll_contract)
    protected LinearLayout bcLlContract;
    @BindView(R.id.bc_edit_name)
    protected EditText bcEditName;
    @BindView(R.id.bc_edit_phone)
    protected EditText bcEditPhone;
    @BindView(R.id.bc_ll_indemnity)
    protected LinearLayout bcLlIndemnity;
    @BindView(R.id.bc_btn_submit)
    protected TextView bcBtnSubmit;
    @BindView(R.id.bc_tv_example)
    protected TextView bcTvExample;
    @BindView(R.id.bc_ll_example)
    protected LinearLayout bcLlExample;
    @BindView(R.id.bc_scroll)
    protected NestedScrollView bcScroll;
    @BindView(R.id.rl_title)
    protected RelativeLayout rlTitle;
    /**
     * Shared by the submit and delete requests; each builder clears it first so that keys from one
     * request never reach another.
     */
    private Map<String, String> requestParams = new HashMap<>();
    /**
     * Backs the adapter and is only ever appended to by onSignatoryList. When fewer than six
     * entries come back, a blank SignatoryList is added at the end to act as the add-new row.
     */
    private List<SignatoryList> signatoryList = new ArrayList<>();
    /**
     * 0 means no tab is chosen (initViews sets it), 1 means the contract tab and 2 the indemnity
     * tab; submit, the example dialog and onSubmitSuccess all branch on it.
     */
    private int contractType = 1;
    private String orderId = "";
    private SaleContractAdapter saleContractAdapter;
    /**
     * Alpha from 0 to 255 applied to the title bar background as the page scrolls.
     */
    private int titleAlpha = 0;
    private ConfirmDialog confirmDialog;
    private String roomId;
    private String adminId;
    /**
     * Sent as signatory_id on a contract submit; set by tapping a filled row or by the server's
     * last_use flag.
     */
    private String selectedSignatoryId;
    private SignatoryList selectedSignatory;
    private String certName, phone, rd;
    /**
     * Only when this is set does the keyboard listener scroll the page; it is cleared each time
     * the keyboard hides.
     */
    private Boolean phoneTouched = false;//手机号是否点击过
    /**
     * Passed to the edit page; false once any returned signatory has last_use equal to 1.
     */
    private Boolean canAddSignatory = true;//是否可以添加签约人
    /**
     * Limits the scroll to the bottom to once for each time the keyboard is shown.
     */
    private int scrollToBottomCount = 0;
    private KeyboardHeightWatcher keyboardWatcher;
    private Boolean keyboardShown = false;

    @Override
    protected int setContentView() {
        return R.layout.activity_buy_contract;
    }

    @Override
    protected void initViews() {
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .keyboardEnable(true, 21)
                .statusBarDarkFont(true, 0.2F)
                .init();
        // Keys match those written by start(); Bundle.getString returns null for a missing key, so
        // orderId can end up null rather than empty.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderId = bundle.getString("orderid");
            roomId = bundle.getString("room_id");
            adminId = bundle.getString("admin_id");
            rd = bundle.getString("rd");
        }
        rlTitle.setBackground(getResources().getDrawable(R.color.white));
        // mutate() gives this view its own drawable state, so the alpha change does not spread to
        // other users of the same white drawable.
        rlTitle.getBackground().mutate().setAlpha(titleAlpha);
        //处理标题栏透明度和NestedScrollView
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            // API 23 及以上版本使用 onScrollChangeListener
            bcScroll.setOnScrollChangeListener((android.view.View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                // Up to scrollY 10 the bar is clear and its contents hidden, and from 265 it is
                // fully opaque. Between those values alpha is scrollY - 10, so scrollY 100 gives
                // alpha 90 and the band 11 to 264 maps to 1 to 254.
                if (scrollY <= 10) {
                    titleAlpha = 0;
                    titleName.setVisibility(View.GONE);
                    titleBack.setVisibility(View.GONE);
                } else if (scrollY >= 265) {
                    titleAlpha = 255;
                    titleName.setVisibility(View.VISIBLE);
                    titleBack.setVisibility(View.VISIBLE);
                } else {
                    titleAlpha = scrollY - 10;
                    titleName.setVisibility(View.VISIBLE);
                    titleBack.setVisibility(View.VISIBLE);
                }
                rlTitle.getBackground().mutate().setAlpha(titleAlpha);
            });
        }
        // Both tabs start deselected and both panels hidden, and contractType 0 makes submit ask
        // the user to pick one.
        deselectTab(bvTvIndemnity, bvRlIndemnity, bvImgIndemnity);
        deselectTab(bcTvContract, bcRlContract, bcImgContract);
        bcLlContract.setVisibility(View.GONE);
        bcLlIndemnity.setVisibility(View.GONE);
        contractType = 0;
        saleContractAdapter = new SaleContractAdapter(R.layout.sale_contract_item_layout);
        bcRclv.setLayoutManager(new LinearLayoutManager(requireActivity()));
        saleContractAdapter.setOnEditListener(item -> {
            loadSignatoryDetail(item);
        });
        saleContractAdapter.setOnDeleteListener(item -> {
            confirmDeleteSignatory(item);
        });
        bcRclv.setAdapter(saleContractAdapter);
        confirmDialog = new ConfirmDialog(requireActivity());
        // Tapping the blank add row (no name) opens the edit page in add mode. Tapping a filled
        // row makes it the only selected row and stores its id for submit.
        saleContractAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectedSignatory = signatoryList.get(position);
            if (TextUtils.isEmpty(signatoryList.get(position).getName())) {
                SaleUpdateContractActivity.launch(requireActivity(), true, null, canAddSignatory, orderId);
            } else {
                for (int i = 0; i < signatoryList.size(); i++) {
                    signatoryList.get(i).setSelect(false);
                }
                signatoryList.get(position).setSelect(true);
                selectedSignatoryId = String.valueOf(signatoryList.get(position).getId());
                adapter.setNewData(signatoryList);
            }
        });
        //购买合同 监听新增或修改或删除
        LiveDataBus.get()
                .with(SaleUpdateContractActivity.UPDATE_TAG, String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String source) {
                        // Cleared before the reload because onSignatoryList appends; without this,
                        // rows would be listed twice.
                        signatoryList.clear();
                        mPresenter.getSignatoryList(requireActivity(), orderId,true);
                    }
                });
        // The first load and the bus reload pass true, while reloads after a delete or a stale
        // detail pass false; the presenter decides what the flag changes.
        mPresenter.getSignatoryList(requireActivity(), orderId,true);
        mPresenter.getBaseInfo(requireActivity(), orderId);//get base info
        // Returning false leaves the touch to the EditText for normal focus and cursor handling;
        // ACTION_DOWN only records that the phone field was used.
        bcEditPhone.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    phoneTouched = true;
                }
                return false;
            }
        });
        keyboardWatcher = new KeyboardHeightWatcher(requireActivity());
        keyboardWatcher.setListener(new KeyboardHeightWatcher.KeyboardListener() {
            @Override
            public void onKeyboardChanged(boolean isShowing, int keyboardSize) {
                LogUtils.e(isShowing + "");
                keyboardShown = isShowing;
                if (isShowing) {
                    //键盘打开
                    if (scrollToBottomCount == 0 && phoneTouched) {
                        bcScroll.post(new Runnable() {
                            @Override
                            public void run() {
                                bcScroll.fullScroll(View.FOCUS_DOWN);
                            }
                        });
                        scrollToBottomCount++;
                    }
                } else {
                    //键盘收起
                    if (phoneTouched) {
                        bcScroll.post(new Runnable() {
                            @Override
                            public void run() {
                                bcScroll.scrollTo(0, 0);
                            }
                        });
                    }
                    scrollToBottomCount = 0;
                    phoneTouched = false;
                }
            }
        });
    }

    @OnClick({R.id.title_back, R.id.bc_rl_contract, R.id.bv_rl_indemnity, R.id.bc_btn_submit, R.id.bc_ll_example})
    public void onBindClick(View view) {
        // Tab clicks swap the visible panel, set contractType and hide the soft keyboard; submit
        // checks its inputs by type before calling the presenter.
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.bc_rl_contract:
                deselectTab(bvTvIndemnity, bvRlIndemnity, bvImgIndemnity);
                selectTab(bcTvContract, bcRlContract, bcImgContract);
                bcLlContract.setVisibility(View.VISIBLE);
                bcLlIndemnity.setVisibility(View.GONE);
                contractType = 1;
                bcTvExample.setText("交易合同所示图");
                ActivityUtils.hideSoftInput(requireActivity());
                break;
            case R.id.bv_rl_indemnity:
                selectTab(bvTvIndemnity, bvRlIndemnity, bvImgIndemnity);
                deselectTab(bcTvContract, bcRlContract, bcImgContract);
                bcLlContract.setVisibility(View.GONE);
                bcLlIndemnity.setVisibility(View.VISIBLE);
                contractType = 2;
                bcTvExample.setText("包赔证明所示图");
                ActivityUtils.hideSoftInput(requireActivity());
                break;
            case R.id.bc_btn_submit://提交申请
                if (contractType == 0) {
                    ToastUtils.showWarning("请选择证明文件");
                    return;
                }
                // Contract request: needs a selected signatory and sends sign_type 1 with
                // signatory_id.
                if (contractType == 1) {
                    if (TextUtils.isEmpty(selectedSignatoryId)) {
                        ToastUtils.showWarning("请选择签约人");
                        return;
                    }
                    requestParams.clear();
                    requestParams.put("room_id", roomId);
                    requestParams.put("order_id", orderId);
                    requestParams.put("client", "mobile");
                    requestParams.put("sign_type", "1");
                    requestParams.put("signatory_id", selectedSignatoryId);
                    requestParams.put("admin_id", adminId);
                    requestParams.put("rd", rd);
                    mPresenter.submit(requireActivity(), requestParams);
                } else {
                    // Indemnity request (contractType 2): the name and phone come from the fields,
                    // which showBaseInfo may have filled and locked; sends sign_type 2.
                    certName = bcEditName.getText().toString();
                    phone = bcEditPhone.getText().toString();
                    if (TextUtils.isEmpty(certName)) {
                        ToastUtils.showWarning("请输入姓名");
                        return;
                    }
                    if (TextUtils.isEmpty(phone)) {
                        ToastUtils.showWarning("请输入手机号");
                        return;
                    }
                    requestParams.clear();
                    requestParams.put("room_id", roomId);
                    requestParams.put("order_id", orderId);
                    requestParams.put("sign_type", "2");
                    requestParams.put("name", certName);
                    requestParams.put("client", "mobile");
                    requestParams.put("phone", phone);
                    requestParams.put("rd", rd);
                    requestParams.put("admin_id", adminId);
                    mPresenter.submit(requireActivity(), requestParams);
                }
                break;
            case R.id.bc_ll_example:
                // The dialog callback opens one of two hosted PDF files in an external viewer. The
                // indemnity file is used only when contractType is 2, so types 0 and 1 both get
                // the contract file.
                DialogUtils.showExampleDialog(requireActivity(), contractType, new Callback() {
                    @Override
                    public void onResult(Object obj) {
                        String url = contractType == 2 ? "https://files.example/file/indemnity.pdf" : "https://files.example/file/contract.pdf";
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                    }
                });
                break;
        }
    }

    @Override
    public void onSubmitSuccess(@Nullable BuyerInformationAdd buyerInformationAdd) {
        // Only a contract submit can need authorization. An empty auth url means the work is done;
        // otherwise the auth dialog either opens FddWebActivity with that url or just closes.
        // Every path ends in finish().
        if (contractType == 1) {
            if (TextUtils.isEmpty(buyerInformationAdd.getAuth_url())) {
                ToastUtils.show("提交成功");
                finish();
                return;
            }
            BuyContractActivity activity = this;
            DialogUtils.showAuthDialog(requireActivity(),
                    obj -> activity.openAuthPage(buyerInformationAdd, obj),
                    obj -> activity.onAuthCancelled(obj));
        } else {
            ToastUtils.show("提交成功");
            finish();
        }
    }

    /**
     * Opens the authorization url page and closes this screen; obj from the dialog is not used.
     */
    private void openAuthPage(BuyerInformationAdd result, Object obj) {
        FddWebActivity.start(requireActivity(), result.getAuth_url());
        finish();
    }

    private void onAuthCancelled(Object obj) {
        finish();
    }

    @Override
    public void showBaseInfo(@Nullable BaseInfo baseInfo) {
        // If the server already has a cert name, both fields are filled and locked in grey, so an
        // indemnity submit sends the stored values; otherwise the fields stay editable.
        certName = baseInfo.getCert_name();
        phone = baseInfo.getPhone();
        if (TextUtils.isEmpty(certName)) {
            bcEditName.setEnabled(true);
            bcEditPhone.setEnabled(true);
        } else {
            bcEditName.setText(certName);
            bcEditName.setEnabled(false);
            bcEditPhone.setText(phone);
            bcEditPhone.setEnabled(false);
            bcEditName.setTextColor(getResources().getColor(R.color.color_999999));
            bcEditPhone.setTextColor(getResources().getColor(R.color.color_999999));
        }
        bcOrderId.setText(String.format("订单编号：%s", baseInfo.getOrder_no()));
    }

    /**
     * Inactive tab style: grey text, grey background, check image hidden.
     */
    private void deselectTab(TextView textView, RelativeLayout layout, ImageView imageView) {
        textView.setTextColor(requireActivity().getResources().getColor(R.color.color_666666));
        layout.setBackground(requireActivity().getResources().getDrawable(R.drawable.shape_f3f3f3_c24));
        imageView.setVisibility(View.GONE);
    }

    /**
     * Active tab style: orange text, highlighted background, check image shown.
     */
    private void selectTab(TextView textView, RelativeLayout layout, ImageView imageView) {
        textView.setTextColor(requireActivity().getResources().getColor(R.color.color_F08C2B));
        layout.setBackground(requireActivity().getResources().getDrawable(R.drawable.shape_ff200b));
        imageView.setVisibility(View.VISIBLE);
    }

    @Override
    public BuyContractPresenter createPresenter() {
        return new BuyContractPresenter();
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void onSignatoryList(@NonNull List<SignatoryList> signatoryListResult) {
        signatoryList.addAll(signatoryListResult);
        if (signatoryList.size() < 6) {
            signatoryList.add(new SignatoryList());
        }
        int sl = 0;
        for (int i = 0; i < signatoryList.size(); i++) {
            if (signatoryList.get(i).getLast_use() == 1) {
                canAddSignatory = false;
                signatoryList.get(i).setSelect(true);
                selectedSignatoryId = String.valueOf(signatoryList.get(i).getId());
                selectedSignatory = signatoryList.get(i);
                sl = sl + 1;
            } else {
                signatoryList.get(i).setSelect(false);
            }
        }
        if (sl > 0) {
            canAddSignatory = false;
        } else {
            canAddSignatory = true;
        }
        saleContractAdapter.setNewData(signatoryList);
    }

    @Override
    public void onSignatoryChanged() {
        signatoryList.clear();
        mPresenter.getSignatoryList(requireActivity(), orderId,false);
    }

    @Override
    public void onSignatoryDetail(@Nullable SignatoryDetails signatoryDetailResult) {
        //跳转到修改页面
        if (signatoryDetailResult == null || signatoryDetailResult.getUser_id() == 0) {
            ToastUtils.show("签约人已删除");
            signatoryList.clear();
            mPresenter.getSignatoryList(requireActivity(), orderId,false);
        } else {
            SaleUpdateContractActivity.launch(requireActivity(), false, signatoryDetailResult, canAddSignatory, orderId);
        }
    }

    /**
     * Edit button: remembers the row and fetches its details; onSignatoryDetail continues from
     * there.
     */
    private void loadSignatoryDetail(SignatoryList item) {
        selectedSignatory = item;
        mPresenter.getSignatoryDetails(requireActivity(), String.valueOf(item.getId()));
    }

    /**
     * Sets the dialog's texts and ties its confirm action to deleteSignatory for this row.
     */
    private void confirmDeleteSignatory(SignatoryList item) {
        confirmDialog.setTexts("是否删除签约人信息？", "取消", "删除");
        confirmDialog.setOnConfirmListener(obj -> deleteSignatory(item, obj));
    }

    /**
     * The delete request carries only client and sign_id; onDeleteSuccess reloads the list.
     */
    private void deleteSignatory(SignatoryList item, Object obj) {
        requestParams.clear();
        requestParams.put("client", "mobile");
        requestParams.put("sign_id", String.valueOf(item.getId()));
        mPresenter.deleteSignatory(requireActivity(), requestParams);
    }

    @Override
    public void onDeleteSuccess(@Nullable Object signatory_id) {
        ToastUtils.show("删除成功");
        signatoryList.clear();
        mPresenter.getSignatoryList(requireActivity(), orderId,false);
    }

    /**
     * The bundle keys written here must match those read in initViews.
     */
    public static void start(Context context, String orderid, String roomid, String adminId, String rd) {
        Intent intent = new Intent();
        intent.setClass(context, BuyContractActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("orderid", orderid);
        bundle.putString("room_id", roomid);
        bundle.putString("admin_id", adminId);
        bundle.putString("rd", rd);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before initViews created the watcher.
        if (keyboardWatcher != null) {
            keyboardWatcher.release();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
