/*
 * Binds the chat-group activity layout R.layout.im_activity_chat_group to typed, final references
 * for its child views, so callers reach each view through a field instead of calling findViewById.
 * Either inflate overload inflates the layout and hands the inflated root to bind. bind looks up
 * every required child by id and passes all of them, with the root, to the private constructor.
 * bind stops at the first id it cannot find and throws, so a binding object is only built once
 * every lookup has returned a view. The root must be a ConstraintLayout, since bind casts it to
 * that type.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.base.view.GametagView;
import com.callevel.base.view.NestedScrollableHost;
import com.chat.im.R;

/**
 * Every field is final and set once in the constructor, so the references stay tied to the view
 * tree they were bound from; inflating the layout again needs a fresh binding.
 */
public final class ImActivityChatGroupBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), which returns it typed as ConstraintLayout to
   * match the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clBottom;

  @NonNull
  public final ShapeConstraintLayout clKeyboard;

  @NonNull
  public final ConstraintLayout clQuote;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clTransactionProgress;

  @NonNull
  public final ShapeEditText etContent;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility applies to the views it
   * references in the layout.
   */
  @NonNull
  public final Group groupEmoji;

  @NonNull
  public final GametagView iTag;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivQuoteClose;

  @NonNull
  public final ImageView ivTitlebarCallPhone;

  @NonNull
  public final ImageView ivTitlebarMore;

  @NonNull
  public final ImageView ivTransactionProgressIcon;

  @NonNull
  public final NestedScrollableHost nestedScrollableHostEmoji;

  @NonNull
  public final RecyclerView rvEmojiTab;

  @NonNull
  public final RecyclerView rvForwardMenu;

  @NonNull
  public final RecyclerView rvGoodsLink;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final RecyclerView rvMsgStation;

  @NonNull
  public final ShapeTextView tvAtMe;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvQuoteContent;

  @NonNull
  public final ShapeTextView tvSend;

  @NonNull
  public final TextView tvSubtitleTransactionProgress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTransactionProgressMore;

  @NonNull
  public final ShapeTextView tvTransactionProgressTitle;

  @NonNull
  public final ShapeTextView tvUnreadNum;

  /**
   * Typed as plain View, so only View methods are available on these references without a cast.
   */
  @NonNull
  public final View vXlineTransactionProgress1;

  @NonNull
  public final View vXlineTransactionProgress2;

  @NonNull
  public final View vYlineEmoji;

  @NonNull
  public final ViewPager2 vpEmoji;

  private ImActivityChatGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clBottom, @NonNull ShapeConstraintLayout clKeyboard,
      @NonNull ConstraintLayout clQuote, @NonNull ConstraintLayout clTop,
      @NonNull ConstraintLayout clTransactionProgress, @NonNull ShapeEditText etContent,
      @NonNull Group groupEmoji, @NonNull GametagView iTag, @NonNull ImageView ivBack,
      @NonNull ImageView ivQuoteClose, @NonNull ImageView ivTitlebarCallPhone,
      @NonNull ImageView ivTitlebarMore, @NonNull ImageView ivTransactionProgressIcon,
      @NonNull NestedScrollableHost nestedScrollableHostEmoji, @NonNull RecyclerView rvEmojiTab,
      @NonNull RecyclerView rvForwardMenu, @NonNull RecyclerView rvGoodsLink,
      @NonNull RecyclerView rvMenu, @NonNull RecyclerView rvMessage,
      @NonNull RecyclerView rvMsgStation, @NonNull ShapeTextView tvAtMe,
      @NonNull TextView tvContent, @NonNull TextView tvQuoteContent, @NonNull ShapeTextView tvSend,
      @NonNull TextView tvSubtitleTransactionProgress, @NonNull TextView tvTitle,
      @NonNull AppCompatTextView tvTransactionProgressMore,
      @NonNull ShapeTextView tvTransactionProgressTitle, @NonNull ShapeTextView tvUnreadNum,
      @NonNull View vXlineTransactionProgress1, @NonNull View vXlineTransactionProgress2,
      @NonNull View vYlineEmoji, @NonNull ViewPager2 vpEmoji) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clKeyboard = clKeyboard;
    this.clQuote = clQuote;
    this.clTop = clTop;
    this.clTransactionProgress = clTransactionProgress;
    this.etContent = etContent;
    this.groupEmoji = groupEmoji;
    this.iTag = iTag;
    this.ivBack = ivBack;
    this.ivQuoteClose = ivQuoteClose;
    this.ivTitlebarCallPhone = ivTitlebarCallPhone;
    this.ivTitlebarMore = ivTitlebarMore;
    this.ivTransactionProgressIcon = ivTransactionProgressIcon;
    this.nestedScrollableHostEmoji = nestedScrollableHostEmoji;
    this.rvEmojiTab = rvEmojiTab;
    this.rvForwardMenu = rvForwardMenu;
    this.rvGoodsLink = rvGoodsLink;
    this.rvMenu = rvMenu;
    this.rvMessage = rvMessage;
    this.rvMsgStation = rvMsgStation;
    this.tvAtMe = tvAtMe;
    this.tvContent = tvContent;
    this.tvQuoteContent = tvQuoteContent;
    this.tvSend = tvSend;
    this.tvSubtitleTransactionProgress = tvSubtitleTransactionProgress;
    this.tvTitle = tvTitle;
    this.tvTransactionProgressMore = tvTransactionProgressMore;
    this.tvTransactionProgressTitle = tvTransactionProgressTitle;
    this.tvUnreadNum = tvUnreadNum;
    this.vXlineTransactionProgress1 = vXlineTransactionProgress1;
    this.vXlineTransactionProgress2 = vXlineTransactionProgress2;
    this.vYlineEmoji = vYlineEmoji;
    this.vpEmoji = vpEmoji;
  }

  /**
   * Satisfies ViewBinding with a covariant return type, so callers get the ConstraintLayout
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build layout params from, so the root's
   * layout_ attributes take effect only once it is placed in a container.
   */
  @NonNull
  public static ImActivityChatGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImActivityChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. The parent still supplies layout
    // params for the root, and the call returns the inflated root rather than the parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.im_activity_chat_group, parent, false);
    // Attaching is done by hand after inflation. If attachToParent is true, parent must be
    // non-null, or addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  /**
   * Can also be called directly on an already inflated view of this layout. Each child is found
   * with ViewBindings.findChildViewById, which searches the root's descendants but not the root
   * itself.
   */
  @NonNull
  public static ImActivityChatGroupBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // The labelled block gives one exit for every failed lookup: break skips the return and falls
    // through to the throw below, with id still holding the lookup that failed.
    missingId: {
      id = R.id.cl_bottom;
      // The generic result is assigned to the declared type, so a view with this id but of another
      // class raises ClassCastException here rather than the missing-view error.
      ShapeConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_keyboard;
      ShapeConstraintLayout clKeyboard = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in field order and stop at the first null. For example, if cl_bottom is found
      // but cl_keyboard is not, id holds R.id.cl_keyboard at the break and the later ids are never
      // checked.
      if (clKeyboard == null) {
        break missingId;
      }

      id = R.id.cl_quote;
      ConstraintLayout clQuote = ViewBindings.findChildViewById(rootView, id);
      if (clQuote == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cl_transaction_progress;
      ConstraintLayout clTransactionProgress = ViewBindings.findChildViewById(rootView, id);
      if (clTransactionProgress == null) {
        break missingId;
      }

      id = R.id.et_content;
      ShapeEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.group_emoji;
      Group groupEmoji = ViewBindings.findChildViewById(rootView, id);
      if (groupEmoji == null) {
        break missingId;
      }

      id = R.id.i_tag;
      GametagView iTag = ViewBindings.findChildViewById(rootView, id);
      if (iTag == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_quote_close;
      ImageView ivQuoteClose = ViewBindings.findChildViewById(rootView, id);
      if (ivQuoteClose == null) {
        break missingId;
      }

      id = R.id.iv_titlebar_call_phone;
      ImageView ivTitlebarCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivTitlebarCallPhone == null) {
        break missingId;
      }

      id = R.id.iv_titlebar_more;
      ImageView ivTitlebarMore = ViewBindings.findChildViewById(rootView, id);
      if (ivTitlebarMore == null) {
        break missingId;
      }

      id = R.id.iv_transaction_progress_icon;
      ImageView ivTransactionProgressIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTransactionProgressIcon == null) {
        break missingId;
      }

      id = R.id.nestedScrollableHostEmoji;
      NestedScrollableHost nestedScrollableHostEmoji = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollableHostEmoji == null) {
        break missingId;
      }

      id = R.id.rv_emoji_tab;
      RecyclerView rvEmojiTab = ViewBindings.findChildViewById(rootView, id);
      if (rvEmojiTab == null) {
        break missingId;
      }

      id = R.id.rv_forward_menu;
      RecyclerView rvForwardMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvForwardMenu == null) {
        break missingId;
      }

      id = R.id.rv_goods_link;
      RecyclerView rvGoodsLink = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsLink == null) {
        break missingId;
      }

      id = R.id.rv_menu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.rv_message;
      RecyclerView rvMessage = ViewBindings.findChildViewById(rootView, id);
      if (rvMessage == null) {
        break missingId;
      }

      id = R.id.rv_msg_station;
      RecyclerView rvMsgStation = ViewBindings.findChildViewById(rootView, id);
      if (rvMsgStation == null) {
        break missingId;
      }

      id = R.id.tv_at_me;
      ShapeTextView tvAtMe = ViewBindings.findChildViewById(rootView, id);
      if (tvAtMe == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_quote_content;
      TextView tvQuoteContent = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteContent == null) {
        break missingId;
      }

      id = R.id.tv_send;
      ShapeTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_transaction_progress;
      TextView tvSubtitleTransactionProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleTransactionProgress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_transaction_progress_more;
      AppCompatTextView tvTransactionProgressMore = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionProgressMore == null) {
        break missingId;
      }

      id = R.id.tv_transaction_progress_title;
      ShapeTextView tvTransactionProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionProgressTitle == null) {
        break missingId;
      }

      id = R.id.tv_unread_num;
      ShapeTextView tvUnreadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadNum == null) {
        break missingId;
      }

      id = R.id.v_xline_transaction_progress_1;
      View vXlineTransactionProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (vXlineTransactionProgress1 == null) {
        break missingId;
      }

      id = R.id.v_xline_transaction_progress_2;
      View vXlineTransactionProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (vXlineTransactionProgress2 == null) {
        break missingId;
      }

      id = R.id.v_yline_emoji;
      View vYlineEmoji = ViewBindings.findChildViewById(rootView, id);
      if (vYlineEmoji == null) {
        break missingId;
      }

      id = R.id.vp_emoji;
      // Last required lookup; reaching the return below means every id from cl_bottom through
      // vp_emoji matched.
      ViewPager2 vpEmoji = ViewBindings.findChildViewById(rootView, id);
      if (vpEmoji == null) {
        break missingId;
      }

      // The root is cast only now, after all child lookups succeed, so a root that is not a
      // ConstraintLayout raises ClassCastException rather than the missing-view error.
      return new ImActivityChatGroupBinding((ConstraintLayout) rootView, clBottom, clKeyboard,
          clQuote, clTop, clTransactionProgress, etContent, groupEmoji, iTag, ivBack, ivQuoteClose,
          ivTitlebarCallPhone, ivTitlebarMore, ivTransactionProgressIcon, nestedScrollableHostEmoji,
          rvEmojiTab, rvForwardMenu, rvGoodsLink, rvMenu, rvMessage, rvMsgStation, tvAtMe,
          tvContent, tvQuoteContent, tvSend, tvSubtitleTransactionProgress, tvTitle,
          tvTransactionProgressMore, tvTransactionProgressTitle, tvUnreadNum,
          vXlineTransactionProgress1, vXlineTransactionProgress2, vYlineEmoji, vpEmoji);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view. If tv_send were absent, for instance, the name would end in id/tv_send.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object, and
    // the @NonNull return holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
