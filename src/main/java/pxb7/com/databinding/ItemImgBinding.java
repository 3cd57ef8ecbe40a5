/*
 * Binds a FrameLayout-rooted layout holding a CardView and an ImageView. inflate builds the tree,
 * attaches it to parent only when asked, and hands it to bind. bind resolves the card first, then
 * the image, and throws a NullPointerException naming the first id it cannot find.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemImgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvView;

  @NonNull
  public final ImageView itemImg;

  private ItemImgBinding(@NonNull FrameLayout rootView, @NonNull CardView cvView,
      @NonNull ImageView itemImg) {
    this.rootView = rootView;
    this.cvView = cvView;
    this.itemImg = itemImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so bind receives this layout's root; passing parent only gives it
    // layout parameters.
    View root = inflater.inflate(pxb7.com.R.layout.item_img, parent, false);
    // If this is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still set, so only the first missing view is reported.
    missingId: {
      id = pxb7.com.R.id.cv_view;
      CardView cvView = ViewBindings.findChildViewById(rootView, id);
      if (cvView == null) {
        break missingId;
      }

      id = pxb7.com.R.id.item_img;
      // The image is searched from rootView rather than inside cvView, so it is found wherever it
      // sits in the tree.
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a FrameLayout.
      return new ItemImgBinding((FrameLayout) rootView, cvView, itemImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
