/*
 * Gives typed access to the activity_code_input layout, which is rooted at a LinearLayout. inflate
 * builds it, and bind finds four child views by id in a fixed order and passes them to the private
 * constructor. The code entry field is the app's CodeInputView, so the layout must declare that
 * class or a subclass under code_inpud_view. The first id that has no view ends binding with a
 * NullPointerException naming it.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.CodeInputView;

public final class ActivityCodeInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button codeBtn;

  @NonNull
  public final CodeInputView codeInpudView;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView codeTvPhone;

  /**
   * Private; only bind constructs instances, after all four lookups have succeeded.
   */
  private ActivityCodeInputBinding(@NonNull LinearLayout rootView, @NonNull Button codeBtn,
      @NonNull CodeInputView codeInpudView, @NonNull TextView codeTv,
      @NonNull TextView codeTvPhone) {
    this.rootView = rootView;
    this.codeBtn = codeBtn;
    this.codeInpudView = codeInpudView;
    this.codeTv = codeTv;
    this.codeTvPhone = codeTvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach false gives the root its layout params; attachToParent set to true
   * then needs a non-null parent for addView.
   */
  @NonNull
  public static ActivityCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_code_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeInputBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Only a fully successful run of the four lookups reaches the return; any break leaves id on
    // the failing lookup.
    missingId: {
      id = R.id.code_btn;
      Button codeBtn = ViewBindings.findChildViewById(rootView, id);
      if (codeBtn == null) {
        break missingId;
      }

      id = R.id.code_inpud_view;
      CodeInputView codeInpudView = ViewBindings.findChildViewById(rootView, id);
      if (codeInpudView == null) {
        break missingId;
      }

      id = R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.code_tv_phone;
      TextView codeTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (codeTvPhone == null) {
        break missingId;
      }

      return new ActivityCodeInputBinding((LinearLayout) rootView, codeBtn, codeInpudView, codeTv,
          codeTvPhone);
    }
    // With code_tv missing, for instance, code_btn and code_inpud_view bind first and the message
    // names code_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
