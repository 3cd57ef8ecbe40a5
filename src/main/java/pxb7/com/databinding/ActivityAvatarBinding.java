/*
 * Wraps the activity_avatar layout so callers get typed, non-null references to its twenty-one
 * named child views and to its LinearLayout root. Control always runs from inflate to bind to the
 * private constructor. inflate builds the view tree, and bind resolves each child ID in a fixed
 * order and throws on the first one that is absent. Only a fully resolved set reaches the
 * constructor, and the instance holds nothing but these final references to views in that one
 * tree.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class ActivityAvatarBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the supplied view to LinearLayout, so a layout whose
   * top element is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once by the constructor. That constructor is reachable only
   * through bind, which stops as soon as any lookup returns null, so none of these fields is null
   * on a built instance.
   */
  @NonNull
  public final Button avatarBtn;

  @NonNull
  public final FrameLayout avatarFl1;

  @NonNull
  public final FrameLayout avatarFl2;

  @NonNull
  public final FrameLayout avatarFl3;

  @NonNull
  public final FrameLayout avatarFl4;

  @NonNull
  public final FrameLayout avatarFl5;

  @NonNull
  public final FrameLayout avatarFl6;

  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final LinearLayout avatarLl1;

  @NonNull
  public final LinearLayout avatarLl2;

  @NonNull
  public final LinearLayout avatarLl3;

  @NonNull
  public final LinearLayout avatarLl4;

  @NonNull
  public final LinearLayout avatarLl5;

  @NonNull
  public final LinearLayout avatarLl6;

  @NonNull
  public final RelativeLayout avatarRl1;

  @NonNull
  public final RelativeLayout avatarRl2;

  @NonNull
  public final RelativeLayout avatarRl3;

  @NonNull
  public final RelativeLayout avatarRl4;

  @NonNull
  public final RelativeLayout avatarRl5;

  @NonNull
  public final RelativeLayout avatarRl6;

  @NonNull
  public final LinearLayout avatarUpload;

  /**
   * Copies its arguments into fields and nothing else. The argument order must match the call at
   * the end of bind, because many parameters share a type and a swapped pair would still compile
   * while pointing a field at the wrong view.
   */
  private ActivityAvatarBinding(@NonNull LinearLayout rootView, @NonNull Button avatarBtn,
      @NonNull FrameLayout avatarFl1, @NonNull FrameLayout avatarFl2,
      @NonNull FrameLayout avatarFl3, @NonNull FrameLayout avatarFl4,
      @NonNull FrameLayout avatarFl5, @NonNull FrameLayout avatarFl6, @NonNull ImageView avatarImg,
      @NonNull LinearLayout avatarLl1, @NonNull LinearLayout avatarLl2,
      @NonNull LinearLayout avatarLl3, @NonNull LinearLayout avatarLl4,
      @NonNull LinearLayout avatarLl5, @NonNull LinearLayout avatarLl6,
      @NonNull RelativeLayout avatarRl1, @NonNull RelativeLayout avatarRl2,
      @NonNull RelativeLayout avatarRl3, @NonNull RelativeLayout avatarRl4,
      @NonNull RelativeLayout avatarRl5, @NonNull RelativeLayout avatarRl6,
      @NonNull LinearLayout avatarUpload) {
    this.rootView = rootView;
    this.avatarBtn = avatarBtn;
    this.avatarFl1 = avatarFl1;
    this.avatarFl2 = avatarFl2;
    this.avatarFl3 = avatarFl3;
    this.avatarFl4 = avatarFl4;
    this.avatarFl5 = avatarFl5;
    this.avatarFl6 = avatarFl6;
    this.avatarImg = avatarImg;
    this.avatarLl1 = avatarLl1;
    this.avatarLl2 = avatarLl2;
    this.avatarLl3 = avatarLl3;
    this.avatarLl4 = avatarLl4;
    this.avatarLl5 = avatarLl5;
    this.avatarLl6 = avatarLl6;
    this.avatarRl1 = avatarRl1;
    this.avatarRl2 = avatarRl2;
    this.avatarRl3 = avatarRl3;
    this.avatarRl4 = avatarRl4;
    this.avatarRl5 = avatarRl5;
    this.avatarRl6 = avatarRl6;
    this.avatarUpload = avatarUpload;
  }

  /**
   * Returns the inflated top-level view, which is the one to pass to setContentView or to add to a
   * container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere.
   */
  @NonNull
  public static ActivityAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // parameters and attachment happens explicitly below. Passing attachToParent as true with a
    // null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, provided rootView is a LinearLayout whose
   * descendants carry every ID looked up below.
   */
  @NonNull
  public static ActivityAvatarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before the lookup, so after a break id still names the missing
    // view. For example, if avatar_fl3 is absent, avatar_btn, avatar_fl1 and avatar_fl2 resolve,
    // the break leaves id at R.id.avatar_fl3, and the exception names that ID. Only the first
    // missing ID in this order is ever reported.
    missingId: {
      id = R.id.avatar_btn;
      // findChildViewById searches rootView's children and their descendants, not rootView itself.
      Button avatarBtn = ViewBindings.findChildViewById(rootView, id);
      if (avatarBtn == null) {
        break missingId;
      }

      id = R.id.avatar_fl1;
      FrameLayout avatarFl1 = ViewBindings.findChildViewById(rootView, id);
      if (avatarFl1 == null) {
        break missingId;
      }

      id = R.id.avatar_fl2;
      FrameLayout avatarFl2 = ViewBindings.findChildViewById(rootView, id);
      if (avatarFl2 == null) {
        break missingId;
      }

      id = R.id.avatar_fl3;
      FrameLayout avatarFl3 = ViewBindings.findChildViewById(rootView, id);
      if (avatarFl3 == null) {
        break missingId;
      }

      id = R.id.avatar_fl4;
      FrameLayout avatarFl4 = ViewBindings.findChildViewById(rootView, id);
      if (avatarFl4 == null) {
        break missingId;
      }

      id = R.id.avatar_fl5;
      FrameLayout avatarFl5 = ViewBindings.findChildViewById(rootView, id);
      if (avatarFl5 == null) {
        break missingId;
      }

      id = R.id.avatar_fl6;
      FrameLayout avatarFl6 = ViewBindings.findChildViewById(rootView, id);
      if (avatarFl6 == null) {
        break missingId;
      }

      id = R.id.avatar_img;
      ImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.avatar_ll1;
      LinearLayout avatarLl1 = ViewBindings.findChildViewById(rootView, id);
      if (avatarLl1 == null) {
        break missingId;
      }

      id = R.id.avatar_ll2;
      LinearLayout avatarLl2 = ViewBindings.findChildViewById(rootView, id);
      if (avatarLl2 == null) {
        break missingId;
      }

      id = R.id.avatar_ll3;
      LinearLayout avatarLl3 = ViewBindings.findChildViewById(rootView, id);
      if (avatarLl3 == null) {
        break missingId;
      }

      id = R.id.avatar_ll4;
      LinearLayout avatarLl4 = ViewBindings.findChildViewById(rootView, id);
      if (avatarLl4 == null) {
        break missingId;
      }

      id = R.id.avatar_ll5;
      LinearLayout avatarLl5 = ViewBindings.findChildViewById(rootView, id);
      if (avatarLl5 == null) {
        break missingId;
      }

      id = R.id.avatar_ll6;
      LinearLayout avatarLl6 = ViewBindings.findChildViewById(rootView, id);
      if (avatarLl6 == null) {
        break missingId;
      }

      id = R.id.avatar_rl1;
      RelativeLayout avatarRl1 = ViewBindings.findChildViewById(rootView, id);
      if (avatarRl1 == null) {
        break missingId;
      }

      id = R.id.avatar_rl2;
      RelativeLayout avatarRl2 = ViewBindings.findChildViewById(rootView, id);
      if (avatarRl2 == null) {
        break missingId;
      }

      id = R.id.avatar_rl3;
      RelativeLayout avatarRl3 = ViewBindings.findChildViewById(rootView, id);
      if (avatarRl3 == null) {
        break missingId;
      }

      id = R.id.avatar_rl4;
      RelativeLayout avatarRl4 = ViewBindings.findChildViewById(rootView, id);
      if (avatarRl4 == null) {
        break missingId;
      }

      id = R.id.avatar_rl5;
      RelativeLayout avatarRl5 = ViewBindings.findChildViewById(rootView, id);
      if (avatarRl5 == null) {
        break missingId;
      }

      id = R.id.avatar_rl6;
      RelativeLayout avatarRl6 = ViewBindings.findChildViewById(rootView, id);
      if (avatarRl6 == null) {
        break missingId;
      }

      id = R.id.avatar_upload;
      LinearLayout avatarUpload = ViewBindings.findChildViewById(rootView, id);
      if (avatarUpload == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast here is the one check on the root's own
      // type.
      return new ActivityAvatarBinding((LinearLayout) rootView, avatarBtn, avatarFl1, avatarFl2,
          avatarFl3, avatarFl4, avatarFl5, avatarFl6, avatarImg, avatarLl1, avatarLl2, avatarLl3,
          avatarLl4, avatarLl5, avatarLl6, avatarRl1, avatarRl2, avatarRl3, avatarRl4, avatarRl5,
          avatarRl6, avatarUpload);
    }
    // Turns the numeric ID into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at binding time, so a layout that lacks an expected ID is caught here rather than at a
    // later use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
