/*
 * Gives typed access to the views of the activity_deal_detail layout, whose root is a
 * LinearLayoutCompat. Both inflate methods end in bind, which finds six child views by ID and
 * passes them, with the root, to the private constructor. bind throws before any binding object
 * exists if one of those views is missing.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pxb7.com.R;

public final class ActivityDealDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final FrameLayout errorFl;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout selectGameLl;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ActivityDealDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView arrowImg, @NonNull FrameLayout errorFl, @NonNull TextView gameName,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout selectGameLl,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.errorFl = errorFl;
    this.gameName = gameName;
    this.recyclerView = recyclerView;
    this.selectGameLl = selectGameLl;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still supplied while attachToParent stays false, so the root gets layout
    // parameters suited to that parent and the returned view remains the layout root.
    View root = inflater.inflate(R.layout.activity_deal_detail, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id left at that lookup's ID. If, say,
    // game_name is absent, the lookups stop there, the later ones never run, and the message names
    // game_name.
    missingId: {
      id = R.id.arrow_img;
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.error_fl;
      FrameLayout errorFl = ViewBindings.findChildViewById(rootView, id);
      if (errorFl == null) {
        break missingId;
      }

      id = R.id.game_name;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      // This ID is written recyclerView in the layout, unlike the snake_case IDs around it.
      // Renaming it in the layout changes the R.id constant this line refers to.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.select_game_ll;
      LinearLayout selectGameLl = ViewBindings.findChildViewById(rootView, id);
      if (selectGameLl == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The root cast is unchecked, so a root of another class fails with ClassCastException
      // rather than the missing-ID message.
      return new ActivityDealDetailBinding((LinearLayoutCompat) rootView, arrowImg, errorFl,
          gameName, recyclerView, selectGameLl, smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
