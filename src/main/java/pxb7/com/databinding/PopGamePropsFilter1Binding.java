/*
 * Binds the views of the R.layout.pop_game_props_filter_1 layout to typed fields, so callers can
 * reach them without doing their own id lookups. inflate builds the view tree and passes its root
 * to bind. bind finds each of the 17 required child views by id and, only when all of them are
 * present, hands them to the private constructor, which stores them in final fields. Each instance
 * therefore holds views from a single tree, whose root getRoot returns. A missing view stops bind
 * with a NullPointerException that names the first absent id.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.FormatNumberEditText;

public final class PopGamePropsFilter1Binding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which is how the ViewBinding interface exposes the
   * tree's top view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout contentRl;

  @NonNull
  public final TextView filterCount;

  @NonNull
  public final ConstraintLayout gameMoreFilterTitleCl;

  @NonNull
  public final RecyclerView gamePropsCatsList;

  @NonNull
  public final LinearLayout gamePropsCatsTitle;

  @NonNull
  public final RecyclerView gamePropsTagsList;

  @NonNull
  public final LinearLayout gamePropsTagsTitle;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * priceStart and priceEnd are declared as the project's FormatNumberEditText, so the views under
   * those ids must be of that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final FormatNumberEditText priceEnd;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final FormatNumberEditText priceStart;

  @NonNull
  public final LinearLayoutCompat propsAttrsItemsListContainer;

  @NonNull
  public final LinearLayoutCompat propsValueItemsListContainer;

  @NonNull
  public final TextView reset;

  @NonNull
  public final LinearLayout sure;

  /**
   * Private, so instances come only from bind, which passes the root and then each child in field
   * order after every lookup has succeeded.
   */
  private PopGamePropsFilter1Binding(@NonNull FrameLayout rootView, @NonNull LinearLayout bottomLl,
      @NonNull ImageView close, @NonNull RelativeLayout contentRl, @NonNull TextView filterCount,
      @NonNull ConstraintLayout gameMoreFilterTitleCl, @NonNull RecyclerView gamePropsCatsList,
      @NonNull LinearLayout gamePropsCatsTitle, @NonNull RecyclerView gamePropsTagsList,
      @NonNull LinearLayout gamePropsTagsTitle, @NonNull NestedScrollView nestedScrollView,
      @NonNull FormatNumberEditText priceEnd, @NonNull LinearLayout priceLl,
      @NonNull FormatNumberEditText priceStart,
      @NonNull LinearLayoutCompat propsAttrsItemsListContainer,
      @NonNull LinearLayoutCompat propsValueItemsListContainer, @NonNull TextView reset,
      @NonNull LinearLayout sure) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.close = close;
    this.contentRl = contentRl;
    this.filterCount = filterCount;
    this.gameMoreFilterTitleCl = gameMoreFilterTitleCl;
    this.gamePropsCatsList = gamePropsCatsList;
    this.gamePropsCatsTitle = gamePropsCatsTitle;
    this.gamePropsTagsList = gamePropsTagsList;
    this.gamePropsTagsTitle = gamePropsTagsTitle;
    this.nestedScrollView = nestedScrollView;
    this.priceEnd = priceEnd;
    this.priceLl = priceLl;
    this.priceStart = priceStart;
    this.propsAttrsItemsListContainer = propsAttrsItemsListContainer;
    this.propsValueItemsListContainer = propsValueItemsListContainer;
    this.reset = reset;
    this.sure = sure;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to build layout
   * parameters from; this is the same as calling inflate(inflater, null, false).
   */
  @NonNull
  public static PopGamePropsFilter1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGamePropsFilter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout parameters
    // from parent, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.pop_game_props_filter_1, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree already inflated from this layout. The root itself must be a FrameLayout,
   * because it is cast when the binding is built.
   */
  @NonNull
  public static PopGamePropsFilter1Binding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that failed; it is the only
    // value carried out of the labeled block.
    int id;
    // Lookups run in a fixed order, and the first null breaks out, skipping the remaining lookups
    // and the constructor. For example, if bottomLl is found but close is not, id equals
    // R.id.close at the break, and the exception names close even if later views are also missing.
    missingId: {
      id = R.id.bottomLl;
      // The generic lookup is cast to the declared type at this assignment, so a view with this id
      // but an incompatible class throws ClassCastException here instead of reaching the null
      // check.
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.contentRl;
      RelativeLayout contentRl = ViewBindings.findChildViewById(rootView, id);
      if (contentRl == null) {
        break missingId;
      }

      id = R.id.filterCount;
      TextView filterCount = ViewBindings.findChildViewById(rootView, id);
      if (filterCount == null) {
        break missingId;
      }

      id = R.id.gameMoreFilterTitleCl;
      ConstraintLayout gameMoreFilterTitleCl = ViewBindings.findChildViewById(rootView, id);
      if (gameMoreFilterTitleCl == null) {
        break missingId;
      }

      id = R.id.gamePropsCatsList;
      RecyclerView gamePropsCatsList = ViewBindings.findChildViewById(rootView, id);
      if (gamePropsCatsList == null) {
        break missingId;
      }

      id = R.id.gamePropsCatsTitle;
      LinearLayout gamePropsCatsTitle = ViewBindings.findChildViewById(rootView, id);
      if (gamePropsCatsTitle == null) {
        break missingId;
      }

      id = R.id.gamePropsTagsList;
      RecyclerView gamePropsTagsList = ViewBindings.findChildViewById(rootView, id);
      if (gamePropsTagsList == null) {
        break missingId;
      }

      id = R.id.gamePropsTagsTitle;
      LinearLayout gamePropsTagsTitle = ViewBindings.findChildViewById(rootView, id);
      if (gamePropsTagsTitle == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.priceEnd;
      FormatNumberEditText priceEnd = ViewBindings.findChildViewById(rootView, id);
      if (priceEnd == null) {
        break missingId;
      }

      id = R.id.priceLl;
      LinearLayout priceLl = ViewBindings.findChildViewById(rootView, id);
      if (priceLl == null) {
        break missingId;
      }

      id = R.id.priceStart;
      FormatNumberEditText priceStart = ViewBindings.findChildViewById(rootView, id);
      if (priceStart == null) {
        break missingId;
      }

      id = R.id.propsAttrsItemsListContainer;
      LinearLayoutCompat propsAttrsItemsListContainer = ViewBindings.findChildViewById(rootView, id);
      if (propsAttrsItemsListContainer == null) {
        break missingId;
      }

      id = R.id.propsValueItemsListContainer;
      LinearLayoutCompat propsValueItemsListContainer = ViewBindings.findChildViewById(rootView, id);
      if (propsValueItemsListContainer == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.sure;
      LinearLayout sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      // Reached only when all 17 lookups returned non-null. The cast throws ClassCastException if
      // the given root is not a FrameLayout.
      return new PopGamePropsFilter1Binding((FrameLayout) rootView, bottomLl, close, contentRl,
          filterCount, gameMoreFilterTitleCl, gamePropsCatsList, gamePropsCatsTitle,
          gamePropsTagsList, gamePropsTagsTitle, nestedScrollView, priceEnd, priceLl, priceStart,
          propsAttrsItemsListContainer, propsValueItemsListContainer, reset, sure);
    }
    // getResourceName turns the failing id into its full package:type/entry name, ending in
    // id/close in the example above, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
