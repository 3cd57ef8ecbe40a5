/*
 * Holds typed references to the views of the im_delivery_item_card_rich_text layout: two
 * ShapeConstraintLayout containers, an HtmlTextView for the content, and an included sender-info
 * layout. The included layout is exposed as its own ImLayoutMsgSenderInfoBinding, not as a plain
 * view. The inflate overloads inflate the layout and then call bind. bind resolves the children in
 * order and binds the included layout as soon as it is found.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.chat.im.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ImDeliveryItemCardRichTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final ShapeConstraintLayout clContentView;

  /**
   * Built by calling ImLayoutMsgSenderInfoBinding.bind on the view found under layout_info, so its
   * own child views are available through this object.
   */
  @NonNull
  public final ImLayoutMsgSenderInfoBinding layoutInfo;

  @NonNull
  public final HtmlTextView tvContent;

  private ImDeliveryItemCardRichTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clContent, @NonNull ShapeConstraintLayout clContentView,
      @NonNull ImLayoutMsgSenderInfoBinding layoutInfo, @NonNull HtmlTextView tvContent) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clContentView = clContentView;
    this.layoutInfo = layoutInfo;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImDeliveryItemCardRichTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImDeliveryItemCardRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not left to the inflater; the parent only supplies layout parameters, and
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.im_delivery_item_card_rich_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImDeliveryItemCardRichTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run cl_content, cl_content_view, layout_info, then tv_content, and id is set before
    // each one so that a break reports the first view that is missing.
    missingId: {
      id = R.id.cl_content;
      ShapeConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_content_view;
      ShapeConstraintLayout clContentView = ViewBindings.findChildViewById(rootView, id);
      if (clContentView == null) {
        break missingId;
      }

      id = R.id.layout_info;
      // Found as a plain View because the included layout is bound on the next line rather than
      // cast.
      View layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }
      // The nested bind runs before tv_content is checked, so if the included layout lacks one of
      // its own views, that exception is thrown first, with the nested id, and tv_content is never
      // reached.
      ImLayoutMsgSenderInfoBinding binding_layoutInfo = ImLayoutMsgSenderInfoBinding.bind(layoutInfo);

      id = R.id.tv_content;
      HtmlTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so a root of another type throws
      // ClassCastException.
      return new ImDeliveryItemCardRichTextBinding((ConstraintLayout) rootView, clContent,
          clContentView, binding_layoutInfo, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
