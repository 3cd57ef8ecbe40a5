/*
 * Binds layout_dialog_loading2, whose root is a ShadowLayout rather than a standard layout class,
 * and which contains a loading_text TextView. inflate builds the tree and bind wraps it. getRoot
 * returns ShadowLayout, a narrower type than the View the ViewBinding interface declares, so
 * callers need no cast. The root is also exposed as dialogLoadingTwo.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.ShadowLayout;

/**
 * A view binding class for the layout resource {@code R.layout.layout_dialog_loading2}.
 */
public final class LayoutDialogLoading2Binding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * This is the same ShadowLayout as rootView, and the field name refers to the root view itself.
   */
  @NonNull
  public final ShadowLayout dialogLoadingTwo;

  @NonNull
  public final TextView loadingText;

  private LayoutDialogLoading2Binding(@NonNull ShadowLayout rootView,
      @NonNull ShadowLayout dialogLoadingTwo, @NonNull TextView loadingText) {
    this.rootView = rootView;
    this.dialogLoadingTwo = dialogLoadingTwo;
    this.loadingText = loadingText;
  }

  /**
   * Java allows a narrower return type when overriding, so callers get ShadowLayout directly from
   * getRoot.
   */
  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogLoading2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogLoading2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent without being attached. Attachment happens only
    // below, and only when requested.
    View root = inflater.inflate(R.layout.layout_dialog_loading2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogLoading2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The root's type is checked first. Anything other than a ShadowLayout throws
      // ClassCastException before loading_text is searched for.
      ShadowLayout dialogLoadingTwo = (ShadowLayout) rootView;

      id = R.id.loading_text;
      // The search runs beneath rootView and returns null when no descendant has this id, which
      // leads to the exception below.
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      return new LayoutDialogLoading2Binding((ShadowLayout) rootView, dialogLoadingTwo,
          loadingText);
    }
    // loading_text is the only id looked up, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
