/*
 * View binding for the account_submit_item layout. Both inflate overloads inflate the layout and
 * hand the root to bind, which looks up the image, title, tip and list children by id. If one is
 * not found, bind throws a NullPointerException naming the first missing one. llyMailView is not a
 * looked-up child but the root itself.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.module.main.intellect.widget.TitleView;

public final class AccountSubmitItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemImgTip;

  @NonNull
  public final TitleView itemTv;

  @NonNull
  public final TextView itemTvTip;

  @NonNull
  public final ConstraintLayout llyMailView;

  @NonNull
  public final RecyclerView recyclerView;

  private AccountSubmitItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemImgTip, @NonNull TitleView itemTv, @NonNull TextView itemTvTip,
      @NonNull ConstraintLayout llyMailView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.itemImgTip = itemImgTip;
    this.itemTv = itemTv;
    this.itemTvTip = itemTvTip;
    this.llyMailView = llyMailView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSubmitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSubmitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the view is built and bound the same way; the manual
    // addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.account_submit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSubmitItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_img_tip;
      ImageView itemImgTip = ViewBindings.findChildViewById(rootView, id);
      if (itemImgTip == null) {
        break missingId;
      }

      id = R.id.item_tv;
      TitleView itemTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTv == null) {
        break missingId;
      }

      id = R.id.item_tv_tip;
      TextView itemTvTip = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTip == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's root must be one or this throws
      // ClassCastException; llyMailView and rootView end up the same object.
      ConstraintLayout llyMailView = (ConstraintLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new AccountSubmitItemBinding((ConstraintLayout) rootView, itemImgTip, itemTv,
          itemTvTip, llyMailView, recyclerView);
    }
    // Turns the numeric id left by the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
