/*
 * Holds typed references to the four required child views of the game_fragment_custom_screenshot
 * layout, whose root is a ShapeConstraintLayout. inflate builds the tree and hands it to bind.
 * bind looks up each child by id and either constructs the holder or throws, naming the first id
 * not found.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;
import com.callevel.game.R;

public final class GameFragmentCustomScreenshotBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvSampleImages;

  @NonNull
  public final TextView tvUploadImageTitle;

  @NonNull
  public final ShapeView vBg;

  /**
   * Only bind calls this, after checking every argument for null.
   */
  private GameFragmentCustomScreenshotBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RecyclerView rvImages, @NonNull RecyclerView rvSampleImages,
      @NonNull TextView tvUploadImageTitle, @NonNull ShapeView vBg) {
    this.rootView = rootView;
    this.rvImages = rvImages;
    this.rvSampleImages = rvSampleImages;
    this.tvUploadImageTitle = tvUploadImageTitle;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFragmentCustomScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, only supplies layout params during inflation. It is attached with
   * addView only when attachToParent is true, and that case requires a non-null parent.
   */
  @NonNull
  public static GameFragmentCustomScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_fragment_custom_screenshot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFragmentCustomScreenshotBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error path can report which id failed. Lookups run in the
    // order rvImages, rvSampleImages, tvUploadImageTitle, vBg, and the first miss is the one
    // reported.
    int id;
    missingId: {
      id = R.id.rv_images;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.rv_sample_images;
      RecyclerView rvSampleImages = ViewBindings.findChildViewById(rootView, id);
      if (rvSampleImages == null) {
        break missingId;
      }

      id = R.id.tv_upload_image_title;
      TextView tvUploadImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadImageTitle == null) {
        break missingId;
      }

      id = R.id.v_bg;
      ShapeView vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // The root cast happens only after all four children are found; a root of any other type
      // throws ClassCastException here.
      return new GameFragmentCustomScreenshotBinding((ShapeConstraintLayout) rootView, rvImages,
          rvSampleImages, tvUploadImageTitle, vBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
