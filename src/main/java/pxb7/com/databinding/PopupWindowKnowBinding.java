/*
 * Binds the popup_window_know layout, rooted in a LinearLayout, to an ImageView, a title TextView,
 * a plain View and an AgentWebView. inflate builds the tree and passes its root to bind, which
 * looks up the four ids in order and constructs the binding only once all are present. The first
 * absent id ends binding with a NullPointerException naming it.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pxbq.agentweb.webview.AgentWebView;

import pxb7.com.R;

public final class PopupWindowKnowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView popupClose;

  @NonNull
  public final TextView popupTitleName;

  /**
   * Typed as a plain View, so only the presence of popup_view is checked, not its class.
   */
  @NonNull
  public final View popupView;

  /**
   * Must be an AgentWebView or a subclass; a different view under web_photo makes the assignment
   * in bind throw ClassCastException.
   */
  @NonNull
  public final AgentWebView webPhoto;

  private PopupWindowKnowBinding(@NonNull LinearLayout rootView, @NonNull ImageView popupClose,
      @NonNull TextView popupTitleName, @NonNull View popupView, @NonNull AgentWebView webPhoto) {
    this.rootView = rootView;
    this.popupClose = popupClose;
    this.popupTitleName = popupTitleName;
    this.popupView = popupView;
    this.webPhoto = webPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowKnowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowKnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view at the layout root that bind expects; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.popup_window_know, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowKnowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if popup_close and popup_title_name exist but popup_view is absent, id is
    // R.id.popup_view at the break and web_photo is never searched.
    missingId: {
      id = R.id.popup_close;
      ImageView popupClose = ViewBindings.findChildViewById(rootView, id);
      if (popupClose == null) {
        break missingId;
      }

      id = R.id.popup_title_name;
      TextView popupTitleName = ViewBindings.findChildViewById(rootView, id);
      if (popupTitleName == null) {
        break missingId;
      }

      id = R.id.popup_view;
      View popupView = ViewBindings.findChildViewById(rootView, id);
      if (popupView == null) {
        break missingId;
      }

      id = R.id.web_photo;
      AgentWebView webPhoto = ViewBindings.findChildViewById(rootView, id);
      if (webPhoto == null) {
        break missingId;
      }

      return new PopupWindowKnowBinding((LinearLayout) rootView, popupClose, popupTitleName,
          popupView, webPhoto);
    }
    // The message carries the qualified resource name, for example "callevel.com:id/web_photo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
