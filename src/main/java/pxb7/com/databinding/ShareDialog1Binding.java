/*
 * Binds the share_dialog1 layout, whose root is a LinearLayout, to fourteen typed child views. The
 * inflate overloads create the tree and delegate to bind. bind finds each child by id in a fixed
 * order and builds the binding through the private constructor. At the first child it cannot find,
 * bind throws a NullPointerException naming that id, so every field of a returned binding is
 * non-null.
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

import pxb7.com.R;

/**
 * The constructor is private, so bind, reached directly or through inflate, is the only way to get
 * an instance.
 */
public final class ShareDialog1Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout, so a root of another class
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgShareLine;

  @NonNull
  public final ImageView imgSharePirture;

  @NonNull
  public final ImageView imgWxFriends;

  @NonNull
  public final ImageView imgWxZero;

  @NonNull
  public final ImageView popupClose;

  @NonNull
  public final TextView popupTitleName;

  @NonNull
  public final LinearLayout shareCopyLink;

  @NonNull
  public final LinearLayout sharePicture;

  @NonNull
  public final LinearLayout shareWxFriends;

  @NonNull
  public final LinearLayout shareWxZero;

  @NonNull
  public final TextView tvShareLine;

  @NonNull
  public final TextView tvSharePirture;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvWxZero;

  /**
   * Only assigns fields; every argument has already been checked for null in bind.
   */
  private ShareDialog1Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgShareLine,
      @NonNull ImageView imgSharePirture, @NonNull ImageView imgWxFriends,
      @NonNull ImageView imgWxZero, @NonNull ImageView popupClose,
      @NonNull TextView popupTitleName, @NonNull LinearLayout shareCopyLink,
      @NonNull LinearLayout sharePicture, @NonNull LinearLayout shareWxFriends,
      @NonNull LinearLayout shareWxZero, @NonNull TextView tvShareLine,
      @NonNull TextView tvSharePirture, @NonNull TextView tvWx, @NonNull TextView tvWxZero) {
    this.rootView = rootView;
    this.imgShareLine = imgShareLine;
    this.imgSharePirture = imgSharePirture;
    this.imgWxFriends = imgWxFriends;
    this.imgWxZero = imgWxZero;
    this.popupClose = popupClose;
    this.popupTitleName = popupTitleName;
    this.shareCopyLink = shareCopyLink;
    this.sharePicture = sharePicture;
    this.shareWxFriends = shareWxFriends;
    this.shareWxZero = shareWxZero;
    this.tvShareLine = tvShareLine;
    this.tvSharePirture = tvSharePirture;
    this.tvWx = tvWx;
    this.tvWxZero = tvWxZero;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDialog1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDialog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, while parent still guides which layout params the root
    // receives; attaching, if wanted, is done just below.
    View root = inflater.inflate(R.layout.share_dialog1, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached by this point, so a failure in bind leaves it inside parent.
    return bind(root);
  }

  @NonNull
  public static ShareDialog1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Any failed lookup breaks out with id set to that view's id, and the code after the block
    // turns it into the exception; success returns from within.
    missingId: {
      id = R.id.imgShareLine;
      // findChildViewById looks below rootView, not at rootView itself, and yields null if the id
      // is absent. The order here decides which id gets reported: with share_picture and tvWx both
      // absent, the message names share_picture.
      ImageView imgShareLine = ViewBindings.findChildViewById(rootView, id);
      if (imgShareLine == null) {
        break missingId;
      }

      id = R.id.imgSharePirture;
      ImageView imgSharePirture = ViewBindings.findChildViewById(rootView, id);
      if (imgSharePirture == null) {
        break missingId;
      }

      id = R.id.imgWxFriends;
      ImageView imgWxFriends = ViewBindings.findChildViewById(rootView, id);
      if (imgWxFriends == null) {
        break missingId;
      }

      id = R.id.imgWxZero;
      ImageView imgWxZero = ViewBindings.findChildViewById(rootView, id);
      if (imgWxZero == null) {
        break missingId;
      }

      id = R.id.popup_close;
      ImageView popupClose = ViewBindings.findChildViewById(rootView, id);
      if (popupClose == null) {
        break missingId;
      }

      id = R.id.popup_title_name;
      TextView popupTitleName = ViewBindings.findChildViewById(rootView, id);
      if (popupTitleName == null) {
        break missingId;
      }

      id = R.id.share_copy_link;
      LinearLayout shareCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (shareCopyLink == null) {
        break missingId;
      }

      id = R.id.share_picture;
      LinearLayout sharePicture = ViewBindings.findChildViewById(rootView, id);
      if (sharePicture == null) {
        break missingId;
      }

      id = R.id.share_wx_friends;
      LinearLayout shareWxFriends = ViewBindings.findChildViewById(rootView, id);
      if (shareWxFriends == null) {
        break missingId;
      }

      id = R.id.share_wx_zero;
      LinearLayout shareWxZero = ViewBindings.findChildViewById(rootView, id);
      if (shareWxZero == null) {
        break missingId;
      }

      id = R.id.tvShareLine;
      TextView tvShareLine = ViewBindings.findChildViewById(rootView, id);
      if (tvShareLine == null) {
        break missingId;
      }

      id = R.id.tvSharePirture;
      TextView tvSharePirture = ViewBindings.findChildViewById(rootView, id);
      if (tvSharePirture == null) {
        break missingId;
      }

      id = R.id.tvWx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      id = R.id.tvWxZero;
      TextView tvWxZero = ViewBindings.findChildViewById(rootView, id);
      if (tvWxZero == null) {
        break missingId;
      }

      // Reached only once all fourteen children are found.
      return new ShareDialog1Binding((LinearLayout) rootView, imgShareLine, imgSharePirture,
          imgWxFriends, imgWxZero, popupClose, popupTitleName, shareCopyLink, sharePicture,
          shareWxFriends, shareWxZero, tvShareLine, tvSharePirture, tvWx, tvWxZero);
    }
    // getResourceName gives the full package:id/name string for the message instead of the bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view therefore surfaces as a NullPointerException, with the missing
    // resource name at the end of its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
