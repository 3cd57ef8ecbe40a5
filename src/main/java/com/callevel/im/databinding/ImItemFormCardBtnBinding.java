/*
 * Binds the form-card button item, a FrameLayout root wrapping one ShapeTextView. inflate creates
 * it and delegates to bind. bind exposes the root twice, as rootView and as rootLayout, and
 * requires the tv_content child.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.chat.im.R;

public final class ImItemFormCardBtnBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ShapeTextView tvContent;

  private ImItemFormCardBtnBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rootLayout, @NonNull ShapeTextView tvContent) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemFormCardBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemFormCardBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; addView below attaches the view and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.im_item_form_card_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemFormCardBtnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // rootLayout aliases the root; the cast throws ClassCastException for other root types
      // before tv_content is searched.
      FrameLayout rootLayout = (FrameLayout) rootView;

      // Only tv_content is searched, so a break from the block always names it in the exception.
      id = R.id.tv_content;
      ShapeTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ImItemFormCardBtnBinding((FrameLayout) rootView, rootLayout, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
