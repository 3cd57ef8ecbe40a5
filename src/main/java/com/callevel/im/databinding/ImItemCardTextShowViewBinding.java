package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.chat.im.R;
import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Typed references to the views of im_item_card_text_show_view.
 */
public final class ImItemCardTextShowViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llyContain;
  @NonNull
  public final HtmlTextView tvContent;
  @NonNull
  public final ImageView ivCopy;

  private ImItemCardTextShowViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llyContain, @NonNull HtmlTextView tvContent, @NonNull ImageView ivCopy) {
    this.rootView = rootView;
    this.llyContain = llyContain;
    this.tvContent = tvContent;
    this.ivCopy = ivCopy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemCardTextShowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemCardTextShowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_item_card_text_show_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemCardTextShowViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lly_contain;
      LinearLayout llyContain = ViewBindings.findChildViewById(rootView, id);
      if (llyContain == null) {
        break missingId;
      }

      id = R.id.tv_content;
      HtmlTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      return new ImItemCardTextShowViewBinding((LinearLayout) rootView, llyContain, tvContent, ivCopy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
