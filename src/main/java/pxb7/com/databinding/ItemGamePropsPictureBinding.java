/*
 * Wraps the item_game_props_picture layout so that callers reach its seventeen named child views
 * through typed final fields instead of repeated id lookups. A caller either inflates the layout
 * through one of the inflate overloads, which hand the new root to bind, or passes an already
 * inflated root straight to bind. bind looks up every child id in a fixed order and builds the
 * instance only when all of them are found. If one is missing, it throws an exception that names
 * the first id it could not find.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;

public final class ItemGamePropsPictureBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as ConstraintLayout because bind
   * casts the given root view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is set once in the constructor from a lookup that bind has already checked
   * for null, so the annotation holds for any instance that bind returns.
   */
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView gamePropsItemTitle;

  @NonNull
  public final BoldTextView gamePropsPrice;

  @NonNull
  public final LinearLayoutCompat gameRightPropsContainer;

  @NonNull
  public final LinearLayout horizontalClickContainer;

  @NonNull
  public final TextView horizontalItemGameMoreClick;

  @NonNull
  public final TextView horizontalItemPropsItemAmount;

  @NonNull
  public final RelativeLayout imageBottomClick;

  @NonNull
  public final TextView itemGameMoreClick;

  @NonNull
  public final LinearLayoutCompat itemGameMoreTabLl;

  @NonNull
  public final TextView itemGamePropsAttrs;

  @NonNull
  public final TextView itemGamePropsTags1;

  @NonNull
  public final TextView itemGamePropsTags2;

  @NonNull
  public final TextView itemGamePropsTags3;

  @NonNull
  public final TextView itemGamePropsTags4;

  @NonNull
  public final TextView itemPropsItemAmount;

  @NonNull
  public final TextView textBottom;

  /**
   * Private, so bind is the only way to build an instance, and every argument has passed its null
   * check before it gets here.
   */
  private ItemGamePropsPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView coverImage, @NonNull TextView gamePropsItemTitle,
      @NonNull BoldTextView gamePropsPrice, @NonNull LinearLayoutCompat gameRightPropsContainer,
      @NonNull LinearLayout horizontalClickContainer,
      @NonNull TextView horizontalItemGameMoreClick,
      @NonNull TextView horizontalItemPropsItemAmount, @NonNull RelativeLayout imageBottomClick,
      @NonNull TextView itemGameMoreClick, @NonNull LinearLayoutCompat itemGameMoreTabLl,
      @NonNull TextView itemGamePropsAttrs, @NonNull TextView itemGamePropsTags1,
      @NonNull TextView itemGamePropsTags2, @NonNull TextView itemGamePropsTags3,
      @NonNull TextView itemGamePropsTags4, @NonNull TextView itemPropsItemAmount,
      @NonNull TextView textBottom) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.gamePropsItemTitle = gamePropsItemTitle;
    this.gamePropsPrice = gamePropsPrice;
    this.gameRightPropsContainer = gameRightPropsContainer;
    this.horizontalClickContainer = horizontalClickContainer;
    this.horizontalItemGameMoreClick = horizontalItemGameMoreClick;
    this.horizontalItemPropsItemAmount = horizontalItemPropsItemAmount;
    this.imageBottomClick = imageBottomClick;
    this.itemGameMoreClick = itemGameMoreClick;
    this.itemGameMoreTabLl = itemGameMoreTabLl;
    this.itemGamePropsAttrs = itemGamePropsAttrs;
    this.itemGamePropsTags1 = itemGamePropsTags1;
    this.itemGamePropsTags2 = itemGamePropsTags2;
    this.itemGamePropsTags3 = itemGamePropsTags3;
    this.itemGamePropsTags4 = itemGamePropsTags4;
    this.itemPropsItemAmount = itemPropsItemAmount;
    this.textBottom = textBottom;
  }

  /**
   * Returns the layout's outer view, which is what a caller adds to a container or list row; the
   * covariant return type spares the caller a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and gets no layout params from a
   * container; bind then resolves the children.
   */
  @NonNull
  public static ItemGamePropsPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added to it after
   * inflation.
   */
  @NonNull
  public static ItemGamePropsPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent's type while still returning the layout's own root, so bind receives that
    // root rather than the parent.
    View root = inflater.inflate(R.layout.item_game_props_picture, parent, false);
    // Attaching here rather than through the inflater keeps root as the layout's own view in both
    // cases, which is what bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from this layout. Each child is searched for under the root by
   * id, in the order the fields are declared, and the first miss ends the search.
   */
  @NonNull
  public static ItemGamePropsPictureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.cover_image;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.game_props_item_title;
      TextView gamePropsItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (gamePropsItemTitle == null) {
        break missingId;
      }

      id = R.id.game_props_price;
      BoldTextView gamePropsPrice = ViewBindings.findChildViewById(rootView, id);
      if (gamePropsPrice == null) {
        break missingId;
      }

      id = R.id.game_right_props_container;
      LinearLayoutCompat gameRightPropsContainer = ViewBindings.findChildViewById(rootView, id);
      if (gameRightPropsContainer == null) {
        break missingId;
      }

      id = R.id.horizontal_click_container;
      LinearLayout horizontalClickContainer = ViewBindings.findChildViewById(rootView, id);
      if (horizontalClickContainer == null) {
        break missingId;
      }

      id = R.id.horizontal_item_game_more_click;
      TextView horizontalItemGameMoreClick = ViewBindings.findChildViewById(rootView, id);
      if (horizontalItemGameMoreClick == null) {
        break missingId;
      }

      id = R.id.horizontal_item_props_item_amount;
      TextView horizontalItemPropsItemAmount = ViewBindings.findChildViewById(rootView, id);
      if (horizontalItemPropsItemAmount == null) {
        break missingId;
      }

      id = R.id.image_bottom_click;
      RelativeLayout imageBottomClick = ViewBindings.findChildViewById(rootView, id);
      if (imageBottomClick == null) {
        break missingId;
      }

      id = R.id.item_game_more_click;
      TextView itemGameMoreClick = ViewBindings.findChildViewById(rootView, id);
      if (itemGameMoreClick == null) {
        break missingId;
      }

      id = R.id.item_game_more_tab_ll;
      LinearLayoutCompat itemGameMoreTabLl = ViewBindings.findChildViewById(rootView, id);
      if (itemGameMoreTabLl == null) {
        break missingId;
      }

      id = R.id.item_game_props_attrs;
      TextView itemGamePropsAttrs = ViewBindings.findChildViewById(rootView, id);
      if (itemGamePropsAttrs == null) {
        break missingId;
      }

      id = R.id.item_game_props_tags_1;
      TextView itemGamePropsTags1 = ViewBindings.findChildViewById(rootView, id);
      if (itemGamePropsTags1 == null) {
        break missingId;
      }

      id = R.id.item_game_props_tags_2;
      TextView itemGamePropsTags2 = ViewBindings.findChildViewById(rootView, id);
      if (itemGamePropsTags2 == null) {
        break missingId;
      }

      id = R.id.item_game_props_tags_3;
      TextView itemGamePropsTags3 = ViewBindings.findChildViewById(rootView, id);
      if (itemGamePropsTags3 == null) {
        break missingId;
      }

      id = R.id.item_game_props_tags_4;
      TextView itemGamePropsTags4 = ViewBindings.findChildViewById(rootView, id);
      if (itemGamePropsTags4 == null) {
        break missingId;
      }

      id = R.id.item_props_item_amount;
      TextView itemPropsItemAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemPropsItemAmount == null) {
        break missingId;
      }

      id = R.id.text_bottom;
      TextView textBottom = ViewBindings.findChildViewById(rootView, id);
      if (textBottom == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; a root of any other type throws
      // ClassCastException here, even when every child was found.
      return new ItemGamePropsPictureBinding((ConstraintLayout) rootView, coverImage,
          gamePropsItemTitle, gamePropsPrice, gameRightPropsContainer, horizontalClickContainer,
          horizontalItemGameMoreClick, horizontalItemPropsItemAmount, imageBottomClick,
          itemGameMoreClick, itemGameMoreTabLl, itemGamePropsAttrs, itemGamePropsTags1,
          itemGamePropsTags2, itemGamePropsTags3, itemGamePropsTags4, itemPropsItemAmount,
          textBottom);
    }
    // Reached only through a break, so id still holds the lookup that failed. For example, if
    // cover_image is found but game_props_item_title is not, the message names
    // game_props_item_title in the resource name form package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
