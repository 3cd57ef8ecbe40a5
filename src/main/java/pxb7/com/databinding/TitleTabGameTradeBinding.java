/*
 * Inflates the title_tab_game_trade layout and binds its LinearLayout root to an ImageView and a
 * TextView. The single-argument inflate passes a null parent and no attach. The full form
 * inflates, optionally adds the view to the parent, and then delegates to bind. bind returns a
 * binding with every field non-null, or throws on the first missing child.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import butterknife.R;

public final class TitleTabGameTradeBinding implements ViewBinding {
  /**
   * The root as handed to bind; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final TextView title1Tv;

  private TitleTabGameTradeBinding(@NonNull LinearLayout rootView, @NonNull ImageView line1,
      @NonNull TextView title1Tv) {
    this.rootView = rootView;
    this.line1 = line1;
    this.title1Tv = title1Tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleTabGameTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleTabGameTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's own root because attach is false; that root is what bind
    // casts.
    View root = inflater.inflate(R.layout.title_tab_game_trade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleTabGameTradeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message
    int id;
    // The lookup order is line1, then title1_tv, and the first null stops the search. For example,
    // a layout lacking only title1_tv reports title1_tv.
    missingId: {
      id = R.id.line1;
      ImageView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.title1_tv;
      TextView title1Tv = ViewBindings.findChildViewById(rootView, id);
      if (title1Tv == null) {
        break missingId;
      }

      // The constructor receives only checked, non-null views.
      return new TitleTabGameTradeBinding((LinearLayout) rootView, line1, title1Tv);
    }
    // The failing id is resolved to its name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
