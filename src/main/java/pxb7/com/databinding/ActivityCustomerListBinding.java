/*
 * Gives typed access to the customer list screen's views under a RelativeLayout root: a title bar,
 * a scrolling area with a recycler view, a web view, two buttons, and panels for errors, no data
 * and no network. Either inflate overload builds the layout and passes it to bind, which looks up
 * all seventeen children in a fixed order. bind stops at the first missing ID and names it in a
 * NullPointerException. Only a full set reaches the private constructor, so every field of an
 * instance is non-null and never reassigned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pxbq.agentweb.webview.AgentWebView;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;

public final class ActivityCustomerListBinding implements ViewBinding {
  /**
   * Returned by getRoot(), which narrows its type to RelativeLayout.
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
  public final LinearLayout llExplain;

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
  public final ConstraintLayout rlTitle;

  @NonNull
  public final Button startKefu;

  /**
   * Unlike the same-named field in other bindings, here it is a LinearLayout, so code that treats
   * it as an ImageView does not compile.
   */
  @NonNull
  public final LinearLayout titleBack;

  @NonNull
  public final BoldTextView titleName;

  @NonNull
  public final BoldTextView titleNameType;

  /**
   * An AgentWebView from the com.pxbq.agentweb.webview package, bound like any other child.
   */
  @NonNull
  public final AgentWebView webPhoto;

  /**
   * Eighteen positional arguments, with five LinearLayouts, two Buttons and two BoldTextViews, so
   * a swapped pair of the same type still compiles. The order must match the call in bind.
   */
  private ActivityCustomerListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout default404, @NonNull LinearLayout defaultNodata,
      @NonNull FrameLayout errorFl, @NonNull ImageView imgIcon, @NonNull LinearLayout llExplain,
      @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout noNetLl,
      @NonNull TextView nodataTextview, @NonNull RecyclerView recycler,
      @NonNull Button retryConnect, @NonNull ConstraintLayout rlTitle, @NonNull Button startKefu,
      @NonNull LinearLayout titleBack, @NonNull BoldTextView titleName,
      @NonNull BoldTextView titleNameType, @NonNull AgentWebView webPhoto) {
    this.rootView = rootView;
    this.default404 = default404;
    this.defaultNodata = defaultNodata;
    this.errorFl = errorFl;
    this.imgIcon = imgIcon;
    this.llExplain = llExplain;
    this.nestedScrollView = nestedScrollView;
    this.noNetLl = noNetLl;
    this.nodataTextview = nodataTextview;
    this.recycler = recycler;
    this.retryConnect = retryConnect;
    this.rlTitle = rlTitle;
    this.startKefu = startKefu;
    this.titleBack = titleBack;
    this.titleName = titleName;
    this.titleNameType = titleNameType;
    this.webPhoto = webPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, then added by hand only when asked. A true attachToParent
    // needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.activity_customer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup first stores its ID in id. If, say, errorFl is missing, the two earlier lookups
    // pass, the break leaves id at errorFl, and the later fourteen never run.
    missingId: {
      id = R.id.default_404;
      // The type comes from the assignment target. A view with this ID of another class throws
      // ClassCastException rather than reaching the null check.
      LinearLayout default404 = ViewBindings.findChildViewById(rootView, id);
      if (default404 == null) {
        break missingId;
      }

      id = R.id.default_nodata;
      LinearLayout defaultNodata = ViewBindings.findChildViewById(rootView, id);
      if (defaultNodata == null) {
        break missingId;
      }

      id = R.id.errorFl;
      FrameLayout errorFl = ViewBindings.findChildViewById(rootView, id);
      if (errorFl == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.llExplain;
      LinearLayout llExplain = ViewBindings.findChildViewById(rootView, id);
      if (llExplain == null) {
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
      // retryConnect and startKefu are both Buttons found by separate IDs, so mixing up their IDs
      // would compile without complaint.
      Button retryConnect = ViewBindings.findChildViewById(rootView, id);
      if (retryConnect == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      ConstraintLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.start_kefu;
      Button startKefu = ViewBindings.findChildViewById(rootView, id);
      if (startKefu == null) {
        break missingId;
      }

      id = R.id.titleBack;
      LinearLayout titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.titleName;
      // titleName and titleNameType share the BoldTextView type and differ only by ID.
      BoldTextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.titleNameType;
      BoldTextView titleNameType = ViewBindings.findChildViewById(rootView, id);
      if (titleNameType == null) {
        break missingId;
      }

      id = R.id.web_photo;
      // Last of the seventeen lookups; passing it means every child was found.
      AgentWebView webPhoto = ViewBindings.findChildViewById(rootView, id);
      if (webPhoto == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityCustomerListBinding((RelativeLayout) rootView, default404, defaultNodata,
          errorFl, imgIcon, llExplain, nestedScrollView, noNetLl, nodataTextview, recycler,
          retryConnect, rlTitle, startKefu, titleBack, titleName, titleNameType, webPhoto);
    }
    // Converts the failed lookup's id into its qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
