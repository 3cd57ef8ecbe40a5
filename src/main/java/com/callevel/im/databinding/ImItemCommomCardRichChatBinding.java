/*
 * Binds a layout that holds two included sub-layouts, one for each side of the card chat. bind
 * finds the layout_left and layout_right views, then passes each one's root to the matching side
 * binding's bind. Each side binding checks its own children and can throw for a missing view
 * inside that side. The result gives access to both sides through layoutLeft and layoutRight while
 * getRoot returns the outer ConstraintLayout.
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

import com.chat.im.R;

public final class ImItemCommomCardRichChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Full binding of the left-hand sub-layout; its own root and viewRichLeft are the view found
   * under layout_left.
   */
  @NonNull
  public final ImItemCommomCardChatLeftBinding layoutLeft;

  /**
   * Full binding of the right-hand sub-layout, rooted at the view found under layout_right.
   */
  @NonNull
  public final ImItemCommomCardChatRightBinding layoutRight;

  private ImItemCommomCardRichChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImItemCommomCardChatLeftBinding layoutLeft,
      @NonNull ImItemCommomCardChatRightBinding layoutRight) {
    this.rootView = rootView;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemCommomCardRichChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemCommomCardRichChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the outer layout is inflated here; the two sides come from the same inflation.
    View root = inflater.inflate(R.layout.im_item_commom_card_rich_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemCommomCardRichChatBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id kept in id for the error message.
    int id;
    missingId: {
      id = R.id.layout_left;
      // The view found here is the root of the included left layout, so it is passed to the left
      // binding's bind.
      View layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }
      // Throws from inside the left binding if any of its required children is absent, before
      // layout_right is searched.
      ImItemCommomCardChatLeftBinding binding_layoutLeft = ImItemCommomCardChatLeftBinding.bind(layoutLeft);

      id = R.id.layout_right;
      View layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }
      // Also casts layoutRight to ConstraintLayout, so that view must be one.
      ImItemCommomCardChatRightBinding binding_layoutRight = ImItemCommomCardChatRightBinding.bind(layoutRight);

      return new ImItemCommomCardRichChatBinding((ConstraintLayout) rootView, binding_layoutLeft,
          binding_layoutRight);
    }
    // Only reached when layout_left or layout_right is missing here; missing inner views throw
    // from the side bindings instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
