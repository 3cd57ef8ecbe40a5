/*
 * Provides typed references to the four child views of the
 * game_dialog_use_exposure_coupon_select_list layout. Each inflate overload hands the new root to
 * bind. Bind finds every required child and throws on the first one that is absent; otherwise it
 * builds the instance through the private constructor.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.callevel.game.R;

public final class GameDialogUseExposureCouponSelectListBinding implements ViewBinding {
    @NonNull
    private final ShapeConstraintLayout rootView;
    
    @NonNull
    public final ImageView ivClose;
    
    @NonNull
    public final RecyclerView recyclerView;
    
    @NonNull
    public final TextView tvTitle;
    
    @NonNull
    public final View vLine;
    
    private GameDialogUseExposureCouponSelectListBinding(@NonNull ShapeConstraintLayout rootView,
          @NonNull ImageView ivClose,
          @NonNull RecyclerView recyclerView,
          @NonNull TextView tvTitle,
          @NonNull View vLine) {
      this.rootView = rootView;
      this.ivClose = ivClose;
      this.recyclerView = recyclerView;
      this.tvTitle = tvTitle;
      this.vLine = vLine;
    }
    
    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
      return rootView;
    }
    
    /**
     * Delegates with no parent and no attaching, so the layout parameters of the XML root are
     * dropped, and the caller must attach and size the root itself.
     */
    @NonNull
    public static GameDialogUseExposureCouponSelectListBinding inflate(
        @NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }
    
    @NonNull
    public static GameDialogUseExposureCouponSelectListBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // false is passed even when attaching, so that the inflater returns the layout root rather
      // than the parent, and bind always receives the right view.
      View root = inflater.inflate(R.layout.game_dialog_use_exposure_coupon_select_list, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }
    
    @NonNull
    public static GameDialogUseExposureCouponSelectListBinding bind(@NonNull View rootView) {
      // On the first missing view, break out with its id left in `id`.
      int id;
      missingId: {
        id = R.id.iv_close;
        ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
        if (ivClose == null) {
          break missingId;
        }
    
        // If this view's id is renamed in the layout, R.id.recyclerView changes with it, and this
        // line must be updated to match or the class will not compile.
        id = R.id.recyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
          break missingId;
        }
    
        id = R.id.tv_title;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
          break missingId;
        }
    
        id = R.id.v_line;
        View vLine = ViewBindings.findChildViewById(rootView, id);
        if (vLine == null) {
          break missingId;
        }
    
        // Cast and construction happen only after all four lookups succeed, so a wrong root type
        // shows up as ClassCastException only when every child exists.
        return new GameDialogUseExposureCouponSelectListBinding((ShapeConstraintLayout) rootView,
            ivClose, recyclerView, tvTitle, vLine);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
