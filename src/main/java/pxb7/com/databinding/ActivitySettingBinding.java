/*
 * Binds the activity_setting layout, exposing 26 required child views as public final fields under
 * a LinearLayout root. inflate creates the view tree, optionally adds it to a parent, and passes
 * the root to bind; bind can also be used alone on a root inflated elsewhere. bind resolves the
 * IDs one after another and carries the current ID in a single local. It either constructs the
 * binding with every view, or stops at the first absent one and throws with that ID's resource
 * name. The instance holds only view references and keeps no other state.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.SettingView;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Typed root kept private and exposed only through getRoot. Its static type is what bind casts
   * the incoming view to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgFloat;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llFloat;

  @NonNull
  public final LinearLayout llLoginState;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final TextView rid;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final TextView setFloatSwitchHint;

  @NonNull
  public final Switch setSwitch;

  @NonNull
  public final TextView setSwitchHint;

  @NonNull
  public final SettingView svApi;

  @NonNull
  public final SettingView svAvatar;

  @NonNull
  public final SettingView svNick;

  @NonNull
  public final SettingView svPhone;

  @NonNull
  public final SettingView svPolicy;

  @NonNull
  public final SettingView svPwd;

  @NonNull
  public final SettingView svReal;

  @NonNull
  public final SettingView svReceivables;

  @NonNull
  public final SettingView svVersion;

  @NonNull
  public final Switch swFloatSwitch;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvQuit;

  /**
   * Arguments are matched by position, and nine of them are SettingView and six are TextView.
   * Swapping two of the same type would still compile but bind the wrong view, so the call in bind
   * must pass them in the same order as this parameter list.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull ImageView imgAvatar, @NonNull ImageView imgFloat, @NonNull ImageView imgIcon,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llFloat,
      @NonNull LinearLayout llLoginState, @NonNull LinearLayout llMessage, @NonNull TextView rid,
      @NonNull RelativeLayout rlAvatar, @NonNull TextView setFloatSwitchHint,
      @NonNull Switch setSwitch, @NonNull TextView setSwitchHint, @NonNull SettingView svApi,
      @NonNull SettingView svAvatar, @NonNull SettingView svNick, @NonNull SettingView svPhone,
      @NonNull SettingView svPolicy, @NonNull SettingView svPwd, @NonNull SettingView svReal,
      @NonNull SettingView svReceivables, @NonNull SettingView svVersion,
      @NonNull Switch swFloatSwitch, @NonNull TextView text, @NonNull TextView tvLogout,
      @NonNull TextView tvQuit) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.imgAvatar = imgAvatar;
    this.imgFloat = imgFloat;
    this.imgIcon = imgIcon;
    this.llBottom = llBottom;
    this.llFloat = llFloat;
    this.llLoginState = llLoginState;
    this.llMessage = llMessage;
    this.rid = rid;
    this.rlAvatar = rlAvatar;
    this.setFloatSwitchHint = setFloatSwitchHint;
    this.setSwitch = setSwitch;
    this.setSwitchHint = setSwitchHint;
    this.svApi = svApi;
    this.svAvatar = svAvatar;
    this.svNick = svNick;
    this.svPhone = svPhone;
    this.svPolicy = svPolicy;
    this.svPwd = svPwd;
    this.svReal = svReal;
    this.svReceivables = svReceivables;
    this.svVersion = svVersion;
    this.swFloatSwitch = swFloatSwitch;
    this.text = text;
    this.tvLogout = tvLogout;
    this.tvQuit = tvQuit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves placing getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout root itself, which bind
    // needs; with true, inflate would return the parent instead. The manual addView afterwards
    // takes the place of attaching and requires parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as a jump target. A null lookup breaks out past the return, so the lines
    // after the block run only when a view is missing.
    missingId: {
      // IDs are checked in alphabetical order of their names, from btn_login to tv_quit, and the
      // first null stops the search. For example, if both img_icon and tv_quit are absent, only
      // img_icon is reported.
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      // The result of findChildViewById is cast to the declared type at each assignment. A view of
      // a different class under an expected ID therefore throws ClassCastException here instead of
      // reaching the missing-ID path.
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_float;
      ImageView imgFloat = ViewBindings.findChildViewById(rootView, id);
      if (imgFloat == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_float;
      LinearLayout llFloat = ViewBindings.findChildViewById(rootView, id);
      if (llFloat == null) {
        break missingId;
      }

      id = R.id.ll_login_state;
      LinearLayout llLoginState = ViewBindings.findChildViewById(rootView, id);
      if (llLoginState == null) {
        break missingId;
      }

      id = R.id.ll_message;
      LinearLayout llMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.rid;
      TextView rid = ViewBindings.findChildViewById(rootView, id);
      if (rid == null) {
        break missingId;
      }

      id = R.id.rl_avatar;
      RelativeLayout rlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.set_float_switch_hint;
      TextView setFloatSwitchHint = ViewBindings.findChildViewById(rootView, id);
      if (setFloatSwitchHint == null) {
        break missingId;
      }

      // set_switch and sw_float_switch are looked up as two independent Switch views, and neither
      // lookup depends on the other's result.
      id = R.id.set_switch;
      Switch setSwitch = ViewBindings.findChildViewById(rootView, id);
      if (setSwitch == null) {
        break missingId;
      }

      id = R.id.set_switch_hint;
      TextView setSwitchHint = ViewBindings.findChildViewById(rootView, id);
      if (setSwitchHint == null) {
        break missingId;
      }

      // The nine SettingView lookups from sv_api to sv_version all use the same custom type, so
      // each field is told apart only by the ID it was found under.
      id = R.id.sv_api;
      SettingView svApi = ViewBindings.findChildViewById(rootView, id);
      if (svApi == null) {
        break missingId;
      }

      id = R.id.sv_avatar;
      SettingView svAvatar = ViewBindings.findChildViewById(rootView, id);
      if (svAvatar == null) {
        break missingId;
      }

      id = R.id.sv_nick;
      SettingView svNick = ViewBindings.findChildViewById(rootView, id);
      if (svNick == null) {
        break missingId;
      }

      id = R.id.sv_phone;
      SettingView svPhone = ViewBindings.findChildViewById(rootView, id);
      if (svPhone == null) {
        break missingId;
      }

      id = R.id.sv_policy;
      SettingView svPolicy = ViewBindings.findChildViewById(rootView, id);
      if (svPolicy == null) {
        break missingId;
      }

      id = R.id.sv_pwd;
      SettingView svPwd = ViewBindings.findChildViewById(rootView, id);
      if (svPwd == null) {
        break missingId;
      }

      id = R.id.sv_real;
      SettingView svReal = ViewBindings.findChildViewById(rootView, id);
      if (svReal == null) {
        break missingId;
      }

      id = R.id.sv_receivables;
      SettingView svReceivables = ViewBindings.findChildViewById(rootView, id);
      if (svReceivables == null) {
        break missingId;
      }

      id = R.id.sv_version;
      SettingView svVersion = ViewBindings.findChildViewById(rootView, id);
      if (svVersion == null) {
        break missingId;
      }

      id = R.id.sw_float_switch;
      Switch swFloatSwitch = ViewBindings.findChildViewById(rootView, id);
      if (swFloatSwitch == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_quit;
      TextView tvQuit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuit == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeed. The cast to LinearLayout still throws
      // ClassCastException if the passed root is another kind of view, even though every child was
      // found.
      return new ActivitySettingBinding((LinearLayout) rootView, btnLogin, imgAvatar, imgFloat,
          imgIcon, llBottom, llFloat, llLoginState, llMessage, rid, rlAvatar, setFloatSwitchHint,
          setSwitch, setSwitchHint, svApi, svAvatar, svNick, svPhone, svPolicy, svPwd, svReal,
          svReceivables, svVersion, swFloatSwitch, text, tvLogout, tvQuit);
    }
    // id holds the last assigned ID, which is the one that came back null, and getResourceName
    // gives its full package-qualified name. The failure surfaces as an unchecked
    // NullPointerException rather than a checked exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
