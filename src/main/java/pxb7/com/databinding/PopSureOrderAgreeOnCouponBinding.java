/*
 * Gives typed access to the four required children of the pop_sure_order_agree_on_coupon layout,
 * rooted at a ConstraintLayout. It follows the same inflate-then-bind path as the other popup
 * bindings, but its only web view is a NestedScrollWebView exposed as webview.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import butterknife.R;

import com.pxbq.agentweb.webview.detail.NestedScrollWebView;

public final class PopSureOrderAgreeOnCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView delete;

  /**
   * The layout ID is line_2 while the field is named line.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  @NonNull
  public final NestedScrollWebView webview;

  private PopSureOrderAgreeOnCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView delete, @NonNull View line, @NonNull TextView title,
      @NonNull NestedScrollWebView webview) {
    this.rootView = rootView;
    this.delete = delete;
    this.line = line;
    this.title = title;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSureOrderAgreeOnCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSureOrderAgreeOnCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The branch below adds the view itself, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_sure_order_agree_on_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSureOrderAgreeOnCouponBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order delete, line_2, title, webview. The first null breaks out with id
    // still set to that view's ID.
    missingId: {
      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.line_2;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.webview;
      // findChildViewById is generic, so the declared type drives the cast at this assignment. A
      // view with this ID of another class fails with ClassCastException rather than returning
      // null.
      NestedScrollWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new PopSureOrderAgreeOnCouponBinding((ConstraintLayout) rootView, delete, line, title,
          webview);
    }
    // getResourceName resolves the numeric ID to its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
