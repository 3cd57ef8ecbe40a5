package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.commomview.BoldTextView;
import pxb7.com.commomview.game.ResizableImageView;

/**
 * Binds a LinearLayout-rooted layout that holds two parallel sets of phone, service-time and
 * bottom views, the second set suffixed 1.
 */
public final class FragmentDetailsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout conNumber;

  @NonNull
  public final ResizableImageView imgCall;

  @NonNull
  public final ResizableImageView imgCall1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BoldTextView tvPhone;

  @NonNull
  public final BoldTextView tvPhone1;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPhoneNumber1;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvServiceTime1;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewBottom1;

  private FragmentDetailsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout conNumber, @NonNull ResizableImageView imgCall,
      @NonNull ResizableImageView imgCall1, @NonNull RecyclerView recyclerView,
      @NonNull BoldTextView tvPhone, @NonNull BoldTextView tvPhone1,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvPhoneNumber1,
      @NonNull TextView tvServiceTime, @NonNull TextView tvServiceTime1, @NonNull View viewBottom,
      @NonNull View viewBottom1) {
    this.rootView = rootView;
    this.conNumber = conNumber;
    this.imgCall = imgCall;
    this.imgCall1 = imgCall1;
    this.recyclerView = recyclerView;
    this.tvPhone = tvPhone;
    this.tvPhone1 = tvPhone1;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneNumber1 = tvPhoneNumber1;
    this.tvServiceTime = tvServiceTime;
    this.tvServiceTime1 = tvServiceTime1;
    this.viewBottom = viewBottom;
    this.viewBottom1 = viewBottom1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. parent supplies layout params and must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(2131558724, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailsInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = 2131362282;
      ConstraintLayout conNumber = ViewBindings.findChildViewById(rootView, id);
      if (conNumber == null) {
        break missingId;
      }

      id = 2131362912;
      ResizableImageView imgCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }

      id = 2131362913;
      ResizableImageView imgCall1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCall1 == null) {
        break missingId;
      }

      // Other bindings use the same id with a different declared type. The lookup is confined to
      // this root, so only the class in this layout matters.
      id = 2131364266;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131365008;
      BoldTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = 2131365009;
      BoldTextView tvPhone1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone1 == null) {
        break missingId;
      }

      id = 2131365010;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = 2131365011;
      TextView tvPhoneNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber1 == null) {
        break missingId;
      }

      id = 2131365042;
      TextView tvServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTime == null) {
        break missingId;
      }

      id = 2131365043;
      TextView tvServiceTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTime1 == null) {
        break missingId;
      }

      id = 2131365170;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = 2131365171;
      View viewBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom1 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. Any other root type throws ClassCastException even when
      // all children exist.
      return new FragmentDetailsInfoBinding((LinearLayout) rootView, conNumber, imgCall, imgCall1,
          recyclerView, tvPhone, tvPhone1, tvPhoneNumber, tvPhoneNumber1, tvServiceTime,
          tvServiceTime1, viewBottom, viewBottom1);
    }
    // id holds the first missing view's id when this is reached, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
