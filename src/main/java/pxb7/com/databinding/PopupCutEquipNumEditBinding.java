/*
 * Turns the popup_cut_equip_num_edit layout into typed views under a LinearLayout root. The views
 * are a close image, an EditText, a save TextView, a second TextView and a plain View. inflate
 * builds the tree and hands it to bind. bind fills every field or throws naming the first id it
 * could not find.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class PopupCutEquipNumEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView popupNumClose;

  @NonNull
  public final EditText popupNumEdit;

  @NonNull
  public final TextView popupNumTvSave;

  @NonNull
  public final TextView popupTextNum;

  /**
   * Typed as plain View, so a widget of any type carrying this id satisfies the lookup. Code that
   * needs a specific widget class must cast the field itself.
   */
  @NonNull
  public final View popupView;

  private PopupCutEquipNumEditBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView popupNumClose, @NonNull EditText popupNumEdit,
      @NonNull TextView popupNumTvSave, @NonNull TextView popupTextNum, @NonNull View popupView) {
    this.rootView = rootView;
    this.popupNumClose = popupNumClose;
    this.popupNumEdit = popupNumEdit;
    this.popupNumTvSave = popupNumTvSave;
    this.popupTextNum = popupTextNum;
    this.popupView = popupView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCutEquipNumEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCutEquipNumEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is a separate addView, so attachToParent
    // set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_cut_equip_num_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCutEquipNumEditBinding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block with the id of the missing view.
    int id;
    missingId: {
      // The id constants mirror the layout's spelling and mix camelCase with underscore forms.
      // Renaming an id in the layout renames its R constant, so the lookup here must change with
      // it or the build fails.
      id = R.id.popupNumClose;
      ImageView popupNumClose = ViewBindings.findChildViewById(rootView, id);
      if (popupNumClose == null) {
        break missingId;
      }

      // findChildViewById returns whatever type the local variable declares. A view with this id
      // that is not an EditText throws ClassCastException on assignment instead of reaching the
      // missing-id message.
      id = R.id.popupNumEdit;
      EditText popupNumEdit = ViewBindings.findChildViewById(rootView, id);
      if (popupNumEdit == null) {
        break missingId;
      }

      id = R.id.popupNumTvSave;
      TextView popupNumTvSave = ViewBindings.findChildViewById(rootView, id);
      if (popupNumTvSave == null) {
        break missingId;
      }

      id = R.id.popup_text_num;
      TextView popupTextNum = ViewBindings.findChildViewById(rootView, id);
      if (popupTextNum == null) {
        break missingId;
      }

      id = R.id.popup_view;
      View popupView = ViewBindings.findChildViewById(rootView, id);
      if (popupView == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The argument order follows the constructor, where two
      // TextView parameters sit next to each other and a swap would still compile.
      return new PopupCutEquipNumEditBinding((LinearLayout) rootView, popupNumClose, popupNumEdit,
          popupNumTvSave, popupTextNum, popupView);
    }
    // Message example: a missing popup_view ends with "<package>:id/popup_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
