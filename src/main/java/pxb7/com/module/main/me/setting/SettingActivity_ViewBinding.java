/*
 * Binds the views of SettingActivity's layout to that activity's fields and sends taps on eleven
 * of them to its onBindClick method. The constructor looks each id up once in the given root view.
 * For every clickable view it also keeps a private reference of its own, so unbind can later
 * detach that view's listener. unbind clears every field it filled on the activity, removes those
 * listeners and forgets the activity. It may run only once, because a second call finds target
 * already null and throws.
 */
package pxb7.com.module.main.me.setting;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmetec.R;

import pxb7.com.commomview.BoldTextView;
import pxb7.com.commomview.SettingView;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets this to null, and that null is how a repeated
   * unbind is detected.
   */
  private SettingActivity target;

  /**
   * References to the eleven clickable views are kept apart from the activity's own fields. unbind
   * nulls those fields first and still needs these references afterwards to remove each listener.
   */
  private View rlAvatarView;

  private View svPolicyView;

  private View svNickView;

  private View svPhoneView;

  private View svPwdView;

  private View svRealView;

  private View svReceivablesView;

  private View svVersionView;

  private View btnLoginView;

  private View tvQuitView;

  private View tvLogoutView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    // view is reused for every clickable id. Each time it is found as a plain View, cast into the
    // typed field on the activity, saved in the matching private field for unbind, and then given
    // its click listener.
    View view;
    // These are optional lookups: an id missing from the layout leaves the field null instead of
    // throwing. A view of the wrong class fails with an IllegalStateException whose message
    // carries the quoted description.
    target.ivLeft = Utils.findOptionalViewAsType(source, R.id.iv_left, "field 'ivLeft'", AppCompatImageView.class);
    target.tvBack = Utils.findOptionalViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.leftPane = Utils.findOptionalViewAsType(source, R.id.left_pane, "field 'leftPane'", LinearLayout.class);
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", BoldTextView.class);
    target.ivRigth2 = Utils.findOptionalViewAsType(source, R.id.iv_rigth2, "field 'ivRigth2'", AppCompatImageView.class);
    target.ivRigth = Utils.findOptionalViewAsType(source, R.id.iv_rigth, "field 'ivRigth'", AppCompatImageView.class);
    target.rightIvPane2 = Utils.findOptionalViewAsType(source, R.id.right_iv_pane2, "field 'rightIvPane2'", LinearLayout.class);
    target.tvRight = Utils.findOptionalViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rightPane = Utils.findOptionalViewAsType(source, R.id.right_pane, "field 'rightPane'", LinearLayout.class);
    target.line = Utils.findOptionalViewAsType(source, R.id.line, "field 'line'", View.class);
    target.titleBar = Utils.findOptionalViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.svAvatar = Utils.findOptionalViewAsType(source, R.id.sv_avatar, "field 'svAvatar'", SettingView.class);
    // rlAvatar starts the pattern repeated for each clickable view below. The untyped reference is
    // cast to RelativeLayout for the activity's field, while the same object is stored in
    // rlAvatarView.
    view = Utils.findOptionalViewAsType(source, R.id.rl_avatar, "field 'rlAvatar' and method 'onBindClick'", View.class);
    target.rlAvatar = Utils.castView(view, R.id.rl_avatar, "field 'rlAvatar'", RelativeLayout.class);
    rlAvatarView = view;
    // DebouncingOnClickListener forwards a tap to doClick but drops another tap that arrives
    // before the main thread has re-armed it. The flag is shared by all such listeners, so a quick
    // double tap on any of these views reaches onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eleven listeners call the same handler with the tapped view as argument. onBindClick
        // therefore has to tell them apart by that view, for example by its id.
        target.onBindClick(p0);
      }
    });
    target.imgIcon = Utils.findOptionalViewAsType(source, R.id.img_icon, "field 'imgIcon'", ImageView.class);
    target.setFloatSwitchHint = Utils.findOptionalViewAsType(source, R.id.set_float_switch_hint, "field 'setFloatSwitchHint'", TextView.class);
    target.llMessage = Utils.findOptionalViewAsType(source, R.id.ll_message, "field 'llMessage'", LinearLayout.class);
    view = Utils.findOptionalViewAsType(source, R.id.sv_policy, "field 'svPolicy' and method 'onBindClick'", View.class);
    target.svPolicy = Utils.castView(view, R.id.sv_policy, "field 'svPolicy'", SettingView.class);
    svPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.setSwitchHint = Utils.findOptionalViewAsType(source, R.id.set_switch_hint, "field 'setSwitchHint'", TextView.class);
    target.imgFloat = Utils.findOptionalViewAsType(source, R.id.img_float, "field 'imgFloat'", ImageView.class);
    target.llFloat = Utils.findOptionalViewAsType(source, R.id.ll_float, "field 'llFloat'", LinearLayout.class);
    target.imgAvatar = Utils.findOptionalViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    view = Utils.findOptionalViewAsType(source, R.id.sv_nick, "field 'svNick' and method 'onBindClick'", View.class);
    target.svNick = Utils.castView(view, R.id.sv_nick, "field 'svNick'", SettingView.class);
    svNickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findOptionalViewAsType(source, R.id.sv_phone, "field 'svPhone' and method 'onBindClick'", View.class);
    target.svPhone = Utils.castView(view, R.id.sv_phone, "field 'svPhone'", SettingView.class);
    svPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findOptionalViewAsType(source, R.id.sv_pwd, "field 'svPwd' and method 'onBindClick'", View.class);
    target.svPwd = Utils.castView(view, R.id.sv_pwd, "field 'svPwd'", SettingView.class);
    svPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findOptionalViewAsType(source, R.id.sv_real, "field 'svReal' and method 'onBindClick'", View.class);
    target.svReal = Utils.castView(view, R.id.sv_real, "field 'svReal'", SettingView.class);
    svRealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findOptionalViewAsType(source, R.id.sv_receivables, "field 'svReceivables' and method 'onBindClick'", View.class);
    target.svReceivables = Utils.castView(view, R.id.sv_receivables, "field 'svReceivables'", SettingView.class);
    svReceivablesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // svVersion, like svPolicy through svReceivables, is a SettingView. btnLogin is cast to
    // Button, and tvQuit and tvLogout to TextView.
    view = Utils.findOptionalViewAsType(source, R.id.sv_version, "field 'svVersion' and method 'onBindClick'", View.class);
    target.svVersion = Utils.castView(view, R.id.sv_version, "field 'svVersion'", SettingView.class);
    svVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findOptionalViewAsType(source, R.id.btn_login, "field 'btnLogin' and method 'onBindClick'", View.class);
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findOptionalViewAsType(source, R.id.tv_quit, "field 'tvQuit' and method 'onBindClick'", View.class);
    target.tvQuit = Utils.castView(view, R.id.tv_quit, "field 'tvQuit'", TextView.class);
    tvQuitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findOptionalViewAsType(source, R.id.tv_logout, "field 'tvLogout' and method 'onBindClick'", View.class);
    target.tvLogout = Utils.castView(view, R.id.tv_logout, "field 'tvLogout'", TextView.class);
    tvLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // The remaining fields, including both Switch views and svApi, are bound without any listener
    // here.
    target.rid = Utils.findOptionalViewAsType(source, R.id.rid, "field 'rid'", TextView.class);
    target.llLoginState = Utils.findOptionalViewAsType(source, R.id.ll_loginstate, "field 'llLoginState'", LinearLayout.class);
    target.llBottom = Utils.findOptionalViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.setSwitch = Utils.findOptionalViewAsType(source, R.id.set_switch, "field 'setSwitch'", Switch.class);
    target.swFloatSwitch = Utils.findOptionalViewAsType(source, R.id.sw_float_switch, "field 'swFloatSwitch'", Switch.class);
    target.svApi = Utils.findOptionalViewAsType(source, R.id.sv_api, "field 'svApi'", SettingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied into a local before this.target is cleared, so the fields below can still
    // be reached. The null check makes a second unbind throw instead of silently doing nothing.
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is set back to null, including any whose lookup
    // found nothing. After this the activity holds no reference to a view from this binding.
    target.ivLeft = null;
    target.tvBack = null;
    target.leftPane = null;
    target.tvTitle = null;
    target.ivRigth2 = null;
    target.ivRigth = null;
    target.rightIvPane2 = null;
    target.tvRight = null;
    target.rightPane = null;
    target.line = null;
    target.titleBar = null;
    target.svAvatar = null;
    target.rlAvatar = null;
    target.imgIcon = null;
    target.setFloatSwitchHint = null;
    target.llMessage = null;
    target.svPolicy = null;
    target.setSwitchHint = null;
    target.imgFloat = null;
    target.llFloat = null;
    target.imgAvatar = null;
    target.svNick = null;
    target.svPhone = null;
    target.svPwd = null;
    target.svReal = null;
    target.svReceivables = null;
    target.svVersion = null;
    target.btnLogin = null;
    target.tvQuit = null;
    target.tvLogout = null;
    target.rid = null;
    target.llLoginState = null;
    target.llBottom = null;
    target.setSwitch = null;
    target.swFloatSwitch = null;
    target.svApi = null;

    // Each anonymous listener captures the activity, so removing them means a view that outlives
    // the binding no longer refers to it. The private reference is then dropped too.
    rlAvatarView.setOnClickListener(null);
    rlAvatarView = null;
    svPolicyView.setOnClickListener(null);
    svPolicyView = null;
    svNickView.setOnClickListener(null);
    svNickView = null;
    svPhoneView.setOnClickListener(null);
    svPhoneView = null;
    svPwdView.setOnClickListener(null);
    svPwdView = null;
    svRealView.setOnClickListener(null);
    svRealView = null;
    svReceivablesView.setOnClickListener(null);
    svReceivablesView = null;
    svVersionView.setOnClickListener(null);
    svVersionView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    tvQuitView.setOnClickListener(null);
    tvQuitView = null;
    tvLogoutView.setOnClickListener(null);
    tvLogoutView = null;
  }
}
