/*
 * Binds the item_game_more_picture layout, a FrameLayout tree of images, texts, containers and
 * plain views, to public final fields. Most child names come in two forms, a base name and one
 * ending in 1 or _1, and each form gets its own field. inflate builds the tree and hands its root
 * to bind. bind resolves every child by ID in field order, stops at the first one absent and
 * reports it, and otherwise passes all the views positionally to the private constructor. Since
 * only bind calls that constructor, an instance always holds every child.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;

public final class ItemGameMorePictureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final ImageView gameMoreBigImgIcon;

  @NonNull
  public final FrameLayout gameMoreIconFm;

  @NonNull
  public final RelativeLayout gameMoreImgTextRl;

  @NonNull
  public final TextView gameMoreItemTitle;

  @NonNull
  public final TextView gameMoreItemTitle1;

  /**
   * LinearLayoutCompat comes from androidx.appcompat, so the layout must use that class, not
   * android.widget.LinearLayout, under this ID, or bind fails on the cast.
   */
  @NonNull
  public final LinearLayoutCompat gameMoreTextLl;

  @NonNull
  public final TextView gameOriginPrice;

  @NonNull
  public final TextView gameOriginPrice1;

  /**
   * BoldTextView is from pxb7.com.commomview. bind assigns the view under gamePrice to this type,
   * so the layout must declare that class, or a subclass of it, under this ID.
   */
  @NonNull
  public final BoldTextView gamePrice;

  @NonNull
  public final BoldTextView gamePrice1;

  @NonNull
  public final ImageView gameTab;

  @NonNull
  public final ImageView gameTab0;

  /**
   * Bound from R.id.gameTab0_1: the field name drops the underscore, so there is no ID named
   * gameTab01. gameTab11 likewise comes from gameTab1_1.
   */
  @NonNull
  public final ImageView gameTab01;

  @NonNull
  public final ImageView gameTab1;

  @NonNull
  public final ImageView gameTab11;

  @NonNull
  public final ImageView gameTextTab;

  @NonNull
  public final ImageView gameTextTab1;

  /**
   * gameView and gameView1 are typed as plain View. The layout may put any view class under these
   * IDs, and callers get only View methods without a cast.
   */
  @NonNull
  public final View gameView;

  @NonNull
  public final View gameView1;

  @NonNull
  public final TextView itemGameMoreClick;

  @NonNull
  public final TextView itemGameMoreClick1;

  @NonNull
  public final TextView itemGameMoreCollect;

  @NonNull
  public final TextView itemGameMoreCollect1;

  /**
   * The IDs behind these two fields are itemGameMoreDistrictService1 and
   * itemGameMoreDistrictService1_1. The trailing 1 here is part of the base ID, and the pair is
   * marked by the underscore form.
   */
  @NonNull
  public final TextView itemGameMoreDistrictService1;

  @NonNull
  public final TextView itemGameMoreDistrictService11;

  @NonNull
  public final ImageView itemGameMoreSale;

  @NonNull
  public final ImageView itemGameMoreSale1;

  /**
   * itemGameMoreTab11, itemGameMoreTab21 and itemGameMoreTab31 come from the underscore IDs
   * itemGameMoreTab1_1, itemGameMoreTab2_1 and itemGameMoreTab3_1.
   */
  @NonNull
  public final TextView itemGameMoreTab1;

  @NonNull
  public final TextView itemGameMoreTab11;

  @NonNull
  public final TextView itemGameMoreTab2;

  @NonNull
  public final TextView itemGameMoreTab21;

  @NonNull
  public final TextView itemGameMoreTab3;

  @NonNull
  public final TextView itemGameMoreTab31;

  /**
   * Like every child here, these rows are found by ID anywhere below rootView. Moving a view into
   * or out of a container in the layout therefore does not change what bind finds.
   */
  @NonNull
  public final LinearLayoutCompat itemGameMoreTabLl;

  @NonNull
  public final LinearLayoutCompat itemGameMoreTabLl1;

  @NonNull
  public final TextView textBottom;

  /**
   * Parameters are positional and many share a type. Swapping two TextViews here, or in the call
   * in bind, still compiles but ties each field to the other's view, so this list must stay in the
   * same order as that call.
   */
  private ItemGameMorePictureBinding(@NonNull FrameLayout rootView, @NonNull ImageView gameIcon,
      @NonNull ImageView gameMoreBigImgIcon, @NonNull FrameLayout gameMoreIconFm,
      @NonNull RelativeLayout gameMoreImgTextRl, @NonNull TextView gameMoreItemTitle,
      @NonNull TextView gameMoreItemTitle1, @NonNull LinearLayoutCompat gameMoreTextLl,
      @NonNull TextView gameOriginPrice, @NonNull TextView gameOriginPrice1,
      @NonNull BoldTextView gamePrice, @NonNull BoldTextView gamePrice1, @NonNull ImageView gameTab,
      @NonNull ImageView gameTab0, @NonNull ImageView gameTab01, @NonNull ImageView gameTab1,
      @NonNull ImageView gameTab11, @NonNull ImageView gameTextTab,
      @NonNull ImageView gameTextTab1, @NonNull View gameView, @NonNull View gameView1,
      @NonNull TextView itemGameMoreClick, @NonNull TextView itemGameMoreClick1,
      @NonNull TextView itemGameMoreCollect, @NonNull TextView itemGameMoreCollect1,
      @NonNull TextView itemGameMoreDistrictService1,
      @NonNull TextView itemGameMoreDistrictService11, @NonNull ImageView itemGameMoreSale,
      @NonNull ImageView itemGameMoreSale1, @NonNull TextView itemGameMoreTab1,
      @NonNull TextView itemGameMoreTab11, @NonNull TextView itemGameMoreTab2,
      @NonNull TextView itemGameMoreTab21, @NonNull TextView itemGameMoreTab3,
      @NonNull TextView itemGameMoreTab31, @NonNull LinearLayoutCompat itemGameMoreTabLl,
      @NonNull LinearLayoutCompat itemGameMoreTabLl1, @NonNull TextView textBottom) {
    // Each field is assigned once, so a binding keeps the views it was built with. Inflating again
    // yields a new binding rather than updating this one.
    this.rootView = rootView;
    this.gameIcon = gameIcon;
    this.gameMoreBigImgIcon = gameMoreBigImgIcon;
    this.gameMoreIconFm = gameMoreIconFm;
    this.gameMoreImgTextRl = gameMoreImgTextRl;
    this.gameMoreItemTitle = gameMoreItemTitle;
    this.gameMoreItemTitle1 = gameMoreItemTitle1;
    this.gameMoreTextLl = gameMoreTextLl;
    this.gameOriginPrice = gameOriginPrice;
    this.gameOriginPrice1 = gameOriginPrice1;
    this.gamePrice = gamePrice;
    this.gamePrice1 = gamePrice1;
    this.gameTab = gameTab;
    this.gameTab0 = gameTab0;
    this.gameTab01 = gameTab01;
    this.gameTab1 = gameTab1;
    this.gameTab11 = gameTab11;
    this.gameTextTab = gameTextTab;
    this.gameTextTab1 = gameTextTab1;
    this.gameView = gameView;
    this.gameView1 = gameView1;
    this.itemGameMoreClick = itemGameMoreClick;
    this.itemGameMoreClick1 = itemGameMoreClick1;
    this.itemGameMoreCollect = itemGameMoreCollect;
    this.itemGameMoreCollect1 = itemGameMoreCollect1;
    this.itemGameMoreDistrictService1 = itemGameMoreDistrictService1;
    this.itemGameMoreDistrictService11 = itemGameMoreDistrictService11;
    this.itemGameMoreSale = itemGameMoreSale;
    this.itemGameMoreSale1 = itemGameMoreSale1;
    this.itemGameMoreTab1 = itemGameMoreTab1;
    this.itemGameMoreTab11 = itemGameMoreTab11;
    this.itemGameMoreTab2 = itemGameMoreTab2;
    this.itemGameMoreTab21 = itemGameMoreTab21;
    this.itemGameMoreTab3 = itemGameMoreTab3;
    this.itemGameMoreTab31 = itemGameMoreTab31;
    this.itemGameMoreTabLl = itemGameMoreTabLl;
    this.itemGameMoreTabLl1 = itemGameMoreTabLl1;
    this.textBottom = textBottom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout itself, typed more narrowly than ViewBinding's View, so callers need
    // no cast to use FrameLayout methods.
    return rootView;
  }

  @NonNull
  public static ItemGameMorePictureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached. The
    // caller must add it to a view group to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameMorePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps the return value the new root instead of parent, which bind
    // needs, while still letting parent supply layout parameters. attachToParent true requires a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_game_more_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameMorePictureBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required child view is missing.
    int id;
    missingId: {
      // Each step stores its ID in id before searching, so the shared error path after the block
      // names exactly the child that failed.
      id = R.id.gameIcon;
      ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.gameMoreBigImgIcon;
      ImageView gameMoreBigImgIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameMoreBigImgIcon == null) {
        break missingId;
      }

      id = R.id.gameMoreIconFm;
      // findChildViewById is generic, so the FrameLayout type comes from this declaration. A view
      // of another class under this ID throws ClassCastException here rather than taking the
      // missing-ID path.
      FrameLayout gameMoreIconFm = ViewBindings.findChildViewById(rootView, id);
      if (gameMoreIconFm == null) {
        break missingId;
      }

      id = R.id.gameMoreImgTextRl;
      RelativeLayout gameMoreImgTextRl = ViewBindings.findChildViewById(rootView, id);
      if (gameMoreImgTextRl == null) {
        break missingId;
      }

      id = R.id.gameMoreItemTitle;
      TextView gameMoreItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (gameMoreItemTitle == null) {
        break missingId;
      }

      id = R.id.gameMoreItemTitle1;
      TextView gameMoreItemTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (gameMoreItemTitle1 == null) {
        break missingId;
      }

      id = R.id.gameMoreTextLl;
      LinearLayoutCompat gameMoreTextLl = ViewBindings.findChildViewById(rootView, id);
      if (gameMoreTextLl == null) {
        break missingId;
      }

      id = R.id.gameOriginPrice;
      TextView gameOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (gameOriginPrice == null) {
        break missingId;
      }

      id = R.id.gameOriginPrice1;
      TextView gameOriginPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (gameOriginPrice1 == null) {
        break missingId;
      }

      id = R.id.gamePrice;
      BoldTextView gamePrice = ViewBindings.findChildViewById(rootView, id);
      if (gamePrice == null) {
        break missingId;
      }

      id = R.id.gamePrice1;
      BoldTextView gamePrice1 = ViewBindings.findChildViewById(rootView, id);
      if (gamePrice1 == null) {
        break missingId;
      }

      id = R.id.gameTab;
      ImageView gameTab = ViewBindings.findChildViewById(rootView, id);
      if (gameTab == null) {
        break missingId;
      }

      id = R.id.gameTab0;
      ImageView gameTab0 = ViewBindings.findChildViewById(rootView, id);
      if (gameTab0 == null) {
        break missingId;
      }

      // The resource constant carries an underscore, gameTab0_1, while the local and the field do
      // not. Renaming the ID in the layout means changing this constant as well.
      id = R.id.gameTab0_1;
      ImageView gameTab01 = ViewBindings.findChildViewById(rootView, id);
      if (gameTab01 == null) {
        break missingId;
      }

      id = R.id.gameTab1;
      ImageView gameTab1 = ViewBindings.findChildViewById(rootView, id);
      if (gameTab1 == null) {
        break missingId;
      }

      id = R.id.gameTab1_1;
      ImageView gameTab11 = ViewBindings.findChildViewById(rootView, id);
      if (gameTab11 == null) {
        break missingId;
      }

      id = R.id.gameTextTab;
      ImageView gameTextTab = ViewBindings.findChildViewById(rootView, id);
      if (gameTextTab == null) {
        break missingId;
      }

      id = R.id.gameTextTab1;
      ImageView gameTextTab1 = ViewBindings.findChildViewById(rootView, id);
      if (gameTextTab1 == null) {
        break missingId;
      }

      id = R.id.gameView;
      View gameView = ViewBindings.findChildViewById(rootView, id);
      if (gameView == null) {
        break missingId;
      }

      id = R.id.gameView1;
      View gameView1 = ViewBindings.findChildViewById(rootView, id);
      if (gameView1 == null) {
        break missingId;
      }

      id = R.id.itemGameMoreClick;
      TextView itemGameMoreClick = ViewBindings.findChildViewById(rootView, id);
      if (itemGameMoreClick == null) {
        break missingId;
      }

      id = R.id.itemGameMoreClick1;
      TextView itemGameMoreClick1 = ViewBindings.findChildViewById(rootView, id);
      if (itemGameMoreClick1 == null) {
        break missingId;
      }

      id = R.id.itemGameMoreCollect;
      TextView itemGameMoreCollect = ViewBindings.findChildViewById(rootView, id);
      if (itemGameMoreCollect == null) {
        break missingId;
      }

      id = R.id.itemGameMoreCollect1;
      TextView itemGameMoreCollect1 = ViewBindings.findChildViewById(rootView, id);
      if (itemGameMoreCollect1 == null) {
        break missingId;
      }

      id = R.id.itemGameMoreDistrictService1;
      TextView itemGameMoreDistrictService1 = ViewBindings.findChildViewById(rootView, id);
      if (itemGameMoreDistrictService1 == null) {
        break missingId;
      }

      // Again the ID is the underscore form, itemGameMoreDistrictService1_1, not the local's name.
      id = R.id.itemGameMoreDistrictService1_1;
      TextView itemGameMoreDistrictService11 = ViewBindings.findChildViewById(rootView, id);
      if (itemGameMoreDistrictService11 == null) {
        break missingId;
      }

      id = R.id.itemGameMoreSale;
      ImageView itemGameMoreSale = ViewBindings.findChildViewById(rootView, id);
      if (itemGameMoreSale == null) {
        break missingId;
      }

      id = R.id.itemGameMoreSale1;
      ImageView itemGameMoreSale1 = ViewBindings.findChildViewById(rootView, id);
      if (itemGameMoreSale1 == null) {
        break missingId;
      }

      id = R.id.itemGameMoreTab1;
      TextView itemGameMoreTab1 = ViewBindings.findChildViewById(rootView, id);
      if (itemGameMoreTab1 == null) {
        break missingId;
      }

      // The _1 tab IDs here and in the next two pairs feed the fields ending in 11, 21 and 31.
      id = R.id.itemGameMoreTab1_1;
      TextView itemGameMoreTab11 = ViewBindings.findChildViewById(rootView, id);
      if (itemGameMoreTab11 == null) {
        break missingId;
      }

      id = R.id.itemGameMoreTab2;
      TextView itemGameMoreTab2 = ViewBindings.findChildViewById(rootView, id);
      if (itemGameMoreTab2 == null) {
        break missingId;
      }

      id = R.id.itemGameMoreTab2_1;
      TextView itemGameMoreTab21 = ViewBindings.findChildViewById(rootView, id);
      if (itemGameMoreTab21 == null) {
        break missingId;
      }

      id = R.id.itemGameMoreTab3;
      TextView itemGameMoreTab3 = ViewBindings.findChildViewById(rootView, id);
      if (itemGameMoreTab3 == null) {
        break missingId;
      }

      id = R.id.itemGameMoreTab3_1;
      TextView itemGameMoreTab31 = ViewBindings.findChildViewById(rootView, id);
      if (itemGameMoreTab31 == null) {
        break missingId;
      }

      id = R.id.itemGameMoreTabLl;
      LinearLayoutCompat itemGameMoreTabLl = ViewBindings.findChildViewById(rootView, id);
      if (itemGameMoreTabLl == null) {
        break missingId;
      }

      id = R.id.itemGameMoreTabLl1;
      LinearLayoutCompat itemGameMoreTabLl1 = ViewBindings.findChildViewById(rootView, id);
      if (itemGameMoreTabLl1 == null) {
        break missingId;
      }

      // textBottom is the last lookup, so reaching the return below means every earlier one found
      // its view.
      id = R.id.textBottom;
      TextView textBottom = ViewBindings.findChildViewById(rootView, id);
      if (textBottom == null) {
        break missingId;
      }

      // The argument order follows the constructor's parameter list exactly. A new child needs a
      // field, a parameter, a lookup above and a slot here, each in the matching position.
      return new ItemGameMorePictureBinding((FrameLayout) rootView, gameIcon, gameMoreBigImgIcon,
          gameMoreIconFm, gameMoreImgTextRl, gameMoreItemTitle, gameMoreItemTitle1, gameMoreTextLl,
          gameOriginPrice, gameOriginPrice1, gamePrice, gamePrice1, gameTab, gameTab0, gameTab01,
          gameTab1, gameTab11, gameTextTab, gameTextTab1, gameView, gameView1, itemGameMoreClick,
          itemGameMoreClick1, itemGameMoreCollect, itemGameMoreCollect1, itemGameMoreDistrictService1,
          itemGameMoreDistrictService11, itemGameMoreSale, itemGameMoreSale1, itemGameMoreTab1,
          itemGameMoreTab11, itemGameMoreTab2, itemGameMoreTab21, itemGameMoreTab3, itemGameMoreTab31,
          itemGameMoreTabLl, itemGameMoreTabLl1, textBottom);
    }
    // If, say, gamePrice1 were absent, the lookups from gameTab on would not run and id would
    // still hold R.id.gamePrice1. The message would then end with its full resource name in the
    // form package:id/gamePrice1.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as NullPointerException, so a handler that catches only resource
    // exceptions will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
