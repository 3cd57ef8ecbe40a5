/*
 * Binds the bargain list layout: a FrameLayout root holding an empty-state row with its text, a
 * RecyclerView and a SmartRefreshLayout. inflate creates the view tree and hands it to bind, which
 * looks up the four children by ID in a fixed order and either builds the binding or throws naming
 * the first ID that was absent. The constructor is private, so bind is the only path that produces
 * an instance, and every public field is non-null once it returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pxb7.com.R;

public final class FragmentBargainListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout collNullLl;

  @NonNull
  public final TextView collNullText;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentBargainListBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout collNullLl, @NonNull TextView collNullText,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.collNullLl = collNullLl;
    this.collNullText = collNullText;
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBargainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBargainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bargain_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBargainListBinding bind(@NonNull View rootView) {
    // Look up each required child; on a miss, report the ID that was not found.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, and id always
    // holds the last ID tried, so the message names the view that was missing. For example, if
    // only recycler is absent, collNull_ll and collNull_text are found, id is left at
    // R.id.recycler and that name is reported.
    missingId: {
      id = R.id.collNull_ll;
      LinearLayout collNullLl = ViewBindings.findChildViewById(rootView, id);
      if (collNullLl == null) {
        break missingId;
      }

      id = R.id.collNull_text;
      TextView collNullText = ViewBindings.findChildViewById(rootView, id);
      if (collNullText == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      return new FragmentBargainListBinding((FrameLayout) rootView, collNullLl, collNullText,
          recycler, smartRefresh);
    }
    // getResourceName turns the integer ID into its package:type/entry form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
