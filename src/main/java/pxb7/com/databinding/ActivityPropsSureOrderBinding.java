/*
 * Wraps the order-confirmation screen inflated from R.layout.activity_props_sure_order, so callers
 * reach its thirteen child views through typed final fields instead of repeated id lookups. The
 * inflate methods build the view tree and hand its root to bind. bind resolves each required child
 * in a fixed order and passes them all to the private constructor. bind can also be called
 * directly on a tree that already exists. Every field is final and set exactly once. A layout
 * lacking any required id fails at once with a NullPointerException that names that id.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;
import pxb7.com.commomview.amount.OrderAmountView;

public final class ActivityPropsSureOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final RelativeLayout contentLl;

  @NonNull
  public final FrameLayout errorFl;

  @NonNull
  public final ImageView gameBanner;

  @NonNull
  public final TextView gameItemTitle;

  @NonNull
  public final BoldTextView gamePrice;

  @NonNull
  public final RecyclerView listviewForm;

  @NonNull
  public final TextView preferentialPrice;

  @NonNull
  public final EditText propsCommentInput;

  @NonNull
  public final TextView propsCommentInputAmount;

  @NonNull
  public final LinearLayout propsCommentLabel;

  @NonNull
  public final OrderAmountView propsOrderAmountView;

  @NonNull
  public final TextView sureBuy;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling here.
   */
  private ActivityPropsSureOrderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView amount, @NonNull RelativeLayout contentLl, @NonNull FrameLayout errorFl,
      @NonNull ImageView gameBanner, @NonNull TextView gameItemTitle,
      @NonNull BoldTextView gamePrice, @NonNull RecyclerView listviewForm,
      @NonNull TextView preferentialPrice, @NonNull EditText propsCommentInput,
      @NonNull TextView propsCommentInputAmount, @NonNull LinearLayout propsCommentLabel,
      @NonNull OrderAmountView propsOrderAmountView, @NonNull TextView sureBuy) {
    this.rootView = rootView;
    this.amount = amount;
    this.contentLl = contentLl;
    this.errorFl = errorFl;
    this.gameBanner = gameBanner;
    this.gameItemTitle = gameItemTitle;
    this.gamePrice = gamePrice;
    this.listviewForm = listviewForm;
    this.preferentialPrice = preferentialPrice;
    this.propsCommentInput = propsCommentInput;
    this.propsCommentInputAmount = propsCommentInputAmount;
    this.propsCommentLabel = propsCommentLabel;
    this.propsOrderAmountView = propsOrderAmountView;
    this.sureBuy = sureBuy;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPropsSureOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropsSureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while still returning the layout's own root, which bind needs. Attaching here would return
    // parent instead and make the cast in bind fail.
    View root = inflater.inflate(R.layout.activity_props_sure_order, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPropsSureOrderBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id for the error below.
    int id;
    // Lookups run in field order and the first miss exits the block. For example, if amount is
    // found but content_ll is not, id still holds R.id.content_ll when the block is left, and the
    // ids after it are never checked.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.content_ll;
      RelativeLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.error_fl;
      FrameLayout errorFl = ViewBindings.findChildViewById(rootView, id);
      if (errorFl == null) {
        break missingId;
      }

      id = R.id.game_banner;
      ImageView gameBanner = ViewBindings.findChildViewById(rootView, id);
      if (gameBanner == null) {
        break missingId;
      }

      id = R.id.game_item_title;
      TextView gameItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (gameItemTitle == null) {
        break missingId;
      }

      id = R.id.game_price;
      BoldTextView gamePrice = ViewBindings.findChildViewById(rootView, id);
      if (gamePrice == null) {
        break missingId;
      }

      id = R.id.listview_form;
      RecyclerView listviewForm = ViewBindings.findChildViewById(rootView, id);
      if (listviewForm == null) {
        break missingId;
      }

      id = R.id.preferential_price;
      TextView preferentialPrice = ViewBindings.findChildViewById(rootView, id);
      if (preferentialPrice == null) {
        break missingId;
      }

      id = R.id.props_comment_input;
      EditText propsCommentInput = ViewBindings.findChildViewById(rootView, id);
      if (propsCommentInput == null) {
        break missingId;
      }

      id = R.id.props_comment_input_amount;
      TextView propsCommentInputAmount = ViewBindings.findChildViewById(rootView, id);
      if (propsCommentInputAmount == null) {
        break missingId;
      }

      id = R.id.props_comment_label;
      LinearLayout propsCommentLabel = ViewBindings.findChildViewById(rootView, id);
      if (propsCommentLabel == null) {
        break missingId;
      }

      id = R.id.props_order_amount_view;
      OrderAmountView propsOrderAmountView = ViewBindings.findChildViewById(rootView, id);
      if (propsOrderAmountView == null) {
        break missingId;
      }

      id = R.id.sure_buy;
      TextView sureBuy = ViewBindings.findChildViewById(rootView, id);
      if (sureBuy == null) {
        break missingId;
      }

      // The cast assumes the bound root is a LinearLayoutCompat. Binding any other view type
      // throws ClassCastException here, even after every child was found.
      return new ActivityPropsSureOrderBinding((LinearLayoutCompat) rootView, amount, contentLl,
          errorFl, gameBanner, gameItemTitle, gamePrice, listviewForm, preferentialPrice,
          propsCommentInput, propsCommentInputAmount, propsCommentLabel, propsOrderAmountView,
          sureBuy);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message reads
    // as a layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
