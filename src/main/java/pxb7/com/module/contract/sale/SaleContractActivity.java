/*
 * Shows the signatories of one sale order's contract and lets the user pick, edit or delete one.
 * It then submits the order's contract data together with the chosen signatory. initViews reads
 * the order ids from the launch extras, wires the list adapter and the scroll-driven title fade,
 * and asks the presenter for the signatories and the order's base info. The presenter answers
 * through the SaleContractView callbacks further down, and every reload first clears signatoryList
 * because showSignatories appends to it. The submit click builds one flat parameter map from
 * baseInfo and the chosen signatory id, and onSubmitResult either finishes the screen or offers
 * the FddWebActivity authorization page.
 */
package pxb7.com.module.contract.sale;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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

import views.SaleContractView;

import util.LiveDataBus;

import app.utils.DialogUtils;
import app.utils.ToastUtils;

import pxb7.com.adapters.SaleContractAdapter;
import pxb7.com.base.BaseMVPActivity;
import pxb7.com.commomview.BoldTextView;
import pxb7.com.load.recycler.BaseQuickAdapter;
import pxb7.com.model.contract.BaseInfo;
import pxb7.com.model.contract.SellerInformationAdd;
import pxb7.com.model.contract.SignatoryDetails;
import pxb7.com.model.contract.SignatoryList;
import presenters.SaleContractPresenter;

public class SaleContractActivity extends BaseMVPActivity<SaleContractView, SaleContractPresenter> implements SaleContractView {
    @BindView(R.id.sc_rclv)
    protected RecyclerView scRclv;
    @BindView(R.id.sc_btn_submit)
    protected TextView scBtnSubmit;
    @BindView(R.id.sc_order_id)
    protected TextView scOrderId;
    @BindView(R.id.title_back)
    protected LinearLayout titleBack;
    @BindView(R.id.title_name)
    protected BoldTextView titleName;
    @BindView(R.id.rl_title)
    protected RelativeLayout rlTitle;
    @BindView(R.id.sc_scroll)
    protected NestedScrollView scScroll;

    /**
     * Filled from the launch extras in initViews. orderId keys every presenter request, while
     * adminId, rdCode and roomId are only passed on in the submit map.
     */
    private String orderId;
    private String adminId;
    /**
     * Id of the currently selected signatory as text, set by showSignatories or by an item click.
     * While it is empty, submit is refused with a warning.
     */
    private String signUserId;
    private String rdCode;
    private String roomId;
    /**
     * Shared by the delete and submit requests. Each builder clears it first, so keys from one
     * request never leak into the other (for example sign_id into the submit map).
     */
    private Map<String, String> params = new HashMap<>();
    /**
     * Mirrors the adapter's data: the server rows followed by one blank entry appended in
     * showSignatories.
     */
    private List<SignatoryList> signatoryList = new ArrayList<>();
    private SaleContractAdapter adapter;
    private ConfirmDialog dialog;
    private SignatoryList selectedSignatory;
    /**
     * True when no server row came back with last_use 1. Its current value is passed to
     * SaleUpdateContractActivity on every launch from this screen.
     */
    private Boolean noneSelected = true;
    /**
     * Alpha of the title bar background, from 0 (transparent) to 255 (opaque), recomputed on every
     * scroll change.
     */
    private int titleAlpha = 0;
    /**
     * Null until showBaseInfo runs, and submit does nothing while it is null.
     */
    private BaseInfo baseInfo;

    /**
     * Sends the delete request for one signatory id; the dialog argument is not used. The answer
     * comes back in onDeleteSuccess.
     */
    private void deleteSignatory(SignatoryList signatoryList, Object o) {
        params.clear();
        params.put("client", "mobile");
        params.put("sign_id", String.valueOf(signatoryList.getId()));
        mPresenter.delete(requireActivity(), params);
    }

    /**
     * setContent sets the shared dialog's text and shows it; the delete is sent only when its
     * confirm action fires.
     */
    private void confirmDeleteSignatory(SignatoryList signatoryList) {
        dialog.setContent("是否删除签约人信息？", "取消", "删除");
        dialog.setConfirmListener(o -> deleteSignatory(signatoryList, o));
    }

    /**
     * Remembers the row and requests its details, which arrive in showSignatoryDetails.
     */
    private void loadSignatoryDetails(SignatoryList signatoryList) {
        selectedSignatory = signatoryList;
        mPresenter.loadDetails(requireActivity(), String.valueOf(signatoryList.getId()));
    }

    /**
     * Opens the authorization page at the URL returned by submit, then closes this screen.
     */
    private void openFddAuth(SellerInformationAdd add, Object o) {
        FddWebActivity.start(requireActivity(), add.getAuth_url());
        finish();
    }

    /**
     * Cancel action of the auth dialog: it closes the screen without opening the page.
     */
    private void closeActivity(Object o) {
        finish();
    }

    /**
     * The four extra keys used here must match the ones read in initViews, or the matching fields
     * stay null.
     */
    public static void start(Context context, String orderId, String adminId, String rd, String roomId) {
        Intent intent = new Intent();
        intent.setClass(context, SaleContractActivity.class);

        Bundle bundle = new Bundle();
        bundle.putString("orderid", orderId);
        bundle.putString("admin_id", adminId);
        bundle.putString("rd", rd);
        bundle.putString("room_id", roomId);
        intent.putExtras(bundle);

        context.startActivity(intent);
    }

    /**
     * A null result or a user_id of 0 is treated as a signatory that no longer exists, so a toast
     * is shown and the list is reloaded. Otherwise SaleUpdateContractActivity opens with the
     * details, the false flag and the current noneSelected value.
     */
    @Override
    public void showSignatoryDetails(@Nullable SignatoryDetails signatoryDetails) {
        if (signatoryDetails == null || signatoryDetails.getUser_id() == 0) {
            ToastUtils.show("签约人已删除");
            signatoryList.clear();
            mPresenter.loadSignatories(requireActivity(), orderId, false);
        } else {
            SaleUpdateContractActivity.launch(requireActivity(), false, signatoryDetails, noneSelected, orderId);
        }
    }

    @Override
    protected int setContentView() {
        return R.layout.activity_sale_contract;
    }

    @Override
    public SaleContractPresenter createPresenter() {
        return new SaleContractPresenter();
    }

    @Override
    protected void initViews() {
        ImmersionBar.with(this)
                .keyboardEnable(true).keyboardEnable(true, 21).statusBarDarkFont(true, 0.2f).init();
        // Without extras all four ids stay null, and the presenter requests at the end run with a
        // null order id.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderId = bundle.getString("orderid");
            adminId = bundle.getString("admin_id");
            rdCode = bundle.getString("rd");
            roomId = bundle.getString("room_id");
        }
        // mutate() gives this view its own drawable state, so the alpha changes below do not
        // affect other users of the same colour resource.
        rlTitle.setBackground(getResources().getDrawable(R.color.white));
        rlTitle.getBackground().mutate().setAlpha(titleAlpha);
        // The scroll listener API exists only from API 23, so on older devices the alpha stays at
        // 0 and the title never fades in.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            scScroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Up to 10 px the bar is transparent and its title and back button are hidden,
                    // and from 265 px it is fully opaque. In between the alpha grows linearly:
                    // scrollY 100 gives 90 and scrollY 264 gives 254.
                    if (scrollY <= 10) {
                        titleAlpha = 0;
                        titleName.setVisibility(View.GONE);
                        titleBack.setVisibility(View.GONE);
                    } else {
                        if (scrollY >= 265) {
                            titleAlpha = 255;
                        } else {
                            titleAlpha = scrollY - 10;
                        }
                        titleName.setVisibility(View.VISIBLE);
                        titleBack.setVisibility(View.VISIBLE);
                    }
                    rlTitle.getBackground().mutate().setAlpha(titleAlpha);
                }
            });
        }
        adapter = new SaleContractAdapter(R.layout.adapter_sale_contract_item);
        scRclv.setLayoutManager(new LinearLayoutManager(requireActivity()));
        scRclv.setAdapter(adapter);
        // One dialog instance is reused for every delete confirmation.
        dialog = new ConfirmDialog(requireActivity());
        // Edit first fetches the row's details from the server; delete goes through the confirm
        // dialog.
        adapter.setOnEditListener(signatoryList -> loadSignatoryDetails(signatoryList));
        adapter.setOnDeleteListener(signatoryList -> confirmDeleteSignatory(signatoryList));
        // The tapped row becomes selectedSignatory in both branches below.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                selectedSignatory = signatoryList.get(position);
                // The trailing blank entry has no name, so tapping it, or any other unnamed row,
                // launches SaleUpdateContractActivity with true and no details instead of
                // selecting it.
                if (TextUtils.isEmpty(signatoryList.get(position).getName())) {
                    SaleUpdateContractActivity.launch(requireActivity(), true, null, noneSelected, orderId);
                } else {
                    // Single choice: clear every flag, mark the tapped row, store its id for
                    // submit, and rebind the list.
                    for (int i = 0; i < signatoryList.size(); i++) {
                        signatoryList.get(i).setSelect(false);
                    }
                    signatoryList.get(position).setSelect(true);
                    signUserId = String.valueOf(signatoryList.get(position).getId());
                    adapter.setNewData(signatoryList);
                }


            }
        });
        // The observer is tied to this activity's lifecycle. Any String posted on UPDATE_TAG
        // triggers a full reload with the true flag.
        LiveDataBus.getInstance().with(SaleUpdateContractActivity.UPDATE_TAG, String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                signatoryList.clear();
                mPresenter.loadSignatories(requireActivity(), orderId, true);
            }
        });


        // Initial loads. The signatories come back through showSignatories and the order data
        // through showBaseInfo.
        mPresenter.loadSignatories(requireActivity(), orderId, true);
        mPresenter.loadBaseInfo(requireActivity(), orderId);
    }

    @Override
    public void showProgress() {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void hideProgress() {

    }

    /**
     * Reloads with the false flag. The clear avoids doubled rows, since showSignatories appends.
     */
    @Override
    public void onRefresh() {
        signatoryList.clear();
        mPresenter.loadSignatories(requireActivity(), orderId, false);
    }

    /**
     * Appends the rows plus one blank entry, then marks the rows with last_use 1 as selected. If
     * several rows have it, all show as selected but signUserId and selectedSignatory keep the
     * last one. If none has it, signUserId is left unchanged.
     */
    @Override
    public void showSignatories(@NonNull List<SignatoryList> data) {
        signatoryList.addAll(data);
        // Blank entry shown after the real rows. Its empty name sends taps to the
        // SaleUpdateContractActivity launch in the item click handler.
        signatoryList.add(new SignatoryList());
        int sign = 0;
        for (int i = 0; i < signatoryList.size(); i++) {
            if (signatoryList.get(i).getLast_use() == 1) {
                signatoryList.get(i).setSelect(true);
                signUserId = String.valueOf(signatoryList.get(i).getId());
                selectedSignatory = signatoryList.get(i);
                sign = sign + 1;
            } else {
                signatoryList.get(i).setSelect(false);
            }
        }
        if (sign > 0) {
            noneSelected = false;
        } else {
            noneSelected = true;
        }
        adapter.setNewData(signatoryList);
    }

    /**
     * Kept for the submit map; the order number label is filled from it.
     */
    @Override
    public void showBaseInfo(@Nullable BaseInfo baseInfo) {
        this.baseInfo = baseInfo;
        scOrderId.setText(String.format("订单编号：%s", baseInfo.getOrder_no()));
    }

    /**
     * After a delete, shows a success toast and reloads the list from scratch.
     */
    @Override
    public void onDeleteSuccess(@Nullable Object o) {
        ToastUtils.show("删除成功");
        signatoryList.clear();
        mPresenter.loadSignatories(requireActivity(), orderId, false);
    }

    /**
     * An empty auth_url means no further step: a success toast, then the screen closes. Otherwise
     * the auth dialog's confirm action opens the URL in FddWebActivity, and its other action only
     * closes this screen.
     */
    @Override
    public void onSubmitResult(@Nullable SellerInformationAdd add) {
        if (TextUtils.isEmpty(add.getAuth_url())) {
            ToastUtils.show("提交成功");
            finish();
        } else {
            DialogUtils.showAuthDialog(requireActivity(), o -> openFddAuth(add, o), this::closeActivity);
        }

    }

    /**
     * Both bound views reach this method through the debounced listeners set up by the view
     * binding.
     */
    @OnClick({R.id.title_back, R.id.sc_btn_submit})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.sc_btn_submit:
                // Submit needs a selected signatory and loaded base info. A missing selection
                // shows a warning, while missing base info returns silently.
                if (TextUtils.isEmpty(signUserId)) {
                    ToastUtils.showWarning("请选择签约人");
                    return;
                }
                if (baseInfo == null) {
                    return;
                }
                // Each baseInfo value is copied next to the ids from the launch extras and the
                // selected signatory's id, and the presenter receives the whole map.
                params.clear();
                params.put("acc_source", baseInfo.getAcc_source());
                params.put("acc_source_img", baseInfo.getAcc_source_img());
                params.put("address", baseInfo.getAddress());
                params.put("admin_id", adminId);
                params.put("area", baseInfo.getArea());
                params.put("auth_state", baseInfo.getAuth_state());
                params.put("backIdPhoto", baseInfo.getBackIdPhoto());
                params.put("card_id", baseInfo.getCard_id());
                params.put("cert_name", baseInfo.getCert_name());
                params.put("city", baseInfo.getCity());
                params.put("client", "moblie");
                params.put("contract_agent_sign", baseInfo.getContract_agent_sign());
                params.put("country_code", baseInfo.getCountry_code());
                params.put("country_type", baseInfo.getCountry_type());
                params.put("description", baseInfo.getDescription());
                params.put("frontIdPhoto", baseInfo.getFrontIdPhoto());
                params.put("game_account", baseInfo.getGame_account());
                params.put("game_id", baseInfo.getGame_id());
                params.put("id", baseInfo.getId());
                params.put("location", baseInfo.getLocation());
                params.put("order_id", orderId);
                params.put("order_no", baseInfo.getOrder_no());
                params.put("other_order_img", baseInfo.getOther_order_img());
                params.put("phone", baseInfo.getPhone());
                params.put("product_id", baseInfo.getProduct_id());
                params.put("province", baseInfo.getProvince());
                params.put("rd", rdCode);
                params.put("room_id", roomId);
                params.put("sign_user_id", signUserId);
                params.put("status", baseInfo.getStatus());
                params.put("trade_type", baseInfo.getTrade_type());
                // The result arrives in onSubmitResult.
                mPresenter.submit(requireActivity(), params);

                break;
        }
    }

}
