/*
 * Gives typed access to the rating bar, rating text, avatar image and nickname text of the
 * activity_private_chat_more layout. The two inflate overloads create the view tree and lead into
 * bind. bind is also the entry point for a root inflated elsewhere. It resolves each child by id
 * in declaration order and returns a fully populated instance, or throws as soon as one id has no
 * matching view.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;

public final class ActivityPrivateChatMoreBinding implements ViewBinding {
  /**
   * The root is reached through getRoot, typed as LinearLayout rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final BoldTextView ratingTv;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final BoldTextView userNickname;

  private ActivityPrivateChatMoreBinding(@NonNull LinearLayout rootView,
      @NonNull RatingBar rating, @NonNull BoldTextView ratingTv, @NonNull ImageView userIcon,
      @NonNull BoldTextView userNickname) {
    this.rootView = rootView;
    this.rating = rating;
    this.ratingTv = ratingTv;
    this.userIcon = userIcon;
    this.userNickname = userNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateChatMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateChatMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params are computed; attach stays false here, so the view is
    // added at most once, by addView below.
    View root = inflater.inflate(R.layout.activity_private_chat_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateChatMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // The labeled block lets each failed lookup exit to the throw with id still set. For example,
    // a missing user_icon stops the search after rating and rating_tv resolve, and user_nickname
    // is never looked up.
    missingId: {
      id = R.id.rating;
      RatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.rating_tv;
      BoldTextView ratingTv = ViewBindings.findChildViewById(rootView, id);
      if (ratingTv == null) {
        break missingId;
      }

      id = R.id.user_icon;
      ImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.user_nickname;
      BoldTextView userNickname = ViewBindings.findChildViewById(rootView, id);
      if (userNickname == null) {
        break missingId;
      }

      // The cast assumes the passed root is the layout's LinearLayout; another root type throws
      // ClassCastException.
      return new ActivityPrivateChatMoreBinding((LinearLayout) rootView, rating, ratingTv,
          userIcon, userNickname);
    }
    // The exception names the failed child by its full resource name, for example
    // "pxb7.com:id/user_icon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
