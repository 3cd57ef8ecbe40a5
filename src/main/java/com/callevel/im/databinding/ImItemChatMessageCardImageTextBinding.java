/*
 * Binds the image-and-text card item layout, exposing eleven required child views of a
 * ConstraintLayout root: three RecyclerViews, several plain and shape text views, a star image and
 * two plain Views. Both inflate overloads funnel into bind, which can also wrap an already
 * inflated view. bind looks the ids up in a fixed order, from iv_star to v_yline_1. The first one
 * it cannot find ends the sequence with an exception naming that id, so the private constructor
 * only ever receives a complete set of views.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.chat.im.R;

public final class ImItemChatMessageCardImageTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView ivStar;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RecyclerView rvImageBtnMenu;

  @NonNull
  public final RecyclerView rvTextCopy;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView tvCustom1;

  @NonNull
  public final ShapeTextView tvCustom2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvViewAll;

  @NonNull
  public final View vImageBtnMenu;

  @NonNull
  public final View vYline1;

  /**
   * Only bind calls this constructor, after each lookup has returned a non-null view, so every
   * public field is non-null for the holder's lifetime.
   */
  private ImItemChatMessageCardImageTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView ivStar, @NonNull RecyclerView rvImage,
      @NonNull RecyclerView rvImageBtnMenu, @NonNull RecyclerView rvTextCopy,
      @NonNull TextView tvContent, @NonNull ShapeTextView tvCustom1,
      @NonNull ShapeTextView tvCustom2, @NonNull TextView tvTitle,
      @NonNull ShapeTextView tvViewAll, @NonNull View vImageBtnMenu, @NonNull View vYline1) {
    this.rootView = rootView;
    this.ivStar = ivStar;
    this.rvImage = rvImage;
    this.rvImageBtnMenu = rvImageBtnMenu;
    this.rvTextCopy = rvTextCopy;
    this.tvContent = tvContent;
    this.tvCustom1 = tvCustom1;
    this.tvCustom2 = tvCustom2;
    this.tvTitle = tvTitle;
    this.tvViewAll = tvViewAll;
    this.vImageBtnMenu = vImageBtnMenu;
    this.vYline1 = vYline1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemChatMessageCardImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the card's root gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemChatMessageCardImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation, and attachment happens once through
    // the addView below; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.im_item_chat_message_card_image_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemChatMessageCardImageTextBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each step stores its id before searching, so a break leaves id pointing at the first missing
    // view. For example, if rv_text_copy is absent, the four later lookups are skipped and id
    // equals R.id.rv_text_copy.
    missingId: {
      id = R.id.iv_star;
      // findChildViewById returns whatever type the assignment expects. A view that has this id
      // but is not a ShapeImageView therefore throws ClassCastException here instead of breaking
      // to the error path.
      ShapeImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.rv_image_btn_menu;
      RecyclerView rvImageBtnMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvImageBtnMenu == null) {
        break missingId;
      }

      id = R.id.rv_text_copy;
      RecyclerView rvTextCopy = ViewBindings.findChildViewById(rootView, id);
      if (rvTextCopy == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The underscore ids tv_custom_1 and tv_custom_2 map to the fields tvCustom1 and tvCustom2,
      // so the error message shows the underscore form.
      id = R.id.tv_custom_1;
      ShapeTextView tvCustom1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCustom1 == null) {
        break missingId;
      }

      id = R.id.tv_custom_2;
      ShapeTextView tvCustom2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCustom2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_all;
      ShapeTextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      id = R.id.v_image_btn_menu;
      View vImageBtnMenu = ViewBindings.findChildViewById(rootView, id);
      if (vImageBtnMenu == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means all eleven views were found.
      id = R.id.v_yline_1;
      View vYline1 = ViewBindings.findChildViewById(rootView, id);
      if (vYline1 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast, and the arguments follow the
      // constructor's parameter order, not the lookup order of related views.
      return new ImItemChatMessageCardImageTextBinding((ConstraintLayout) rootView, ivStar, rvImage,
          rvImageBtnMenu, rvTextCopy, tvContent, tvCustom1, tvCustom2, tvTitle, tvViewAll,
          vImageBtnMenu, vYline1);
    }
    // getResourceName reports the missing view by its full resource name rather than its int id,
    // which makes a layout and binding mismatch easy to locate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
