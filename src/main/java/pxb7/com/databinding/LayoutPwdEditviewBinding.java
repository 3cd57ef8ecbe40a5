/*
 * Binds the layout_pwd_editview tree: a RelativeLayout root plus four children found by id, edit,
 * editBg, img and ll, each stored in a public final field. inflate creates the tree and defers to
 * bind, which either finds every child or throws, so a returned binding has no null fields.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.ClearableEditText;

public final class LayoutPwdEditviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ClearableEditText, so the view with id edit must be that class or a subclass;
   * otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ClearableEditText edit;

  @NonNull
  public final RelativeLayout editBg;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout ll;

  private LayoutPwdEditviewBinding(@NonNull RelativeLayout rootView, @NonNull ClearableEditText edit,
      @NonNull RelativeLayout editBg, @NonNull ImageView img, @NonNull LinearLayout ll) {
    this.rootView = rootView;
    this.edit = edit;
    this.editBg = editBg;
    this.img = img;
    this.ll = ll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPwdEditviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPwdEditviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the returned view the layout's root even when parent is given; the
    // explicit addView below is the only attaching step.
    View root = inflater.inflate(R.layout.layout_pwd_editview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPwdEditviewBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first missing child, in the order edit, edit_bg, img, ll, and that
    // child's id is what the exception names.
    missingId: {
      id = R.id.edit;
      ClearableEditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.edit_bg;
      RelativeLayout editBg = ViewBindings.findChildViewById(rootView, id);
      if (editBg == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // All four children are non-null here; only the cast of the root can still fail.
      return new LayoutPwdEditviewBinding((RelativeLayout) rootView, edit, editBg, img, ll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
