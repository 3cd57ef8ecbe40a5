/*
 * Gives typed access to the sixteen required views of a details-info layout whose root is a
 * ConstraintLayout. The inflate overloads create the tree from the layout resource and pass it to
 * bind. bind resolves each child ID in the order the fields are declared and calls the private
 * constructor only after all sixteen are found. A missing child stops the sequence and raises a
 * NullPointerException naming the resource, so no partly filled binding is ever returned.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;

/**
 * Instances come only from bind, because the constructor is private; every public field is final
 * and refers to a view inside the tree that was bound.
 */
public final class FragmentDetailsInfo2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLeftQr;

  @NonNull
  public final ImageView imgRightQr;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvLeftWx;

  /**
   * Typed as the project's BoldTextView, so a view under tv_phone in the layout must be that class
   * or a subclass.
   */
  @NonNull
  public final BoldTextView tvPhone;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final BoldTextView tvQy;

  @NonNull
  public final TextView tvRightCopy;

  @NonNull
  public final TextView tvRightWx;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvWx1;

  @NonNull
  public final BoldTextView tvZs;

  /**
   * Typed only as View, so callers get just View methods here unless they cast.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  private FragmentDetailsInfo2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLeftQr, @NonNull ImageView imgRightQr, @NonNull TextView tvCopy,
      @NonNull TextView tvLeftWx, @NonNull BoldTextView tvPhone, @NonNull TextView tvPhoneNumber,
      @NonNull BoldTextView tvQy, @NonNull TextView tvRightCopy, @NonNull TextView tvRightWx,
      @NonNull TextView tvServiceTime, @NonNull TextView tvWx, @NonNull TextView tvWx1,
      @NonNull BoldTextView tvZs, @NonNull View viewBottom, @NonNull View viewLeft,
      @NonNull View viewRight) {
    this.rootView = rootView;
    this.imgLeftQr = imgLeftQr;
    this.imgRightQr = imgRightQr;
    this.tvCopy = tvCopy;
    this.tvLeftWx = tvLeftWx;
    this.tvPhone = tvPhone;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvQy = tvQy;
    this.tvRightCopy = tvRightCopy;
    this.tvRightWx = tvRightWx;
    this.tvServiceTime = tvServiceTime;
    this.tvWx = tvWx;
    this.tvWx1 = tvWx1;
    this.tvZs = tvZs;
    this.viewBottom = viewBottom;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailsInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are discarded and the caller
    // must give layout parameters when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailsInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout parameters here; actual attachment happens
    // below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_details_info2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailsInfo2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Each lookup reassigns id before searching, so a break leaves it on the exact view that was
    // missing; if tv_wx1 is absent, the error names tv_wx1 even though tv_wx was found.
    missingId: {
      id = R.id.img_left_qr;
      ImageView imgLeftQr = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftQr == null) {
        break missingId;
      }

      id = R.id.img_right_qr;
      ImageView imgRightQr = ViewBindings.findChildViewById(rootView, id);
      if (imgRightQr == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_left_wx;
      TextView tvLeftWx = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftWx == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      // The return type of findChildViewById is inferred from this variable, so a view of an
      // unrelated class under this ID fails with ClassCastException at the assignment, not with
      // the missing-view error.
      BoldTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_qy;
      BoldTextView tvQy = ViewBindings.findChildViewById(rootView, id);
      if (tvQy == null) {
        break missingId;
      }

      id = R.id.tv_right_copy;
      TextView tvRightCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvRightCopy == null) {
        break missingId;
      }

      id = R.id.tv_right_wx;
      TextView tvRightWx = ViewBindings.findChildViewById(rootView, id);
      if (tvRightWx == null) {
        break missingId;
      }

      id = R.id.tv_service_time;
      TextView tvServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTime == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      id = R.id.tv_wx1;
      TextView tvWx1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWx1 == null) {
        break missingId;
      }

      id = R.id.tv_zs;
      BoldTextView tvZs = ViewBindings.findChildViewById(rootView, id);
      if (tvZs == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_left;
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_right;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // The root is cast instead of looked up because the child search covers only descendants; a
      // root of another type throws ClassCastException.
      return new FragmentDetailsInfo2Binding((ConstraintLayout) rootView, imgLeftQr, imgRightQr,
          tvCopy, tvLeftWx, tvPhone, tvPhoneNumber, tvQy, tvRightCopy, tvRightWx, tvServiceTime,
          tvWx, tvWx1, tvZs, viewBottom, viewLeft, viewRight);
    }
    // getResourceName throws its own exception if the ID is not a known resource, in place of the
    // message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
