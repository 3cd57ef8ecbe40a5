/*
 * Inflates R.layout.pop_chatmessage_click_long, or wraps a view already inflated from it, and
 * exposes a LinearLayout root plus two ImageViews and six LinearLayouts as typed fields. Both
 * inflate overloads pass the view to bind, which checks the eight children by ID one after another
 * and constructs the binding only once all of them are present. The first absent child stops the
 * checks, and its resource name goes into the thrown exception. getRoot then gives callers the
 * whole layout to show.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class PopChatmessageClickLongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bottomImg;

  @NonNull
  public final LinearLayout copyLl;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout multipleChoice;

  @NonNull
  public final LinearLayout referenceLl;

  @NonNull
  public final LinearLayout revokeLl;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final LinearLayout transformLl;

  private PopChatmessageClickLongBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bottomImg, @NonNull LinearLayout copyLl, @NonNull LinearLayout llContent,
      @NonNull LinearLayout multipleChoice, @NonNull LinearLayout referenceLl,
      @NonNull LinearLayout revokeLl, @NonNull ImageView topImg,
      @NonNull LinearLayout transformLl) {
    this.rootView = rootView;
    this.bottomImg = bottomImg;
    this.copyLl = copyLl;
    this.llContent = llContent;
    this.multipleChoice = multipleChoice;
    this.referenceLl = referenceLl;
    this.revokeLl = revokeLl;
    this.topImg = topImg;
    this.transformLl = transformLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChatmessageClickLongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChatmessageClickLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent, if given, only supplies layout parameters; with true,
    // parent must be non-null because addView is called on it after inflation.
    View root = inflater.inflate(R.layout.pop_chatmessage_click_long, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChatmessageClickLongBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its ID.
    int id;
    missingId: {
      // The lookup order decides which ID is reported when several are missing; bottom_img is
      // checked first, so it wins if absent.
      id = R.id.bottom_img;
      ImageView bottomImg = ViewBindings.findChildViewById(rootView, id);
      if (bottomImg == null) {
        break missingId;
      }

      id = R.id.copy_ll;
      LinearLayout copyLl = ViewBindings.findChildViewById(rootView, id);
      if (copyLl == null) {
        break missingId;
      }

      // Unlike the other seven lookups, this ID comes from io.rong.imkit.R rather than pxb7.com.R,
      // so bind finds the view only if the layout gives it that library's ID.
      id = io.rong.imkit.R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.multiple_choice;
      LinearLayout multipleChoice = ViewBindings.findChildViewById(rootView, id);
      if (multipleChoice == null) {
        break missingId;
      }

      id = R.id.reference_ll;
      LinearLayout referenceLl = ViewBindings.findChildViewById(rootView, id);
      if (referenceLl == null) {
        break missingId;
      }

      id = R.id.revoke_ll;
      LinearLayout revokeLl = ViewBindings.findChildViewById(rootView, id);
      if (revokeLl == null) {
        break missingId;
      }

      id = R.id.top_img;
      ImageView topImg = ViewBindings.findChildViewById(rootView, id);
      if (topImg == null) {
        break missingId;
      }

      id = R.id.transform_ll;
      LinearLayout transformLl = ViewBindings.findChildViewById(rootView, id);
      if (transformLl == null) {
        break missingId;
      }

      // The cast to LinearLayout expects the root to match this layout's root type; any other type
      // throws ClassCastException.
      return new PopChatmessageClickLongBinding((LinearLayout) rootView, bottomImg, copyLl,
          llContent, multipleChoice, referenceLl, revokeLl, topImg, transformLl);
    }
    // getResourceName turns the numeric ID into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
