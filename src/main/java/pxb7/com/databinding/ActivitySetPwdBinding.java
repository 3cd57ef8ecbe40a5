/*
 * Exposes the six required views of the activity_set_pwd layout as final fields, with a
 * LinearLayout as the root. inflate builds the view tree and delegates to bind, and bind can also
 * be called on a root inflated elsewhere. The two edit fields share the PwdEditView type and
 * differ only by ID: set_pwd_edit1 maps to setPwdEdit1 and set_pwd_edit2 to setPwdEdit2. A missing
 * view aborts construction with an exception instead of returning a partial binding.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.PwdEditView;
import pxb7.com.commomview.ReadHintText;

public final class ActivitySetPwdBinding implements ViewBinding {
  /**
   * Held privately and handed out through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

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

  private ActivitySetPwdBinding(@NonNull LinearLayout rootView, @NonNull Button setPwdBtn,
      @NonNull PwdEditView setPwdEdit1, @NonNull PwdEditView setPwdEdit2,
      @NonNull ReadHintText setPwdHint, @NonNull ImageView setPwdImgHint1,
      @NonNull ImageView setPwdImgHint2) {
    this.rootView = rootView;
    this.setPwdBtn = setPwdBtn;
    this.setPwdEdit1 = setPwdEdit1;
    this.setPwdEdit2 = setPwdEdit2;
    this.setPwdHint = setPwdHint;
    this.setPwdImgHint1 = setPwdImgHint1;
    this.setPwdImgHint2 = setPwdImgHint2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind runs on the bare layout root. When attachToParent is
    // true the root is added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_set_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPwdBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID into id and breaks out of this block on null. Code after the
    // block therefore runs only on failure, and it sees the ID that was missing.
    missingId: {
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

      return new ActivitySetPwdBinding((LinearLayout) rootView, setPwdBtn, setPwdEdit1,
          setPwdEdit2, setPwdHint, setPwdImgHint1, setPwdImgHint2);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, for
    // example a name ending in id/set_pwd_hint when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
