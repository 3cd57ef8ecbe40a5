/*
 * Binds game_item_goods_bargaining_buyer_agree, a ShapeConstraintLayout item holding two
 * TextViews, a ShapeTextView and a plain View. inflate creates the tree and hands it to bind. bind
 * reuses the root as clItem and then looks up the other four views, throwing on the first one
 * missing. The binding keeps those references fixed for its lifetime.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.game.R;

public final class GameItemGoodsBargainingBuyerAgreeBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Refers to the root itself rather than a child, so clItem and getRoot() give the same view.
   */
  @NonNull
  public final ShapeConstraintLayout clItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubtitleAgree;

  @NonNull
  public final ShapeTextView tvToPay;

  /**
   * Typed only as View, so callers get the base View API such as visibility and layout params,
   * with no widget-specific methods.
   */
  @NonNull
  public final View vYline1;

  private GameItemGoodsBargainingBuyerAgreeBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clItem, @NonNull TextView tvContent,
      @NonNull TextView tvSubtitleAgree, @NonNull ShapeTextView tvToPay, @NonNull View vYline1) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.tvContent = tvContent;
    this.tvSubtitleAgree = tvSubtitleAgree;
    this.tvToPay = tvToPay;
    this.vYline1 = vYline1;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemGoodsBargainingBuyerAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemGoodsBargainingBuyerAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here. Attachment, if requested, is done by addView so
    // that the inflated root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.game_item_goods_bargaining_buyer_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemGoodsBargainingBuyerAgreeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    missingId: {
      ShapeConstraintLayout clItem = (ShapeConstraintLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_agree;
      TextView tvSubtitleAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleAgree == null) {
        break missingId;
      }

      id = R.id.tv_to_pay;
      ShapeTextView tvToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvToPay == null) {
        break missingId;
      }

      // Last lookup; the constructor runs only after all four lookups succeed.
      id = R.id.v_yline_1;
      View vYline1 = ViewBindings.findChildViewById(rootView, id);
      if (vYline1 == null) {
        break missingId;
      }

      return new GameItemGoodsBargainingBuyerAgreeBinding((ShapeConstraintLayout) rootView, clItem,
          tvContent, tvSubtitleAgree, tvToPay, vYline1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
