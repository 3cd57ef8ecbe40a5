/*
 * Binds the popup_window_explain layout, whose root is a RelativeLayout, to an ImageView, a
 * BoldTextView title and a WebView. Both inflate overloads end in bind, which resolves the three
 * ids in order and builds the binding only if all of them exist; otherwise it throws with the name
 * of the first missing id.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;

public final class PopupWindowExplainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView popupTitleClose;

  @NonNull
  public final BoldTextView popupTitleName;

  @NonNull
  public final WebView popupWebview;

  private PopupWindowExplainBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView popupTitleClose, @NonNull BoldTextView popupTitleName,
      @NonNull WebView popupWebview) {
    this.rootView = rootView;
    this.popupTitleClose = popupTitleClose;
    this.popupTitleName = popupTitleName;
    this.popupWebview = popupWebview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout's RelativeLayout root. When
    // attachToParent is true, parent must be non-null, and the view is added before bind can fail.
    View root = inflater.inflate(R.layout.popup_window_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowExplainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.popup_title_close;
      ImageView popupTitleClose = ViewBindings.findChildViewById(rootView, id);
      if (popupTitleClose == null) {
        break missingId;
      }

      id = R.id.popup_title_name;
      // Declared as BoldTextView, so the view under popup_title_name must be that class or a
      // subclass, or this assignment throws ClassCastException.
      BoldTextView popupTitleName = ViewBindings.findChildViewById(rootView, id);
      if (popupTitleName == null) {
        break missingId;
      }

      id = R.id.popup_webview;
      WebView popupWebview = ViewBindings.findChildViewById(rootView, id);
      if (popupWebview == null) {
        break missingId;
      }

      // This casts to RelativeLayout rather than LinearLayout as the other popup bindings do, so
      // bind here accepts only a root of that type.
      return new PopupWindowExplainBinding((RelativeLayout) rootView, popupTitleClose,
          popupTitleName, popupWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
