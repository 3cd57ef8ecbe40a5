/*
 * Binds the revise password layout and exposes eight of its views as final fields: a back
 * container, a Button, two PwdEditView inputs, a ReadHintText, two ImageViews and a TextView.
 * Either inflate overload loads the layout and calls bind. bind finds each id in turn and creates
 * the binding only after all eight are found. The first absent id ends binding with an exception
 * that names it, so every field of a returned binding refers to a real view.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.PwdEditView;
import pxb7.com.commomview.ReadHintText;

public final class ActivityRevisepassBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to LinearLayout, so a root of any other type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final Button setPwdBtn;

  @NonNull
  public final PwdEditView setPwdEdit1;

  @NonNull
  public final PwdEditView setPwdEdit2;

  @NonNull
  public final ReadHintText setPwdHint;

  @NonNull
  public final ImageView setPwdImgHint1;

  @NonNull
  public final ImageView setPwdImgHint2;

  @NonNull
  public final TextView setPwdTitle;

  /**
   * Private and called only from bind, which guarantees each argument is non-null before this
   * assignment.
   */
  private ActivityRevisepassBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout back,
      @NonNull Button setPwdBtn, @NonNull PwdEditView setPwdEdit1,
      @NonNull PwdEditView setPwdEdit2, @NonNull ReadHintText setPwdHint,
      @NonNull ImageView setPwdImgHint1, @NonNull ImageView setPwdImgHint2,
      @NonNull TextView setPwdTitle) {
    this.rootView = rootView;
    this.back = back;
    this.setPwdBtn = setPwdBtn;
    this.setPwdEdit1 = setPwdEdit1;
    this.setPwdEdit2 = setPwdEdit2;
    this.setPwdHint = setPwdHint;
    this.setPwdImgHint1 = setPwdImgHint1;
    this.setPwdImgHint2 = setPwdImgHint2;
    this.setPwdTitle = setPwdTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRevisepassBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attach, leaving the root without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRevisepassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false for the inflater call, and the manual addView below handles
    // attachToParent. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_revisepass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRevisepassBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The check order matches the field order. For example, if set_pwd_edit2 and set_pwd_hint are
    // both absent, only set_pwd_edit2 is reported, because its break skips the later lookups.
    missingId: {
      id = R.id.back;
      LinearLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.set_pwd_btn;
      Button setPwdBtn = ViewBindings.findChildViewById(rootView, id);
      if (setPwdBtn == null) {
        break missingId;
      }

      id = R.id.set_pwd_edit1;
      PwdEditView setPwdEdit1 = ViewBindings.findChildViewById(rootView, id);
      if (setPwdEdit1 == null) {
        break missingId;
      }

      id = R.id.set_pwd_edit2;
      PwdEditView setPwdEdit2 = ViewBindings.findChildViewById(rootView, id);
      if (setPwdEdit2 == null) {
        break missingId;
      }

      id = R.id.set_pwd_hint;
      ReadHintText setPwdHint = ViewBindings.findChildViewById(rootView, id);
      if (setPwdHint == null) {
        break missingId;
      }

      id = R.id.set_pwd_img_hint1;
      ImageView setPwdImgHint1 = ViewBindings.findChildViewById(rootView, id);
      if (setPwdImgHint1 == null) {
        break missingId;
      }

      id = R.id.set_pwd_img_hint2;
      ImageView setPwdImgHint2 = ViewBindings.findChildViewById(rootView, id);
      if (setPwdImgHint2 == null) {
        break missingId;
      }

      id = R.id.set_pwd_title;
      TextView setPwdTitle = ViewBindings.findChildViewById(rootView, id);
      if (setPwdTitle == null) {
        break missingId;
      }

      // Runs only once all eight lookups succeed, so a wrong root type is detected after the id
      // checks.
      return new ActivityRevisepassBinding((LinearLayout) rootView, back, setPwdBtn, setPwdEdit1,
          setPwdEdit2, setPwdHint, setPwdImgHint1, setPwdImgHint2, setPwdTitle);
    }
    // id still holds the lookup that failed, and getResourceName gives its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
