/*
 * Holds typed references to the views of the pop_search_category layout: three category rows, each
 * with an image, a title for the third, and three service rows. Either inflate overload inflates
 * the layout and passes the result to bind, which resolves eleven children by id and reuses the
 * root as containerFl. A layout missing any looked-up id makes bind throw a NullPointerException
 * that names that id.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class PopSearchCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView categoryImg1;

  @NonNull
  public final ImageView categoryImg2;

  @NonNull
  public final ImageView categoryImg3;

  @NonNull
  public final RelativeLayout categoryRl1;

  @NonNull
  public final RelativeLayout categoryRl2;

  @NonNull
  public final RelativeLayout categoryRl3;

  /**
   * Only the third category row has its title exposed; the first two rows expose just their
   * container and image.
   */
  @NonNull
  public final TextView categoryTitle3;

  @NonNull
  public final FrameLayout containerFl;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final LinearLayout gameServiceAccount;

  @NonNull
  public final LinearLayout gameServiceEquip;

  @NonNull
  public final LinearLayout gameServiceProps;

  private PopSearchCategoryBinding(@NonNull FrameLayout rootView, @NonNull ImageView categoryImg1,
      @NonNull ImageView categoryImg2, @NonNull ImageView categoryImg3,
      @NonNull RelativeLayout categoryRl1, @NonNull RelativeLayout categoryRl2,
      @NonNull RelativeLayout categoryRl3, @NonNull TextView categoryTitle3,
      @NonNull FrameLayout containerFl, @NonNull LinearLayout contentLl,
      @NonNull LinearLayout gameServiceAccount, @NonNull LinearLayout gameServiceEquip,
      @NonNull LinearLayout gameServiceProps) {
    this.rootView = rootView;
    this.categoryImg1 = categoryImg1;
    this.categoryImg2 = categoryImg2;
    this.categoryImg3 = categoryImg3;
    this.categoryRl1 = categoryRl1;
    this.categoryRl2 = categoryRl2;
    this.categoryRl3 = categoryRl3;
    this.categoryTitle3 = categoryTitle3;
    this.containerFl = containerFl;
    this.contentLl = contentLl;
    this.gameServiceAccount = gameServiceAccount;
    this.gameServiceEquip = gameServiceEquip;
    this.gameServiceProps = gameServiceProps;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSearchCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false and attaching is done below by addView, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_search_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSearchCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Checked in field order; the first missing id ends the block, so earlier ids are reported
      // ahead of later ones.
      id = R.id.category_img1;
      ImageView categoryImg1 = ViewBindings.findChildViewById(rootView, id);
      if (categoryImg1 == null) {
        break missingId;
      }

      id = R.id.category_img2;
      ImageView categoryImg2 = ViewBindings.findChildViewById(rootView, id);
      if (categoryImg2 == null) {
        break missingId;
      }

      id = R.id.category_img3;
      ImageView categoryImg3 = ViewBindings.findChildViewById(rootView, id);
      if (categoryImg3 == null) {
        break missingId;
      }

      id = R.id.category_rl_1;
      RelativeLayout categoryRl1 = ViewBindings.findChildViewById(rootView, id);
      if (categoryRl1 == null) {
        break missingId;
      }

      id = R.id.category_rl_2;
      RelativeLayout categoryRl2 = ViewBindings.findChildViewById(rootView, id);
      if (categoryRl2 == null) {
        break missingId;
      }

      id = R.id.category_rl_3;
      RelativeLayout categoryRl3 = ViewBindings.findChildViewById(rootView, id);
      if (categoryRl3 == null) {
        break missingId;
      }

      id = R.id.category_title_3;
      TextView categoryTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle3 == null) {
        break missingId;
      }

      // The root is cast, not looked up, and id is left unchanged. A root that is not a
      // FrameLayout throws ClassCastException only after the seven category lookups above have
      // succeeded.
      FrameLayout containerFl = (FrameLayout) rootView;

      // id is reassigned right after the cast, so a missing content_ll is reported under its own
      // name and not under category_title_3.
      id = R.id.content_ll;
      LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.game_service_account;
      LinearLayout gameServiceAccount = ViewBindings.findChildViewById(rootView, id);
      if (gameServiceAccount == null) {
        break missingId;
      }

      id = R.id.game_service_equip;
      LinearLayout gameServiceEquip = ViewBindings.findChildViewById(rootView, id);
      if (gameServiceEquip == null) {
        break missingId;
      }

      id = R.id.game_service_props;
      LinearLayout gameServiceProps = ViewBindings.findChildViewById(rootView, id);
      if (gameServiceProps == null) {
        break missingId;
      }

      // rootView and containerFl are the same FrameLayout, so getRoot() and containerFl refer to
      // one view.
      return new PopSearchCategoryBinding((FrameLayout) rootView, categoryImg1, categoryImg2,
          categoryImg3, categoryRl1, categoryRl2, categoryRl3, categoryTitle3, containerFl,
          contentLl, gameServiceAccount, gameServiceEquip, gameServiceProps);
    }
    // Example: if category_img1 through content_ll are found but game_service_equip is absent, id
    // is R.id.game_service_equip. The exception then names that entry, and game_service_props is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
