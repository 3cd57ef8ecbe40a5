/*
 * Binds the item_pay_method layout, a RelativeLayout row with two images and a text label, to
 * typed fields. inflate builds the tree and hands it to bind. bind resolves the children in order
 * and throws, naming the first missing id. The root is exposed twice, through getRoot and through
 * the rrCheck field, and both hold the same object.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import butterknife.R;

public final class ItemPayMethodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView alipayCk;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final RelativeLayout rrCheck;

  @NonNull
  public final TextView text;

  private ItemPayMethodBinding(@NonNull RelativeLayout rootView, @NonNull ImageView alipayCk,
      @NonNull ImageView img1, @NonNull RelativeLayout rrCheck, @NonNull TextView text) {
    this.rootView = rootView;
    this.alipayCk = alipayCk;
    this.img1 = img1;
    this.rrCheck = rrCheck;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout constant is fully qualified to pxb7.com.R because the imported R is a different
    // class. Inflating unattached returns the row itself for bind; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(pxb7.com.R.layout.item_pay_method, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayMethodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = pxb7.com.R.id.alipay_ck;
      ImageView alipayCk = ViewBindings.findChildViewById(rootView, id);
      if (alipayCk == null) {
        break missingId;
      }

      id = pxb7.com.R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      // rrCheck is not looked up by id; the root itself is used. Its only check is the cast, which
      // fails if the root is not a RelativeLayout.
      RelativeLayout rrCheck = (RelativeLayout) rootView;

      // This id constant comes from the imported R class, while the layout and the other ids use
      // pxb7.com.R explicitly. The lookup succeeds only if a view in the inflated tree carries
      // this exact id value.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ItemPayMethodBinding((RelativeLayout) rootView, alipayCk, img1, rrCheck, text);
    }
    // Reached only by a break. id names whichever lookup came back null first, so a row missing
    // both images reports alipay_ck.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
