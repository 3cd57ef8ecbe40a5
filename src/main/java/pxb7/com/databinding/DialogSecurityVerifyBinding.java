/*
 * Binds the dialog_security_verify layout, whose root is a LinearLayout, to fields for a
 * ConstraintLayout, two buttons, an EditText, a second LinearLayout and three text views. The
 * inflate overloads produce the root view and delegate to bind, which looks up eight children by
 * id and uses the root itself for clRoot. A missing child aborts with an exception before the
 * constructor runs, so all fields are non-null.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class DialogSecurityVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout acButton;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSure;

  /**
   * clRoot is the root view itself rather than a child, so it always refers to the same object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final LinearLayout llyCode;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogSecurityVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout acButton, @NonNull Button btnCancel, @NonNull Button btnSure,
      @NonNull LinearLayout clRoot, @NonNull EditText editCode, @NonNull LinearLayout llyCode,
      @NonNull TextView tvCode, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.acButton = acButton;
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.clRoot = clRoot;
    this.editCode = editCode;
    this.llyCode = llyCode;
    this.tvCode = tvCode;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSecurityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSecurityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_security_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSecurityVerifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.ac_button;
      ConstraintLayout acButton = ViewBindings.findChildViewById(rootView, id);
      if (acButton == null) {
        break missingId;
      }

      id = io.rong.imkit.R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      // No lookup happens for clRoot: the root is cast directly, so this step cannot fail on a
      // missing id and leaves id unchanged; the cast throws ClassCastException if rootView is not
      // a LinearLayout.
      LinearLayout clRoot = (LinearLayout) rootView;

      id = R.id.editCode;
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.llyCode;
      LinearLayout llyCode = ViewBindings.findChildViewById(rootView, id);
      if (llyCode == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      // tvContent, tvTitle and btnCancel take ids from other packages' R classes; the lookup only
      // checks that a descendant with that id exists, so all three must be present in the inflated
      // layout.
      id = io.rong.sight.R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = io.rong.imkit.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogSecurityVerifyBinding((LinearLayout) rootView, acButton, btnCancel, btnSure,
          clRoot, editCode, llyCode, tvCode, tvContent, tvTitle);
    }
    // The message names whichever id was assigned last before the break; if tv_title is the only
    // absent child, all earlier lookups pass and its full resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
