/*
 * Holds typed references to the views of the activity_prop_details layout, so callers reach them
 * without repeated lookups. The inflate methods inflate that layout and pass its root to bind.
 * bind looks up each required child by resource ID in a fixed order. It then either builds the
 * holder through the private constructor or throws a NullPointerException naming the first ID it
 * could not find. Every field is final and assigned once, so a holder never switches to a
 * different view after construction, and getRoot hands back the layout's top ConstraintLayout.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.smtt.sdk.WebView;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;
import pxb7.com.commomview.adview.AdvertViewPager;
import pxb7.com.commomview.prop.PropDetailsInforView;
import pxb7.com.commomview.prop.PropDetailsIntroView;

/**
 * Implements ViewBinding so generic code can obtain the root view through getRoot without knowing
 * this concrete layout.
 */
public final class ActivityPropDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a view but a second binding object built from the view with ID empty_view, so the children
   * of that view are reached through its fields rather than through this class.
   */
  @NonNull
  public final PropGameEmptyBinding emptyView;

  @NonNull
  public final ImageView imgAskPrice;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final ImageView imgReturn;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final BoldTextView introTitleDetails;

  @NonNull
  public final BoldTextView introTitleOld;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivRigth;

  @NonNull
  public final AppCompatImageView ivRigth2;

  @NonNull
  public final LinearLayout leftPane;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final LinearLayoutCompat llDetails;

  @NonNull
  public final LinearLayoutCompat llFlow;

  @NonNull
  public final NestedScrollView nestedScrollView1;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final AdvertViewPager propBanner;

  @NonNull
  public final PropDetailsInforView propDetailsInfor;

  @NonNull
  public final PropDetailsIntroView propDetailsIntro;

  @NonNull
  public final BoldTextView purchase;

  @NonNull
  public final LinearLayout rightIvPane2;

  @NonNull
  public final LinearLayout rightPane;

  @NonNull
  public final RelativeLayout rrGameSincere;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCutPrice;

  @NonNull
  public final TextView tvInventory;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final BoldTextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Both web view fields use the imported non-platform WebView class, not android.webkit.WebView,
   * so they cannot be assigned to variables of the platform type.
   */
  @NonNull
  public final WebView webview1;

  @NonNull
  public final WebView webview2;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found; parameters follow the same order as the field declarations.
   */
  private ActivityPropDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull PropGameEmptyBinding emptyView, @NonNull ImageView imgAskPrice,
      @NonNull ImageView imgCollect, @NonNull ImageView imgReturn, @NonNull ImageView imgType,
      @NonNull BoldTextView introTitleDetails, @NonNull BoldTextView introTitleOld,
      @NonNull AppCompatImageView ivLeft, @NonNull AppCompatImageView ivRigth,
      @NonNull AppCompatImageView ivRigth2, @NonNull LinearLayout leftPane, @NonNull View line,
      @NonNull ConstraintLayout llBottom, @NonNull LinearLayoutCompat llDetails,
      @NonNull LinearLayoutCompat llFlow, @NonNull NestedScrollView nestedScrollView1,
      @NonNull NestedScrollView nestedScrollView2, @NonNull AdvertViewPager propBanner,
      @NonNull PropDetailsInforView propDetailsInfor, @NonNull PropDetailsIntroView propDetailsIntro,
      @NonNull BoldTextView purchase, @NonNull LinearLayout rightIvPane2,
      @NonNull LinearLayout rightPane, @NonNull RelativeLayout rrGameSincere,
      @NonNull NestedScrollView scrollLayout, @NonNull RelativeLayout titleBar,
      @NonNull TextView tvBack, @NonNull TextView tvCollect, @NonNull TextView tvCutPrice,
      @NonNull TextView tvInventory, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull TextView tvPrice, @NonNull TextView tvRight, @NonNull BoldTextView tvTitle,
      @NonNull TextView tvUnit, @NonNull WebView webview1, @NonNull WebView webview2) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.imgAskPrice = imgAskPrice;
    this.imgCollect = imgCollect;
    this.imgReturn = imgReturn;
    this.imgType = imgType;
    this.introTitleDetails = introTitleDetails;
    this.introTitleOld = introTitleOld;
    this.ivLeft = ivLeft;
    this.ivRigth = ivRigth;
    this.ivRigth2 = ivRigth2;
    this.leftPane = leftPane;
    this.line = line;
    this.llBottom = llBottom;
    this.llDetails = llDetails;
    this.llFlow = llFlow;
    this.nestedScrollView1 = nestedScrollView1;
    this.nestedScrollView2 = nestedScrollView2;
    this.propBanner = propBanner;
    this.propDetailsInfor = propDetailsInfor;
    this.propDetailsIntro = propDetailsIntro;
    this.purchase = purchase;
    this.rightIvPane2 = rightIvPane2;
    this.rightPane = rightPane;
    this.rrGameSincere = rrGameSincere;
    this.scrollLayout = scrollLayout;
    this.titleBar = titleBar;
    this.tvBack = tvBack;
    this.tvCollect = tvCollect;
    this.tvCutPrice = tvCutPrice;
    this.tvInventory = tvInventory;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.webview1 = webview1;
    this.webview2 = webview2;
  }

  /**
   * Returns the root with its specific ConstraintLayout type, narrowing the View return type
   * declared by ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root gets no
   * layout params from any container.
   */
  @NonNull
  public static ActivityPropDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the layout's own root rather than parent, which
    // is what bind needs; a given parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_prop_details, parent, false);
    // Attaching is done by hand after inflation, and this branch needs a non-null parent because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a required view is missing the root may already have
    // been added to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on an already inflated tree; rootView must be the layout's ConstraintLayout root,
   * because the final step casts it and a root of another type throws ClassCastException even
   * after every lookup succeeds.
   */
  @NonNull
  public static ActivityPropDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id, so when a lookup returns null and breaks out of this
    // labeled block, id still names the missing view; the success path returns from inside the
    // block and never reaches the code after it.
    missingId: {
      id = R.id.empty_view;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no descendant has the ID.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before any later lookup, so a
      // failure inside PropGameEmptyBinding.bind surfaces ahead of the checks for the remaining
      // IDs.
      PropGameEmptyBinding binding_emptyView = PropGameEmptyBinding.bind(emptyView);

      id = R.id.img_ask_price;
      ImageView imgAskPrice = ViewBindings.findChildViewById(rootView, id);
      if (imgAskPrice == null) {
        break missingId;
      }

      id = R.id.img_collect;
      ImageView imgCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
        break missingId;
      }

      id = R.id.img_return;
      ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgReturn == null) {
        break missingId;
      }

      id = R.id.img_type;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.intro_title_details;
      BoldTextView introTitleDetails = ViewBindings.findChildViewById(rootView, id);
      if (introTitleDetails == null) {
        break missingId;
      }

      id = R.id.intro_title_old;
      BoldTextView introTitleOld = ViewBindings.findChildViewById(rootView, id);
      if (introTitleOld == null) {
        break missingId;
      }

      id = R.id.iv_left;
      AppCompatImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_rigth;
      AppCompatImageView ivRigth = ViewBindings.findChildViewById(rootView, id);
      if (ivRigth == null) {
        break missingId;
      }

      id = R.id.iv_rigth2;
      AppCompatImageView ivRigth2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRigth2 == null) {
        break missingId;
      }

      id = R.id.left_pane;
      LinearLayout leftPane = ViewBindings.findChildViewById(rootView, id);
      if (leftPane == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of resource ID, from empty_view to webview2; only the
      // first missing one in that order is ever reported.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      ConstraintLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_details;
      LinearLayoutCompat llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.ll_flow;
      LinearLayoutCompat llFlow = ViewBindings.findChildViewById(rootView, id);
      if (llFlow == null) {
        break missingId;
      }

      id = R.id.nestedScrollView1;
      NestedScrollView nestedScrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView1 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = R.id.prop_banner;
      // findChildViewById is generic, so its result is cast to the variable's type on assignment;
      // a view with this ID but of another class throws ClassCastException instead of breaking out
      // of the block.
      AdvertViewPager propBanner = ViewBindings.findChildViewById(rootView, id);
      if (propBanner == null) {
        break missingId;
      }

      id = R.id.prop_details_infor;
      PropDetailsInforView propDetailsInfor = ViewBindings.findChildViewById(rootView, id);
      if (propDetailsInfor == null) {
        break missingId;
      }

      id = R.id.prop_details_intro;
      PropDetailsIntroView propDetailsIntro = ViewBindings.findChildViewById(rootView, id);
      if (propDetailsIntro == null) {
        break missingId;
      }

      id = R.id.purchase;
      BoldTextView purchase = ViewBindings.findChildViewById(rootView, id);
      if (purchase == null) {
        break missingId;
      }

      id = R.id.right_iv_pane2;
      LinearLayout rightIvPane2 = ViewBindings.findChildViewById(rootView, id);
      if (rightIvPane2 == null) {
        break missingId;
      }

      id = R.id.right_pane;
      LinearLayout rightPane = ViewBindings.findChildViewById(rootView, id);
      if (rightPane == null) {
        break missingId;
      }

      id = R.id.rr_game_sincere;
      RelativeLayout rrGameSincere = ViewBindings.findChildViewById(rootView, id);
      if (rrGameSincere == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      NestedScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_cut_price;
      TextView tvCutPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCutPrice == null) {
        break missingId;
      }

      id = R.id.tv_inventory;
      TextView tvInventory = ViewBindings.findChildViewById(rootView, id);
      if (tvInventory == null) {
        break missingId;
      }

      // If tv_name and webview1 are both absent, the block breaks here with id set to tv_name, and
      // the later webview1 lookup never runs.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.webview1;
      WebView webview1 = ViewBindings.findChildViewById(rootView, id);
      if (webview1 == null) {
        break missingId;
      }

      id = R.id.webview2;
      WebView webview2 = ViewBindings.findChildViewById(rootView, id);
      if (webview2 == null) {
        break missingId;
      }

      // Reached only after all 38 lookups return non-null; the argument order must match the
      // constructor, since many neighbouring parameters share a type and a swap would still
      // compile.
      return new ActivityPropDetailsBinding((ConstraintLayout) rootView, binding_emptyView,
          imgAskPrice, imgCollect, imgReturn, imgType, introTitleDetails, introTitleOld, ivLeft,
          ivRigth, ivRigth2, leftPane, line, llBottom, llDetails, llFlow, nestedScrollView1,
          nestedScrollView2, propBanner, propDetailsInfor, propDetailsIntro, purchase, rightIvPane2,
          rightPane, rrGameSincere, scrollLayout, titleBar, tvBack, tvCollect, tvCutPrice,
          tvInventory, tvName, tvNumber, tvPrice, tvRight, tvTitle, tvUnit, webview1, webview2);
    }
    // getResourceName turns the stored int into the full resource name in package:type/entry form,
    // so the message ends with a readable name such as id/tv_name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly filled holder, so no instance ever has a null in its
    // @NonNull fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
