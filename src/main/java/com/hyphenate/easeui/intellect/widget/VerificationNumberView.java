/*
 * Renders one verification-check chat message as a buyer-facing or seller-facing card and turns
 * the buyer's choices into events for other components. setViewMessage is the entry point. It
 * decodes the message parameter into a VerificationNumberBean, derives the three requirement flags
 * (UID, account-binding screenshot, third-party channels), then calls initTopAdapter,
 * setupBuyerState, showExpansionResult and restoreCachedData in that order, and each step may
 * override the visibility set by the one before. The message's expansion map holds the stored
 * result, and the order status "3" locks the card. Clicks post the shared bean, or a preview image
 * URL, on LiveDataBus channels instead of calling a handler directly.
 */
package com.hyphenate.easeui.intellect.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.intellect.adapter.VerificationNumberAdapter;
import com.hyphenate.easeui.intellect.adapter.VerificationNumberReturnAdapter;
import com.hyphenate.easeui.intellect.adapter.VerificationTopAdapter;
import com.hyphenate.easeui.model.chat.IntelligentDeliveryMessage;
import com.hyphenate.easeui.model.chat.MentionedInfoBean;
import com.hyphenate.easeui.model.intellect.AccountInformationBean;
import com.hyphenate.easeui.model.intellect.VerificationNumberBean;
import com.hyphenate.easeui.model.intellect.VerificationNumberImageBean;
import com.hyphenate.easeui.model.intellect.VerificationTopBean;
import com.callevel.com.base_ui.dialog.NoPassReasonDialog;
import com.callevel.com.base_ui.utils.BoldTextView;

import util.LiveDataBus;
import app.utils.LogUtils;
import util.JsonUtils;
import app.utils.ToastUtils;

import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;

import app.utils.ClipboardUtils;
import helpers.SharedPrefsHelper;

/**
 * 验号消息
 */
public class VerificationNumberView extends LinearLayout implements View.OnClickListener {

    private TextView helpView, uidHelpView;  //help帮助图标
    private ImageView imageView, closeImageView; //截图图标

    //验号结果
    private TextView contentView;
    private TextView contactNameView;
    private TextView modifyView;
    private ImageView passImage;
    private RecyclerView returnRecycler; //第一排 结果
    private RecyclerView channelRecycler; //第二排 渠道列表
    private RecyclerView topRecycler; //顶部
    private VerificationTopAdapter topAdapter; //顶部
    private VerificationNumberAdapter channelAdapter; //渠道适配器
    private View topLine; //顶部

    private BoldTextView titleView;

    //申请验号
    private EditText uidEdit;
    /**
     * Third-party channel list taken from the "third_party_channel" JSON in the message expansion;
     * it is replaced on every bind whose check status is "1", and can become null if that JSON is
     * missing.
     */
    private List<VerificationNumberBean.ThirdpartyChannel> thirdPartyChannels = new ArrayList<>(); //渠道列表

    /**
     * Bean parsed from the message parameter. The click handlers edit it and post it on
     * LiveDataBus. It is null before the first bind or after a parameter fails to parse, and most
     * click branches return early in that case.
     */
    private VerificationNumberBean verificationBean;
    protected Handler mainHandler = new Handler(Looper.getMainLooper());
    private Context context;
    /**
     * Expansion "check_status": "1" shows the passed card, "2" the rejected card; any other value,
     * including null, means no result yet.
     */
    private String checkStatus;
    /**
     * Image shown in the screenshot slot: the uploaded "android_image_url", or the "screenshots"
     * value when that is empty. The close button sets it to "", and a pass needs it non-empty when
     * a binding screenshot is required.
     */
    private String imageUrl; //预览图
    /**
     * UID read from the expansion only on a passed result; it is the value copied from the result
     * list and prefilled into the edit box in the edit states.
     */
    private String uid;
    private String screenshots; //预览图
    /**
     * Boxed flags that stay null until setViewMessage assigns them; every method that tests them
     * unboxes them, so they must run after a bind.
     */
    private Boolean hasUid, hasAccountBinding; //是否需要uid 和 账号绑定

    private LinearLayout imgLayout, thirdWayLayout, uidLayout;
    private RelativeLayout updateLayout;
    private LinearLayout passLayout, contentLayout, bottomLayout; //底部隐藏

    /**
     * True only when the bean's channel list was non-null and non-empty at bind time, which the
     * pass check in onClick relies on when it loops over that list.
     */
    private Boolean hasThirdPartyChannel; // 是否有 第三方渠道
    private SharedPrefsHelper prefs;
    /**
     * Serves both as the preferences file name and as the single key inside it, so every instance
     * of this view reads and writes the same cached entry.
     */
    private static String imgJsonKey = "SharedPreferencesHelperImgJson";

    /**
     * Kept so a second tap on the reject button closes an open dialog instead of stacking another.
     */
    private NoPassReasonDialog noPassDialog;
    /**
     * Both constructors only inflate and wire the layout; nothing is filled in until
     * setViewMessage runs.
     */
    public VerificationNumberView(Context context) {
        super(context);
        this.context = context;
        prefs = new SharedPrefsHelper(context, imgJsonKey);
        initViews();
    }

    public VerificationNumberView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        prefs = new SharedPrefsHelper(context, imgJsonKey);
        initViews();
    }

    /**
     * 结果
     */
    private void showExpansionResult(Message msg, String uId) {

        // Every expansion value is cast to String, and a missing key yields null; the TextUtils
        // checks below treat null as empty or unequal.
        checkStatus = (String) msg.getExpansion().get("check_status");  //验号状态
        imageUrl = (String) msg.getExpansion().get("android_image_url");  //上传的图片
        String update = (String) msg.getExpansion().get("android_image_url_update");  //上传的图片 状态
        screenshots = (String) msg.getExpansion().get("screenshots");  //初始图
        String orderStatus = (String) msg.getExpansion().get("order_status");  //申请订单状态
        LogUtils.d("TAG", "VerificationNumberView-check_status: " + checkStatus);
        LogUtils.d("TAG", "VerificationNumberView-android_image_url: " + imageUrl);
        LogUtils.d("TAG", "VerificationNumberView-android_image_url_update: " + update);
        LogUtils.d("TAG", "VerificationNumberView-mScreenshots: " + screenshots);
        LogUtils.i("TAG", "VerificationNumberView-order_status: " + orderStatus);

        // With no uploaded image, the original screenshot is shown, so the close button appears
        // whenever either value exists.
        if (TextUtils.isEmpty(imageUrl)) {
            imageUrl = screenshots;
        }

        //修改功能
        verificationBean.setUpdate(update);

        // Passed result: hides the account details and the input sections and shows a read-only
        // summary list plus the "修改" button.
        if (TextUtils.equals(checkStatus, "1")) { //验号通过
            topRecycler.setVisibility(GONE);
            topLine.setVisibility(GONE);
            contentLayout.setVisibility(VISIBLE);
            passImage.setVisibility(VISIBLE);
            modifyView.setVisibility(VISIBLE);  //修改功能
            uidLayout.setVisibility(GONE);
            imgLayout.setVisibility(GONE);
            thirdWayLayout.setVisibility(GONE);
            passLayout.setVisibility(GONE); //确认等按钮
            contentView.setVisibility(GONE);
            passImage.setImageResource(R.drawable.icon_intelligen_pass);
            titleView.setText("买家确认验号结果");

            List<AccountInformationBean> infoBeanList = new ArrayList<>();
            // Replaces the channel list with the version stored in the expansion, which carries
            // each channel's selected status.
            if (hasThirdPartyChannel) {
                String key = (String) msg.getExpansion().get("third_party_channel");
                thirdPartyChannels = new Gson().fromJson(key, new TypeToken<List<VerificationNumberBean.ThirdpartyChannel>>() {
                }.getType());
                // For a buyer with channels, setupBuyerState has already built the adapter, so
                // this branch swaps in the stored list; otherwise a new adapter with the same flex
                // row-wrap layout is created.
                if (thirdPartyChannels != null) {
                    if (channelAdapter == null) {
                        channelAdapter = new VerificationNumberAdapter(context,thirdPartyChannels,orderStatus);
                        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
                        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
                        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
                        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
                        flexboxLayoutManager.setAlignItems(AlignItems.FLEX_START);
                        channelRecycler.setLayoutManager(flexboxLayoutManager);
                        channelRecycler.setAdapter(channelAdapter);
                    } else {
                        channelAdapter.setData(thirdPartyChannels);
                    }
                }
                // Joins the names of selected channels (status 1), each followed by three spaces;
                // with A=1, B=0, C=1 the text is "A   C   ". A null list yields "".
                String names = "";
                for (VerificationNumberBean.ThirdpartyChannel channel : thirdPartyChannels != null ? thirdPartyChannels : new ArrayList<VerificationNumberBean.ThirdpartyChannel>()) {
                    if (channel.getStatus() == 1) {
                        names += (channel.getName() + "   ");
                    }
                }
                infoBeanList.add(new AccountInformationBean("第三方渠道:", names, false));
            }
            if (hasUid) {
                uid = (String) msg.getExpansion().get("uid");
                infoBeanList.add(new AccountInformationBean("UID: ", uid, true));
            }

            if (hasAccountBinding) {
                infoBeanList.add(new AccountInformationBean("", "查看截图", false));
            }

            // A new return adapter is built on each bind. Only the UID row is created with the
            // copy flag set to true.
            if (infoBeanList.size() > 0) {
                returnRecycler.setVisibility(VISIBLE);
                VerificationNumberReturnAdapter returnAdapter = new VerificationNumberReturnAdapter(context, infoBeanList);
                returnRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
                returnRecycler.setAdapter(returnAdapter);
                returnAdapter.setListener((name, isChange) -> onReturnItemClick(name, isChange));
            }
            // The bottom area is shown to the buyer only. The next check hides it again when
            // nothing was required.
            if (TextUtils.equals(uId, verificationBean.getBuyer_id())) {  //买家
                bottomLayout.setVisibility(VISIBLE);
            } else {
                bottomLayout.setVisibility(GONE); //卖家
            }
            // With no UID, channel or screenshot requirement there is nothing to summarise, so
            // only a plain pass sentence is shown.
            if (!hasUid && !hasThirdPartyChannel && !hasAccountBinding) {
                contentView.setText(String.format("买家验号通过，交易继续~"));  //验号通过
                contentView.setTextColor(context.getResources().getColor(com.callevel.com.base_ui.R.color.color_999999));
                contentView.setVisibility(VISIBLE);
                bottomLayout.setVisibility(GONE);
            }
        } else if (TextUtils.equals(checkStatus, "2")) {  //验号不通过
            // Rejected result: hides every input and result section and shows the rejection reason
            // inside a fixed sentence.
            topRecycler.setVisibility(GONE);
            topLine.setVisibility(GONE);
            uidLayout.setVisibility(GONE);
            imgLayout.setVisibility(GONE);
            thirdWayLayout.setVisibility(GONE);
            passImage.setVisibility(VISIBLE);
            returnRecycler.setVisibility(GONE);
            bottomLayout.setVisibility(GONE);

            passImage.setImageResource(R.drawable.icon_intelligent_not_pass);
            String content = (String) msg.getExpansion().get("reason_reject");  //验号不同过原因

            contentView.setVisibility(VISIBLE);
            contentView.setText(String.format("验号不通过，%s，交易暂停", content));
            titleView.setText("买家确认验号结果");
        }
        // Runs for every status, including no result; it loads the chosen image and shows the
        // close button only when there is an image.
        if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(context).load(imageUrl).into(imageView);
            closeImageView.setVisibility(VISIBLE);
        } else {
            closeImageView.setVisibility(GONE);
        }

        // Only the buyer, and only when the expansion's edit flag is exactly "1", reopens the edit
        // state on bind.
        if (TextUtils.equals(uId, verificationBean.getBuyer_id())) { //验号内容 买家可修改
            if (!TextUtils.isEmpty(update)) {
                if (TextUtils.equals(update, "1")) {
                    showUpdateEditState();
                }
            }
        }
        // Runs last so a locked order ("3") hides the buttons and disables input even after the
        // branches above made them visible.
        setOrderStatus(orderStatus);
    }

    private void showContractVerify() {
        // Builds the rows of the top list from the contract's account data; it does nothing if the
        // bean or its contract part is missing.
        if (verificationBean == null) return;
        VerificationNumberBean.ContractVerifyDTO contractVerify = verificationBean.getContract_verify();
        if (contractVerify == null) return;

        List<VerificationTopBean> listBean = new ArrayList<>();
        Integer gameLoginType = contractVerify.getGame_login_type();
        String gameAccount = contractVerify.getGame_account();
        String gamePassword = contractVerify.getGame_password();
        listBean.add(createTopItem("游戏账号：",gameAccount,true));
        // The password row appears only for login type 1; the account row is always added, even
        // when its value is empty.
        if (gameLoginType != null && gameLoginType == 1) {
            listBean.add(createTopItem("登录密码：",gamePassword,true));
        }
        // Each dynamic field becomes a row titled with its name plus a full-width colon, and these
        // rows are not marked as copyable.
        if (contractVerify.dynamicDataNoEmpty()) {
            List<VerificationNumberBean.ContractVerifyDTO.DynamicDataDTO> dynamic_data = contractVerify.getDynamic_data();
            for (VerificationNumberBean.ContractVerifyDTO.DynamicDataDTO bean : dynamic_data) {
                listBean.add(createTopItem(bean.getDynamic()+"：", bean.getAttribute(),false));
            }
        }

        // Copying is re-enabled on every bind, and setOrderStatus, which runs later, turns it off
        // for locked orders.
        topAdapter.setCopyClickEnabled(true);
        topAdapter.setData(listBean);
    }

    private void initTopAdapter() {
        // Builds a fresh adapter with an empty list on every bind. It must run before
        // showContractVerify and setOrderStatus, which both use topAdapter.
        topAdapter = new VerificationTopAdapter(context,new ArrayList<>());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        topRecycler.setLayoutManager(linearLayoutManager);
        topRecycler.setAdapter(topAdapter);
        topAdapter.setItemClickListener((bean, position) -> onTopItemClick(bean, position));
    }

    /**
     * 预加载布局
     */
    private void initViews() {
        // Inflates into this LinearLayout itself, so findViewById on the view and findViewById on
        // the view returned by inflate reach the same children.
        View view = LayoutInflater.from(context).inflate(R.layout.px_item_intelligent_upload_image, this);
        titleView = view.findViewById(R.id.ver_tv_title);
        passImage = findViewById(R.id.ver_pass_img); //验号图标

        //内容
        contentLayout = view.findViewById(R.id.ver_lly_content); //验号内容
        contactNameView = view.findViewById(R.id.tv_contact_name);
        topRecycler = findViewById(R.id.recyclerView_top);
        topLine = findViewById(R.id.top_line);
        contentView = view.findViewById(R.id.ver_tv_content); //验号不通过文案

        //图片
        imgLayout = findViewById(R.id.ver_lly_img);
        imageView = view.findViewById(R.id.ver_img);
        closeImageView = view.findViewById(R.id.ver_img_close);
        helpView = view.findViewById(R.id.ver_tv_help);

        //第三方
        thirdWayLayout = findViewById(R.id.ver_lly_third_way);
        channelRecycler = view.findViewById(R.id.ver_recycle);

        //uid
        uidLayout = findViewById(R.id.ver_lly_uid);
        uidHelpView = view.findViewById(R.id.ver_tv_uld_help);
        uidEdit = view.findViewById(R.id.ver_edit);  //uid输入

        //结果列表
        returnRecycler = findViewById(R.id.ver_return_recycle);

        //底部按钮
        bottomLayout = findViewById(R.id.ver_lly_bottom_btn);
        passLayout = view.findViewById(R.id.ver_lly_pass);
        TextView noPassView = view.findViewById(R.id.ver_tv_not_pass); //不通过
        TextView btnView = view.findViewById(R.id.ver_tv_pass); //通过

        //修改
        updateLayout = findViewById(R.id.ver_rll_update);
        TextView cancelUpdateBtnView = findViewById(R.id.ver_tv_update_cancle); //取消修改
        TextView updateBtnView = findViewById(R.id.ver_tv_update_confirm); //确认修改
        modifyView = findViewById(R.id.ver_tv_modify); //修改

        //事件
        imageView.setOnClickListener(this);
        closeImageView.setOnClickListener(this);
        noPassView.setOnClickListener(this);
        btnView.setOnClickListener(this);
        helpView.setOnClickListener(this);
        uidHelpView.setOnClickListener(this);
        updateBtnView.setOnClickListener(this);
        cancelUpdateBtnView.setOnClickListener(this);
        modifyView.setOnClickListener(this);
        // Tapping the UID field asks for the soft keyboard explicitly.
        uidEdit.setOnClickListener(v->showKeyboard(v));
    }


    /**
     * 按买家 / 卖家设置验号视图
     */
    private void setupBuyerState(Message message, String uiId, MentionedInfoBean mentionedInfoBean) {
        // Shows the contact name for both sides, then compares the current user with the bean's
        // buyer id to choose the buyer layout (inputs and buttons) or the seller layout (a text
        // prompt only).
        contactNameView.setVisibility(VISIBLE);
        ClipboardUtils.showContactName(contactNameView,mentionedInfoBean);
        if (TextUtils.equals(uiId, verificationBean.getBuyer_id())) {  //买家 卖家
            titleView.setText("买家验号结果确认");
            contentLayout.setVisibility(VISIBLE);
            bottomLayout.setVisibility(VISIBLE);
            passLayout.setVisibility(VISIBLE); //确认等按钮

            if (hasThirdPartyChannel) {
                thirdWayLayout.setVisibility(VISIBLE);
                String orderStatus = (String) message.getExpansion().get("order_status");  //申请订单状态
                //第三方渠道
                channelAdapter = new VerificationNumberAdapter(context,verificationBean.getThirdparty_channel(),orderStatus);
                FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
                flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
                flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
                flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
                flexboxLayoutManager.setAlignItems(AlignItems.FLEX_START);
                channelRecycler.setLayoutManager(flexboxLayoutManager);
                channelRecycler.setAdapter(channelAdapter);
                channelAdapter.setListener((status, pos) -> toggleChannel(status, pos));
            } else {
                thirdWayLayout.setVisibility(GONE);
            }
            // Prompt text: the screenshot request wins; otherwise the generic prompt shows only
            // when nothing at all is required.
            if (hasAccountBinding) {
                //显示账号绑定
                contentView.setVisibility(VISIBLE);
                contentView.setText("上传账号绑定情况截图");
            } else {
                if (!hasUid && !hasThirdPartyChannel) {
                    contentView.setVisibility(VISIBLE);
                    contentView.setText("请确认验号后，对该账号是否满意，是否能继续交易");
                } else {
                    contentView.setVisibility(GONE);
                }
            }
        } else { //卖家
            // Seller side: the account details and buttons stay hidden and only the prompt is
            // shown.
            LogUtils.w("TAG", "VerificationNumberView：" + "isChirdpartyChannel " + TextUtils.equals(uiId, verificationBean.getBuyer_id()));
            contentLayout.setVisibility(GONE);
            bottomLayout.setVisibility(GONE);
            contentView.setVisibility(VISIBLE);
            titleView.setText("买家验号结果确认");
            contentView.setText("请确认验号后，对该账号是否满意，是否能继续交易");
        }

        // Runs for both roles, although the seller layout hides the content section.
        showContractVerify();
    }


    //点击不同的按钮
    private void onReturnItemClick(String name, Boolean isCopy) {
        // The copy action always copies the UID field, whichever row reported it.
        if (isCopy) { //复制
            ClipboardUtils.copyText(context,uid);
            ToastUtils.show(context, "复制成功", Toast.LENGTH_SHORT);
        }
        // A row whose name equals the screenshot label posts the original screenshot, not the
        // uploaded image, to the "preview_image" channel.
        if (TextUtils.equals(name,"查看截图")) {
            LiveDataBus.get()
                    .with("preview_image")
                    .postValue(screenshots); // 预览原始截图
        }
    }

    private void onTopItemClick(VerificationTopBean bean, int pos) {
        // Rows with empty content are ignored; createTopItem turns null content into "", so this
        // also covers missing values.
        if (TextUtils.isEmpty(bean.getContent())) return;
        ClipboardUtils.copyText(context,bean.getContent());
        ToastUtils.show(context, "复制成功", Toast.LENGTH_SHORT);
    }

    //键盘弹起
    private void showKeyboard(View view) {
        // Always targets uidEdit, whatever view was passed in.
        InputMethodManager imm = (InputMethodManager) uidEdit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(uidEdit, InputMethodManager.SHOW_IMPLICIT);
    }

    // 点击渠道设置 选中状态
    private void toggleChannel(VerificationNumberBean.ThirdpartyChannel status, int position) {
        // Flips the item at the position from the clicked item's status: 1 becomes 0 and any other
        // value becomes 1, for example 0→1 or 2→1. The whole list is then redrawn.
        channelAdapter.getData().get(position).setStatus(status.getStatus() == 1 ? 0 : 1);
        channelAdapter.notifyDataSetChanged();
    }

    /**
     * 如果上次选择图片和uid留下 赋值
     */
    private void restoreCachedData(Message message) {
        // Restores the UID text and channel selection saved when the image slot was tapped. It
        // runs last in setViewMessage, so it overrides the UID that the edit state filled in.
        String json = (String) prefs.get(imgJsonKey, "");
        if (!TextUtils.isEmpty(json)) {
            VerificationNumberImageBean imageBean = JsonUtils.fromJson(json, VerificationNumberImageBean.class);
            if (imageBean != null) {
                uidEdit.setText(TextUtils.isEmpty(imageBean.getUid_result()) ? "":imageBean.getUid_result());
                List<VerificationNumberBean.ThirdpartyChannel> cacheList = imageBean.getThirdparty_channel();
                String orderStatus = (String) message.getExpansion().get("order_status");
                if (cacheList != null && cacheList.size() > 0) {
                    if (channelAdapter == null) {
                        channelAdapter = new VerificationNumberAdapter(context, cacheList,orderStatus);
                        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
                        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
                        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
                        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
                        flexboxLayoutManager.setAlignItems(AlignItems.FLEX_START);
                        channelRecycler.setLayoutManager(flexboxLayoutManager);
                        channelRecycler.setAdapter(channelAdapter);
                    } else {
                        channelAdapter.setData(cacheList);
                    }
                }
            }
            // Clearing the entry makes the cache one-shot: the first bind after a save, by any
            // instance, consumes it.
            prefs.put(imgJsonKey, "");
        }
    }

    // 开启修改态
    private void showUpdateEditState() {
        // Edit state opened on bind: it swaps the summary list for the inputs the message requires
        // and shows confirm and cancel.
        if (hasThirdPartyChannel) {
            returnRecycler.setVisibility(View.GONE);
            thirdWayLayout.setVisibility(View.VISIBLE);
        } else {
            returnRecycler.setVisibility(View.GONE);
            thirdWayLayout.setVisibility(View.GONE);
        }
        if (hasUid) {
            uidLayout.setVisibility(VISIBLE);
            uidEdit.setText(uid);
        }
        if (hasAccountBinding) {
            imgLayout.setVisibility(VISIBLE);
            closeImageView.setVisibility(VISIBLE);
        }
        updateLayout.setVisibility(VISIBLE); // 显示确认/取消
        modifyView.setVisibility(GONE);      // 隐藏“修改”
        // INVISIBLE rather than GONE keeps the icon's space, so the layout does not shift.
        passImage.setVisibility(View.INVISIBLE);
    }

    // 修改态
    private void showModifyState() {
        // Same as showUpdateEditState, but it also reloads the current image and shows the account
        // rows, because this path starts from the collapsed passed card.
        if (hasThirdPartyChannel) {
            returnRecycler.setVisibility(View.GONE);
            thirdWayLayout.setVisibility(View.VISIBLE);
        } else {
            returnRecycler.setVisibility(View.GONE);
            thirdWayLayout.setVisibility(View.GONE);
        }
        if (hasUid) {
            uidLayout.setVisibility(VISIBLE);
            uidEdit.setText(uid);
        }
        if (hasAccountBinding) {
            imgLayout.setVisibility(VISIBLE);
            Glide.with(getContext()).load(imageUrl).into(imageView);
            closeImageView.setVisibility(VISIBLE);
        }
        topRecycler.setVisibility(VISIBLE);
        updateLayout.setVisibility(VISIBLE); // 显示确认/取消
        modifyView.setVisibility(GONE);      // 隐藏“修改”
        passImage.setVisibility(View.INVISIBLE);
    }

    // 取消修改
    private void cancelUpdate() {
        // Collapses the edit state. It brings back the summary list when any requirement exists
        // and then hides every input section, whichever state was open. The bean's edit flag is
        // left as it was.
        updateLayout.setVisibility(GONE);   // 隐藏确认/取消
        if (!hasAccountBinding && !hasUid && !hasThirdPartyChannel) {
            thirdWayLayout.setVisibility(GONE);
        } else {
            returnRecycler.setVisibility(VISIBLE);
        }
        topRecycler.setVisibility(GONE);
        thirdWayLayout.setVisibility(GONE);
        imgLayout.setVisibility(GONE);
        uidLayout.setVisibility(GONE);
        contentView.setVisibility(GONE); // 隐藏文字
        modifyView.setVisibility(VISIBLE);  // 恢复“修改”
        passImage.setVisibility(VISIBLE);   // 恢复图标
    }

    //订单状态
    private void setOrderStatus(String orderStatus) {
        // Order status "3" locks the card: it hides the buttons and disables image taps, the UID
        // field, the help links and copying in the top list.
        if (TextUtils.equals(orderStatus, "3")) {
            bottomLayout.setVisibility(GONE); // 隐藏通过&不通过按钮
            imageView.setEnabled(false);
            closeImageView.setEnabled(false);
            uidEdit.setEnabled(false);
            helpView.setEnabled(false);
            uidHelpView.setEnabled(false);
            topAdapter.setCopyClickEnabled(false);
        }
    }

    @Override
    public void onClick(View view) {
        // Dispatches on view id; all of these views had this listener set in initViews.
        int id = view.getId();
        if (id == R.id.ver_tv_help) { //帮助--- 绑定
            if (verificationBean == null) return;
            if (TextUtils.isEmpty(verificationBean.getImage_accountbinding())) return;
            LiveDataBus.get().with("preview_image").postValue(verificationBean.getImage_accountbinding());
        } else if (id == R.id.ver_tv_uld_help) { //帮助--- uid帮助
            if (verificationBean == null) return;
            if (TextUtils.isEmpty(verificationBean.getImage_uid())) return;
            LiveDataBus.get().with("preview_image").postValue(verificationBean.getImage_uid());
        } else if (id == R.id.ver_tv_not_pass) { //不通过
            showNoPassDialog();
        } else if (id == R.id.ver_tv_pass || id == R.id.ver_tv_update_confirm) { //通过 和 修改确认
            // Pass and edit-confirm share the same checks: a non-empty UID, an image when a
            // screenshot is required, and at least one selected channel. The first check that
            // fails shows a toast and stops the post.
            if (verificationBean == null) return;
            if (hasUid) {
                if (TextUtils.isEmpty(uidEdit.getText().toString())) {
                    ToastUtils.show(getContext(), "请输入UID");
                    return;
                }
                verificationBean.setUid_result(uidEdit.getText().toString());
            }

            if (hasAccountBinding) {
                if (TextUtils.isEmpty(imageUrl)) {
                    ToastUtils.show(getContext(), "请传入截图");
                    return;
                }
                verificationBean.setImage_accountbinding_result(imageUrl);
            }

            // The list is not null-checked here; a true hasThirdPartyChannel means it was non-null
            // and non-empty at bind time.
            if (hasThirdPartyChannel) { //校验第三方渠道
                Boolean isHasPass = false;
                List<VerificationNumberBean.ThirdpartyChannel> channelList = verificationBean.getThirdparty_channel();
                for (VerificationNumberBean.ThirdpartyChannel channel : channelList) {
                    if (channel.getStatus() == 1) isHasPass = true;
                }
                if (!isHasPass) {
                    ToastUtils.show(getContext(), "请选择第三方渠道");
                    return;
                }
            }

            // A pass clears the reason and the edit flag, so on "msg_verification_number" it
            // differs from a rejection only by its empty reason.
            verificationBean.setReason(""); //验号通过
            verificationBean.setUpdate("");
            LiveDataBus.get()
                    .with("msg_verification_number")
                    .postValue(verificationBean);
        } else if (id == R.id.ver_img) {
            // Posts the bean on the refresh channel, then saves the typed UID and the bean's
            // channel list under the shared key for restoreCachedData on the next bind.
            if (verificationBean == null) return;
            LiveDataBus.get()
                    .with("msg_verification_number_refresh")
                    .postValue(verificationBean);


            VerificationNumberImageBean imageBean = new VerificationNumberImageBean();
            imageBean.setUid_result(uidEdit.getText().toString());
            imageBean.setThirdparty_channel(verificationBean.getThirdparty_channel());

            //本地保存一份 如果未提交状态
            prefs.put(imgJsonKey, JsonUtils.toJson(imageBean));
            LogUtils.w("TAG", "SharedPreferencesHelperImgJson111 "  + JsonUtils.toJson(imageBean));
        } else if (id == R.id.ver_tv_modify) { //修改
            if (verificationBean == null) return;
            // Marking the bean with edit flag "1" before opening the edit state lets a later post
            // carry it, until a confirm clears it.
            verificationBean.setUpdate("1");
            showModifyState();
        } else if (id == R.id.ver_tv_update_cancle) { //取消修改
            cancelUpdate();
        } else if (id == R.id.ver_img_close) {  //删除图片
            if (verificationBean == null) return;
            // Clearing imageUrl makes the pass check ask for a new screenshot, and the placeholder
            // drawable replaces the image.
            imageUrl = "";
            Glide.with(context).load(R.drawable.im_intelligent_upload_img).into(imageView);
            closeImageView.setVisibility(GONE);
            // The removal is announced only while the message has no check status.
            if (TextUtils.isEmpty(checkStatus)) { //尚无验号结果时才通知
                LiveDataBus.get()
                        .with("intellect_msg_verification_number_img_close")
                        .postValue(verificationBean);
            }
        }
    }

    public void setPosition(int position) {

    }

    public void setViewMessage(IntelligentDeliveryMessage messageBean, Message message, String uId, MentionedInfoBean mentionedInfoBean) {
        LogUtils.w("TAG", "VerificationNumberView： " + JsonUtils.toJson(messageBean));
        // An empty parameter returns before anything changes, so the view keeps whatever the
        // previous bind showed.
        if (TextUtils.isEmpty(messageBean.getParam())) return;
        String json = JsonUtils.decodeParam(messageBean.getParam());
        VerificationNumberBean bean = JsonUtils.parseJson(json, VerificationNumberBean.class);
        // The field is assigned before the null check, so a parse failure leaves it null and most
        // click branches do nothing.
        this.verificationBean = bean;
        if (this.verificationBean == null) return;
        this.verificationBean.setMyMessage(message);
        messageBean.setVerificationNumberBean(verificationBean);
        returnRecycler.setVisibility(GONE);
        topRecycler.setVisibility(VISIBLE);
        topLine.setVisibility(VISIBLE);
        // Only the exact string "1" turns on the UID or screenshot requirement.
        hasUid = TextUtils.equals(verificationBean.getIs_uid(), "1");
        hasAccountBinding = TextUtils.equals(verificationBean.getIs_accountbinding(), "1");
        hasThirdPartyChannel = !(verificationBean.getThirdparty_channel() == null || verificationBean
                .getThirdparty_channel().size() <= 0);
        LogUtils.w("TAG", "VerificationNumberView：" + "isChirdpartyChannel " + hasThirdPartyChannel);
        uidLayout.setVisibility(hasUid ? VISIBLE : GONE);
        imgLayout.setVisibility(hasAccountBinding ? VISIBLE : GONE);
        titleView.setText(messageBean.getTitle());

        // Order matters: the top adapter must exist first, the role layout sets the defaults, the
        // stored result overrides them, and the cached input is restored last.
        initTopAdapter();
        setupBuyerState(message, uId, mentionedInfoBean);
        showExpansionResult(message, uId);
        restoreCachedData(message);

    }

    private void showNoPassDialog() {
        // Acts as a toggle: if the dialog is showing it is dismissed, otherwise a new dialog is
        // created and shown.
        if (noPassDialog != null && noPassDialog.isShowing()) {
            noPassDialog.dismiss();
        } else {
            noPassDialog = new NoPassReasonDialog(context);
            noPassDialog.show();
            noPassDialog.setReasonListener(new NoPassReasonDialog.ReasonListener() {

                @Override
                public void onReasonSelected(String reason) {
                    if (verificationBean == null) return;
                    // The rejection posts the bean with the chosen reason on the same channel as a
                    // pass. The edit flag is left as it is.
                    verificationBean.setReason(reason); //验号原因
                    LiveDataBus.get()
                            .with("msg_verification_number")
                            .postValue(verificationBean);
                }

                @Override
                public void onCancel() {

                }
            });
        }
    }

    public VerificationTopBean createTopItem(String title, String content, boolean isCopy) {
        VerificationTopBean bean = new VerificationTopBean();
        bean.setTitle(title);
        // Null or empty content is stored as "", which lets onTopItemClick skip such rows with a
        // single check.
        bean.setContent(TextUtils.isEmpty(content) ? "" : content);
        bean.setIsCanCopy(isCopy);
        return bean;
    }
}
