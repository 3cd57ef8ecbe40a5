/*
 * Binds R.layout.activity_real, a LinearLayout-rooted form with name and id inputs, an SMS code
 * field, a MovedSliderLayout and a button. Each of the seven children is required. inflate creates
 * the tree and calls bind, and bind looks up every id in turn, then constructs the binding from
 * the results. The first id not found stops the lookups and is reported in a NullPointerException.
 * The fields are final, so a binding always refers to the same views it was created with.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.ClearableEditText;
import pxb7.com.commomview.MovedSliderLayout;

public final class ActivityRealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the id edit_sms and typed as the project's ClearableEditText rather than a plain
   * EditText.
   */
  @NonNull
  public final ClearableEditText editSms;

  @NonNull
  public final MovedSliderLayout movedSliderLayout;

  @NonNull
  public final TextView phone;

  @NonNull
  public final Button realBtn;

  @NonNull
  public final EditText realEditId;

  @NonNull
  public final EditText realEditName;

  @NonNull
  public final TextView textSms;

  /**
   * Argument order matches the lookup order in bind.
   */
  private ActivityRealBinding(@NonNull LinearLayout rootView, @NonNull ClearableEditText editSms,
      @NonNull MovedSliderLayout movedSliderLayout, @NonNull TextView phone,
      @NonNull Button realBtn, @NonNull EditText realEditId, @NonNull EditText realEditName,
      @NonNull TextView textSms) {
    this.rootView = rootView;
    this.editSms = editSms;
    this.movedSliderLayout = movedSliderLayout;
    this.phone = phone;
    this.realBtn = realBtn;
    this.realEditId = realEditId;
    this.realEditName = realEditName;
    this.textSms = textSms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the inflater returns the layout's own root for
    // bind to cast and search.
    View root = inflater.inflate(R.layout.activity_real, parent, false);
    // parent may be null only when this flag is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id for the error below.
    int id;
    // The order of the steps decides which id is reported when several are missing: only the
    // earliest in this sequence appears in the message.
    missingId: {
      id = R.id.edit_sms;
      ClearableEditText editSms = ViewBindings.findChildViewById(rootView, id);
      if (editSms == null) {
        break missingId;
      }

      // The id uses mixed case (moved_sliderLayout), so it must match the layout exactly as
      // written.
      id = R.id.moved_sliderLayout;
      MovedSliderLayout movedSliderLayout = ViewBindings.findChildViewById(rootView, id);
      if (movedSliderLayout == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.real_btn;
      Button realBtn = ViewBindings.findChildViewById(rootView, id);
      if (realBtn == null) {
        break missingId;
      }

      id = R.id.real_edit_id;
      EditText realEditId = ViewBindings.findChildViewById(rootView, id);
      if (realEditId == null) {
        break missingId;
      }

      id = R.id.real_edit_name;
      EditText realEditName = ViewBindings.findChildViewById(rootView, id);
      if (realEditName == null) {
        break missingId;
      }

      id = R.id.text_sms;
      TextView textSms = ViewBindings.findChildViewById(rootView, id);
      if (textSms == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new ActivityRealBinding((LinearLayout) rootView, editSms, movedSliderLayout, phone,
          realBtn, realEditId, realEditName, textSms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
