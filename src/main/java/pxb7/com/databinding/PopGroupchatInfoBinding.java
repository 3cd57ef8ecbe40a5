/*
 * Gives typed access to the views of the pop_groupchat_info layout, so callers reach the close
 * image and the four group text fields without their own lookups. Both inflate overloads end in
 * bind, which resolves each child by id and builds the holder through the private constructor. The
 * contentLl field is the root itself, not a child, so getRoot() and contentLl return the same
 * LinearLayout.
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

public final class PopGroupchatInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final TextView groupCreateTime;

  @NonNull
  public final TextView groupIntroduce;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView groupNum;

  private PopGroupchatInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImg,
      @NonNull LinearLayout contentLl, @NonNull TextView groupCreateTime,
      @NonNull TextView groupIntroduce, @NonNull TextView groupName, @NonNull TextView groupNum) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.contentLl = contentLl;
    this.groupCreateTime = groupCreateTime;
    this.groupIntroduce = groupIntroduce;
    this.groupName = groupName;
    this.groupNum = groupNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGroupchatInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGroupchatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from it without
    // adding the view. Attaching is done by hand below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.pop_groupchat_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGroupchatInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly. A root that is not a LinearLayout throws
      // ClassCastException, and only once close_img has been found.
      LinearLayout contentLl = (LinearLayout) rootView;

      id = R.id.group_create_time;
      TextView groupCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (groupCreateTime == null) {
        break missingId;
      }

      id = R.id.group_introduce;
      TextView groupIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (groupIntroduce == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.group_num;
      TextView groupNum = ViewBindings.findChildViewById(rootView, id);
      if (groupNum == null) {
        break missingId;
      }

      return new PopGroupchatInfoBinding((LinearLayout) rootView, closeImg, contentLl,
          groupCreateTime, groupIntroduce, groupName, groupNum);
    }
    // Reached only through a break, with id still holding the last id tried. If group_name is
    // absent, the message ends in id/group_name even though close_img and group_create_time were
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
