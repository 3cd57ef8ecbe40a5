/*
 * Builds the object that holds the game_details_infor layout and its named child views. The root
 * ConstraintLayout comes from one of the two inflate overloads or from the caller, and is then
 * passed to bind. bind finds nine required children by id and stores them in final fields. Because
 * every route ends in bind, no instance can hold a null view, and a missing id stops construction
 * with an exception that names the id.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;

public final class GameDetailsInforBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llGameInfo;

  /**
   * bind stores the root itself here, not a found child, so this field and getRoot return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout llGameIntroduce;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final BoldTextView tvTop;

  @NonNull
  public final TextView tvType;

  /**
   * The constructor is private, so only bind creates instances, and only after every lookup has
   * returned non-null.
   */
  private GameDetailsInforBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull LinearLayout llGameInfo,
      @NonNull ConstraintLayout llGameIntroduce, @NonNull TextView tvAddTime,
      @NonNull TextView tvGameName, @NonNull TextView tvNumber, @NonNull BoldTextView tvTop,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llGameInfo = llGameInfo;
    this.llGameIntroduce = llGameIntroduce;
    this.tvAddTime = tvAddTime;
    this.tvGameName = tvGameName;
    this.tvNumber = tvNumber;
    this.tvTop = tvTop;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The inflater gets no parent, so it cannot build LayoutParams for the root, and the root's own
   * layout_ attributes are ignored.
   */
  @NonNull
  public static GameDetailsInforBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDetailsInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams that suit the
    // parent. The call still returns the inflated root, which bind needs, and the attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.game_details_infor, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDetailsInforBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break jumps past this block to the throw, with id still holding the lookup that failed.
    // Lookups run in a fixed order, so the first missing view in that order is the one reported.
    missingId: {
      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_game_info;
      LinearLayout llGameInfo = ViewBindings.findChildViewById(rootView, id);
      if (llGameInfo == null) {
        break missingId;
      }

      // The root is cast, not searched for. A root that is not a ConstraintLayout fails here with
      // a ClassCastException instead of the missing-view error.
      ConstraintLayout llGameIntroduce = (ConstraintLayout) rootView;

      id = R.id.tv_add_time;
      TextView tvAddTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTime == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_top;
      BoldTextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new GameDetailsInforBinding((ConstraintLayout) rootView, ll1, ll2, ll3, llGameInfo,
          llGameIntroduce, tvAddTime, tvGameName, tvNumber, tvTop, tvType);
    }
    // Example: if tv_number is absent, id was last set to R.id.tv_number, and getResourceName
    // gives a name ending in id/tv_number that is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
