/*
 * Renders one chat card for an account-rebinding flow from an IntelligentDeliveryMessage and its
 * carrier Message, and turns taps on the card into events on the LiveDataBus. setViewMessage is
 * the entry point. It parses the message param into a ChangeBindingBean, keeps its steps in
 * bindingBeanList and their images in imageUrls, and picks the multi-step layout (showFullProcess)
 * or the single-step layout (showSingleProcess). It then applies the bind_change and check_status
 * expansion entries on top of that layout. The submit and doubt handlers in onClick work on item 0
 * of bindingBeanList, so setViewMessage must have stored a non-empty list before those buttons are
 * tapped. Submissions go out on "msg_change_binding", doubts on "msg_change_binding_doubt" and
 * image previews on "preview_image_list".
 */
package com.hyphenate.easeui.intellect.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.intellect.adapter.CollectPushAdapter;
import com.hyphenate.easeui.intellect.adapter.SingleProcessAdapter;
import com.hyphenate.easeui.intellect.dialog.ChangeBindInputDialog;
import com.hyphenate.easeui.intellect.dialog.ChangeBindingDialog;
import com.hyphenate.easeui.model.chat.IntelligentDeliveryMessage;
import com.hyphenate.easeui.model.chat.MentionedInfoBean;
import com.hyphenate.easeui.model.intellect.AccountInformationBean;
import com.hyphenate.easeui.model.intellect.BindChangeBean;
import com.hyphenate.easeui.model.intellect.ChangeBindingBean;
import com.hyphenate.easeui.model.intellect.PreviewImageBean;
import com.callevel.com.base_ui.utils.BoldTextView;

import user.ImUserStore;
import util.JsonUtils;
import util.LiveDataBus;
import app.utils.ToastUtils;

import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;

import app.utils.ClipboardUtils;
import tools.FastClickChecker;

public class ChangeBindingView extends LinearLayout implements View.OnClickListener {

    /**
     * Kept for inflating the layout, creating dialogs and adapters, loading images with Glide and
     * showing toasts.
     */
    private Context context;
    private TextView detailButton, submitButton;
    private BoldTextView titleView, stepsView;
    private TextView contentView, contactNameAllView, contactNameSingleView;
    private ImageView imageView, finishImage;
    private RecyclerView recyclerView;
    private RelativeLayout imageContainer, submitContainer;
    /**
     * Both dialog fields hold the last dialog opened. A new dialog is built on each open, and the
     * field is only used to dismiss it on the next toggle.
     */
    private ChangeBindingDialog bindingDialog;
    private ChangeBindInputDialog inputDialog;
    /**
     * Replaced by setViewMessage with the parsed step list. Index 0 is treated as the current step
     * by the submit, doubt and input-dialog paths.
     */
    private List<ChangeBindingBean> bindingBeanList = new ArrayList<>();
    /**
     * Holds each step's img value in step order, empty ones included. It is cleared on every
     * setViewMessage call that has a param.
     */
    private ArrayList<String> imageUrls = new ArrayList<>();
    /**
     * Message title, passed on to the detail dialog.
     */
    private String title;
    /**
     * Root of the parsed param. Its getList() supplies the steps.
     */
    private ChangeBindingBean changeBindingBean;

    public ChangeBindingView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    /**
     * Parses the bind_change JSON array of label/value pairs and shows them as copyable rows in
     * the shared recycler, replacing any single-step form adapter bound there. It also hides the
     * submit area and the detail button.
     */
    private void showBindChangeList(String result) {
        submitContainer.setVisibility(GONE);
        recyclerView.setVisibility(VISIBLE);
        detailButton.setVisibility(GONE);

        Gson gson = new Gson();
        List<BindChangeBean> list = gson.fromJson(result, new TypeToken<List<BindChangeBean>>() {
        }.getType());
        // Visibility has already been switched above, so an empty array still hides the submit
        // area and detail button, but leaves the recycler without new rows.
        if (list.isEmpty()) {
            return;
        }

        List<AccountInformationBean> accountInformationBeanList = new ArrayList<>();
        for (BindChangeBean bean : list) {
            // Each label gets a ": " suffix, so a label "Account" is shown as "Account: " in front
            // of its value.
            accountInformationBeanList.add(new AccountInformationBean(String.format("%s: ", bean.getLabel()), bean.getValue(), true));
        }

        CollectPushAdapter adapter = new CollectPushAdapter(context, accountInformationBeanList);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);

        // A copy shows the toast first and then puts the tapped text on the clipboard.
        adapter.setListener(new CollectPushAdapter.OnCopyListener() {
            @Override
            public void onCopy(String text) {
                ToastUtils.show(context, "复制成功", Toast.LENGTH_SHORT);
                ClipboardUtils.copyText(context, text);
            }
        });
    }

    private void initViews() {
        // Passing this as the root attaches the inflated layout directly to this LinearLayout.
        // Both constructors run this method.
        View rootView = LayoutInflater.from(context).inflate(R.layout.px_item_intelligent_rebinding1, this);

        contactNameAllView = rootView.findViewById(R.id.tv_contact_name_all);
        contactNameSingleView = rootView.findViewById(R.id.tv_contact_name_single);
        finishImage = rootView.findViewById(R.id.rebind_img_finish);

        titleView = rootView.findViewById(R.id.rebind_tv_title);
        stepsView = rootView.findViewById(R.id.rebind_tv_steps);
        contentView = rootView.findViewById(R.id.rebind_tv_content);
        imageView = rootView.findViewById(R.id.rebind_img);
        detailButton = rootView.findViewById(R.id.rebind_tv_detail_btn);
        recyclerView = rootView.findViewById(R.id.rebind_recycler);
        submitButton = rootView.findViewById(R.id.rebind_tv_submit);
        imageContainer = rootView.findViewById(R.id.rebind_rll_img);
        // Kept local because only its click listener is needed.
        TextView doubtView = rootView.findViewById(R.id.rebind_tv_doubt);
        submitContainer = rootView.findViewById(R.id.rebind_rll_submit);

        submitButton.setOnClickListener(this);
        detailButton.setOnClickListener(this);
        imageView.setOnClickListener(this);
        doubtView.setOnClickListener(this);
    }

    /**
     * A tap while the dialog is showing closes it. Otherwise a fresh dialog is shown and then
     * filled with all steps, the title and the image list.
     */
    private void toggleDetailDialog() {
        if (bindingDialog != null && bindingDialog.isShowing()) {
            bindingDialog.dismiss();
            return;
        }

        bindingDialog = new ChangeBindingDialog(context);
        bindingDialog.show();
        bindingDialog.setData(bindingBeanList, title, imageUrls);
    }

    /**
     * Opens the multi-field form dialog for step 0. On submit, step 0's form_data is replaced with
     * the dialog's list and step 0 is posted on "msg_change_binding". Cancel does nothing.
     */
    private void toggleInputDialog() {
        if (inputDialog != null && inputDialog.isShowing()) {
            inputDialog.dismiss();
            return;
        }

        inputDialog = new ChangeBindInputDialog(context);
        inputDialog.setData(bindingBeanList.get(0).getForm_data());
        inputDialog.show();
        inputDialog.setListener(new ChangeBindInputDialog.ChangeBindInputListener() {
            @Override
            public void onSubmit(List<ChangeBindingBean.FormDataDTO> list) {
                // 点击提交后，将表单数据通过消息总线发出
                List<ChangeBindingBean.FormDataDTO> list1 = bindingBeanList.get(0).getForm_data();
                // Writes step 0's id onto each entry of the form_data it holds at this point.
                for (ChangeBindingBean.FormDataDTO bean : list1) {
                    bean.setId(bindingBeanList.get(0).getId());
                }
                // Form_data 内应该时填写表单中ID 和内容
                bindingBeanList.get(0).setForm_data(list);
                // The posted bean also carries the Message and cus_id that setViewMessage set on
                // step 0.
                LiveDataBus.getDefault().with("msg_change_binding").postValue(bindingBeanList.get(0));
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Lays out one step. It binds the step's form fields to the recycler and labels it "步骤<id>:
     * <title>". The first user_type entry decides who may fill the form: "1" shows it only to the
     * user whose id equals buy_user_id, "2" only to the user whose id equals sale_user_id. Any
     * other role leaves the recycler and submit visibility as they were and hides the contact
     * name.
     */
    private void showSingleProcess(ChangeBindingBean bean, MentionedInfoBean mentionedInfoBean) {
        contactNameAllView.setVisibility(GONE);
        contactNameSingleView.setVisibility(GONE);
        detailButton.setVisibility(GONE);
        titleView.setVisibility(GONE);
        SingleProcessAdapter adapter = new SingleProcessAdapter(context, bean.getForm_data());
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        stepsView.setText(String.format("步骤%s: %s", bean.getId(), bean.getTitle()));
        String userID = ImUserStore.getInstance(context).getUserId();

        // With no role, the recycler, submit area and button text keep whatever state they had
        // before, for example from a previous binding of this view.
        if (bean.getUser_type() == null || bean.getUser_type().size() == 0) {
            // 当角色为空时，不改变输入框的显示
        } else {
            contactNameSingleView.setVisibility(VISIBLE);
            ClipboardUtils.showContactName(contactNameSingleView, mentionedInfoBean);
            // Only the first role entry is compared. Further entries are ignored.
            if (TextUtils.equals(bean.getUser_type().get(0), "1")) {
                if (TextUtils.equals(bean.getBuy_user_id(), userID)) {
                    // 买家
                    recyclerView.setVisibility(VISIBLE);
                    submitContainer.setVisibility(VISIBLE);
                } else {
                    // 客服或卖家，隐藏输入框
                    recyclerView.setVisibility(GONE);
                    submitContainer.setVisibility(GONE);
                }
            } else if (TextUtils.equals(bean.getUser_type().get(0), "2")) {
                if (TextUtils.equals(bean.getSale_user_id(), userID)) {
                    // 卖家
                    recyclerView.setVisibility(VISIBLE);
                    submitContainer.setVisibility(VISIBLE);
                } else {
                    // 客服或买家，隐藏输入框
                    recyclerView.setVisibility(GONE);
                    submitContainer.setVisibility(GONE);
                }
            } else {
                // 客服
                contactNameSingleView.setVisibility(GONE);
            }

            // This label choice runs for every role and can hide a recycler the role check just
            // showed. One field stays inline with 提交. Several fields hide the recycler and use
            // 填写信息, which opens the input dialog. Zero fields give 完成. These labels match the
            // branches in onClick.
            if (bean.getForm_data().size() == 1) {
                submitButton.setText("提交");
            } else if (bean.getForm_data().size() > 1) {
                submitButton.setText("填写信息");
                recyclerView.setVisibility(GONE);
            } else {
                // 则立即完成
                submitButton.setText("完成");
                recyclerView.setVisibility(GONE);
            }
        }
    }

    /**
     * Summary layout for a multi-step flow. It shows the contact name, detail button and a fixed
     * title, hides the submit area, and always labels the shown step as 步骤1 with that bean's
     * title. The fixed title overwrites the one setViewMessage just set.
     */
    private void showFullProcess(ChangeBindingBean bean, MentionedInfoBean mentionedInfoBean) {
        contactNameAllView.setVisibility(VISIBLE);
        contactNameSingleView.setVisibility(GONE);
        submitContainer.setVisibility(GONE);
        detailButton.setVisibility(VISIBLE);
        titleView.setVisibility(VISIBLE);
        titleView.setText("换绑全流程");
        stepsView.setText(String.format("步骤1: %s", bean.getTitle()));
        ClipboardUtils.showContactName(contactNameAllView, mentionedInfoBean);
    }

    @Override
    public void onClick(View v) {
        // FastClickChecker throttles repeated taps on all four clickable targets.
        if (FastClickChecker.isFastClick()) {
            return;
        }
        int vId = v.getId();

        if (vId == R.id.rebind_tv_detail_btn) {
            // 打开详情
            toggleDetailDialog();
        } else if (vId == R.id.rebind_img) {
            // 打开图片预览
            if (bindingBeanList.size() > 1) {
                // 多步骤时
            } else {
                // 单步时才用本地图片
                if (imageUrls.size() > 0) {
                    // Preview is posted only when there is at most one step and at least one image
                    // URL, starting at position 0. With several steps, a tap on the image does
                    // nothing.
                    PreviewImageBean bean = new PreviewImageBean();
                    bean.setUrlList(imageUrls);
                    bean.setPosition(0);
                    LiveDataBus.getDefault().with("preview_image_list").postValue(bean);
                }
            }

        } else if (vId == R.id.rebind_tv_submit) {
            // Branches on the size of step 0's form_data, the same sizes showSingleProcess used
            // for the button label: one field is validated and posted inline, several open the
            // input dialog, and null or zero post a completion bean.
            if (bindingBeanList.get(0).getForm_data() != null && bindingBeanList.get(0).getForm_data().size() == 1) {
                // 处理单个表单的提交
                if (TextUtils.isEmpty(bindingBeanList.get(0).getForm_data().get(0).getValue())) {
                    // An empty value shows "请输入<field name>" and stops without posting anything.
                    ToastUtils.showMessage( String.format("请输入%s", bindingBeanList.get(0).getForm_data().get(0).getName()));
                    return;
                }
                bindingBeanList.get(0).getForm_data().get(0).setId(bindingBeanList.get(0).getId());
                // Submissions that carry form input are marked is_finish "0". The completion
                // branch below uses "1".
                bindingBeanList.get(0).setIs_finish("0");
                LiveDataBus.getDefault().with("msg_change_binding").postValue(bindingBeanList.get(0));
            } else if(bindingBeanList.get(0).getForm_data() != null && bindingBeanList.get(0).getForm_data().size() > 1){
                // 处理多个表单提交
                bindingBeanList.get(0).setIs_finish("0");
                toggleInputDialog();
            }else {
                // 处理完成操作
                ChangeBindingBean changeBindingBean = new ChangeBindingBean();
                ChangeBindingBean.FormDataDTO dataDTO = new ChangeBindingBean.FormDataDTO();
                dataDTO.setId(bindingBeanList.get(0).getId());
                List<ChangeBindingBean.FormDataDTO> list = new ArrayList<>();
                list.add(dataDTO);
                changeBindingBean.setForm_data(list);
                changeBindingBean.setMessage(bindingBeanList.get(0).getMessage());
                changeBindingBean.setIs_finish("1");
                changeBindingBean.setUser_type(bindingBeanList.get(0).getUser_type());
                LiveDataBus.getDefault().with("msg_change_binding").postValue(changeBindingBean);

            }

        } else if (vId == R.id.rebind_tv_doubt) {
            // 有疑问点击时，将消息通过消息总线发出
            if (!bindingBeanList.isEmpty()) {
                // Posts step 0 only when a step list has been stored. Otherwise the tap does
                // nothing.
                LiveDataBus.getDefault().with("msg_change_binding_doubt").postValue(bindingBeanList.get(0));
            }
        }

    }

    /**
     * msg is read for its expansion entries even when message is null, so msg must not be null.
     * The title set here may later be replaced by showFullProcess or hidden by showSingleProcess.
     */
    public void setViewMessage(IntelligentDeliveryMessage message, Message msg, MentionedInfoBean mentionedInfoBean) {
        if (message != null) {
            title = message.getTitle();
            titleView.setText(title);

            String orderStatus = (String) msg.getExpansion().get("order_status");

            if (!TextUtils.isEmpty(message.getParam())) {
                // The param string goes through JsonUtils.parseJson before being mapped to
                // ChangeBindingBean. imageUrls is cleared so that a reused view does not keep URLs
                // from an earlier message.
                changeBindingBean = JsonUtils.fromJson(JsonUtils.parseJson(message.getParam()), ChangeBindingBean.class);
                imageUrls.clear();

                // When the parsed list is null or empty, bindingBeanList keeps what it held
                // before, and the code after this block still uses it.
                if (changeBindingBean.getList() != null && changeBindingBean.getList().size() > 0) {
                    bindingBeanList = changeBindingBean.getList();
                    for (ChangeBindingBean bean : bindingBeanList) {
                        imageUrls.add(bean.getImg());
                    }
                    // 单步往往流程解析的第0个数据
                    ChangeBindingBean bean = bindingBeanList.get(0);
                    // An empty text hides the content view instead of showing a blank line.
                    if (TextUtils.isEmpty(bean.getText())) {
                        contentView.setVisibility(GONE);
                    } else {
                        contentView.setVisibility(VISIBLE);
                        contentView.setText(bean.getText());
                    }
                    /*
                    * 判断图片是否存在
                    * */
                    if (!TextUtils.isEmpty(bean.getImg())) {
                        // The container depends on img alone. When img is present, trends_img is
                        // loaded in its place if it is set. A step with trends_img but no img
                        // therefore shows no image.
                        imageContainer.setVisibility(VISIBLE);
                        // 优先使用动态图片，否则使用静态图
                        if (TextUtils.isEmpty(bean.getTrends_img())) {
                            Glide.with(context).load(bean.getImg()).into(imageView);
                        } else {
                            Glide.with(context).load(bean.getTrends_img()).into(imageView);
                        }
                    } else {
                        imageContainer.setVisibility(GONE);
                    }

                    /*
                    * 针对不同状态的步骤，隐藏内容或其他
                    * */
                    if (bindingBeanList.size() > 1) {
                        // 多步骤时
                        showFullProcess(bean, mentionedInfoBean);
                    } else {
                        // 单步骤时，如果存在 step_id 时，表示正在执行单步操作
                        // 根据 id（step_id）区分，为空或0为全流程，其他为单步
                        if (bean.getId() == null || bean.getId() == 0) {
                            // With a single step, an id of null or 0 still gets the full-process
                            // layout. Any other id, for example 3, gets the single-step layout
                            // labelled 步骤3.
                            showFullProcess(bean, mentionedInfoBean);
                        } else {
                            // 单步骤时，针对不同状态进行展示
                            String stepOrderStatus = (String) msg.getExpansion().get("order_status");
                            showSingleProcess(bean, mentionedInfoBean);
                        }
                    }
                }
                // 并将消息及发送者ID放进去
                if (!bindingBeanList.isEmpty()) {
                    // Step 0 gets the carrier Message and the sender's user id, so the beans
                    // posted by the inline submit, input-dialog and doubt paths carry them.
                    bindingBeanList.get(0).setMessage(msg);
                    bindingBeanList.get(0).setCus_id(msg.getContent().getUserInfo().getUserId());
                }
                // The message holds the same list object, so later changes to these beans are
                // visible through the message too.
                message.setBindingBeanList(bindingBeanList);
            }
        }

        // 判断是否有换绑列表
        String bindList = (String) msg.getExpansion().get("bind_change");
        // Checked after the step layout and even when message is null. A non-empty bind_change
        // entry takes over the recycler and hides the submit area and detail button.
        if (!TextUtils.isEmpty(bindList)) {
            showBindChangeList(bindList);
        }

        //单独判断步骤是否完成
        String orderStatus = (String) msg.getExpansion().get("check_status");
        // check_status "6" shows the finished stamp and hides the submit area and detail button.
        // Any other value, or none, hides only the stamp and leaves the rest as the layout set it.
        if (!TextUtils.isEmpty(orderStatus)) {
            if (TextUtils.equals(orderStatus,"6")) {
                finishImage.setVisibility(VISIBLE);
                submitContainer.setVisibility(GONE);
                detailButton.setVisibility(GONE);
            } else {
                finishImage.setVisibility(GONE);
            }
        }else {
            finishImage.setVisibility(GONE);
        }
    }

    /**
     * Inflation constructor used from XML. It sets up the same views as the code-only constructor.
     */
    public ChangeBindingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }
}
