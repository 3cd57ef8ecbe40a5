package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.im.R;

/**
 * Binds the text-row item layout and exposes a Switch, a title TextView, an AppCompatTextView
 * value and a plain View, all looked up by id under a ConstraintLayout root. Callers use inflate
 * to create the row, optionally attached to a parent, or bind to wrap an existing one. bind checks
 * switch_view, tv_title, tv_value and view_switch in that order. It stops at the first one that is
 * missing and reports its resource name, so a successful bind guarantees all four fields are
 * non-null.
 */
public final class ImItemChatManageChildTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Switch switchView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvValue;

  @NonNull
  public final View viewSwitch;

  private ImItemChatManageChildTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull Switch switchView, @NonNull TextView tvTitle, @NonNull AppCompatTextView tvValue,
      @NonNull View viewSwitch) {
    this.rootView = rootView;
    this.switchView = switchView;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.viewSwitch = viewSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemChatManageChildTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached row; without a parent, layout params from the row's root tag are not
    // applied by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemChatManageChildTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the row itself; the explicit addView below does that when asked,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.im_item_chat_manage_child_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemChatManageChildTextBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup first stores its id, so the break path below always knows which of the four
    // views was absent. For example, if only tv_value is missing, id equals R.id.tv_value when the
    // block exits.
    missingId: {
      id = R.id.switch_view;
      // findChildViewById is generic, so if a view with this id exists but is not a Switch, the
      // assignment throws ClassCastException instead of taking the null path.
      Switch switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.view_switch;
      View viewSwitch = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitch == null) {
        break missingId;
      }

      // Only reached when all four lookups succeed; the root cast requires a ConstraintLayout.
      return new ImItemChatManageChildTextBinding((ConstraintLayout) rootView, switchView, tvTitle,
          tvValue, viewSwitch);
    }
    // Converts the missing id into its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
