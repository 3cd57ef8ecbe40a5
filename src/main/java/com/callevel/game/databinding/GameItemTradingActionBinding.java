/*
 * Binds the game_item_trading_action layout, whose root is a LinearLayout, so getRoot and the cast
 * in bind use that type. Its seven children are an image, a GameViewBanner, two plain TextViews,
 * two nested LinearLayouts and a MediumBoldTextView. Both inflate methods end in bind, which
 * resolves all seven children in declaration order and either returns a fully populated binding or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.callevel.game.databinding;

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

import com.luck.picture.lib.widget.MediumBoldTextView;
import com.callevel.common.views.GameViewBanner;
import com.callevel.game.R;

public final class GameItemTradingActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final GameViewBanner textBanner;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final LinearLayout tvInfoLl;

  @NonNull
  public final LinearLayout tvInfoTagLl;

  @NonNull
  public final MediumBoldTextView tvName;

  /**
   * Private, so every instance comes from bind with all seven views present.
   */
  private GameItemTradingActionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgTag, @NonNull GameViewBanner textBanner, @NonNull TextView tvContent,
      @NonNull TextView tvInfo, @NonNull LinearLayout tvInfoLl,
      @NonNull LinearLayout tvInfoTagLl, @NonNull MediumBoldTextView tvName) {
    this.rootView = rootView;
    this.imgTag = imgTag;
    this.textBanner = textBanner;
    this.tvContent = tvContent;
    this.tvInfo = tvInfo;
    this.tvInfoLl = tvInfoLl;
    this.tvInfoTagLl = tvInfoTagLl;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemTradingActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container yet; the result is unattached and has no
    // layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemTradingActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and attaching is left to addView below, so
    // the root is added to the parent at most once.
    View root = inflater.inflate(R.layout.game_item_trading_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemTradingActionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_tag;
      ImageView imgTag = ViewBindings.findChildViewById(rootView, id);
      if (imgTag == null) {
        break missingId;
      }

      id = R.id.text_banner;
      GameViewBanner textBanner = ViewBindings.findChildViewById(rootView, id);
      if (textBanner == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The two LinearLayouts are looked up like any other view; if either id is missing from the
      // layout, id names it when the block exits.
      id = R.id.tv_info_ll;
      LinearLayout tvInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoLl == null) {
        break missingId;
      }

      id = R.id.tv_info_tag_ll;
      LinearLayout tvInfoTagLl = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTagLl == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, matching the rootView field and the
      // return type of getRoot.
      return new GameItemTradingActionBinding((LinearLayout) rootView, imgTag, textBanner,
          tvContent, tvInfo, tvInfoLl, tvInfoTagLl, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
