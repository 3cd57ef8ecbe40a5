/*
 * Holds direct references to the views of the im_delivery_item_common_card_view layout, so callers
 * can reach them without repeated id lookups. The inflate overloads build the layout and hand its
 * root to bind. bind looks up each required child by id in a fixed order and binds the nested
 * sender-info layout through ImLayoutMsgSenderInfoBinding. It creates the instance only when every
 * lookup succeeds; the first absent id ends the search and is reported in a NullPointerException.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;
import com.chat.im.R;

/**
 * Instances come only from bind, so every public field refers to a view that was present under the
 * root when bind ran.
 */
public final class ImDeliveryItemCommonCardViewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts it to ConstraintLayout only after all child lookups,
   * so a root of another type fails with ClassCastException at that late point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clContent;

  /**
   * A ConstraintLayout Group: setting its visibility applies to the views it references in the
   * layout.
   */
  @NonNull
  public final Group groupContact;

  @NonNull
  public final ImageView ivOperationStatus;

  /**
   * Holds the binding object for the included sender-info layout rather than a raw View, so its
   * own children are reached through it.
   */
  @NonNull
  public final ImLayoutMsgSenderInfoBinding layoutInfo;

  @NonNull
  public final RecyclerView rvBtn;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final ShapeView tabBg;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvClickedTips;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final View viewEmpty;

  @NonNull
  public final View viewOne;

  private ImDeliveryItemCommonCardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clContent, @NonNull Group groupContact,
      @NonNull ImageView ivOperationStatus, @NonNull ImLayoutMsgSenderInfoBinding layoutInfo,
      @NonNull RecyclerView rvBtn, @NonNull RecyclerView rvContent, @NonNull ShapeView tabBg,
      @NonNull TextView tv0, @NonNull TextView tv1, @NonNull TextView tvClickedTips,
      @NonNull TextView tvContact, @NonNull TextView tvExpand, @NonNull View viewEmpty,
      @NonNull View viewOne) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.groupContact = groupContact;
    this.ivOperationStatus = ivOperationStatus;
    this.layoutInfo = layoutInfo;
    this.rvBtn = rvBtn;
    this.rvContent = rvContent;
    this.tabBg = tabBg;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tvClickedTips = tvClickedTips;
    this.tvContact = tvContact;
    this.tvExpand = tvExpand;
    this.viewEmpty = viewEmpty;
    this.viewOne = viewOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImDeliveryItemCommonCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImDeliveryItemCommonCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root instead of parent, and
    // bind needs that root. Passing parent still lets the root's layout params be built for that
    // parent.
    View root = inflater.inflate(R.layout.im_delivery_item_common_card_view, parent, false);
    // Attaching by hand afterwards leaves the returned root unchanged; parent must be non-null
    // when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImDeliveryItemCommonCardViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    // id is assigned just before each lookup, so at every break it holds the id that was not
    // found, and the code after the block reads it.
    missingId: {
      id = R.id.cl_content;
      // findChildViewById searches the descendants of rootView and returns null when none carries
      // the id, which is what each check below tests.
      ShapeConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.group_contact;
      Group groupContact = ViewBindings.findChildViewById(rootView, id);
      if (groupContact == null) {
        break missingId;
      }

      id = R.id.iv_operation_status;
      ImageView ivOperationStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivOperationStatus == null) {
        break missingId;
      }

      id = R.id.layout_info;
      View layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }
      // The included layout's root must be found before its own bind is called, so that binding
      // follows the null check.
      ImLayoutMsgSenderInfoBinding binding_layoutInfo = ImLayoutMsgSenderInfoBinding.bind(layoutInfo);

      id = R.id.rv_btn;
      RecyclerView rvBtn = ViewBindings.findChildViewById(rootView, id);
      if (rvBtn == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tab_bg;
      ShapeView tabBg = ViewBindings.findChildViewById(rootView, id);
      if (tabBg == null) {
        break missingId;
      }

      id = R.id.tv0;
      TextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_clicked_tips;
      TextView tvClickedTips = ViewBindings.findChildViewById(rootView, id);
      if (tvClickedTips == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.viewEmpty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      id = R.id.view_one;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      // Reached only when all 14 lookups succeeded.
      return new ImDeliveryItemCommonCardViewBinding((ConstraintLayout) rootView, clContent,
          groupContact, ivOperationStatus, binding_layoutInfo, rvBtn, rvContent, tabBg, tv0, tv1,
          tvClickedTips, tvContact, tvExpand, viewEmpty, viewOne);
    }
    // Lookup stops at the first gap. If cl_content is found but group_contact is not, the message
    // names group_contact and the later ids are never checked. getResourceName gives the full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
