/*
 * Maps the game_dialog_authorize layout, a ShapeConstraintLayout root with one GameSeekBarView and
 * four TextViews, onto public fields. inflate creates the tree and hands the root to bind. bind
 * finds each child by id in a fixed order and builds the binding through the private constructor.
 * The first id with no matching view stops the lookups and raises a NullPointerException with its
 * resource name.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.callevel.game.R;
import com.callevel.game.views.GameSeekBarView;

public final class GameDialogAuthorizeBinding implements ViewBinding {
  /**
   * Its declared type matches the cast in bind, so getRoot returns a ShapeConstraintLayout and
   * callers need no cast.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final GameSeekBarView iAuth;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTitle;

  private GameDialogAuthorizeBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull GameSeekBarView iAuth, @NonNull TextView tvEnd, @NonNull TextView tvTips1,
      @NonNull TextView tvTips2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iAuth = iAuth;
    this.tvEnd = tvEnd;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogAuthorizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The root is attached below when attachToParent is true,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.game_dialog_authorize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogAuthorizeBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so that the code after the block can name it.
    int id;
    missingId: {
      // i_auth is looked up first. If it is absent, none of the four text views are looked up.
      id = R.id.i_auth;
      GameSeekBarView iAuth = ViewBindings.findChildViewById(rootView, id);
      if (iAuth == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_tips1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tv_tips2;
      TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all five views were found. A root of a type other than
      // ShapeConstraintLayout throws ClassCastException here.
      return new GameDialogAuthorizeBinding((ShapeConstraintLayout) rootView, iAuth, tvEnd, tvTips1,
          tvTips2, tvTitle);
    }
    // After a break, getResourceName converts the failing id into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
