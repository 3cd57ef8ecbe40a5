/*
 * Gives typed access to one form row of the item_props_sure_order_form_item layout: an EditText
 * for input, a TextView label and a divider View, under a LinearLayoutCompat root. The inflate
 * overloads create the tree and call bind. bind looks up the input, the label and the line in that
 * order and throws a NullPointerException naming the first one missing.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class ItemPropsSureOrderFormItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText formItemInput;

  @NonNull
  public final TextView formLabel;

  @NonNull
  public final View line;

  private ItemPropsSureOrderFormItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText formItemInput, @NonNull TextView formLabel, @NonNull View line) {
    this.rootView = rootView;
    this.formItemInput = formItemInput;
    this.formLabel = formLabel;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPropsSureOrderFormItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPropsSureOrderFormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself, which bind needs; attaching, when
    // asked, happens below.
    View root = inflater.inflate(R.layout.item_props_sure_order_form_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPropsSureOrderFormItemBinding bind(@NonNull View rootView) {
    int id;
    // With id left on the failing lookup, a row missing both form_label and line reports
    // form_label.
    missingId: {
      id = R.id.form_item_input;
      EditText formItemInput = ViewBindings.findChildViewById(rootView, id);
      if (formItemInput == null) {
        break missingId;
      }

      id = R.id.form_label;
      TextView formLabel = ViewBindings.findChildViewById(rootView, id);
      if (formLabel == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a LinearLayoutCompat.
      return new ItemPropsSureOrderFormItemBinding((LinearLayoutCompat) rootView, formItemInput,
          formLabel, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
