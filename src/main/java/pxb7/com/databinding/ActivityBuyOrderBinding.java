/*
 * Holds typed references to the views of the activity_buy_order layout, which has the same view
 * ids and types as its numbered counterpart. inflate builds the tree from the layout and passes
 * its root to bind. bind finds each view by id and throws, naming the first one absent, so every
 * public field of a returned instance is non-null. getRoot returns the root to be shown.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;
import pxb7.com.commomview.ClearableEditText;
import pxb7.com.commomview.LeftTextRightIconView;

/**
 * The constructor is private, so bind is the only way to obtain an instance, and the fields never
 * change after it.
 */
public final class ActivityBuyOrderBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout once every lookup has succeeded, so a layout with a
   * different root type ends in ClassCastException at that point.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearableEditText buyOrderSearch;

  @NonNull
  public final TabLayout buyOrderTab;

  @NonNull
  public final ViewPager buyOrderViewPager;

  @NonNull
  public final LeftTextRightIconView fragBuyOrderBtn;

  @NonNull
  public final LinearLayout fragBuySortLl;

  @NonNull
  public final ImageView fragBuySortimg;

  @NonNull
  public final TextView fragBuySorttv;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final LinearLayout leftPane;

  @NonNull
  public final TextView titleRight;

  @NonNull
  public final BoldTextView titleText;

  /**
   * Plain assignment; the arguments are already checked in bind.
   */
  private ActivityBuyOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ClearableEditText buyOrderSearch, @NonNull TabLayout buyOrderTab,
      @NonNull ViewPager buyOrderViewPager, @NonNull LeftTextRightIconView fragBuyOrderBtn,
      @NonNull LinearLayout fragBuySortLl, @NonNull ImageView fragBuySortimg,
      @NonNull TextView fragBuySorttv, @NonNull AppCompatImageView ivLeft,
      @NonNull LinearLayout leftPane, @NonNull TextView titleRight,
      @NonNull BoldTextView titleText) {
    this.rootView = rootView;
    this.buyOrderSearch = buyOrderSearch;
    this.buyOrderTab = buyOrderTab;
    this.buyOrderViewPager = buyOrderViewPager;
    this.fragBuyOrderBtn = fragBuyOrderBtn;
    this.fragBuySortLl = fragBuySortLl;
    this.fragBuySortimg = fragBuySortimg;
    this.fragBuySorttv = fragBuySorttv;
    this.ivLeft = ivLeft;
    this.leftPane = leftPane;
    this.titleRight = titleRight;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root is left detached and without container layout
   * parameters.
   */
  @NonNull
  public static ActivityBuyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; attaching is done by the explicit addView when requested. Passing
   * attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ActivityBuyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_buy_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go through ViewBindings.findChildViewById, which searches only the descendants of
   * rootView, never rootView itself.
   */
  @NonNull
  public static ActivityBuyOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes id before searching, so breaking out leaves id on the view that was not
    // found. If, say, iv_left is absent, the earlier seven views were found, id equals
    // R.id.iv_left, and left_pane, title_right and title_text are never searched.
    missingId: {
      id = R.id.buy_order_search;
      ClearableEditText buyOrderSearch = ViewBindings.findChildViewById(rootView, id);
      if (buyOrderSearch == null) {
        break missingId;
      }

      id = R.id.buy_order_tab;
      TabLayout buyOrderTab = ViewBindings.findChildViewById(rootView, id);
      if (buyOrderTab == null) {
        break missingId;
      }

      id = R.id.buy_order_view_pager;
      ViewPager buyOrderViewPager = ViewBindings.findChildViewById(rootView, id);
      if (buyOrderViewPager == null) {
        break missingId;
      }

      id = R.id.frag_buy_order_btn;
      LeftTextRightIconView fragBuyOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragBuyOrderBtn == null) {
        break missingId;
      }

      id = R.id.frag_buy_sort_ll;
      LinearLayout fragBuySortLl = ViewBindings.findChildViewById(rootView, id);
      if (fragBuySortLl == null) {
        break missingId;
      }

      id = R.id.frag_buy_sortimg;
      ImageView fragBuySortimg = ViewBindings.findChildViewById(rootView, id);
      if (fragBuySortimg == null) {
        break missingId;
      }

      id = R.id.frag_buy_sorttv;
      TextView fragBuySorttv = ViewBindings.findChildViewById(rootView, id);
      if (fragBuySorttv == null) {
        break missingId;
      }

      id = R.id.iv_left;
      AppCompatImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.left_pane;
      LinearLayout leftPane = ViewBindings.findChildViewById(rootView, id);
      if (leftPane == null) {
        break missingId;
      }

      id = R.id.title_right;
      TextView titleRight = ViewBindings.findChildViewById(rootView, id);
      if (titleRight == null) {
        break missingId;
      }

      id = R.id.title_text;
      BoldTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Only reached after all eleven views were found.
      return new ActivityBuyOrderBinding((LinearLayout) rootView, buyOrderSearch, buyOrderTab,
          buyOrderViewPager, fragBuyOrderBtn, fragBuySortLl, fragBuySortimg, fragBuySorttv, ivLeft,
          leftPane, titleRight, titleText);
    }
    // The resource name, in package:type/entry form, is what makes the exception text point at the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding exists, so no object with null fields escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
