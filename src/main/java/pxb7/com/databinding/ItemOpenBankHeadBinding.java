/*
 * Wraps the item_open_bank_head layout, a LinearLayout root with a single BoldTextView. Both
 * inflate overloads end in bind. bind looks up headTitle and either returns the holder with it set
 * or throws a NullPointerException naming the id.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;

public final class ItemOpenBankHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoldTextView headTitle;

  private ItemOpenBankHeadBinding(@NonNull LinearLayout rootView,
      @NonNull BoldTextView headTitle) {
    this.rootView = rootView;
    this.headTitle = headTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenBankHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenBankHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_open_bank_head, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenBankHeadBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.headTitle;
      BoldTextView headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws a
      // ClassCastException.
      return new ItemOpenBankHeadBinding((LinearLayout) rootView, headTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
