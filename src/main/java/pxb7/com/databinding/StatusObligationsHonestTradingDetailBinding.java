/*
 * Inflates the status_obligations_honest_trading_detail layout and binds its LinearLayout root to
 * three required children: two TextViews and an ImageView. Control always runs inflate, then an
 * optional addView on the parent, then bind. bind resolves the children in a fixed order and stops
 * at the first one it cannot find. If all are present, it builds an immutable binding whose public
 * fields point straight at the views. If one is missing, it throws a NullPointerException naming
 * that view's resource.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import pxb7.com.R;

public final class StatusObligationsHonestTradingDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the field type comes from the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView statusCountDownHonestTradingDetail;

  @NonNull
  public final ImageView statusImgHonestTradingDetail;

  @NonNull
  public final TextView statusTxtHonestTradingDetail;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private StatusObligationsHonestTradingDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView statusCountDownHonestTradingDetail,
      @NonNull ImageView statusImgHonestTradingDetail,
      @NonNull TextView statusTxtHonestTradingDetail) {
    this.rootView = rootView;
    this.statusCountDownHonestTradingDetail = statusCountDownHonestTradingDetail;
    this.statusImgHonestTradingDetail = statusImgHonestTradingDetail;
    this.statusTxtHonestTradingDetail = statusTxtHonestTradingDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusObligationsHonestTradingDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusObligationsHonestTradingDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false here, the inflater returns the inflated layout root itself, not the
    // parent, which is what bind expects to receive.
    View root = inflater.inflate(R.layout.status_obligations_honest_trading_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusObligationsHonestTradingDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message
    int id;
    // The count-down text, then the image, then the status text are resolved in that order; the
    // first null breaks out with id naming that view. If the count-down view is missing, the later
    // two are never looked up.
    missingId: {
      id = R.id.status_count_down_honest_trading_detail;
      // findChildViewById is generic, so its result takes the declared TextView type; a view of
      // another class under this id would throw ClassCastException here.
      TextView statusCountDownHonestTradingDetail = ViewBindings.findChildViewById(rootView, id);
      if (statusCountDownHonestTradingDetail == null) {
        break missingId;
      }

      id = R.id.status_img_honest_trading_detail;
      ImageView statusImgHonestTradingDetail = ViewBindings.findChildViewById(rootView, id);
      if (statusImgHonestTradingDetail == null) {
        break missingId;
      }

      id = R.id.status_txt_honest_trading_detail;
      TextView statusTxtHonestTradingDetail = ViewBindings.findChildViewById(rootView, id);
      if (statusTxtHonestTradingDetail == null) {
        break missingId;
      }

      // Every argument has been checked as non-null above; the root cast assumes the inflated
      // layout's top element is a LinearLayout.
      return new StatusObligationsHonestTradingDetailBinding((LinearLayout) rootView,
          statusCountDownHonestTradingDetail, statusImgHonestTradingDetail,
          statusTxtHonestTradingDetail);
    }
    // Reached only by a break, so id always holds a real lookup from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
