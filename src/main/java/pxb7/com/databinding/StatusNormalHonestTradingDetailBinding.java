/*
 * Inflates the status_normal_honest_trading_detail layout and wraps its LinearLayout root together
 * with one ImageView child and one TextView child. The one-argument inflate forwards to the
 * three-argument form with no parent. That form inflates, optionally adds the result to the
 * parent, and hands it to bind. bind is the only place the views are resolved: it returns a
 * binding whose fields are all set, or throws naming the first id it could not find. Callers reach
 * the views through the public final fields and the root through getRoot.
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

public final class StatusNormalHonestTradingDetailBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that type; passing any other kind of view
   * to bind throws ClassCastException at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView statusImgHonestTradingDetail;

  @NonNull
  public final TextView statusTxtHonestTradingDetail;

  private StatusNormalHonestTradingDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView statusImgHonestTradingDetail,
      @NonNull TextView statusTxtHonestTradingDetail) {
    this.rootView = rootView;
    this.statusImgHonestTradingDetail = statusImgHonestTradingDetail;
    this.statusTxtHonestTradingDetail = statusTxtHonestTradingDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusNormalHonestTradingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusNormalHonestTradingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the view afterwards keeps a single code path into bind
    // whichever way attachToParent is set.
    View root = inflater.inflate(R.layout.status_normal_honest_trading_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusNormalHonestTradingDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message
    int id;
    // The image is looked up before the text, so when both are absent the exception reports the
    // image id.
    missingId: {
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

      // This is reached only after both lookups return non-null, which keeps the @NonNull fields
      // true.
      return new StatusNormalHonestTradingDetailBinding((LinearLayout) rootView,
          statusImgHonestTradingDetail, statusTxtHonestTradingDetail);
    }
    // id here is whichever lookup broke out, converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
