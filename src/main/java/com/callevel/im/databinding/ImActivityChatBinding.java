/*
 * Binds the main chat screen's layout to typed fields, following the same path as the other
 * bindings: inflate builds the tree from the layout, and bind looks up every required child in a
 * fixed order before constructing the holder. Two of the entries are included layouts. Their found
 * views are handed to those layouts' own binding classes, so the fields hold nested bindings
 * rather than raw views. The bound root is exposed twice: through getRoot and through the public
 * root field, which point to the same instance.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.chat.im.R;
import com.callevel.im.chat.view.ImChatHeadLayout;
import com.callevel.im.chat.view.ImEmjLayout;
import com.callevel.im.chat.view.InputPanel;
import com.callevel.im.chat.view.MenuPanel;
import com.callevel.im.deliverythree.widget.Delivery3ProgressView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ImActivityChatBinding implements ViewBinding {
  /**
   * The same object as the public root field. bind passes the bound view into both parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImEmjLayout clEmj;

  @NonNull
  public final MenuPanel clFunc;

  @NonNull
  public final InputPanel clInput;

  @NonNull
  public final Delivery3ProgressView deliveryProgress;

  @NonNull
  public final FrameLayout layoutBottomRoot;

  @NonNull
  public final ConstraintLayout layoutBottomSecond;

  @NonNull
  public final ImChatHeadLayout layoutHead;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final LinearLayout llContent;

  /**
   * A nested binding for an included layout. Reach its inner views through this object, not
   * through lookups on the chat root.
   */
  @NonNull
  public final ImLayoutOperateCardBinding opCard;

  @NonNull
  public final SmartRefreshLayout rlContent;

  /**
   * Not looked up by id. bind assigns the bound view itself, so this always equals what getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvForwardMenu;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final ShapeTextView tvSendMe;

  @NonNull
  public final ShapeTextView tvUnreadNum;

  /**
   * Also a nested binding, built from the view found under view_top_progress.
   */
  @NonNull
  public final ImViewTopProcessBinding viewTopProgress;

  /**
   * Private, so bind is the only way to create an instance. Arguments are stored as given, and the
   * nested bindings arrive already built.
   */
  private ImActivityChatBinding(@NonNull ConstraintLayout rootView, @NonNull ImEmjLayout clEmj,
      @NonNull MenuPanel clFunc, @NonNull InputPanel clInput,
      @NonNull Delivery3ProgressView deliveryProgress, @NonNull FrameLayout layoutBottomRoot,
      @NonNull ConstraintLayout layoutBottomSecond, @NonNull ImChatHeadLayout layoutHead,
      @NonNull LinearLayout llBody, @NonNull LinearLayout llContent,
      @NonNull ImLayoutOperateCardBinding opCard, @NonNull SmartRefreshLayout rlContent,
      @NonNull ConstraintLayout root, @NonNull RecyclerView rvForwardMenu,
      @NonNull RecyclerView rvMessage, @NonNull ShapeTextView tvSendMe,
      @NonNull ShapeTextView tvUnreadNum, @NonNull ImViewTopProcessBinding viewTopProgress) {
    this.rootView = rootView;
    this.clEmj = clEmj;
    this.clFunc = clFunc;
    this.clInput = clInput;
    this.deliveryProgress = deliveryProgress;
    this.layoutBottomRoot = layoutBottomRoot;
    this.layoutBottomSecond = layoutBottomSecond;
    this.layoutHead = layoutHead;
    this.llBody = llBody;
    this.llContent = llContent;
    this.opCard = opCard;
    this.rlContent = rlContent;
    this.root = root;
    this.rvForwardMenu = rvForwardMenu;
    this.rvMessage = rvMessage;
    this.tvSendMe = tvSendMe;
    this.tvUnreadNum = tvUnreadNum;
    this.viewTopProgress = viewTopProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. The parent, if any, only provides layout parameters, and
    // the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.im_activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The bound view must be a ConstraintLayout. The cast for the root field happens partway through
   * the lookups, so a view of another type throws ClassCastException after the earlier lookups
   * succeed and before the later ones run.
   */
  @NonNull
  public static ImActivityChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.cl_emj;
      ImEmjLayout clEmj = ViewBindings.findChildViewById(rootView, id);
      if (clEmj == null) {
        break missingId;
      }

      id = R.id.cl_func;
      MenuPanel clFunc = ViewBindings.findChildViewById(rootView, id);
      if (clFunc == null) {
        break missingId;
      }

      id = R.id.cl_input;
      InputPanel clInput = ViewBindings.findChildViewById(rootView, id);
      if (clInput == null) {
        break missingId;
      }

      id = R.id.delivery_progress;
      Delivery3ProgressView deliveryProgress = ViewBindings.findChildViewById(rootView, id);
      if (deliveryProgress == null) {
        break missingId;
      }

      id = R.id.layout_bottom_root;
      FrameLayout layoutBottomRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomRoot == null) {
        break missingId;
      }

      id = R.id.layout_bottom_second;
      ConstraintLayout layoutBottomSecond = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomSecond == null) {
        break missingId;
      }

      id = R.id.layout_head;
      ImChatHeadLayout layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.ll_body;
      LinearLayout llBody = ViewBindings.findChildViewById(rootView, id);
      if (llBody == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.op_card;
      // Found as a plain View, because this class does not fix the type of the included layout's
      // root. Its binding receives it as is.
      View opCard = ViewBindings.findChildViewById(rootView, id);
      if (opCard == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Any exception it throws leaves this
      // method at once, so the later views are never checked.
      ImLayoutOperateCardBinding binding_opCard = ImLayoutOperateCardBinding.bind(opCard);

      id = R.id.rl_content;
      SmartRefreshLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      // The "root" view is the bound view itself.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rv_forward_menu;
      RecyclerView rvForwardMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvForwardMenu == null) {
        break missingId;
      }

      id = R.id.rv_message;
      RecyclerView rvMessage = ViewBindings.findChildViewById(rootView, id);
      if (rvMessage == null) {
        break missingId;
      }

      id = R.id.tv_send_me;
      ShapeTextView tvSendMe = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMe == null) {
        break missingId;
      }

      id = R.id.tv_unread_num;
      ShapeTextView tvUnreadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadNum == null) {
        break missingId;
      }

      id = R.id.view_top_progress;
      View viewTopProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewTopProgress == null) {
        break missingId;
      }
      // Handled the same way as op_card. This is the last lookup, so every other required view has
      // already been found by the time it runs.
      ImViewTopProcessBinding binding_viewTopProgress = ImViewTopProcessBinding.bind(viewTopProgress);

      // Argument order must match the constructor. rootView is cast again here for the rootView
      // field, alongside the root local that was already cast.
      return new ImActivityChatBinding((ConstraintLayout) rootView, clEmj, clFunc, clInput,
          deliveryProgress, layoutBottomRoot, layoutBottomSecond, layoutHead, llBody, llContent,
          binding_opCard, rlContent, root, rvForwardMenu, rvMessage, tvSendMe, tvUnreadNum,
          binding_viewTopProgress);
    }
    // The message names the id of the lookup that broke out of the block. For example, a missing
    // rv_message gives a name ending in id/rv_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
