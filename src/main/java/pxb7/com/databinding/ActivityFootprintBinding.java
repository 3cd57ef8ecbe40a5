/*
 * Gives typed access to the sixteen required child views of the activity_footprint layout: the
 * filter buttons, search field, bottom bar, refresh container, list and error frame. Callers
 * inflate through either overload or call bind on a view that is already inflated. Both inflate
 * paths end in bind, which looks up every child by ID in a fixed order and either returns a fully
 * populated holder or throws. The holder keeps no other state, and its fields never change after
 * construction, so one instance can be kept for the life of the screen.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;
import pxb7.com.commomview.ClearableEditText;
import pxb7.com.commomview.LeftTextRightIconView;

public final class ActivityFootprintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LeftTextRightIconView btnCommodity;

  @NonNull
  public final LeftTextRightIconView btnState;

  @NonNull
  public final FrameLayout errorFl;

  @NonNull
  public final Button footprintBottomBtn;

  @NonNull
  public final LinearLayout footprintBottomLl;

  @NonNull
  public final RelativeLayout footprintBottomRl;

  @NonNull
  public final ClearableEditText footprintSearch;

  @NonNull
  public final LinearLayout footprintSearchLl;

  @NonNull
  public final LinearLayout footprintTypeLl;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final LinearLayout leftPane;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView popFootprintImg;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final BoldTextView titleRight;

  /**
   * The constructor is private, so instances come only from bind. Bind passes in views it has
   * already checked for null, which is why every public field can be marked non-null.
   */
  private ActivityFootprintBinding(@NonNull RelativeLayout rootView,
      @NonNull LeftTextRightIconView btnCommodity, @NonNull LeftTextRightIconView btnState,
      @NonNull FrameLayout errorFl, @NonNull Button footprintBottomBtn,
      @NonNull LinearLayout footprintBottomLl, @NonNull RelativeLayout footprintBottomRl,
      @NonNull ClearableEditText footprintSearch, @NonNull LinearLayout footprintSearchLl,
      @NonNull LinearLayout footprintTypeLl, @NonNull AppCompatImageView ivLeft,
      @NonNull LinearLayout leftPane, @NonNull View line, @NonNull ImageView popFootprintImg,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull BoldTextView titleRight) {
    this.rootView = rootView;
    this.btnCommodity = btnCommodity;
    this.btnState = btnState;
    this.errorFl = errorFl;
    this.footprintBottomBtn = footprintBottomBtn;
    this.footprintBottomLl = footprintBottomLl;
    this.footprintBottomRl = footprintBottomRl;
    this.footprintSearch = footprintSearch;
    this.footprintSearchLl = footprintSearchLl;
    this.footprintTypeLl = footprintTypeLl;
    this.ivLeft = ivLeft;
    this.leftPane = leftPane;
    this.line = line;
    this.popFootprintImg = popFootprintImg;
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
    this.titleRight = titleRight;
  }

  /**
   * Returns the RelativeLayout root of activity_footprint; this is the view a caller places on
   * screen, while the fields point at views inside it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFootprintBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout parameters from the XML are not applied until some
    // container attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to derive layout parameters, with attaching left
    // false; the manual addView that follows does the attaching, which requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_footprint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFootprintBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces sixteen separate throw sites: any failed lookup breaks out to the
    // single throw below, and id still holds the ID that was being searched for at that moment.
    missingId: {
      // Lookups run in this fixed order, from btn_commodity to title_right. If several views are
      // absent, only the first one in this order is reported.
      id = R.id.btn_commodity;
      LeftTextRightIconView btnCommodity = ViewBindings.findChildViewById(rootView, id);
      if (btnCommodity == null) {
        break missingId;
      }

      id = R.id.btn_state;
      LeftTextRightIconView btnState = ViewBindings.findChildViewById(rootView, id);
      if (btnState == null) {
        break missingId;
      }

      id = R.id.error_fl;
      FrameLayout errorFl = ViewBindings.findChildViewById(rootView, id);
      if (errorFl == null) {
        break missingId;
      }

      id = R.id.footprint_bottom_btn;
      Button footprintBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (footprintBottomBtn == null) {
        break missingId;
      }

      id = R.id.footprint_bottom_ll;
      LinearLayout footprintBottomLl = ViewBindings.findChildViewById(rootView, id);
      if (footprintBottomLl == null) {
        break missingId;
      }

      id = R.id.footprint_bottom_rl;
      RelativeLayout footprintBottomRl = ViewBindings.findChildViewById(rootView, id);
      if (footprintBottomRl == null) {
        break missingId;
      }

      id = R.id.footprint_search;
      ClearableEditText footprintSearch = ViewBindings.findChildViewById(rootView, id);
      if (footprintSearch == null) {
        break missingId;
      }

      id = R.id.footprint_search_ll;
      LinearLayout footprintSearchLl = ViewBindings.findChildViewById(rootView, id);
      if (footprintSearchLl == null) {
        break missingId;
      }

      id = R.id.footprint_type_ll;
      LinearLayout footprintTypeLl = ViewBindings.findChildViewById(rootView, id);
      if (footprintTypeLl == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      AppCompatImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.leftPane;
      LinearLayout leftPane = ViewBindings.findChildViewById(rootView, id);
      if (leftPane == null) {
        break missingId;
      }

      // The result is held as a plain View, so a widget of any type carrying this ID satisfies the
      // check.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.pop_footprint_img;
      ImageView popFootprintImg = ViewBindings.findChildViewById(rootView, id);
      if (popFootprintImg == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.title_right;
      BoldTextView titleRight = ViewBindings.findChildViewById(rootView, id);
      if (titleRight == null) {
        break missingId;
      }

      // This line is reached only when all sixteen lookups returned a view. The unchecked cast
      // requires the root given to bind to be the RelativeLayout root of activity_footprint.
      return new ActivityFootprintBinding((RelativeLayout) rootView, btnCommodity, btnState,
          errorFl, footprintBottomBtn, footprintBottomLl, footprintBottomRl, footprintSearch,
          footprintSearchLl, footprintTypeLl, ivLeft, leftPane, line, popFootprintImg, recycler,
          smartRefresh, titleRight);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message ends
    // in, for example, id/recycler when the RecyclerView is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
