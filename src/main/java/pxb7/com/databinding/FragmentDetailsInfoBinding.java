/*
 * Binds a details-info layout rooted in a LinearLayout to twelve typed fields, most of them paired
 * sets of call icon, title, phone number, service time and divider. Either inflate overload
 * creates the tree and forwards it to bind, which finds each child by ID in declaration order.
 * Only when all twelve are present does it build the binding through the private constructor.
 * Otherwise the first missing ID is reported as a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;
import pxb7.com.commomview.game.ResizableImageView;

public final class FragmentDetailsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested ConstraintLayout inside the LinearLayout root; only its presence under con_number is
   * checked, not what it contains.
   */
  @NonNull
  public final ConstraintLayout conNumber;

  @NonNull
  public final ResizableImageView imgCall;

  @NonNull
  public final ResizableImageView imgCall1;

  /**
   * The plain library RecyclerView type; the layout must declare this class or a subclass under
   * recycler_view.
   */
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
    // Returns the LinearLayout type rather than plain View, so callers can use it without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new tree stays detached and its root layout
    // parameters from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step so that bind always receives the inflated root itself,
    // whether or not it was added to a parent.
    View root = inflater.inflate(R.layout.fragment_details_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailsInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Every failed check jumps past the return to the shared error path, with id still naming the
    // view just looked up.
    missingId: {
      id = R.id.con_number;
      ConstraintLayout conNumber = ViewBindings.findChildViewById(rootView, id);
      if (conNumber == null) {
        break missingId;
      }

      id = R.id.img_call;
      ResizableImageView imgCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.img_call1;
      ResizableImageView imgCall1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCall1 == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      BoldTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The numbered IDs are separate views; tv_phone and tv_phone1 must both exist or bind fails
      // at whichever is checked first.
      id = R.id.tv_phone1;
      BoldTextView tvPhone1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone1 == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_phone_number1;
      TextView tvPhoneNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber1 == null) {
        break missingId;
      }

      id = R.id.tv_service_time;
      TextView tvServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTime == null) {
        break missingId;
      }

      id = R.id.tv_service_time1;
      TextView tvServiceTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTime1 == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_bottom1;
      View viewBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom1 == null) {
        break missingId;
      }

      // The root must really be a LinearLayout; any other root type throws ClassCastException at
      // this cast.
      return new FragmentDetailsInfoBinding((LinearLayout) rootView, conNumber, imgCall, imgCall1,
          recyclerView, tvPhone, tvPhone1, tvPhoneNumber, tvPhoneNumber1, tvServiceTime,
          tvServiceTime1, viewBottom, viewBottom1);
    }
    // Converts the integer ID into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
