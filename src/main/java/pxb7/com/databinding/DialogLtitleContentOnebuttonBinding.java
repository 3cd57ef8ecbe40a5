/*
 * Binds the dialog_ltitle_content_onebutton layout, a RelativeLayout root with content and sure
 * TextViews and a BoldTextView title, into one object. Whether created by inflate or by bind on an
 * existing view, an instance exists only after all three children were found; otherwise bind
 * throws and no binding is returned.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.rong.imkit.R;

import pxb7.com.commomview.BoldTextView;

public final class DialogLtitleContentOnebuttonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView sure;

  /**
   * Typed as BoldTextView, so the view under this id must be that class or a subclass for bind's
   * lookup to succeed.
   */
  @NonNull
  public final BoldTextView title;

  private DialogLtitleContentOnebuttonBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView content, @NonNull TextView sure, @NonNull BoldTextView title) {
    this.rootView = rootView;
    this.content = content;
    this.sure = sure;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLtitleContentOnebuttonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLtitleContentOnebuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent, if given, only shapes the root's layout parameters and
    // does not receive the new child here.
    View root = inflater.inflate(R.layout.dialog_ltitle_content_onebutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLtitleContentOnebuttonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      BoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only rootView is cast at this point; the children were already typed by the lookups, so
      // this is the last place a wrong view class can fail.
      return new DialogLtitleContentOnebuttonBinding((RelativeLayout) rootView, content, sure,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
