/*
 * Wraps the layout game_dialog_sincerely_sell_more: a ConstraintLayout root with a Group, two
 * plain Views, a TextView and two ShapeTextViews, all required. inflate produces the tree and
 * hands it to bind. bind finds the six ids in field order and returns a binding, or throws
 * NullPointerException with the name of the first id it could not find.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.callevel.game.R;

public final class GameDialogSincerelySellMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Visibility set on this Group is applied to the views it references in the XML, so its effect
   * depends on that list in the layout rather than on anything here.
   */
  @NonNull
  public final Group groupTopToTop;

  @NonNull
  public final View line;

  /**
   * Holds the view with id line_2; only the field name drops the underscore.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final ShapeTextView tvContactCustomerService;

  @NonNull
  public final ShapeTextView tvTopToTop;

  private GameDialogSincerelySellMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupTopToTop, @NonNull View line, @NonNull View line2,
      @NonNull TextView tvCancel, @NonNull ShapeTextView tvContactCustomerService,
      @NonNull ShapeTextView tvTopToTop) {
    this.rootView = rootView;
    this.groupTopToTop = groupTopToTop;
    this.line = line;
    this.line2 = line2;
    this.tvCancel = tvCancel;
    this.tvContactCustomerService = tvContactCustomerService;
    this.tvTopToTop = tvTopToTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogSincerelySellMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload returns an unattached root with no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogSincerelySellMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which bind needs.
    // Attaching is done by hand just below.
    View root = inflater.inflate(R.layout.game_dialog_sincerely_sell_more, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogSincerelySellMoreBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.group_top_to_top;
      Group groupTopToTop = ViewBindings.findChildViewById(rootView, id);
      if (groupTopToTop == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // line and line_2 are separate ids; if both views shared one id, findViewById would return
      // the first match for both fields.
      id = R.id.line_2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      // This id is tvCancel in camel case, unlike its snake_case neighbours, so R.id.tvCancel and
      // the field are spelled the same.
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_contact_customer_service;
      ShapeTextView tvContactCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvContactCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_top_to_top;
      ShapeTextView tvTopToTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTopToTop == null) {
        break missingId;
      }

      // All six lookups succeeded by this point. The cast needs the layout root to be a
      // ConstraintLayout or a subclass of it.
      return new GameDialogSincerelySellMoreBinding((ConstraintLayout) rootView, groupTopToTop, line,
          line2, tvCancel, tvContactCustomerService, tvTopToTop);
    }
    // Only the id that broke out of the block is named. Example: with both line and tv_top_to_top
    // missing, the message names line, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
