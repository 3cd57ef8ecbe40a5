/*
 * Binds the activity_main_new layout, a ConstraintLayout root holding a HomePXView, a MyViewPager
 * and a bar of image and text pairs inside relative and frame containers, and exposes each of them
 * as a final field. Either inflate overload inflates the layout and hands the root to bind. bind
 * takes the root itself as activityRoot without a lookup, then searches for the other seventeen
 * views one at a time. It stops at the first id with no matching view, so the object exists only
 * when every field refers to a real view. The class stores nothing beyond these references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.MyViewPager;
import pxb7.com.module.main.view.HomePXView;

public final class ActivityMainNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, since bind casts the root itself instead of searching for it;
   * getRoot() and this field always return one instance.
   */
  @NonNull
  public final ConstraintLayout activityRoot;

  @NonNull
  public final HomePXView homePxView;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final ImageView imgLiveBroadcast;

  @NonNull
  public final ImageView imgMe;

  @NonNull
  public final ImageView imgWorkstage;

  @NonNull
  public final ImageView ivReturnTop;

  /**
   * Declared as RelativeLayout, so the view under this id must be one, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout linearlayoutMain;

  @NonNull
  public final RelativeLayout linearlayoutMe;

  @NonNull
  public final RelativeLayout linearlayoutMessage;

  @NonNull
  public final RelativeLayout linearlayoutPurchaseNo;

  /**
   * Unlike the other linearlayout fields this one is a FrameLayout; bind assigns it only if the
   * view under its id has that type.
   */
  @NonNull
  public final FrameLayout linearlayoutSale;

  @NonNull
  public final TextView txtDiscover;

  @NonNull
  public final TextView txtHome;

  @NonNull
  public final TextView txtLiveBroadcast;

  @NonNull
  public final TextView txtMe;

  @NonNull
  public final TextView txtWorkstage;

  /**
   * Typed as MyViewPager, so the view under this id must be that class or a subclass of it.
   */
  @NonNull
  public final MyViewPager viewpage;

  /**
   * Private, so callers get instances only through bind or the inflate overloads that end in bind.
   */
  private ActivityMainNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityRoot, @NonNull HomePXView homePxView,
      @NonNull ImageView imgHome, @NonNull ImageView imgLiveBroadcast, @NonNull ImageView imgMe,
      @NonNull ImageView imgWorkstage, @NonNull ImageView ivReturnTop,
      @NonNull RelativeLayout linearlayoutMain, @NonNull RelativeLayout linearlayoutMe,
      @NonNull RelativeLayout linearlayoutMessage,
      @NonNull RelativeLayout linearlayoutPurchaseNo, @NonNull FrameLayout linearlayoutSale,
      @NonNull TextView txtDiscover, @NonNull TextView txtHome, @NonNull TextView txtLiveBroadcast,
      @NonNull TextView txtMe, @NonNull TextView txtWorkstage, @NonNull MyViewPager viewpage) {
    this.rootView = rootView;
    this.activityRoot = activityRoot;
    this.homePxView = homePxView;
    this.imgHome = imgHome;
    this.imgLiveBroadcast = imgLiveBroadcast;
    this.imgMe = imgMe;
    this.imgWorkstage = imgWorkstage;
    this.ivReturnTop = ivReturnTop;
    this.linearlayoutMain = linearlayoutMain;
    this.linearlayoutMe = linearlayoutMe;
    this.linearlayoutMessage = linearlayoutMessage;
    this.linearlayoutPurchaseNo = linearlayoutPurchaseNo;
    this.linearlayoutSale = linearlayoutSale;
    this.txtDiscover = txtDiscover;
    this.txtHome = txtHome;
    this.txtLiveBroadcast = txtLiveBroadcast;
    this.txtMe = txtMe;
    this.txtWorkstage = txtWorkstage;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root comes back detached and without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that addView below is the only place the root joins a parent;
    // passing true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_main_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Not looked up: the root is cast directly, so a root that is not a ConstraintLayout throws
      // ClassCastException before any child lookup.
      ConstraintLayout activityRoot = (ConstraintLayout) rootView;

      // The lookups run in a fixed order, and the first one that returns null decides which id the
      // exception names; later views are not checked after that.
      id = R.id.home_px_view;
      HomePXView homePxView = ViewBindings.findChildViewById(rootView, id);
      if (homePxView == null) {
        break missingId;
      }

      id = R.id.img_home;
      ImageView imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.img_live_broadcast;
      ImageView imgLiveBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveBroadcast == null) {
        break missingId;
      }

      id = R.id.img_me;
      ImageView imgMe = ViewBindings.findChildViewById(rootView, id);
      if (imgMe == null) {
        break missingId;
      }

      id = R.id.img_workstage;
      ImageView imgWorkstage = ViewBindings.findChildViewById(rootView, id);
      if (imgWorkstage == null) {
        break missingId;
      }

      id = R.id.iv_return_top;
      ImageView ivReturnTop = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnTop == null) {
        break missingId;
      }

      id = R.id.linearlayout_main;
      RelativeLayout linearlayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutMain == null) {
        break missingId;
      }

      id = R.id.linearlayout_me;
      RelativeLayout linearlayoutMe = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutMe == null) {
        break missingId;
      }

      id = R.id.linearlayout_message;
      RelativeLayout linearlayoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutMessage == null) {
        break missingId;
      }

      id = R.id.linearlayout_purchase_no;
      RelativeLayout linearlayoutPurchaseNo = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutPurchaseNo == null) {
        break missingId;
      }

      id = R.id.linearlayout_sale;
      // Type inference makes this lookup cast to FrameLayout, so a view of another class under
      // this id throws ClassCastException instead of taking the break.
      FrameLayout linearlayoutSale = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutSale == null) {
        break missingId;
      }

      id = R.id.txt_discover;
      TextView txtDiscover = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscover == null) {
        break missingId;
      }

      id = R.id.txt_home;
      TextView txtHome = ViewBindings.findChildViewById(rootView, id);
      if (txtHome == null) {
        break missingId;
      }

      id = R.id.txt_live_broadcast;
      TextView txtLiveBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (txtLiveBroadcast == null) {
        break missingId;
      }

      id = R.id.txt_me;
      TextView txtMe = ViewBindings.findChildViewById(rootView, id);
      if (txtMe == null) {
        break missingId;
      }

      id = R.id.txt_workstage;
      TextView txtWorkstage = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkstage == null) {
        break missingId;
      }

      id = R.id.viewpage;
      // The last lookup; if it succeeds, no break has run and the constructor call below is
      // reached.
      MyViewPager viewpage = ViewBindings.findChildViewById(rootView, id);
      if (viewpage == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as activityRoot, with the same cast in
      // both places.
      return new ActivityMainNewBinding((ConstraintLayout) rootView, activityRoot, homePxView,
          imgHome, imgLiveBroadcast, imgMe, imgWorkstage, ivReturnTop, linearlayoutMain,
          linearlayoutMe, linearlayoutMessage, linearlayoutPurchaseNo, linearlayoutSale,
          txtDiscover, txtHome, txtLiveBroadcast, txtMe, txtWorkstage, viewpage);
    }
    // id still holds the last id tried, so the message names the missing view, for example
    // "callevel.com:id/txt_me".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
