/*
 * Binds the views of the game_item_trading_action_login layout to typed fields, so callers reach
 * them without their own id lookups. Either inflate overload builds the layout and hands its root
 * to bind. bind looks up ten child views by id in a fixed order and, once all are found, passes
 * them with the root to the private constructor. Every field is final and set once, and bind
 * checks each view before construction, so no field is ever null on a built object. A missing view
 * stops the lookup and throws with that view's resource name.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.luck.picture.lib.widget.MediumBoldTextView;
import com.callevel.common.views.GameViewBanner;
import com.callevel.game.R;

public final class GameItemTradingActionLoginBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers can use layout-specific methods without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNameIcon;

  @NonNull
  public final ShapeLinearLayout imgNameTag;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final MediumBoldTextView nameTagTv;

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
   * Private, so instances come only from bind, which passes each view here only after checking it
   * is non-null.
   */
  private GameItemTradingActionLoginBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgNameIcon, @NonNull ShapeLinearLayout imgNameTag,
      @NonNull ImageView imgTag, @NonNull MediumBoldTextView nameTagTv,
      @NonNull GameViewBanner textBanner, @NonNull TextView tvContent, @NonNull TextView tvInfo,
      @NonNull LinearLayout tvInfoLl, @NonNull LinearLayout tvInfoTagLl,
      @NonNull MediumBoldTextView tvName) {
    this.rootView = rootView;
    this.imgNameIcon = imgNameIcon;
    this.imgNameTag = imgNameTag;
    this.imgTag = imgTag;
    this.nameTagTv = nameTagTv;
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
  public static GameItemTradingActionLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no LayoutParams for the root, so its layout_ attributes
    // have nothing to resolve against and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemTradingActionLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets LayoutParams built from its layout_ attributes, while
    // false keeps the inflater from attaching it; inflating with true would return the parent
    // rather than the root, and bind needs the root.
    View root = inflater.inflate(R.layout.game_item_trading_action_login, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemTradingActionLoginBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the earliest in
      // the sequence is named in the error.
      id = R.id.img_name_icon;
      ImageView imgNameIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgNameIcon == null) {
        break missingId;
      }

      id = R.id.img_name_tag;
      ShapeLinearLayout imgNameTag = ViewBindings.findChildViewById(rootView, id);
      if (imgNameTag == null) {
        break missingId;
      }

      id = R.id.img_tag;
      ImageView imgTag = ViewBindings.findChildViewById(rootView, id);
      if (imgTag == null) {
        break missingId;
      }

      id = R.id.name_tag_tv;
      MediumBoldTextView nameTagTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTagTv == null) {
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

      // The cast requires the inflated root to be a LinearLayout; any other root type fails here
      // with a ClassCastException even though every child was found.
      return new GameItemTradingActionLoginBinding((LinearLayout) rootView, imgNameIcon, imgNameTag,
          imgTag, nameTagTv, textBanner, tvContent, tvInfo, tvInfoLl, tvInfoTagLl, tvName);
    }
    // Reached only through a break, so id holds the first view not found; getResourceName turns
    // that integer into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
