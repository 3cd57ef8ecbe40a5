/*
 * Gives typed access to the activity_bargain_list layout, whose ConstraintLayout root holds a
 * ClearableEditText, three LeftTextRightIconView widgets, a RelativeLayout, a TabLayout, a plain
 * View and a ViewPager2. inflate builds the tree and hands it to bind. bind resolves all eight IDs
 * in declaration order and only then calls the private constructor, so every public field is
 * non-null, and the binding keeps no other state.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import pxb7.com.R;
import pxb7.com.commomview.ClearableEditText;
import pxb7.com.commomview.LeftTextRightIconView;

public final class ActivityBargainListBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so changing the layout's top element to another type
   * breaks binding with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearableEditText collSearch;

  @NonNull
  public final LeftTextRightIconView gameNameTv;

  @NonNull
  public final RelativeLayout rrSearch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LeftTextRightIconView tvGoodsStatus;

  @NonNull
  public final LeftTextRightIconView tvGoodsType;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager2 viewpage;

  /**
   * Only bind calls this. The three LeftTextRightIconView parameters share a type, so their order
   * must match the call in bind exactly, or fields would point at the wrong views with no compile
   * error.
   */
  private ActivityBargainListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearableEditText collSearch, @NonNull LeftTextRightIconView gameNameTv,
      @NonNull RelativeLayout rrSearch, @NonNull TabLayout tabLayout,
      @NonNull LeftTextRightIconView tvGoodsStatus, @NonNull LeftTextRightIconView tvGoodsType,
      @NonNull View viewLine, @NonNull ViewPager2 viewpage) {
    this.rootView = rootView;
    this.collSearch = collSearch;
    this.gameNameTv = gameNameTv;
    this.rrSearch = rrSearch;
    this.tabLayout = tabLayout;
    this.tvGoodsStatus = tvGoodsStatus;
    this.tvGoodsType = tvGoodsType;
    this.viewLine = viewLine;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBargainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBargainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is present it only supplies layout parameters. Attachment is done explicitly
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bargain_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBargainListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup jumps past the return with id still holding that ID. For instance, a missing
    // tab_layout leaves id equal to R.id.tab_layout after coll_search, game_name_tv and rr_search
    // have resolved.
    missingId: {
      id = R.id.coll_search;
      ClearableEditText collSearch = ViewBindings.findChildViewById(rootView, id);
      if (collSearch == null) {
        break missingId;
      }

      id = R.id.game_name_tv;
      LeftTextRightIconView gameNameTv = ViewBindings.findChildViewById(rootView, id);
      if (gameNameTv == null) {
        break missingId;
      }

      id = R.id.rr_search;
      RelativeLayout rrSearch = ViewBindings.findChildViewById(rootView, id);
      if (rrSearch == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_goods_status;
      LeftTextRightIconView tvGoodsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsStatus == null) {
        break missingId;
      }

      id = R.id.tv_goods_type;
      LeftTextRightIconView tvGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Assigned to a plain View, so any widget class at view_line passes.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewpage;
      ViewPager2 viewpage = ViewBindings.findChildViewById(rootView, id);
      if (viewpage == null) {
        break missingId;
      }

      return new ActivityBargainListBinding((ConstraintLayout) rootView, collSearch, gameNameTv,
          rrSearch, tabLayout, tvGoodsStatus, tvGoodsType, viewLine, viewpage);
    }
    // Names only the first absent ID in lookup order, so later missing ones show up only after the
    // first is fixed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
