/*
 * Renders a chat card listing a seller's registered game account for a collection push message.
 * setViewMessage parses the message param into collectPushBean and shows or hides the ID card and
 * real-name buttons from the collect flags. bindContractInfo then builds rows in accountInfoList
 * through buildAccountInfo and hands them to the adapter, and applyPermissionVisibility hides
 * seller-only controls from other users. The image buttons post a URL on the "preview_image"
 * LiveDataBus channel, and the update button posts on "msg_collect_push". collectPushBean is
 * shared by the binding code and onClick, so setViewMessage must run before either can use it.
 */
package com.hyphenate.easeui.intellect.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.intellect.adapter.CollectPushAdapter;
import com.hyphenate.easeui.model.chat.IntelligentDeliveryMessage;
import com.hyphenate.easeui.model.intellect.AccountInformationBean;
import com.hyphenate.easeui.model.intellect.CollectPushBean;
import com.callevel.com.base_ui.utils.BoldTextView;

import util.LiveDataBus;
import util.JsonUtils;
import app.utils.ToastUtils;

import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import helper.ClipboardUtils;
import helper.AccountUtils;
import app.utils.LogUtils;

public class CollectPushView extends LinearLayout implements View.OnClickListener {

    /**
     * Null until setViewMessage parses a param, and onClick checks for that. buildAccountInfo
     * reads it without a check in the dynamic-attribute loop.
     */
    private CollectPushBean collectPushBean;
    private BoldTextView titleView;
    private RecyclerView recyclerView;
    private TextView contractView;
    private TextView authenticationView;
    private TextView updateView;
    private TextView idCardView;
    private Context context;
    private CollectPushAdapter adapter;
    private View lineView;
    /**
     * The adapter's rows. The list is rebuilt on each bind, and this instance is what
     * adapter.setData receives.
     */
    private List<AccountInformationBean> accountInfoList = new ArrayList<>();


    /**
     * Both constructors store the context before initViews, because initViews inflates with it.
     */
    public CollectPushView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public CollectPushView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    /**
     * 账号信息布局
     *
     * @param isCheck         是否可查看明文
     * @param productDTO      商品信息
     * @param collectDTO      登记信息
     * @param contractVerify  账号信息
     */
    private void buildAccountInfo(boolean isCheck, CollectPushBean.ProductDTO productDTO,
                                  CollectPushBean.CollectDTO collectDTO, CollectPushBean.ContractVerifyDTO contractVerify) {
        // bindContractInfo has already cleared the list, so the adapter ends up with no rows when
        // product or verification data is missing.
        if (productDTO == null || contractVerify == null) {
            return;
        }

        int accSource = contractVerify.getAcc_source();
        int gameLoginType = contractVerify.getGame_login_type();

        //契约图
        contractView.setVisibility(GONE);
        String collectSource = "";
        String logInWay = "";

        // acc_source picks the source label, and an unknown code leaves it empty. Only code 1
        // makes the contract-image button visible again after it was hidden just above, so
        // rebinding with another source hides it.
        if (accSource == 0) {
            collectSource = "自己注册";
        } else if (accSource == 1) {
            collectSource = "蝇蛹平台购买";
            contractView.setVisibility(VISIBLE);
        } else if (accSource == 5) {
            collectSource = "其他平台购买";
        }

        // An unknown login type leaves the label empty. Type 1 also adds the password row below.
        if (gameLoginType == 1) {
            logInWay = "密码";
        } else if (gameLoginType == 2) {
            logInWay = "验证码";
        } else if (gameLoginType == 3) {
            logInWay = "扫码登录";
        }
        // Cleared here as well, so a call made on its own still starts from an empty list.
        accountInfoList.clear();
        accountInfoList.add(new AccountInformationBean("游戏名称：", productDTO.getGame_name(), false));
        accountInfoList.add(new AccountInformationBean("账号来源：", collectSource, false));
        accountInfoList.add(new AccountInformationBean("登陆方式：", logInWay, false));
        // When isCheck is false, the secret is masked as "******". The third argument follows
        // isCheck for the account and password rows.
        accountInfoList.add(new AccountInformationBean("账号：", isCheck ? contractVerify.getGame_account() : "******", isCheck));
        if (gameLoginType == 1) {
            accountInfoList.add(new AccountInformationBean("密码：", isCheck ? contractVerify.getGame_password() : "******", isCheck));
        }

        // Real-name rows need a non-empty cert id. When isCheck is true, the id goes on its own
        // row under a label-only row. Otherwise a masked row appears only when is_realname is 1,
        // so with is_realname 0 the id produces no row.
        if (!TextUtils.isEmpty(contractVerify.getCert_id())) {
            if (isCheck) {
                accountInfoList.add(new AccountInformationBean("实名信息：", "", false));
                accountInfoList.add(new AccountInformationBean("", contractVerify.getCert_id(), true));
            } else {
                if (collectDTO != null && collectDTO.getIs_realname() == 1 && !TextUtils.isEmpty(contractVerify.getCert_id())) {
                    // This branch only runs when isCheck is false, so the value here is always
                    // "******".
                    accountInfoList.add(new AccountInformationBean("实名信息：", isCheck ? contractVerify.getCert_id() : "******", false));
                }
            }
        }

        // pattrs_data is a JSON object whose values are read as integers. Each key and value
        // becomes a label and display text through the bean's dynamic config. For example, {"k":3}
        // gives getDynamicLabel(dynamic, "k") and getDynamicValue(dynamic, "k", "3").
        String pattrs_data = contractVerify.getPattrs_data();
        if (!TextUtils.isEmpty(pattrs_data)) {
            // 动态属性：按配置取名称与显示值
            JsonObject jsonObject = new Gson().fromJson(pattrs_data, JsonObject.class);
            for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
                Integer attrValue = new Gson().fromJson(entry.getValue(), Integer.class);
                if (collectPushBean.isDynamicNoEmpty()) {
                    String key = ClipboardUtils.getDynamicLabel(collectPushBean.getDynamic(), entry.getKey());
                    String value = ClipboardUtils.getDynamicValue(collectPushBean.getDynamic(), entry.getKey(), String.valueOf(attrValue));
                    accountInfoList.add(new AccountInformationBean(key + "：", value, false));
                } else {
                    // With no dynamic config, the method returns at the first attribute. No
                    // dynamic rows are added, but the rows built earlier stay in the list.
                    return;
                }
            }
        }
    }


    /**
     * Inflates the layout into this view itself and sends all four buttons to onClick. The adapter
     * starts empty until bindContractInfo supplies rows, and its listener copies the text it is
     * given.
     */
    private void initViews() {
        View view = LayoutInflater.from(context).inflate(R.layout.px_item_intelligent_collect_push, this);
        titleView = view.findViewById(R.id.push_tv_title);
        recyclerView = view.findViewById(R.id.push_recycler);
        contractView = view.findViewById(R.id.push_tv_contract);
        authenticationView = view.findViewById(R.id.push_tv_authentication);
        updateView = view.findViewById(R.id.push_tv_update);
        idCardView = view.findViewById(R.id.push_tv_id_card);
        lineView = view.findViewById(R.id.push_line);

        contractView.setOnClickListener(this);
        authenticationView.setOnClickListener(this);
        updateView.setOnClickListener(this);
        idCardView.setOnClickListener(this);

        adapter = new CollectPushAdapter(context, new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        adapter.setListener(this::copyToClipboard);
    }

    private void copyToClipboard(String text) {
        ClipboardUtils.copy(context, text);
        ToastUtils.show(context, "复制成功", Toast.LENGTH_SHORT);
    }


    /**
     * 卖家绑定登入登录信息
     *
     * @param sellerId 卖家id
     * @param message  消息
     */
    private void bindContractInfo(String sellerId, Message message) {
        // Cleared first, so the adapter is emptied when there is no bean or no secrecy_status.
        accountInfoList.clear();
        if (collectPushBean != null) {
            CollectPushBean.ProductDTO productDTO = collectPushBean.getProduct();
            CollectPushBean.CollectDTO collectDTO = collectPushBean.getCollect();
            CollectPushBean.ContractVerifyDTO verifyDTO = collectPushBean.getContract_verify();

            // getExpansion() is used directly, so the message must carry an expansion map. A
            // status of "0" reveals plaintext only to the seller. Any other non-empty value
            // reveals it to everyone. An empty or missing status builds no rows.
            String secrecy_status = (String) message.getExpansion().get("secrecy_status");
            if (!TextUtils.isEmpty(secrecy_status)) {
                if (TextUtils.equals(secrecy_status, "0")) {
                    boolean isCheckRoom = AccountUtils.isCurrentUser(context, sellerId);
                    buildAccountInfo(isCheckRoom, productDTO, collectDTO, verifyDTO);
                } else {
                    buildAccountInfo(true, productDTO, collectDTO, verifyDTO);
                }
            }
        }
        // Runs on every call, so an empty list also clears the previously shown rows.
        adapter.setData(accountInfoList);
    }

    /**
     * 卖家判断能看的权限
     */
    private void applyPermissionVisibility() {
        // Needs collectPushBean to be non-null, which setViewMessage guarantees. For anyone but
        // the seller, this also hides the contract and ID card buttons, overriding the earlier
        // visibility.
        if (AccountUtils.isCurrentUser(context, collectPushBean.getSeller_id())) {
            lineView.setVisibility(VISIBLE);
            updateView.setVisibility(VISIBLE);
        } else {
            lineView.setVisibility(GONE);
            updateView.setVisibility(GONE);
            contractView.setVisibility(GONE);
            idCardView.setVisibility(GONE);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Null-safe, so taps before a bean exists post nothing for the three image buttons.
        CollectPushBean.ContractVerifyDTO verifyDTO = collectPushBean == null ? null : collectPushBean.getContract_verify();
        LogUtils.d("TAG", "CollectPushView-verifyDTO： " + JsonUtils.toJson(verifyDTO));

        // Each image button posts only a non-empty URL, as a String.
        if (id == R.id.push_tv_contract) { //契约图
            if (verifyDTO != null && !TextUtils.isEmpty(verifyDTO.getImage_contract())) {
                LiveDataBus.get().with("preview_image").postValue(verifyDTO.getImage_contract());
            }
        } else if (id == R.id.push_tv_authentication) { //实名信息
            if (verifyDTO != null && !TextUtils.isEmpty(verifyDTO.getImage_servicecharge())) {
                LiveDataBus.get().with("preview_image").postValue(verifyDTO.getImage_servicecharge());
            }
        } else if (id == R.id.push_tv_id_card) { //身份证
            if (verifyDTO != null && !TextUtils.isEmpty(verifyDTO.getImage_card())) {
                LiveDataBus.get().with("preview_image").postValue(verifyDTO.getImage_card());
            }
        } else if (id == R.id.push_tv_update) { //去更新
            // Posts true whether or not a bean has been parsed.
            LiveDataBus.get().with("msg_collect_push").postValue(true);
        }
    }


    /**
     * A null message leaves the view untouched. An empty param sets only the title and keeps the
     * previous bean and rows.
     */
    public void setViewMessage(IntelligentDeliveryMessage message, Message myMessage) {
        if (message == null) {
            return;
        }
        titleView.setText(TextUtils.isEmpty(message.getTitle()) ? "" : message.getTitle());

        if (!TextUtils.isEmpty(message.getParam())) {
            // If parsing fails, the method returns after the title is set, leaving collectPushBean
            // null and the other views as they were.
            collectPushBean = JsonUtils.fromJson(JsonUtils.normalize(message.getParam()), CollectPushBean.class);
            if (collectPushBean == null) {
                return;
            }

            LogUtils.d("TAG", "CollectPushView-CollectPushBean： " + JsonUtils.toJson(collectPushBean));
            // The parsed bean is attached to the message so code holding the message can reach it.
            message.setCollectPushBean(collectPushBean);
            CollectPushBean.CollectDTO collectDTO = collectPushBean.getCollect();
            Integer isCardImage = collectDTO == null ? null : collectDTO.getIs_card_image();
            Integer isRealname = collectDTO == null ? null : collectDTO.getIs_realname_screenshot();

            // A missing flag or 0 hides the button, and any other value shows it; for example,
            // is_card_image 2 makes it visible.
            if (isCardImage != null) {
                idCardView.setVisibility(isCardImage == 0 ? View.GONE : View.VISIBLE);
            } else {
                idCardView.setVisibility(View.GONE);
            }

            if (isRealname != null) {
                authenticationView.setVisibility(isRealname == 0 ? View.GONE : View.VISIBLE);
            } else {
                authenticationView.setVisibility(View.GONE);
            }

            // Rows are bound first because buildAccountInfo may reveal the contract button.
            // applyPermissionVisibility runs last so non-sellers lose that button again.
            bindContractInfo(collectPushBean.getSeller_id(), myMessage);
            applyPermissionVisibility();
        }
    }
}
