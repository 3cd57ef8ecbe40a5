/*
 * Binds the view_advert_viewpager_contet layout, whose RelativeLayout root is exposed twice: as
 * rootView through getRoot and as layoutViewagerContent. The other three fields are an AdverDot, a
 * title TextView and a BaseViewPager, found by id in bind. inflate builds the tree and delegates
 * to bind, which throws a NullPointerException naming any of those three that is absent.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

import pxb7.com.commomview.adview.AdverDot;
import pxb7.com.commomview.adview.BaseViewPager;

public final class ViewAdvertViewpagerContetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root instead of looking it up.
   */
  @NonNull
  public final RelativeLayout layoutViewagerContent;

  @NonNull
  public final AdverDot layoutViewpagerIndicator;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BaseViewPager viewPager;

  private ViewAdvertViewpagerContetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutViewagerContent,
      @NonNull AdverDot layoutViewpagerIndicator, @NonNull TextView tvTitle,
      @NonNull BaseViewPager viewPager) {
    this.rootView = rootView;
    this.layoutViewagerContent = layoutViewagerContent;
    this.layoutViewpagerIndicator = layoutViewpagerIndicator;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdvertViewpagerContetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdvertViewpagerContetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; a true attachToParent relies on the addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_advert_viewpager_contet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdvertViewpagerContetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // No lookup is needed because this field is the root itself, so it can never take the
      // missing-view path. The cast throws ClassCastException if the root is not a RelativeLayout,
      // and id is first set only after this line.
      RelativeLayout layoutViewagerContent = (RelativeLayout) rootView;

      id = R.id.layout_viewpager_indicator;
      // The lookup result is typed to the declared field, so a view with this id but of another
      // class throws ClassCastException rather than the missing-view error.
      AdverDot layoutViewpagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewpagerIndicator == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      BaseViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ViewAdvertViewpagerContetBinding((RelativeLayout) rootView,
          layoutViewagerContent, layoutViewpagerIndicator, tvTitle, viewPager);
    }
    // Reached only through break, when id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
