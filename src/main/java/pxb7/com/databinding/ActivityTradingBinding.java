/*
 * Binds the views of the activity_trading layout to typed final fields so callers can reach them
 * without further lookups. Both inflate overloads build the view tree and hand its root to bind.
 * bind finds the nine required children below that root and throws if any is absent; otherwise it
 * passes them, with the root, to the private constructor. The layout root must be a LinearLayout.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;

public final class ActivityTradingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoldTextView bt1;

  @NonNull
  public final TextView bt12;

  @NonNull
  public final BoldTextView bt2;

  @NonNull
  public final TextView bt22;

  @NonNull
  public final BoldTextView bt3;

  @NonNull
  public final TextView bt32;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  /**
   * Private, so every instance comes from bind, which has already checked each argument; the
   * fields are set once here and never change.
   */
  private ActivityTradingBinding(@NonNull LinearLayout rootView, @NonNull BoldTextView bt1,
      @NonNull TextView bt12, @NonNull BoldTextView bt2, @NonNull TextView bt22,
      @NonNull BoldTextView bt3, @NonNull TextView bt32, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3) {
    this.rootView = rootView;
    this.bt1 = bt1;
    this.bt12 = bt12;
    this.bt2 = bt2;
    this.bt22 = bt22;
    this.bt3 = bt3;
    this.bt32 = bt32;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTradingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root takes no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because true would make inflate return the parent instead of the
    // layout root that bind needs; the parent still supplies layout parameters. If attachToParent
    // is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_trading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTradingBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.bt1;
      // The generic result is cast to the declared type on assignment, so a view with this id but
      // another class throws ClassCastException rather than counting as missing.
      BoldTextView bt1 = ViewBindings.findChildViewById(rootView, id);
      if (bt1 == null) {
        break missingId;
      }

      id = R.id.bt1_2;
      TextView bt12 = ViewBindings.findChildViewById(rootView, id);
      if (bt12 == null) {
        break missingId;
      }

      id = R.id.bt2;
      BoldTextView bt2 = ViewBindings.findChildViewById(rootView, id);
      if (bt2 == null) {
        break missingId;
      }

      id = R.id.bt2_2;
      TextView bt22 = ViewBindings.findChildViewById(rootView, id);
      if (bt22 == null) {
        break missingId;
      }

      id = R.id.bt3;
      BoldTextView bt3 = ViewBindings.findChildViewById(rootView, id);
      if (bt3 == null) {
        break missingId;
      }

      id = R.id.bt3_2;
      TextView bt32 = ViewBindings.findChildViewById(rootView, id);
      if (bt32 == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new ActivityTradingBinding((LinearLayout) rootView, bt1, bt12, bt2, bt22, bt3, bt32,
          rl1, rl2, rl3);
    }
    // Reached only through a break, with id still holding the view that failed. For example, if
    // bt1 and bt1_2 are found but bt2 is not, id is R.id.bt2 and the message carries its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
