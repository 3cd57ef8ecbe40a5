/*
 * Binds the item_info_honest_trading_detail layout to typed references: a ConstraintLayout root
 * plus nineteen child views, fifteen of them TextViews and four of them LinearLayout containers
 * for the cancel reason, cancel time, pay number and pay time groups. Callers either call inflate,
 * which builds the view tree and hands it to bind, or call bind directly on a tree they already
 * have. bind looks up every child id once, in a fixed order, and fails fast with the name of the
 * first id it cannot find, so a binding object never holds a null view. All fields are final and
 * set only by the private constructor.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class ItemInfoHonestTradingDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; bind casts the view it
   * receives to ConstraintLayout, so any other root type fails with ClassCastException, and only
   * after all children have been found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each TextView named without Value pairs with a ...Value view of the same prefix, for example
   * orderNumHonestTradingDetail with orderNumValueHonestTradingDetail; bind resolves both from
   * separate ids.
   */
  @NonNull
  public final TextView baseHonestTradingDetail;

  @NonNull
  public final TextView cancelReasonHonestTradingDetail;

  /**
   * One of four LinearLayout fields: the cancel reason, cancel time, pay number and pay time
   * groups each get a container, while the base, id, order number and order time groups do not.
   */
  @NonNull
  public final LinearLayout cancelReasonLl;

  @NonNull
  public final TextView cancelReasonValueHonestTradingDetail;

  @NonNull
  public final TextView cancelTimeHonestTradingDetail;

  @NonNull
  public final LinearLayout cancelTimeLl;

  @NonNull
  public final TextView cancelTimeValueHonestTradingDetail;

  @NonNull
  public final TextView idHonestTradingDetail;

  @NonNull
  public final TextView idValueHonestTradingDetail;

  @NonNull
  public final TextView orderNumHonestTradingDetail;

  @NonNull
  public final TextView orderNumValueHonestTradingDetail;

  @NonNull
  public final TextView orderTimeHonestTradingDetail;

  @NonNull
  public final TextView orderTimeValueHonestTradingDetail;

  @NonNull
  public final TextView payNumHonestTradingDetail;

  @NonNull
  public final LinearLayout payNumLl;

  @NonNull
  public final TextView payNumValueHonestTradingDetail;

  @NonNull
  public final TextView payTimeHonestTradingDetail;

  @NonNull
  public final LinearLayout payTimeLl;

  @NonNull
  public final TextView payTimeValueHonestTradingDetail;

  /**
   * Private so that instances come only from bind, which has already made sure every argument was
   * found; the constructor just stores references and checks nothing itself.
   */
  private ItemInfoHonestTradingDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView baseHonestTradingDetail, @NonNull TextView cancelReasonHonestTradingDetail,
      @NonNull LinearLayout cancelReasonLl, @NonNull TextView cancelReasonValueHonestTradingDetail,
      @NonNull TextView cancelTimeHonestTradingDetail, @NonNull LinearLayout cancelTimeLl,
      @NonNull TextView cancelTimeValueHonestTradingDetail, @NonNull TextView idHonestTradingDetail,
      @NonNull TextView idValueHonestTradingDetail, @NonNull TextView orderNumHonestTradingDetail,
      @NonNull TextView orderNumValueHonestTradingDetail,
      @NonNull TextView orderTimeHonestTradingDetail,
      @NonNull TextView orderTimeValueHonestTradingDetail,
      @NonNull TextView payNumHonestTradingDetail, @NonNull LinearLayout payNumLl,
      @NonNull TextView payNumValueHonestTradingDetail,
      @NonNull TextView payTimeHonestTradingDetail, @NonNull LinearLayout payTimeLl,
      @NonNull TextView payTimeValueHonestTradingDetail) {
    this.rootView = rootView;
    this.baseHonestTradingDetail = baseHonestTradingDetail;
    this.cancelReasonHonestTradingDetail = cancelReasonHonestTradingDetail;
    this.cancelReasonLl = cancelReasonLl;
    this.cancelReasonValueHonestTradingDetail = cancelReasonValueHonestTradingDetail;
    this.cancelTimeHonestTradingDetail = cancelTimeHonestTradingDetail;
    this.cancelTimeLl = cancelTimeLl;
    this.cancelTimeValueHonestTradingDetail = cancelTimeValueHonestTradingDetail;
    this.idHonestTradingDetail = idHonestTradingDetail;
    this.idValueHonestTradingDetail = idValueHonestTradingDetail;
    this.orderNumHonestTradingDetail = orderNumHonestTradingDetail;
    this.orderNumValueHonestTradingDetail = orderNumValueHonestTradingDetail;
    this.orderTimeHonestTradingDetail = orderTimeHonestTradingDetail;
    this.orderTimeValueHonestTradingDetail = orderTimeValueHonestTradingDetail;
    this.payNumHonestTradingDetail = payNumHonestTradingDetail;
    this.payNumLl = payNumLl;
    this.payNumValueHonestTradingDetail = payNumValueHonestTradingDetail;
    this.payTimeHonestTradingDetail = payTimeHonestTradingDetail;
    this.payTimeLl = payTimeLl;
    this.payTimeValueHonestTradingDetail = payTimeValueHonestTradingDetail;
  }

  /**
   * Returns the same root view on every call, namely the one that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's XML layout parameters are not
   * resolved against any parent.
   */
  @NonNull
  public static ItemInfoHonestTradingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoHonestTradingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true LayoutInflater would return the
    // parent instead of the new item and bind would then search the wrong tree; parent is still
    // passed so the item's layout parameters are built for it.
    View root = inflater.inflate(R.layout.item_info_honest_trading_detail, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the item view while still adding
      // it to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoHonestTradingDetailBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; when a lookup fails the block is left with id still set to
    // that failing id, which the code after the block turns into the error message.
    int id;
    // Labelled block used for early exit: any break jumps to the throw below, and only reaching
    // the return means every view was found. The label shares its name with the String declared
    // later, which Java allows because labels have their own namespace.
    missingId: {
      id = R.id.base_honest_trading_detail;
      // ViewBindings.findChildViewById searches the children of rootView rather than rootView
      // itself and returns null when no descendant has the id; a view of another class with this
      // id raises ClassCastException at the assignment.
      TextView baseHonestTradingDetail = ViewBindings.findChildViewById(rootView, id);
      if (baseHonestTradingDetail == null) {
        break missingId;
      }

      // Order matters only for the error: if both cancel_reason_honest_trading_detail and
      // pay_num_ll are missing, the message names cancel_reason_honest_trading_detail because that
      // earlier lookup breaks first.
      id = R.id.cancel_reason_honest_trading_detail;
      TextView cancelReasonHonestTradingDetail = ViewBindings.findChildViewById(rootView, id);
      if (cancelReasonHonestTradingDetail == null) {
        break missingId;
      }

      id = R.id.cancel_reason_ll;
      LinearLayout cancelReasonLl = ViewBindings.findChildViewById(rootView, id);
      if (cancelReasonLl == null) {
        break missingId;
      }

      id = R.id.cancel_reason_value_honest_trading_detail;
      TextView cancelReasonValueHonestTradingDetail = ViewBindings.findChildViewById(rootView, id);
      if (cancelReasonValueHonestTradingDetail == null) {
        break missingId;
      }

      id = R.id.cancel_time_honest_trading_detail;
      TextView cancelTimeHonestTradingDetail = ViewBindings.findChildViewById(rootView, id);
      if (cancelTimeHonestTradingDetail == null) {
        break missingId;
      }

      id = R.id.cancel_time_ll;
      LinearLayout cancelTimeLl = ViewBindings.findChildViewById(rootView, id);
      if (cancelTimeLl == null) {
        break missingId;
      }

      id = R.id.cancel_time_value_honest_trading_detail;
      TextView cancelTimeValueHonestTradingDetail = ViewBindings.findChildViewById(rootView, id);
      if (cancelTimeValueHonestTradingDetail == null) {
        break missingId;
      }

      id = R.id.id_honest_trading_detail;
      TextView idHonestTradingDetail = ViewBindings.findChildViewById(rootView, id);
      if (idHonestTradingDetail == null) {
        break missingId;
      }

      id = R.id.id_value_honest_trading_detail;
      TextView idValueHonestTradingDetail = ViewBindings.findChildViewById(rootView, id);
      if (idValueHonestTradingDetail == null) {
        break missingId;
      }

      id = R.id.order_num_honest_trading_detail;
      TextView orderNumHonestTradingDetail = ViewBindings.findChildViewById(rootView, id);
      if (orderNumHonestTradingDetail == null) {
        break missingId;
      }

      id = R.id.order_num_value_honest_trading_detail;
      TextView orderNumValueHonestTradingDetail = ViewBindings.findChildViewById(rootView, id);
      if (orderNumValueHonestTradingDetail == null) {
        break missingId;
      }

      id = R.id.order_time_honest_trading_detail;
      TextView orderTimeHonestTradingDetail = ViewBindings.findChildViewById(rootView, id);
      if (orderTimeHonestTradingDetail == null) {
        break missingId;
      }

      id = R.id.order_time_value_honest_trading_detail;
      TextView orderTimeValueHonestTradingDetail = ViewBindings.findChildViewById(rootView, id);
      if (orderTimeValueHonestTradingDetail == null) {
        break missingId;
      }

      id = R.id.pay_num_honest_trading_detail;
      TextView payNumHonestTradingDetail = ViewBindings.findChildViewById(rootView, id);
      if (payNumHonestTradingDetail == null) {
        break missingId;
      }

      id = R.id.pay_num_ll;
      LinearLayout payNumLl = ViewBindings.findChildViewById(rootView, id);
      if (payNumLl == null) {
        break missingId;
      }

      id = R.id.pay_num_value_honest_trading_detail;
      TextView payNumValueHonestTradingDetail = ViewBindings.findChildViewById(rootView, id);
      if (payNumValueHonestTradingDetail == null) {
        break missingId;
      }

      id = R.id.pay_time_honest_trading_detail;
      TextView payTimeHonestTradingDetail = ViewBindings.findChildViewById(rootView, id);
      if (payTimeHonestTradingDetail == null) {
        break missingId;
      }

      id = R.id.pay_time_ll;
      LinearLayout payTimeLl = ViewBindings.findChildViewById(rootView, id);
      if (payTimeLl == null) {
        break missingId;
      }

      id = R.id.pay_time_value_honest_trading_detail;
      TextView payTimeValueHonestTradingDetail = ViewBindings.findChildViewById(rootView, id);
      if (payTimeValueHonestTradingDetail == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned non-null views, so every constructor
      // argument honors its @NonNull annotation.
      return new ItemInfoHonestTradingDetailBinding((ConstraintLayout) rootView,
          baseHonestTradingDetail, cancelReasonHonestTradingDetail, cancelReasonLl,
          cancelReasonValueHonestTradingDetail, cancelTimeHonestTradingDetail, cancelTimeLl,
          cancelTimeValueHonestTradingDetail, idHonestTradingDetail, idValueHonestTradingDetail,
          orderNumHonestTradingDetail, orderNumValueHonestTradingDetail, orderTimeHonestTradingDetail,
          orderTimeValueHonestTradingDetail, payNumHonestTradingDetail, payNumLl,
          payNumValueHonestTradingDetail, payTimeHonestTradingDetail, payTimeLl,
          payTimeValueHonestTradingDetail);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message;
    // it throws Resources.NotFoundException instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a half-bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
