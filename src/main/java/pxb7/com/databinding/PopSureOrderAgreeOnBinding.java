/*
 * Gives typed access to the five required children of the pop_sure_order_agree_on layout, whose
 * root is a ConstraintLayout. Both inflate overloads end in bind, which looks up each child by ID
 * and builds the binding only if all five are found. Otherwise it throws a NullPointerException
 * naming the missing resource. The layout holds two required web views: one smtt WebView and one
 * platform android.webkit.WebView.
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

import com.tencent.smtt.sdk.WebView;

public final class PopSureOrderAgreeOnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView delete;

  /**
   * Bound to the layout ID line_2, so the field name and the ID differ.
   */
  @NonNull
  public final View line;

  @NonNull
  public final WebView smttWebview;

  @NonNull
  public final TextView title;

  @NonNull
  public final android.webkit.WebView webview;

  private PopSureOrderAgreeOnBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView delete,
      @NonNull View line, @NonNull WebView smttWebview, @NonNull TextView title,
      @NonNull android.webkit.WebView webview) {
    this.rootView = rootView;
    this.delete = delete;
    this.line = line;
    this.smttWebview = smttWebview;
    this.title = title;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSureOrderAgreeOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSureOrderAgreeOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here, so parent only supplies layout params. Attaching is
    // done below by hand and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_sure_order_agree_on, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSureOrderAgreeOnBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing ID, which the
    // code after the block turns into a resource name.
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

      id = R.id.smtt_webview;
      WebView smttWebview = ViewBindings.findChildViewById(rootView, id);
      if (smttWebview == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.webview;
      android.webkit.WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new PopSureOrderAgreeOnBinding((ConstraintLayout) rootView, delete, line, smttWebview,
          title, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
