/*
 * Keeps typed references to twelve views of the reclaim list layout behind a RelativeLayout root.
 * These include a RecyclerView, a NestedScrollView, a Button, an ImageView, a FrameLayout and
 * several LinearLayout containers. Both inflate overloads load the layout and pass its root to
 * bind, which looks up each id in a fixed order and constructs the binding only when every view is
 * present. All twelve ids are required, so a layout variant that lacks any one of them cannot be
 * bound at all and fails with an exception naming the first missing id.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;

public final class ActivityReclaimListBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the incoming view to RelativeLayout, so binding a view
   * whose root is a different type throws ClassCastException instead of the missing-view
   * exception.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout default404;

  @NonNull
  public final LinearLayout defaultNodata;

  @NonNull
  public final FrameLayout errorFl;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout noNetLl;

  @NonNull
  public final TextView nodataTextview;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Button retryConnect;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final LinearLayout titleBack;

  @NonNull
  public final BoldTextView titleName;

  /**
   * Called only from bind after all twelve lookups have returned non-null views, which is what
   * makes the public fields' non-null annotations hold.
   */
  private ActivityReclaimListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout default404, @NonNull LinearLayout defaultNodata,
      @NonNull FrameLayout errorFl, @NonNull ImageView imgIcon,
      @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout noNetLl,
      @NonNull TextView nodataTextview, @NonNull RecyclerView recycler,
      @NonNull Button retryConnect, @NonNull RelativeLayout rlTitle,
      @NonNull LinearLayout titleBack, @NonNull BoldTextView titleName) {
    this.rootView = rootView;
    this.default404 = default404;
    this.defaultNodata = defaultNodata;
    this.errorFl = errorFl;
    this.imgIcon = imgIcon;
    this.nestedScrollView = nestedScrollView;
    this.noNetLl = noNetLl;
    this.nodataTextview = nodataTextview;
    this.recycler = recycler;
    this.retryConnect = retryConnect;
    this.rlTitle = rlTitle;
    this.titleBack = titleBack;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReclaimListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the root's layout params are then left to whoever
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReclaimListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching is done by addView below, so a true
    // attachToParent with a null parent cannot be attached.
    View root = inflater.inflate(R.layout.activity_reclaim_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReclaimListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Only the first missing view is reported. For example, if default_nodata and recycler are
    // both absent, the message names default_nodata, because it is checked second and its break
    // skips the recycler lookup.
    missingId: {
      id = R.id.default_404;
      LinearLayout default404 = ViewBindings.findChildViewById(rootView, id);
      if (default404 == null) {
        break missingId;
      }

      id = R.id.default_nodata;
      LinearLayout defaultNodata = ViewBindings.findChildViewById(rootView, id);
      if (defaultNodata == null) {
        break missingId;
      }

      id = R.id.error_fl;
      FrameLayout errorFl = ViewBindings.findChildViewById(rootView, id);
      if (errorFl == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.no_net_ll;
      LinearLayout noNetLl = ViewBindings.findChildViewById(rootView, id);
      if (noNetLl == null) {
        break missingId;
      }

      id = R.id.nodata_textview;
      TextView nodataTextview = ViewBindings.findChildViewById(rootView, id);
      if (nodataTextview == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.retry_connect;
      Button retryConnect = ViewBindings.findChildViewById(rootView, id);
      if (retryConnect == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.title_back;
      LinearLayout titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      // Last lookup. Passing it means all twelve local variables are non-null when the constructor
      // runs.
      id = R.id.title_name;
      BoldTextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeds, so a wrong root type surfaces here and
      // not before the id checks.
      return new ActivityReclaimListBinding((RelativeLayout) rootView, default404, defaultNodata,
          errorFl, imgIcon, nestedScrollView, noNetLl, nodataTextview, recycler, retryConnect,
          rlTitle, titleBack, titleName);
    }
    // Here id holds the failing lookup's id, which getResourceName converts to a readable resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
