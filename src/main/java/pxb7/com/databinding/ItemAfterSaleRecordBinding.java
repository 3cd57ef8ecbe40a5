/*
 * Binds item_after_sale_record, a ConstraintLayout row with three text views, an image and a radio
 * button. The inflate overloads supply bind with a new tree, and bind checks in field order that
 * each of the five children exists. A failed lookup ends in a NullPointerException whose message
 * names the missing id; a success passes all five views to the private constructor.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class ItemAfterSaleRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView leftTime;

  @NonNull
  public final TextView recordContent;

  @NonNull
  public final ImageView recordLinear;

  @NonNull
  public final RadioButton recordRadioButton;

  @NonNull
  public final TextView recordTime;

  private ItemAfterSaleRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView leftTime, @NonNull TextView recordContent,
      @NonNull ImageView recordLinear, @NonNull RadioButton recordRadioButton,
      @NonNull TextView recordTime) {
    this.rootView = rootView;
    this.leftTime = leftTime;
    this.recordContent = recordContent;
    this.recordLinear = recordLinear;
    this.recordRadioButton = recordRadioButton;
    this.recordTime = recordTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterSaleRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSaleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true the following addView does, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_after_sale_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterSaleRecordBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the one that was not found.
    int id;
    // Lookups run leftTime, record_content, record_linear, record_radioButton, record_time, and id
    // stops at the first missing one. For example, id is R.id.record_linear when the two texts
    // before it exist but the image does not.
    missingId: {
      id = R.id.leftTime;
      TextView leftTime = ViewBindings.findChildViewById(rootView, id);
      if (leftTime == null) {
        break missingId;
      }

      id = R.id.record_content;
      TextView recordContent = ViewBindings.findChildViewById(rootView, id);
      if (recordContent == null) {
        break missingId;
      }

      id = R.id.record_linear;
      ImageView recordLinear = ViewBindings.findChildViewById(rootView, id);
      if (recordLinear == null) {
        break missingId;
      }

      // Resource names are case-sensitive, so this resolves only the entry spelled
      // record_radioButton, and a missing-view message for it shows that exact spelling.
      id = R.id.record_radioButton;
      RadioButton recordRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (recordRadioButton == null) {
        break missingId;
      }

      id = R.id.record_time;
      TextView recordTime = ViewBindings.findChildViewById(rootView, id);
      if (recordTime == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; the arguments follow the constructor's
      // parameter order.
      return new ItemAfterSaleRecordBinding((ConstraintLayout) rootView, leftTime, recordContent,
          recordLinear, recordRadioButton, recordTime);
    }
    // Only a break reaches here. The message names the last id assigned before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
