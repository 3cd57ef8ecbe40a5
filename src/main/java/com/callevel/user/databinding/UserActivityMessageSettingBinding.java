/*
 * Binds the views of the user_activity_message_setting layout, whose root is a NestedScrollView,
 * to typed final fields. inflate creates the tree without attaching it, adds it to the parent only
 * when asked, and then calls bind. bind resolves each child id in a fixed order, keeps the id of
 * the lookup in progress, and throws on the first absent view. Only when every view is present
 * does bind cast the root and call the private constructor, which just stores the references, so
 * each instance exposes non-null fields for the whole layout.
 */
package com.callevel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.kyleduo.switchbutton.SwitchButton;
import com.callevel.user.R;

public final class UserActivityMessageSettingBinding implements ViewBinding {
  /**
   * Private, so callers reach the scroll container only through getRoot. Unlike every other field,
   * it is not found by id; it is the view handed to bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ShapeConstraintLayout clBottomContainer;

  @NonNull
  public final ShapeConstraintLayout clChatVoice;

  @NonNull
  public final ShapeConstraintLayout clTopContainer;

  /**
   * A ConstraintLayout Group is itself a view in the tree, so it is looked up by id like the
   * others. Its visibility is applied by the enclosing ConstraintLayout to the views the Group
   * references.
   */
  @NonNull
  public final Group groupTimes;

  @NonNull
  public final RecyclerView rvTimes;

  /**
   * The only switch field typed as SwitchButton rather than the platform Switch. Each field's type
   * must match the view class declared in the layout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final SwitchButton sbChatFloatSwitch;

  @NonNull
  public final Switch sbMessageNotificationSwitch;

  @NonNull
  public final Switch sbMobileNotificationSwitch;

  @NonNull
  public final Switch switchChatVoice;

  @NonNull
  public final TextView tvChatVoice;

  @NonNull
  public final TextView tvChatVoiceDesc;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMessageNotificationDesc;

  @NonNull
  public final TextView tvMessageNotificationName;

  @NonNull
  public final TextView tvMobileNotificationDesc;

  @NonNull
  public final TextView tvMobileNotificationName;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLineSpace;

  @NonNull
  public final View viewSwitchCall;

  @NonNull
  public final View viewSwitchChatVoice;

  @NonNull
  public final View viewSwitchMessage;

  /**
   * Parameters line up with fields by position only. Several share a type, such as the three
   * Switch and the five View parameters, so an argument out of order in bind compiles and silently
   * binds a field to the wrong view.
   */
  private UserActivityMessageSettingBinding(@NonNull NestedScrollView rootView,
      @NonNull ShapeConstraintLayout clBottomContainer,
      @NonNull ShapeConstraintLayout clChatVoice,
      @NonNull ShapeConstraintLayout clTopContainer, @NonNull Group groupTimes,
      @NonNull RecyclerView rvTimes, @NonNull SwitchButton sbChatFloatSwitch,
      @NonNull Switch sbMessageNotificationSwitch, @NonNull Switch sbMobileNotificationSwitch,
      @NonNull Switch switchChatVoice, @NonNull TextView tvChatVoice,
      @NonNull TextView tvChatVoiceDesc, @NonNull TextView tvHint,
      @NonNull TextView tvMessageNotificationDesc, @NonNull TextView tvMessageNotificationName,
      @NonNull TextView tvMobileNotificationDesc, @NonNull TextView tvMobileNotificationName,
      @NonNull View vLine, @NonNull View vLineSpace, @NonNull View viewSwitchCall,
      @NonNull View viewSwitchChatVoice, @NonNull View viewSwitchMessage) {
    this.rootView = rootView;
    this.clBottomContainer = clBottomContainer;
    this.clChatVoice = clChatVoice;
    this.clTopContainer = clTopContainer;
    this.groupTimes = groupTimes;
    this.rvTimes = rvTimes;
    this.sbChatFloatSwitch = sbChatFloatSwitch;
    this.sbMessageNotificationSwitch = sbMessageNotificationSwitch;
    this.sbMobileNotificationSwitch = sbMobileNotificationSwitch;
    this.switchChatVoice = switchChatVoice;
    this.tvChatVoice = tvChatVoice;
    this.tvChatVoiceDesc = tvChatVoiceDesc;
    this.tvHint = tvHint;
    this.tvMessageNotificationDesc = tvMessageNotificationDesc;
    this.tvMessageNotificationName = tvMessageNotificationName;
    this.tvMobileNotificationDesc = tvMobileNotificationDesc;
    this.tvMobileNotificationName = tvMobileNotificationName;
    this.vLine = vLine;
    this.vLineSpace = vLineSpace;
    this.viewSwitchCall = viewSwitchCall;
    this.viewSwitchChatVoice = viewSwitchChatVoice;
    this.viewSwitchMessage = viewSwitchMessage;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root carries no container-derived LayoutParams and is
    // left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout's own root and not the
    // parent, which is what bind must receive. Passing parent still lets the inflater create
    // suitable LayoutParams.
    View root = inflater.inflate(R.layout.user_activity_message_setting, parent, false);
    // attachToParent true requires a non-null parent, since this line calls addView on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a root added to parent in the step above stays attached.
    return bind(root);
  }

  /**
   * rootView must be the layout's root, because every id is searched beneath it, and at the end it
   * is cast to NestedScrollView.
   */
  @NonNull
  public static UserActivityMessageSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // For example, if rv_times is absent, id holds R.id.rv_times when the break runs. Later ids
    // such as tv_hint or v_line are then never checked, so only the first gap is reported.
    missingId: {
      id = R.id.cl_bottom_container;
      ShapeConstraintLayout clBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (clBottomContainer == null) {
        break missingId;
      }

      id = R.id.cl_chat_voice;
      ShapeConstraintLayout clChatVoice = ViewBindings.findChildViewById(rootView, id);
      if (clChatVoice == null) {
        break missingId;
      }

      id = R.id.cl_top_container;
      ShapeConstraintLayout clTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (clTopContainer == null) {
        break missingId;
      }

      id = R.id.group_times;
      Group groupTimes = ViewBindings.findChildViewById(rootView, id);
      if (groupTimes == null) {
        break missingId;
      }

      id = R.id.rv_times;
      RecyclerView rvTimes = ViewBindings.findChildViewById(rootView, id);
      if (rvTimes == null) {
        break missingId;
      }

      id = R.id.sb_chat_float_switch;
      SwitchButton sbChatFloatSwitch = ViewBindings.findChildViewById(rootView, id);
      if (sbChatFloatSwitch == null) {
        break missingId;
      }

      id = R.id.sb_message_notification_switch;
      Switch sbMessageNotificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (sbMessageNotificationSwitch == null) {
        break missingId;
      }

      id = R.id.sb_mobile_notification_switch;
      Switch sbMobileNotificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (sbMobileNotificationSwitch == null) {
        break missingId;
      }

      id = R.id.switch_chat_voice;
      Switch switchChatVoice = ViewBindings.findChildViewById(rootView, id);
      if (switchChatVoice == null) {
        break missingId;
      }

      id = R.id.tv_chat_voice;
      TextView tvChatVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvChatVoice == null) {
        break missingId;
      }

      id = R.id.tv_chat_voice_desc;
      TextView tvChatVoiceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvChatVoiceDesc == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_message_notification_desc;
      TextView tvMessageNotificationDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageNotificationDesc == null) {
        break missingId;
      }

      id = R.id.tv_message_notification_name;
      TextView tvMessageNotificationName = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageNotificationName == null) {
        break missingId;
      }

      id = R.id.tv_mobile_notification_desc;
      TextView tvMobileNotificationDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNotificationDesc == null) {
        break missingId;
      }

      id = R.id.tv_mobile_notification_name;
      TextView tvMobileNotificationName = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNotificationName == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line_space;
      View vLineSpace = ViewBindings.findChildViewById(rootView, id);
      if (vLineSpace == null) {
        break missingId;
      }

      id = R.id.view_switch_call;
      View viewSwitchCall = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitchCall == null) {
        break missingId;
      }

      id = R.id.view_switch_chat_voice;
      View viewSwitchChatVoice = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitchChatVoice == null) {
        break missingId;
      }

      id = R.id.view_switch_message;
      View viewSwitchMessage = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitchMessage == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A root of another type therefore fails with
      // ClassCastException only when every child was found, and any missing child is reported
      // first.
      return new UserActivityMessageSettingBinding((NestedScrollView) rootView, clBottomContainer,
          clChatVoice, clTopContainer, groupTimes, rvTimes, sbChatFloatSwitch,
          sbMessageNotificationSwitch, sbMobileNotificationSwitch, switchChatVoice, tvChatVoice,
          tvChatVoiceDesc, tvHint, tvMessageNotificationDesc, tvMessageNotificationName,
          tvMobileNotificationDesc, tvMobileNotificationName, vLine, vLineSpace, viewSwitchCall,
          viewSwitchChatVoice, viewSwitchMessage);
    }
    // id is still the value set just before the failed lookup. Converting it with getResourceName
    // gives a package:id/entry name, such as one ending in id/switch_chat_voice, instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here guarantees bind never returns an instance with a null field. inflate callers
    // see the same exception because inflate returns bind's result directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
