/*
 * Turns the fragment_game_info layout into a typed holder for its root FrameLayout and five child
 * views. Both inflate overloads end in bind, which looks each child up by id in a fixed order. It
 * builds the holder only when all five are found, and otherwise throws with the name of the first
 * absent id.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.smtt.sdk.WebView;

import pxb7.com.R;

public final class FragmentGameInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView abAgentwebWebview;

  @NonNull
  public final ConstraintLayout constraintLayoutNull;

  @NonNull
  public final ImageView imgNull;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  private FragmentGameInfoBinding(@NonNull FrameLayout rootView,
      @NonNull WebView abAgentwebWebview, @NonNull ConstraintLayout constraintLayoutNull,
      @NonNull ImageView imgNull, @NonNull NestedScrollView nestedScrollView,
      @NonNull NestedScrollView nestedScrollView2) {
    this.rootView = rootView;
    this.abAgentwebWebview = abAgentwebWebview;
    this.constraintLayoutNull = constraintLayoutNull;
    this.imgNull = imgNull;
    this.nestedScrollView = nestedScrollView;
    this.nestedScrollView2 = nestedScrollView2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but attaching later lets the parent supply the layout params for root. It
    // also makes inflate return the layout's own root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_game_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // When several views are absent, only the earliest is reported. For example, if imgNull and
    // nestedScrollView are both missing, id still holds R.id.imgNull at the break, and the later
    // lookups never run.
    missingId: {
      id = R.id.ab_agentweb_webview;
      WebView abAgentwebWebview = ViewBindings.findChildViewById(rootView, id);
      if (abAgentwebWebview == null) {
        break missingId;
      }

      id = R.id.constraintLayout_null;
      ConstraintLayout constraintLayoutNull = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutNull == null) {
        break missingId;
      }

      id = R.id.imgNull;
      ImageView imgNull = ViewBindings.findChildViewById(rootView, id);
      if (imgNull == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's top FrameLayout; any other view type fails
      // here with a ClassCastException.
      return new FragmentGameInfoBinding((FrameLayout) rootView, abAgentwebWebview,
          constraintLayoutNull, imgNull, nestedScrollView, nestedScrollView2);
    }
    // Reached only after a break; getResourceName turns the int id into its resource name, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
