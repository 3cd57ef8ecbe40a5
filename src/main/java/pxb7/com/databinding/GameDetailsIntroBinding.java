/*
 * Builds the object that holds the game_details_intro layout and its named views. These include a
 * Barrier, an ExpandableTextView and a FlexboxLayout. inflate produces the root and passes it to
 * bind. bind finds eight required children by id, aliases the root as llGameIntroduce, and only
 * then calls the private constructor. A missing child makes bind throw with the resource name of
 * that id.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;
import com.callevel.base.view.expan.ExpandableTextView;

public final class GameDetailsIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ExpandableTextView contentTv;

  @NonNull
  public final FlexboxLayout flexBox;

  @NonNull
  public final BoldTextView introTitle;

  @NonNull
  public final BoldTextView introTitleOld;

  @NonNull
  public final View introView;

  /**
   * This is the root view itself, cast in bind, and not a separate child.
   */
  @NonNull
  public final ConstraintLayout llGameIntroduce;

  @NonNull
  public final View tvNewsBg;

  @NonNull
  public final BoldTextView tvNumber;

  /**
   * The constructor is only reached from bind, after all eight lookups have succeeded.
   */
  private GameDetailsIntroBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ExpandableTextView contentTv, @NonNull FlexboxLayout flexBox,
      @NonNull BoldTextView introTitle, @NonNull BoldTextView introTitleOld,
      @NonNull View introView, @NonNull ConstraintLayout llGameIntroduce,
      @NonNull View tvNewsBg, @NonNull BoldTextView tvNumber) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.contentTv = contentTv;
    this.flexBox = flexBox;
    this.introTitle = introTitle;
    this.introTitleOld = introTitleOld;
    this.introView = introView;
    this.llGameIntroduce = llGameIntroduce;
    this.tvNewsBg = tvNewsBg;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDetailsIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the inflater keeps none of the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDetailsIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive LayoutParams for the root. Attaching is kept separate so
    // that the returned view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.game_details_intro, parent, false);
    // attachToParent being true requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDetailsIntroBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out to the throw below. id keeps the value of that lookup, and the
    // views are checked in a fixed order, so only the first absent one is named.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.contentTv;
      ExpandableTextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.flexBox;
      FlexboxLayout flexBox = ViewBindings.findChildViewById(rootView, id);
      if (flexBox == null) {
        break missingId;
      }

      id = R.id.introTitle;
      BoldTextView introTitle = ViewBindings.findChildViewById(rootView, id);
      if (introTitle == null) {
        break missingId;
      }

      id = R.id.introTitleOld;
      BoldTextView introTitleOld = ViewBindings.findChildViewById(rootView, id);
      if (introTitleOld == null) {
        break missingId;
      }

      id = R.id.introView;
      View introView = ViewBindings.findChildViewById(rootView, id);
      if (introView == null) {
        break missingId;
      }

      // The root is reused here, and a root of another type throws a ClassCastException at this
      // cast.
      ConstraintLayout llGameIntroduce = (ConstraintLayout) rootView;

      id = R.id.tvNewsBg;
      View tvNewsBg = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsBg == null) {
        break missingId;
      }

      id = R.id.tv_number;
      BoldTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      return new GameDetailsIntroBinding((ConstraintLayout) rootView, barrier, contentTv, flexBox,
          introTitle, introTitleOld, introView, llGameIntroduce, tvNewsBg, tvNumber);
    }
    // Example: if introTitleOld is missing, id equals R.id.introTitleOld, and the message ends
    // with the resource name for that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
