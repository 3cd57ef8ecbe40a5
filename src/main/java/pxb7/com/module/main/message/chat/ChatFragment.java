/*
 * Runs the customer-service chat screen on top of PXChatFragment. It turns page events from the
 * message list into long-press action popups, mentions, resends and navigation. It also routes
 * input-bar actions (extend panel, quick-reply popup, server-defined menus, urge button) to
 * pickers or API calls. Several handlers read the activity-scoped PXMessageViewModel, so they
 * share its customer-care list and selected messages with anything else in the same activity. A
 * quoted message lives in referenceMessage from the quote action until a cancel, reset or
 * media-picker close clears it. Forwarding starts the conversation picker with request code 13,
 * and onActivityResult sends the picked result when that code returns.
 */
package pxb7.com.module.main.message.chat;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import chatconfig.ChatMenuProvider;
import chatconfig.OssSettings;
import oss.OssUploader;

import chat.ChatExtendMenuView;
import chatlayout.ChatLayoutListener;

import chatmenu.ChatMenuListener;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.model.FinishActivityEvent;
import com.hyphenate.easeui.model.JumpAfterSaleAsk;
import com.hyphenate.easeui.model.MuteEvent;
import com.hyphenate.easeui.model.PageEvent;
import com.hyphenate.easeui.model.PortraitClickEvent;
import com.hyphenate.easeui.model.PortraitLongClickEvent;
import com.hyphenate.easeui.model.ResendMessageEvent;
import com.hyphenate.easeui.model.ShowEnterpriseWechatDialogEvent;
import com.hyphenate.easeui.model.ShowLongClickDialogEvent;
import com.callevel.base.bean.im.compatible.ProfileMessage;
import com.hyphenate.easeui.model.menus.GroupDTO;
import com.hyphenate.easeui.model.menus.MenuListResponse;
import com.hyphenate.easeui.model.menus.PrivateDTO;
import com.hyphenate.easeui.modules.chat.EaseInputEditText;
import com.hyphenate.easeui.modules.chat.PXChatFragment;
import com.hyphenate.easeui.modules.chat.interfaces.PXChatLayoutListener;
import com.hyphenate.easeui.modules.chat.model.UiMessage;
import com.hyphenate.easeui.viewmodel.PXMessageViewModel;
import com.hyphenate.easeui.widget.ReferenceMessageDialogFragment;
import com.hyphenate.easeui.widget.ReferenceView;
import com.lxj.xpopup.enums.PopupPosition;
import com.callevel.com.base_ui.model.ContactCustomerCareInfo;

import forward.MessageUtils;

import callback.ValueCallback;


import chat.ChatManager;

import io.rong.common.RLog;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.RecallNotificationMessage;
import io.rong.message.ReferenceMessage;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import callback.Callback;

import com.blankj.utilcode.util.KeyboardUtils;
import com.lxj.xpopup.XPopup;

import com.hyphenate.easeui.modules.menu.MenuItemBean;
import com.hyphenate.easeui.modules.menu.EasePopupWindow;
import com.hyphenate.easeui.modules.menu.EasePopupWindowHelper;

import pub.devrel.easypermissions.EasyPermissions;

import pxb7.com.R;
import pxb7.com.api.ApiCallback;
import pxb7.com.api.ApiClient;
import com.callevel.com.base_ui.dialog.ConfirmDialog;
import pxb7.com.commomview.CustomAttachPopup;
import pxb7.com.commomview.MessageActionPopup;
import pxb7.com.commomview.MessageSelectMembersPopup;
import pxb7.com.model.BaseResponse;
import pxb7.com.model.ERSResponse;
import pxb7.com.model.message.SelectMembersBean;
import pxb7.com.module.contract.buy.BuyContractActivity;
import pxb7.com.module.contract.sale.SaleContractActivity;
import pxb7.com.module.main.message.chat.chatmore.trade.TransactionActivity;
import pxb7.com.module.main.message.search.ForwardSelectConversationActivity;
import pxb7.com.module.web.H5WebViewActivity;
import app.utils.ActivityUtils;
import app.utils.DialogUtils;
import app.utils.ToastUtils;
import app.utils.ToolUtlis;
import pxb7.com.utils.immer.ImmerHelper;

import user.ImUserStore;
import com.callevel.common.utlis.BannerJumper;
import util.LiveDataBus;
import app.utils.LogUtils;

/**
 * Also receives the EasyPermissions callbacks. The request codes it uses are turned into rationale
 * text in checkPermission and into actions in onPermissionsGranted.
 */
public class ChatFragment extends PXChatFragment implements ChatLayoutListener, EasyPermissions.PermissionCallbacks {
    private final static String TAG2 = ChatFragment.class.getSimpleName();
    /**
     * Quote target for the next send. It is set by the long-press quote action, handed out by
     * getReferenceMessage, and nulled by clearReferenceInfo, resetInput and the quote preview's
     * cancel.
     */
    private ReferenceMessage referenceMessage;
   /**
    * Outward listener for extend-item clicks and sent messages. Every call to it is null-checked,
    * so when it is unset those notifications are simply dropped.
    */
   private ChatEventListener chatListener;
   /**
    * Keeps the most recent long-press popup so the recall callbacks and onDestroy can dismiss it.
    * It is replaced on every long-press event.
    */
   private MessageActionPopup longClickPopup;
   /**
    * Created in initView and rebuilt on each showMenuPopup call through initMenu. showMenuPopup
    * must therefore not run before initView.
    */
   private EasePopupWindowHelper actionMenu;
   /**
    * Obtained in initView. The copy action skips copying when it is null.
    */
   protected ClipboardManager clipboardManager;
   /**
    * Wall-clock millis of the last urge the server accepted. The value 0 means never, so the first
    * hideMenu passes the ten-minute check, because the current time minus 0 is far above 600000.
    */
   private long lastUrgeTime = 0;

   /**
    * Quick-reply texts. Index i is both the text sent and popup entry i in showMenuPopup, so the
    * array needs at least four entries in the same order as the msg_type codes chosen there.
    */
   private String[] menuTitles = {"咨询包赔", "业务介绍", "售后服务", "放款说明"};
   /**
    * Menu provider assigned in initView and handed to the parent through setChatMenuListener.
    */
   private ChatMenuListener menuRepository;

   /**
    * Removes both the stored quote and the preview view attached above the input, so the next
    * message goes out unquoted.
    */
   public void clearReferenceInfo() {
        referenceMessage = null;
        chatLayout.setAttachedInfo(null);
    }

    /**
     * 聊天事件监听器
     */
    public interface ChatEventListener {
        void onExtendItemClick(int itemId, String content);
        void onMessageSent(String text);
    }
    /**
     * Fed by the SELLER_INFO LiveDataBus channel registered in initView. It passes order, admin,
     * rd and room fields straight to the sale contract screen.
     */
    private void openSellerContract(ProfileMessage message) {

        SaleContractActivity.start(getContext(),message.getOrder_id(),message.getAdmin_id(),message.getRd(),message.getRoomId());
    }

    /**
     * Fed by BUYER_INFO. BuyContractActivity takes the room id before the admin id and rd, so the
     * argument order differs from openSellerContract.
     */
    private void openBuyerContract(ProfileMessage message) {

        BuyContractActivity.start(getContext(),message.getOrder_id(),message.getRoomId(),message.getAdmin_id(),message.getRd());
    }

    /**
     * Result of the @ member picker. It writes the chosen name into the input and registers a
     * mention block for the user id. The keyboard is raised only when setInputText returned an
     * edit text.
     */
    private void onMemberSelected(SelectMembersBean data) {
        Log.i(TAG2, "data:" + data);
        EaseInputEditText inputEditText = chatLayout.setInputText(data.getName(), false);
        chatLayout.addMentionBlock(data.getUserId(), data.getName());
       if (inputEditText != null) {
          KeyboardUtils.showSoftInput(inputEditText);
       }
    }
    /**
     * Clears the extend panel before adding the four entries, so running it again does not
     * duplicate items. The ids given here are the ones onChatExtendMenuItemClick branches on.
     */
    private void initExtendMenu() {
        ChatExtendMenuView chatMenu = chatLayout.getChatInputMenu().getChatExtendMenu();
        chatMenu.clear();
        chatMenu.addItem(R.string.chat_fragment_string_2, R.drawable.chat_fragment_drawable_2, R.id.extend_item_picture);
        chatMenu.addItem(R.string.chat_fragment_string_4, R.drawable.chat_fragment_drawable_5, R.id.extend_item_video);
        chatMenu.addItem(R.string.chat_fragment_string_1, R.drawable.chat_fragment_drawable_4, R.id.extend_item_file);
        chatMenu.addItem(R.string.chat_fragment_string_3, R.drawable.chat_fragment_drawable_3, R.id.extend_item_location);
    }

    /**
     * Save callback for the enterprise dialog opened from handlePageEvent. It only shows a success
     * toast; the dialog and view arguments are not used.
     */
    private void showSaveSuccess(Dialog dialog, View view) {
        ToastUtils.show(getContext(), "保存成功");
    }

    /**
     * Callback for createGroupByCustomerCare. It ignores the response and finishes the hosting
     * activity, and returning null satisfies the Kotlin Unit return type.
     */
    private Unit finishOnResponse(ERSResponse response) {
        if (requireActivity() != null) {
            requireActivity().finish();
        }
        return null;
    }

    /**
     * Sends menuTitles[index] as plain text. Only after the IM send succeeds does it report
     * msg_type to the server, so a failed send reports nothing.
     */
    private void sendQuickMessage(String  msg_type, int index) {
        String content = menuTitles[index];
        chatLayout.sendTextWithCallback(content, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
            }

            @Override
            public void onSuccess(Message message) {
                Map<String, Object> map = new HashMap<>();
                ViewModelProvider viewModelProvider = new ViewModelProvider(ChatFragment.this.requireActivity());
                PXMessageViewModel pxViewModel = viewModelProvider.get(PXMessageViewModel.class);
                List<ContactCustomerCareInfo> infos = pxViewModel.getCustomerCareInfo();
                // Stays empty when no customer-care entry with a group id exists. The report is
                // then sent with an empty customercare_id.
                String customer_id = "";
                // Takes the first entry whose group id is set and whose user_type is customercare;
                // later matches are ignored.
                for (ContactCustomerCareInfo info : infos) {
                    if (info.getGroup_id() != null && info.getUser_type().equals("customercare")) {
                        customer_id = info.getId();
                        break;
                    }
                }

                // targetId is this conversation's id and is reported as group_id.
                map.put("group_id", ChatFragment.this.targetId);
                map.put("customercare_id", customer_id);
                map.put("msg_type", msg_type);
                ApiClient.getInstance().reportQuickMessage(map, new rx.Subscriber<BaseResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        // Report errors are shown to the user as the raw exception text. The chat
                        // message itself was already sent and stays sent.
                        Toast.makeText(ChatFragment.this.requireActivity(), e.toString(), Toast.LENGTH_SHORT).show();
                        Log.i(TAG2,"error:" + e);
                    }


                    @Override
                    public void onNext(BaseResponse loginResponse) {

                    }
                });
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {

            }
        });
    }

    /**
     * Reports a click on a server-defined menu item. Success is ignored; only errors surface, as a
     * centred toast.
     */
    private void submitMenuSelection(String customercare_id, String group_id, int menu_id) {

        Map<String, Object> map = new HashMap<>();
        map.put("customercare_id", customercare_id);
        map.put("group_id", group_id);
        map.put("menu_id", menu_id);

        ApiCallback<ERSResponse<Boolean>> onResult = new ApiCallback<ERSResponse<Boolean>>() {
            @Override
            public void onSuccess(ERSResponse<Boolean> response) {

            }
           @Override
            public void onError(String message) {

               ToastUtils.showWithGravity(message, Gravity.CENTER);

           }
        };
        ApiClient.getInstance().submitMenuClick(map, onResult);
    }

    /**
     * Rebuilds the popup on every call. The four item ids map to the four msg_type codes below,
     * and the order number given to addItemMenu matches the menuTitles index used when sending.
     * actions must hold at least four strings.
     */
    private void showMenuPopup(View attachTo, String[] actions) {

        actionMenu.initMenu(getContext());
        actionMenu.addItemMenu(0, R.id.action_start_order, 0, actions[0]);
        actionMenu.addItemMenu(0, R.id.action_participant_offer, 1, actions[1]);
        actionMenu.addItemMenu(0, R.id.action_contract_prepare, 2, actions[2]);
        actionMenu.addItemMenu(0, R.id.action_purchase_delegate, 3, actions[3]);
        actionMenu.setOutsideTouchable(true);

        actionMenu.setOnPopupMenuItemClickListener(new EasePopupWindow.OnPopupWindowItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItemBean menuItem) {
                int itemId = menuItem.getItemId();
                if (itemId == R.id.action_start_order) {
                    ChatFragment.this.sendQuickMessage("consult", 0);
                } else if (itemId == R.id.action_participant_offer) {
                    ChatFragment.this.sendQuickMessage("business_introduction", 1);
                } else if (itemId == R.id.action_contract_prepare) {
                    ChatFragment.this.sendQuickMessage("after_sales_service", 2);
                } else if (itemId == R.id.action_purchase_delegate) {
                    ChatFragment.this.sendQuickMessage("loan_instructions", 3);
                }
                // Reports the click as handled for every item, including ids that match no branch.
                return true;
            }
        });

        actionMenu.setOnPopupMenuDismissListener(new EasePopupWindow.OnPopupWindowDismissListener() {
            @Override
            public void onDismiss(PopupWindow it) {
            }
        });
        actionMenu.show(attachTo.getRootView(), attachTo);
    }

    /**
     * Opens this conversation's member list at the bottom without a shadow. The popup is destroyed
     * on dismiss, so each call builds a fresh one, and the selection listener is attached right
     * after show.
     */
    private void showMemberSelectPopup(Callback<SelectMembersBean> onSelected) {
        MessageSelectMembersPopup memberPopup = new MessageSelectMembersPopup(requireActivity(), this.targetId);
        new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .hasShadowBg(Boolean.FALSE)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(memberPopup)
                .show();
        memberPopup.setOnClick1(onSelected);
    }

    /**
     * Handles a server-defined private menu item. An item with is_have_child == 1 opens a sub-menu
     * of its children; any other item is acted on directly by content_type.
     */
    @Override
    public void onPrivateMenuItemClick(@Nullable PrivateDTO privateDTO, View clickView) {
        if (privateDTO.getIs_have_child().intValue() == 1) {
            final List<PrivateDTO.ChildDTO> child = privateDTO.getChild();
            // An item flagged as having children but with none does nothing at all, not even a
            // direct action.
            if (child == null || child.size() == 0) {
                return;
            }
            // Labels are built in child order, so the index the popup returns selects the same
            // child in the callback.
            String []alpha = new String[child.size()];
            for (int i = 0; i < child.size(); i++) {
                alpha[i] = child.get(i).getName();
            }
            XPopup.Builder builder = new XPopup.Builder(ChatFragment.this.mContext)
                    .atView(clickView)
                    .watchView(clickView)
                    .popupPosition(PopupPosition.Top);
            final CustomAttachPopup popup = new CustomAttachPopup(ChatFragment.this.mContext, alpha);
            XPopup.fixLongClick(clickView);
            // Outside touches do not close this popup; it closes only in the selection callback
            // below, after the child's action has run.
            builder.dismissOnTouchOutside(Boolean.FALSE)
                    .enableDrag(true)
                    .asCustom(popup)
                    .show();

            popup.setListener(new Callback() {
                @Override
                public void onResult(Object itemIndex) {
                    int index = ((Integer) itemIndex);
                    PrivateDTO.ChildDTO item = child.get(index);

                    ChatFragment.this.handleChildMenuClick(item);
                    popup.dismiss();
                }
            });

            return;
        }

        int content_type = privateDTO.getContent_type();

        // Activity-scoped view model, so this reads the same customer-care list the rest of the
        // activity loaded.
        ViewModelProvider viewModelProvider = new ViewModelProvider(ChatFragment.this.requireActivity());
        PXMessageViewModel pxViewModel = viewModelProvider.get(PXMessageViewModel.class);
        List<ContactCustomerCareInfo> infos = pxViewModel.getCustomerCareInfo();
        String group_id = "";
        String customer_id = "";
        // The first entry with a group id and member_type manager supplies both ids. When none
        // matches, both stay empty strings and are submitted as such.
        for (ContactCustomerCareInfo info : infos) {
            if (info.getGroup_id() != null && info.getMember_type().equals("manager")) {
               group_id = info.getGroup_id();
               customer_id = info.getId();
               break;
            }
        }

        // Types 0 and 1 both report the click, 2 opens android_url in a browser, and 3 treats
        // content as a group link and joins it. Any other value does nothing.
        switch (content_type){
            case 0:{
                submitMenuSelection(customer_id, group_id, privateDTO.getId());
                break;
            }
            case 1:{
                submitMenuSelection(customer_id, group_id, privateDTO.getId());
                break;
            }
            case 2:{
                BannerJumper.BannerNavigator.openInBrowser(requireActivity(), privateDTO.getAndroid_url());
                break;
            }
            case 3:{
                openContentPage(privateDTO.getContent());
                break;
            }
        }

    }

    /**
     * Mirrors onPrivateMenuItemClick with the branches swapped: leaf items dispatch on
     * content_type first, and items with is_have_child == 1 open the child popup. Children here
     * are also PrivateDTO.ChildDTO, so both handlers end in handleChildMenuClick.
     */
    @Override
    public void onGroupMenuItemClick(@Nullable final GroupDTO item, View view) {
        if (item.getIs_have_child().intValue() != 1) {

            int content_type = item.getContent_type();

            ViewModelProvider viewModelProvider = new ViewModelProvider(ChatFragment.this.requireActivity());
            PXMessageViewModel pxViewModel = viewModelProvider.get(PXMessageViewModel.class);
            List<ContactCustomerCareInfo> infos = pxViewModel.getCustomerCareInfo();
            String group_id = "";
            String customer_id = "";
            for (ContactCustomerCareInfo info : infos) {
                if (info.getGroup_id() != null && info.getMember_type().equals("manager")) {
                    group_id = info.getGroup_id();
                    customer_id = info.getId();
                    break;
                }
            }

            switch (content_type){
                case 0:{
                    submitMenuSelection(customer_id, group_id, item.getId());
                    break;
                }
                case 1:{
                    submitMenuSelection(customer_id, group_id, item.getId());
                    break;
                }
                case 2:{
                    BannerJumper.BannerNavigator.openInBrowser(requireActivity(), item.getAndroid_url());
                    break;
                }
                case 3:{
                    openContentPage(item.getContent());
                    break;
                }
            }

            return;
        }
        // Reached only when is_have_child is 1. An empty or missing child list ends the tap
        // silently.
        final List<PrivateDTO.ChildDTO> child = item.getChild();
        if (child == null || child.size() == 0) {
            return;
        }
       String []alpha = new String[child.size()];
        for (int i = 0; i < child.size(); i++) {
            alpha[i] = child.get(i).getName();
        }

        XPopup.Builder builder = new XPopup.Builder(ChatFragment.this.mContext)
                .atView(view)
                .watchView(view)
                .popupPosition(PopupPosition.Top);
        final CustomAttachPopup popup = new CustomAttachPopup(ChatFragment.this.mContext, alpha);
        XPopup.fixLongClick(view);
        builder.dismissOnTouchOutside(Boolean.FALSE)
                .enableDrag(true)
                .asCustom(popup)
                .show();

        popup.setListener(new Callback() {
            @Override
            public void onResult(Object itemIndex) {

                int index = ((Integer) itemIndex);
                PrivateDTO.ChildDTO item = child.get(index);
                ChatFragment.this.handleChildMenuClick(item);
                popup.dismiss();

            }
        });
    }

    /**
     * Joins the group identified by url through ImmerHelper, then opens the path passed to the
     * callback as a group chat. Navigation happens only from inside that callback.
     */
    private void openContentPage(String url) {
        ImmerHelper.INSTANCE.joinGroup(url, false, "", "", new ValueCallback<String, Unit>() {
            @Override
            public Unit invoke(String path) {
                    ChatActivity.Companion companion = ChatActivity.Companion;
                companion.startGroup(ChatFragment.this.requireActivity(), path);
                return null;
            }
        });
    }

    /**
     * Shared action for a picked sub-menu child. It runs the same manager lookup and content_type
     * dispatch as a leaf item in the two menu handlers.
     */
    private void handleChildMenuClick(PrivateDTO.ChildDTO item) {
        int content_type = item.getContent_type();
        ViewModelProvider viewModelProvider = new ViewModelProvider(ChatFragment.this.requireActivity());
        PXMessageViewModel pxViewModel = viewModelProvider.get(PXMessageViewModel.class);
        List<ContactCustomerCareInfo> infos = pxViewModel.getCustomerCareInfo();
        String group_id = "";
        String customer_id = "";
        for (ContactCustomerCareInfo info : infos) {
            if (info.getGroup_id() != null && info.getMember_type().equals("manager")) {
                group_id = info.getGroup_id();
                customer_id = info.getId();
                break;
            }
        }

        switch (content_type){
            case 0:{
                submitMenuSelection(customer_id, group_id, item.getId());
                break;
            }
            case 1:{
                submitMenuSelection(customer_id, group_id, item.getId());
                break;
            }
            case 2:{
                BannerJumper.BannerNavigator.openInBrowser(requireActivity(), item.getAndroid_url());
                break;
            }
            case 3:{
                openContentPage(item.getContent());
                break;
            }
        }

    }

    /**
     * Sets up what later handlers depend on: actionMenu for the quick-reply popup, the clipboard
     * for copy, the menu provider, OSS upload settings and the zh-Hans target language. It then
     * starts the menu request.
     */
    @Override
    public void initView() {
        super.initView();
        actionMenu = new EasePopupWindowHelper();
        this.clipboardManager = (ClipboardManager) requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        chatLayout.getChatMessageListLayout().setBackground( new ColorDrawable(0xffffffff));
        menuRepository = ChatMenuProvider.get();
        setChatMenuListener(menuRepository);
        chatLayout.setPresenterListener(OssUploader.getInstance(), OssSettings.getConfig());
        chatLayout.setTargetLanguageCode("zh-Hans");
        // 监听个人资料
        LiveDataBus.get().with("SELLER_INFO", ProfileMessage.class).observe(this, model -> openSellerContract(model));
        LiveDataBus.get().with("BUYER_INFO", ProfileMessage.class).observe(this, model -> openBuyerContract(model));

        // The menu request is asynchronous; the more-menu is filled only when the response
        // arrives.
        loadMenuList();

    }

    @Override
    public void initChat() {
        super.initChat();
        // 添加扩展区的菜单
        initExtendMenu();
          // 默认输入内容
        String defaultTxt = defaultInputText();
        // defaultInputText returns an empty string, so this empties any text already in the input
        // when the chat initialises.
        chatLayout.getChatInputMenu().getPrimaryMenu().getEditText().setText(defaultTxt);
    }

    private String defaultInputText() {
        return "";
    }

    private void saveDraft(String draft) {
    }

    /**
     * Requests the type-2 menu list from the shared provider and passes the response to
     * setMoreMenu. An error leaves the current menu unchanged.
     */
    public void loadMenuList() {

     LogUtils.d("TAG", "ChatFragment-getMenuList----请求数据: ");

        ChatMenuProvider.get().requestMenuList(2, new ChatMenuListener.MenuListCallback() {
            @Override
            public void onMenuList(MenuListResponse data) {
                ChatFragment.this.setMoreMenu(data);
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    /**
     * Registers this fragment for recall results and routes every page event from the parent into
     * handlePageEvent.
     */
    @Override
    public void bindLayoutListeners() {
        super.bindLayoutListeners();
        chatLayout.setOnRecallMessageResultListener(this);
        observePageEvents(event -> handlePageEvent(event));
    }

    /**
     * Dispatches page events by runtime type; the first matching instanceof wins. Event types not
     * listed here are ignored.
     */
    private void handlePageEvent(PageEvent event) {
        if (event instanceof ShowLongClickDialogEvent) {
            ShowLongClickDialogEvent dialogEvent = (ShowLongClickDialogEvent) event;
            final  UiMessage uiMessage =  dialogEvent.getUiMessage();

            // A new popup is built for every long press; the field keeps only the latest one for
            // later dismissal.
            longClickPopup = new MessageActionPopup(mContext);

            longClickPopup.setAnchorView(dialogEvent.getItemView());
            longClickPopup.setActionListener(new MessageActionPopup.OnActionListener() {
                @Override
                public void onQuote() {
                    ReferenceView refView = new ReferenceView(mContext, chatLayout.getChatInputMenu()
                            .getAttachInfoContainer(), uiMessage);
                    chatLayout.setAttachedInfo(refView.getReferenceView());
                    // The quote is built from the message's sender id, content and uid. It stays
                    // in referenceMessage until one of the clearing paths runs.
                    referenceMessage = ReferenceMessage.obtainMessage(uiMessage.getMessage().getBody().getSenderUserId(), uiMessage.getMessage().getBody().getContent(), uiMessage.getUId2());
                    refView.setReferenceCancelListener(new ReferenceView.ReferenceCancelListener() {
                        @Override
                        public void onReferenceClick() {
                            // Tapping the preview opens the full quoted text in a bottom sheet,
                            // but only when the quoted content is a text message.
                            MessageContent content = uiMessage.getMessage().getBody().getContent();
                            if (content instanceof TextMessage) {
                                ReferenceMessageDialogFragment bottomSheetFragment = new ReferenceMessageDialogFragment(((TextMessage) content).getContent());
                                bottomSheetFragment.show(getChildFragmentManager(), "reference_message_dialog");
                            }
                        }

                        @Override
                        public void onCanceled() {
                            referenceMessage = null;
                            clearReferenceInfo();
                        }
                    });
                }

                @Override
                public void onMultiSelect() {
                    enterEditMode();
                }

                @Override
                public void onForward() {
                    // Forwards one message with forward type 0, the same type showMenu uses for
                    // multi-select forwarding.
                    ArrayList<Message> forwardMessageList = new ArrayList<>();
                    Message forwardMessage = uiMessage.getMessage().getBody();
                    forwardMessageList.add(forwardMessage);
                    forwardMessages(ChatFragment.this, 0, forwardMessageList);
                }

                @Override
                public void onCopy() {
                    Context context = getContext();
                    if (context != null) {
                        // Recall notices, and any content that is neither a text nor a reference
                        // message, copy nothing.
                        if (uiMessage.getMessage() == null) {
                            return;
                        }
                        Message message = uiMessage.getMessage().getBody();
                        if (message.getContent() instanceof RecallNotificationMessage) {
                            return;
                        }
                        if (message.getContent() instanceof TextMessage) {
                            if (clipboardManager != null) {
                                try {
                                    // The clip has no label and carries only the message text; a
                                    // success toast follows, and failures are only logged.
                                    ClipData clipData = ClipData.newPlainText(null, ((TextMessage) message.getContent()).getContent());
                                    clipboardManager.setPrimaryClip(clipData);
                                    ToastUtils.showWithIcon("复制成功", R.mipmap.complaint_adapter_mipmap_1);
                                } catch (Exception e) {
                                    RLog.e(TAG2, "initCommonMessageItemLongClickActions TextMessage", e);
                                }
                            }
                        } else if (message.getContent() instanceof ReferenceMessage) {
                            ReferenceMessage refMessage = (ReferenceMessage) message.getContent();
                            if (refMessage == null) {
                                return;
                            }
                            if (clipboardManager != null) {
                                try {
                                    // For a reference message, the copied text is what
                                    // getEditSendText returns, not the quoted original.
                                    ClipData clipData = ClipData.newPlainText(null, refMessage.getEditSendText());
                                    clipboardManager.setPrimaryClip(clipData);
                                    ToastUtils.showWithIcon("复制成功", R.mipmap.complaint_adapter_mipmap_1);
                                } catch (Exception e) {
                                    RLog.e(TAG2, "initCommonMessageItemLongClickActions ReferenceMessage", e);
                                }
                            }
                        }
                    }
                }

                @Override
                public void onRecall() {
                    // Asks for confirmation first. The recall runs only on confirm; cancel changes
                    // nothing.
                    ConfirmDialog dialog = new ConfirmDialog(requireActivity(), "是否撤回该条消息？", "撤回", "取消",
                            new ConfirmDialog.OnConfirmListener() {
                                @Override
                                public void onCancel() {

                                }
                                @Override
                                public void onConfirm() {
                                    ChatManager.getInstance().recallMessage(uiMessage.getMessage().getBody(), null, new RongIMClient.ResultCallback() {
                                        @Override
                                        public void onError(RongIMClient.ErrorCode errorCode) {
                                            // Every error code shows the same network-unavailable
                                            // string from the sight module's resources. Both
                                            // failure and success dismiss the long-press popup.
                                            ToastUtils.show(getContext().getResources().getString(io.rong.sight.R.string.rc_recall_failed_for_network_unavailable));
                                            if (longClickPopup != null) {
                                                longClickPopup.dismiss();
                                            }
                                        }

                                        @Override
                                        public void onSuccess(Object o) {
                                            if (longClickPopup != null) {
                                                longClickPopup.dismiss();
                                            }
                                        }
                                    });
                                }
                            });
                    dialog.show(((ShowLongClickDialogEvent) event).getItemView());
                }
            });
            // The popup is shown only while the fragment is attached and the activity is neither
            // finishing nor destroyed, so no window is opened on a dying activity.
            if (isAdded() && !requireActivity().isFinishing() && !requireActivity().isDestroyed()) {
                longClickPopup.show(dialogEvent.getUiMessage().getMessage());
            }
        } else if (event instanceof ShowEnterpriseWechatDialogEvent) {
            DialogUtils.showEnterpriseWechatDialog(getContext(), (dialog, view) -> showSaveSuccess(dialog, view));
        } else if (event instanceof ResendMessageEvent) {
            ResendMessageEvent resendEvent = (ResendMessageEvent) event;
            Message message = resendEvent.getMessage();
            // Resend hands the message from the event back to the layout unchanged.
            chatLayout.sendRongMessage(message);
        } else if (event instanceof FinishActivityEvent) {
            requireActivity();
            requireActivity().finish();
        } else if(event instanceof MuteEvent) {
            // The event's mute flag drives isMuted, which hideMenu checks before it allows an
            // urge.
            setMuted(((MuteEvent) event).isMute());
        } else if (event instanceof PortraitClickEvent) {
            PortraitClickEvent portraitClickEvent = (PortraitClickEvent) event;
            if (portraitClickEvent.getUiMessage().getUserInfo() != null) {
                // An avatar tap calls createGroupByCustomerCare with that user's id. The current
                // activity finishes once the response arrives. Taps on messages without user info
                // do nothing.
                ChatActivity.Companion.createGroupByCustomerCare(mContext, portraitClickEvent.getUiMessage().getUserInfo().getId(), response -> finishOnResponse(response));
            }
        } else if (event instanceof PortraitLongClickEvent) {
            PortraitLongClickEvent  longClickEvent = (PortraitLongClickEvent) event;
            if (longClickEvent.getUiMessage().getUserInfo() == null) {
                return;
            }
            if (chatLayout == null) {
               return;
            }
            EaseInputEditText inputEditText = null;
            // An empty or null name becomes an empty input text. The mention block below is still
            // added with the raw id and name.
            if (TextUtils.isEmpty(longClickEvent.getUiMessage().getUserInfo().getName())) {
                inputEditText = chatLayout.setInputText("", true);
            } else {
                inputEditText = chatLayout.setInputText(longClickEvent.getUiMessage().getUserInfo().getName(), true);
            }
            chatLayout.addMentionBlock(longClickEvent.getUiMessage().getUserInfo().getId(), longClickEvent.getUiMessage().getUserInfo().getName());
            KeyboardUtils.showSoftInput(inputEditText);
        } else if (event instanceof JumpAfterSaleAsk) {
            JumpAfterSaleAsk ask = (JumpAfterSaleAsk) event;
            // The token is appended with &, so the event URL must already carry a query string.
            // The value 38 is passed through unchanged as the page type.
            H5WebViewActivity.UrlStarter.openTyped(requireActivity(), ask.getUrl() + "&token=" + ImUserStore.getInstance(getContext()).getToken(), false, "38");
        }
    }

    /**
     * This callback and the avatar, EM-message, bubble and pre-menu callbacks below do nothing
     * here. The boolean ones always return false.
     */
    @Override
    public void onUserAvatarLongClick(String content) {

    }

    @Override
    public void onUserAvatarClick(String content) {

    }

    @Override
    public boolean onMenuItemClick(MenuItemBean menuItem, EMMessage message) {
       return false;
    }

    @Override
    public  void onChatSuccess(EMMessage message) {

    }

    @Override
    public void onChatError(int menuItemId,String pageName) {

    }

    @Override
    public void onPreMenu(EasePopupWindowHelper helper, EMMessage emMessage, View view) {

    }

    @Override
    public boolean onBubbleClick(EMMessage message) {
        return false;
    }

    /**
     * Forwards to chatListener when one is set.
     */
    @Override
    public void onExtendItemClick(int itemId, String title) {
        if (chatListener != null) {
            chatListener.onExtendItemClick(itemId, title);
        }
    }

    @Override
    public boolean onBubbleLongClick(View v,EMMessage message) {
        return false;
    }

    @Override
    public void onMessageSent(String message) {
        if (chatListener != null) {
            chatListener.onMessageSent(message);
        }
    }

    /**
     * Picture, video and file follow one pattern. If WRITE_EXTERNAL_STORAGE is already granted,
     * ToolUtlis.RequestPermissions must still return true before the picker opens. Otherwise an
     * explanation dialog comes first, and its allow button runs the same check; its other button
     * does nothing.
     */
    @Override
    public void onChatExtendMenuItemClick(View itemView, int itemId) {
        Log.e("wwwhhh-->","来了" + itemId);
        if (itemId == R.id.extend_item_picture) {
            if (ContextCompat.checkSelfPermission( requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {

                if (ToolUtlis.RequestPermissions(getContext())) {
                    openImagePicker();
                }
            } else {
                String content = "为确保你能访问媒体文件，蝠蝠代售平台要申请你的文件读取权限，允许后，你可以随时通过手机"
                        + "系统设置对授权进行管理。";
                ConfirmDialog.show(requireContext(), "媒体权限说明", content,
                        "允许", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (ToolUtlis.RequestPermissions(getContext())) {
                                    openImagePicker();
                                }
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        });
            }
        }

        if (itemId == R.id.extend_item_video) {
            if (ContextCompat.checkSelfPermission( requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                if (ToolUtlis.RequestPermissions(getContext())) {
                    openVideoPicker();
                }
            } else {
                String content = "为确保你能访问媒体文件，蝠蝠代售平台要申请你的文件读取权限，允许后，你可以随时通过手机"
                        + "系统设置对授权进行管理。";
                ConfirmDialog.show(requireContext(), "媒体权限说明", content,
                        "允许", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (ToolUtlis.RequestPermissions(getContext())) {
                                    openVideoPicker();
                                }
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        });
            }
        }

        if (itemId == R.id.extend_item_file) {
            if (itemId == R.id.extend_item_file) {
                if (ContextCompat.checkSelfPermission( requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED) {
                    if (ToolUtlis.RequestPermissions(getContext())) {
                        openFilePicker();
                    }
                } else {
                    String content = "为确保你能访问媒体文件，蝠蝠代售平台要申请你的文件读取权限，允许后，你可以随时通过手机"
                            + "系统设置对授权进行管理。";
                    ConfirmDialog.show(requireContext(), "媒体权限说明", content,
                            "允许", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (ToolUtlis.RequestPermissions(getContext())) {
                                        openFilePicker();
                                    }
                                }
                            }, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            });
                }
            }
        }
        // Location goes through checkPermission with code 114. When that has to ask,
        // onPermissionsGranted opens the picker after the grant.
        if (itemId == R.id.extend_item_location) {
            if (checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, 114)) {
                openLocationPicker(1);
            }
        }
    }

    /**
     * Urges customer care at most once per ten minutes for this fragment instance. Muted users get
     * a toast instead, and the parent's hideMenu runs only after the server accepts the urge.
     */
    @Override
    public void hideMenu() {
        if (!isMuted()) {
            // 检查是否在10分钟内
            long currentTime = System.currentTimeMillis();
            if (currentTime - lastUrgeTime < 10 * 60 * 1000) {
                // Example: an urge accepted 200000 ms ago leaves 400000 ms, which is 400 s.
                long remainingMillis = (10 * 60 * 1000) - (currentTime - lastUrgeTime);
                long remainingSeconds = remainingMillis / 1000;
                String timeText;
                // Whole minutes are shown as they are; partial minutes round up. So 400 s shows 7,
                // 61 s shows 2, and exactly 300 s shows 5.
                if (remainingSeconds % 60 == 0) {
                    timeText = String.valueOf(remainingSeconds / 60);
                } else {
                    long minutes = remainingSeconds / 60 + 1;
                    timeText = String.valueOf(minutes);
                }

                ToastUtils.showWithIcon("客服已加急，" + timeText + "分钟后可再次催促",R.drawable.chat_fragment_drawable_1);
                return;
            }

            // 调用API
            Map<String, Object> map = new HashMap<>();
            // The conversation id is sent as group_id, as in the quick-message report.
            map.put("group_id", targetId);

            ApiClient.getInstance().urgeCustomerCare(map, new rx.Subscriber<ERSResponse<Boolean>>() {
                @Override
                public void onCompleted() {
                    // 请求完成
                }

                @Override
                public void onError(Throwable e) {
                    Log.i(TAG2, "error:" + e);
                    ToastUtils.showWithIcon("催促失败，请稍后重试", R.mipmap.login_activity_mipmap_1);
                }

                @Override
                public void onNext(ERSResponse<Boolean> loginResponse) {
                    // Non-null data counts as accepted: the timestamp is recorded before
                    // super.hideMenu runs. Null data shows the already-urged toast but leaves
                    // lastUrgeTime unchanged, so the next tap asks the server again.
                    if (loginResponse.getData() != null) {
                        // 记录催促时间
                        lastUrgeTime = System.currentTimeMillis();
                        // 执行父类的催促逻辑
                        ChatFragment.super.hideMenu();
                    } else {
                        ToastUtils.showWithIcon("客服已加急，10分钟后可再次催促"
                                ,R.drawable.chat_fragment_drawable_1);
                    }
                }
            });
        } else {
            ToastUtils.show("您已被禁言，无法操作");
        }
    }

    /**
     * After the parent's handling, collects every message selected in the shared view model and
     * forwards them with type 0. forwardMessages stops if filtering leaves none.
     */
    @Override
    public void showMenu() {
        super.showMenu();
        ViewModelProvider provider = new ViewModelProvider(requireActivity());
        PXMessageViewModel viewModel = provider.get(PXMessageViewModel.class);
        ArrayList<Message> forwardMessageList = new ArrayList<>();
        for (UiMessage data : viewModel.getSelectedUiMessages()) {
            Message forwardMessage = data.getMessage().getBody();
            forwardMessageList.add(forwardMessage);
        }
        forwardMessages(this, 0, forwardMessageList);
    }

    @Override
    public void resetInput() {
        // Drops any pending quote and its preview whenever the parent resets the input.
        referenceMessage = null;
        clearReferenceInfo();
    }

    /**
     * Same collection as showMenu, but forwards with type 1, so MessageUtils filters the selection
     * for that mode.
     */
    @Override
    public void onScrollToBottom() {
        super.onScrollToBottom();
        ViewModelProvider provider = new ViewModelProvider(requireActivity());
        PXMessageViewModel viewModel = provider.get(PXMessageViewModel.class);
        ArrayList<Message> forwardMessageList = new ArrayList<>();
        for (UiMessage data : viewModel.getSelectedUiMessages()) {
            Message forwardMessage = data.getMessage().getBody();
            forwardMessageList.add(forwardMessage);
        }
        forwardMessages(this, 1, forwardMessageList);
    }

    @Override
    public void onTransactionClick() {
        super.onTransactionClick();
        // Opens the trade screen for this conversation, passing 1 for private conversations and 3
        // for every other type.
        TransactionActivity.start(requireActivity(), targetId, conversationType == Conversation.ConversationType.PRIVATE ? "1" : "3");
    }

    /**
     * Filters the list for the forward type, copies the survivors and starts the conversation
     * picker with code 13; onActivityResult sends the picked result. fragment is cast to
     * ChatFragment, and every caller here passes this.
     */
    private void forwardMessages(Fragment fragment, int forwardType, ArrayList<Message> forwardMessageList) {
        if (fragment == null) {
            return;
        }
        ChatFragment chatFragment = (ChatFragment) fragment;
        List<Message> messages = MessageUtils.filterForwardMessages(chatFragment.getContext(), forwardMessageList, forwardType);

        // Nothing forwardable is left, so it logs and returns without opening the picker.
        if (messages.isEmpty()) {
            RLog.e(TAG2, "startSelectConversationActivity the size of messages is 0!");
            return;
        }
        ArrayList<Message> selectedMessages = new ArrayList<>();
        for (Message message : messages) {
            selectedMessages.add(message);
        }
        Intent intent = new Intent(chatFragment.getContext(), ForwardSelectConversationActivity.class);
        intent.putExtra("forwardType", forwardType);
        intent.putParcelableArrayListExtra("messageIds", selectedMessages);
        chatFragment.startActivityForResult(intent, 13);

    }

    @Override
    public void onStart() {
        super.onStart();
        Activity activity = requireActivity();
        if (activity != null) {
            // Each start records the window's current soft input mode through setRequestCode.
            int softInputMode = activity.getWindow().getAttributes().softInputMode;
            this.setRequestCode(softInputMode);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        Activity activity = this.mContext;
        // Only when the activity is finishing is the current input passed to saveDraft; an
        // ordinary stop leaves the input alone.
        if (activity != null && activity.isFinishing()) {
            if (this.chatLayout.getChatInputMenu() != null) {
                saveDraft(this.chatLayout.getInputContent());
            }
        }
    }

    @Override
    public void showToast(@NonNull PXChatLayoutListener.ToastType toastType, @NonNull String msg) {
        // Picks an icon by toast type; a type without a case shows no toast.
        switch (toastType) {
            case type_succes:
                ToastUtils.showWithIcon(msg, R.mipmap.complaint_adapter_mipmap_1);
                break;
            case type_warning:
                ToastUtils.showWithIcon(msg, R.drawable.chat_fragment_drawable_1);
                break;
            case type_fail:
                ToastUtils.showWithIcon(msg, R.mipmap.login_activity_mipmap_1);
                break;
            default:
                break;
        }
    }

    /**
     * 返回引用的消息结构 如果有的话
     */
    @NonNull
    @Override
    public ReferenceMessage getReferenceMessage() {
        return this.referenceMessage;
    }

    /**
     * Returns true when the permission is already held. Otherwise it starts an EasyPermissions
     * request with rationale text chosen by code and returns false. Codes outside 110–115 get an
     * empty rationale, and the outcome arrives later in onPermissionsGranted or
     * onPermissionsDenied.
     */
    private boolean checkPermission(String permission, int requestCode) {
        if (!EasyPermissions.hasPermissions(this.mContext, permission)) {
            String msg = requestCode == 110
                    ? getString(R.string.chat_fragment_string_8) :
                    requestCode == 111
                            ? getString(R.string.chat_fragment_string_10, getString(R.string.chat_fragment_string_6)) :
                            requestCode == 112
                                    ? getString(R.string.chat_fragment_string_10, getString(R.string.chat_fragment_string_11)) :
                                    requestCode == 113
                                            ? getString(R.string.chat_fragment_string_10, getString(R.string.chat_fragment_string_5))
                                            : requestCode == 114
                                                    ? getString(R.string.chat_fragment_string_9) :
                                                    requestCode == 115
                                                            ? getString(R.string.chat_fragment_string_7)
                                                            : "";

            EasyPermissions.requestPermissions(this, msg, requestCode, permission);
            return false;
        } else {
            return true;
        }
    }

    // 以下方法通过EasyPermissions进行回调
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passing the result to EasyPermissions is what triggers this fragment's
        // onPermissionsGranted and onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Re-runs the action for the granted code. Code 115 (record audio) has no branch, so after
        // granting, the user presses the talk button again.
        if (requestCode == 110) {
            openCamera();
        } else if (requestCode == 111) {
            openImagePicker();
        } else if (requestCode == 112) {
            openVideoPicker();
        } else if (requestCode == 113) {
            openFilePicker();
        } else if (requestCode == 114) {
            openLocationPicker(1);
        }
    }

    /**
     * A denial runs nothing; the requested action is simply not started.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onMediaPickerClosed(@Nullable String title) {
        // Closing the media picker also drops any pending quote.
        clearReferenceInfo();
    }

    @Override
    public boolean onPressToSpeakTouch(View v, MotionEvent event) {
        // Without RECORD_AUDIO the touch returns false and a request with code 115 starts. With
        // it, the parent handles the touch.
        return !checkPermission(Manifest.permission.RECORD_AUDIO, 115) ? false : super.onPressToSpeakTouch(v, event);
    }

    @Override
    public void onViewClick(View view) {
        // Opens the quick-reply popup, with menuTitles serving as both labels and sent texts.
        showMenuPopup(view, menuTitles);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results are handled. Code 15 puts the returned username into the input; code 13,
        // from forwardMessages, sends the picked data, closes the more-menu and goes back.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 15) {
                if (data != null) {
                    String userName = data.getStringExtra("username");
                    chatLayout.setInputText(userName, false);
                }
            } else if (requestCode == 13) {
                chatLayout.sendIntentData(data);
                chatLayout.getChatInputMenu().hideMoreMenu();
                onBackPressed();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the last long-press popup so it does not outlive the fragment.
        if (longClickPopup != null) {
            longClickPopup.dismiss();
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // In group chats, a single typed @ hides the keyboard and opens member selection; the
        // picked member becomes a mention through onMemberSelected.
        if (chatLayout.isGroupConversation()) {
            // count == 1 means exactly one character was inserted at start. Typing @ after "hi "
            // gives start 3, count 1 and s.charAt(3) '@'. Pastes (count > 1) and deletions (count
            // 0) never open the picker.
            if (count == 1) {
                //判断是否输入的是at 符号
                String inputAt = String.valueOf(s.charAt(start));
                if (TextUtils.equals("@", inputAt)) {
                    ActivityUtils.hideSoftInput(requireActivity());
                    showMemberSelectPopup((Callback<SelectMembersBean>) data -> ChatFragment.this.onMemberSelected(data));
                }
            }
        }
    }

}
