/*
 * Gives typed access to the advert screen's views, built either by inflating
 * R.layout.activity_advert or by binding an existing root. Bind looks up the banner, the jump
 * control and the countdown text by id. It exits to a NullPointerException naming the first id it
 * cannot find, and otherwise passes the views to the private constructor.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.adview.AdvertViewPager;

/**
 * A view binding for the {@code activity_advert.xml} layout file.
 */
public final class ActivityAdvertBinding implements ViewBinding {
  /**
   * A binding for the root view in {@code activity_advert.xml}.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A binding for the view in {@code activity_advert.xml}.
   */
  @NonNull
  public final AdvertViewPager advertBanner;

  /**
   * A binding for the view in {@code activity_advert.xml}.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * A binding for the view in {@code activity_advert.xml}.
   */
  @NonNull
  public final LinearLayout jumpAppDetail;

  /**
   * A binding for the view in {@code activity_advert.xml}.
   */
  @NonNull
  public final TextView startAppTimecount;

  /**
   * Receives the root twice, once as rootView and once as container, so both fields refer to the
   * same FrameLayout.
   */
  private ActivityAdvertBinding(@NonNull FrameLayout rootView,
      @NonNull AdvertViewPager advertBanner, @NonNull FrameLayout container,
      @NonNull LinearLayout jumpAppDetail, @NonNull TextView startAppTimecount) {
    this.rootView = rootView;
    this.advertBanner = advertBanner;
    this.container = container;
    this.jumpAppDetail = jumpAppDetail;
    this.startAppTimecount = startAppTimecount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root gets the parent's layout params, then added by hand only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_advert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvertBinding bind(@NonNull View rootView) {
    int id;
    // Breaks jump to the exception code after the block; id keeps the last id tried, so the
    // message names that view.
    missingId: {
      id = R.id.advert_banner;
      AdvertViewPager advertBanner = ViewBindings.findChildViewById(rootView, R.id.advert_banner);
      if (advertBanner == null) {
        break missingId;
      }

      // The root view itself is the container
      FrameLayout container = (FrameLayout) rootView;

      // Because container was cast from the root just above, a root that is not a FrameLayout
      // throws ClassCastException before this lookup, even if jump_app_detail or
      // start_app_timecount is also missing.
      id = R.id.jump_app_detail;
      LinearLayout jumpAppDetail = ViewBindings.findChildViewById(rootView, R.id.jump_app_detail);
      if (jumpAppDetail == null) {
        break missingId;
      }

      id = R.id.start_app_timecount;
      TextView startAppTimecount = ViewBindings.findChildViewById(rootView, R.id.start_app_timecount);
      if (startAppTimecount == null) {
        break missingId;
      }

      return new ActivityAdvertBinding((FrameLayout) rootView, advertBanner, container,
          jumpAppDetail, startAppTimecount);
    }
    // For example, a missing start_app_timecount yields a message ending in
    // id/start_app_timecount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
