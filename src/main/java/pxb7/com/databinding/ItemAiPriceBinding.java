/*
 * Binds the item_ai_price layout to typed fields. inflate builds the layout, adds it to a parent
 * only on request and passes the root to bind. bind finds four TextViews by id and keeps them with
 * the root ConstraintLayout in an object whose fields never change. bind can also be called on a
 * view inflated elsewhere, and it throws as soon as one required view is absent.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class ItemAiPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemCollHottitle;

  @NonNull
  public final TextView tvDeal;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReco;

  private ItemAiPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemCollHottitle, @NonNull TextView tvDeal, @NonNull TextView tvPrice,
      @NonNull TextView tvReco) {
    this.rootView = rootView;
    this.itemCollHottitle = itemCollHottitle;
    this.tvDeal = tvDeal;
    this.tvPrice = tvPrice;
    this.tvReco = tvReco;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is left unattached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, which is what
    // bind needs; the parent still supplies layout parameters, and it must be non-null when
    // attachToParent is true because addView is called on it next.
    View root = inflater.inflate(R.layout.item_ai_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiPriceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.item_coll_hottitle;
      TextView itemCollHottitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCollHottitle == null) {
        break missingId;
      }

      id = R.id.tv_deal;
      TextView tvDeal = ViewBindings.findChildViewById(rootView, id);
      if (tvDeal == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_reco;
      TextView tvReco = ViewBindings.findChildViewById(rootView, id);
      if (tvReco == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast assumes the layout root is a
      // ConstraintLayout.
      return new ItemAiPriceBinding((ConstraintLayout) rootView, itemCollHottitle, tvDeal, tvPrice,
          tvReco);
    }
    // id still holds the value of the lookup that failed, so a missing tv_deal gives a message
    // ending in id/tv_deal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
