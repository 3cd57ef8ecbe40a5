/*
 * Binds the activity_honest_pay_success layout to four fields under a LinearLayoutCompat root: two
 * LinearLayout containers, a BoldTextView and an ImageView. inflate inflates unattached,
 * optionally adds the root to a parent, then calls bind. bind looks up check_pay_info, go_ahead,
 * hint and img in that order and throws for the first one missing. Once one lookup fails, the
 * later ids are not checked.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;

public final class ActivityHonestPaySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout checkPayInfo;

  @NonNull
  public final LinearLayout goAhead;

  /**
   * Declared as BoldTextView, so the layout's hint view must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BoldTextView hint;

  @NonNull
  public final ImageView img;

  private ActivityHonestPaySuccessBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout checkPayInfo, @NonNull LinearLayout goAhead, @NonNull BoldTextView hint,
      @NonNull ImageView img) {
    this.rootView = rootView;
    this.checkPayInfo = checkPayInfo;
    this.goAhead = goAhead;
    this.hint = hint;
    this.img = img;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the returned root carries no container layout params.
   */
  @NonNull
  public static ActivityHonestPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHonestPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_honest_pay_success, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHonestPaySuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.check_pay_info;
      LinearLayout checkPayInfo = ViewBindings.findChildViewById(rootView, id);
      if (checkPayInfo == null) {
        break missingId;
      }

      id = R.id.go_ahead;
      LinearLayout goAhead = ViewBindings.findChildViewById(rootView, id);
      if (goAhead == null) {
        break missingId;
      }

      // If both hint and img were missing, the exception names hint, the earlier of the two.
      id = R.id.hint;
      BoldTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null; the root cast still throws if the
      // root is not a LinearLayoutCompat.
      return new ActivityHonestPaySuccessBinding((LinearLayoutCompat) rootView, checkPayInfo,
          goAhead, hint, img);
    }
    // id holds the lookup that broke out of the block, so the message names exactly one missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
