/*
 * Gives typed access to the views of the layout_home_ceiling_title layout: four ImageViews, line1
 * to line4, and five pairs of titleNLl containers with their titleNTv text views. inflate creates
 * the tree and bind checks each child, calling the private constructor only once all fourteen
 * lookups succeed. The root LinearLayout is exposed both by getRoot and as homeCeilingTitleLl.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;

public final class LayoutHomeCeilingTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout homeCeilingTitleLl;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final ImageView line3;

  @NonNull
  public final ImageView line4;

  @NonNull
  public final LinearLayoutCompat title1Ll;

  @NonNull
  public final BoldTextView title1Tv;

  @NonNull
  public final LinearLayoutCompat title2Ll;

  @NonNull
  public final BoldTextView title2Tv;

  @NonNull
  public final LinearLayoutCompat title3Ll;

  @NonNull
  public final BoldTextView title3Tv;

  @NonNull
  public final LinearLayoutCompat title4Ll;

  @NonNull
  public final BoldTextView title4Tv;

  @NonNull
  public final LinearLayoutCompat title5Ll;

  @NonNull
  public final TextView title5Tv;

  private LayoutHomeCeilingTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout homeCeilingTitleLl, @NonNull ImageView line1, @NonNull ImageView line2,
      @NonNull ImageView line3, @NonNull ImageView line4, @NonNull LinearLayoutCompat title1Ll,
      @NonNull BoldTextView title1Tv, @NonNull LinearLayoutCompat title2Ll,
      @NonNull BoldTextView title2Tv, @NonNull LinearLayoutCompat title3Ll,
      @NonNull BoldTextView title3Tv, @NonNull LinearLayoutCompat title4Ll,
      @NonNull BoldTextView title4Tv, @NonNull LinearLayoutCompat title5Ll,
      @NonNull TextView title5Tv) {
    this.rootView = rootView;
    this.homeCeilingTitleLl = homeCeilingTitleLl;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.title1Ll = title1Ll;
    this.title1Tv = title1Tv;
    this.title2Ll = title2Ll;
    this.title2Tv = title2Tv;
    this.title3Ll = title3Ll;
    this.title3Tv = title3Tv;
    this.title4Ll = title4Ll;
    this.title4Tv = title4Tv;
    this.title5Ll = title5Ll;
    this.title5Tv = title5Tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeCeilingTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is returned unattached and its XML layout params are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeCeilingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the new root rather than parent; when
    // attachToParent is true the root is added afterwards, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_home_ceiling_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeCeilingTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when every child is present.
      LinearLayout homeCeilingTitleLl = (LinearLayout) rootView;

      // Lookups run in the order line1 to line4, then title1 to title5 with each container before
      // its text view. id is set first each time, so if title3_ll and title4_tv were both absent,
      // the break happens at title3_ll and the message names only that one.
      id = R.id.line1;
      ImageView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      ImageView line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      ImageView line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      ImageView line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.title1_ll;
      LinearLayoutCompat title1Ll = ViewBindings.findChildViewById(rootView, id);
      if (title1Ll == null) {
        break missingId;
      }

      id = R.id.title1_tv;
      // The lookup result is cast to the declared variable type at this assignment, so a view
      // under title1_tv that is not a BoldTextView fails with ClassCastException rather than the
      // missing-view message.
      BoldTextView title1Tv = ViewBindings.findChildViewById(rootView, id);
      if (title1Tv == null) {
        break missingId;
      }

      id = R.id.title2_ll;
      LinearLayoutCompat title2Ll = ViewBindings.findChildViewById(rootView, id);
      if (title2Ll == null) {
        break missingId;
      }

      id = R.id.title2_tv;
      BoldTextView title2Tv = ViewBindings.findChildViewById(rootView, id);
      if (title2Tv == null) {
        break missingId;
      }

      id = R.id.title3_ll;
      LinearLayoutCompat title3Ll = ViewBindings.findChildViewById(rootView, id);
      if (title3Ll == null) {
        break missingId;
      }

      id = R.id.title3_tv;
      BoldTextView title3Tv = ViewBindings.findChildViewById(rootView, id);
      if (title3Tv == null) {
        break missingId;
      }

      id = R.id.title4_ll;
      LinearLayoutCompat title4Ll = ViewBindings.findChildViewById(rootView, id);
      if (title4Ll == null) {
        break missingId;
      }

      id = R.id.title4_tv;
      BoldTextView title4Tv = ViewBindings.findChildViewById(rootView, id);
      if (title4Tv == null) {
        break missingId;
      }

      id = R.id.title5_ll;
      LinearLayoutCompat title5Ll = ViewBindings.findChildViewById(rootView, id);
      if (title5Ll == null) {
        break missingId;
      }

      id = R.id.title5_tv;
      // Declared as TextView, unlike the four BoldTextView titles, so any TextView under title5_tv
      // satisfies it.
      TextView title5Tv = ViewBindings.findChildViewById(rootView, id);
      if (title5Tv == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; several neighbours share a
      // type, so a swap such as title1Ll with title2Ll would compile and bind the wrong view.
      return new LayoutHomeCeilingTitleBinding((LinearLayout) rootView, homeCeilingTitleLl, line1,
          line2, line3, line4, title1Ll, title1Tv, title2Ll, title2Tv, title3Ll, title3Tv,
          title4Ll, title4Tv, title5Ll, title5Tv);
    }
    // getResourceName gives the full package:type/entry name of the id that broke out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
