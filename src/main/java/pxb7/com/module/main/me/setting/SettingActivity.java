/*
 * Runs the account settings screen: a profile header, rows that open sub-screens for avatar,
 * nickname, payout details, phone, password, real-name status, policy and version, switches for
 * notifications and the floating chat window, and logout and quit actions. onResume reads the
 * login state and, when logged in, asks the presenter to load settings and fetches the profile,
 * filling the rows and caching it in userInfo and nickname, which the click handlers then need.
 * The presenter calls back through the MvpView methods, pulling request data from getEditParams,
 * buildSaveParams and buildProfileParams and reporting results through setFloatSwitchState,
 * onNicknameUpdated and showNicknameError. refreshPushSwitch reads notification permission from
 * the system into pushControl, which saves and push sync then send on.
 */
package pxb7.com.module.main.me.setting;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hyphenate.easeui.model.ExitLoginEvent;
import com.lxj.xpopup.core.BasePopupView;
import com.callevel.com.base_ui.dialog.ConfirmDialog;
import com.tencent.mmkv.MMKV;

import manager.PushSettingManager;
import user.ImUserStore;
import user.UserManager;

import util.JsonUtils;
import app.utils.LogUtils;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import java.util.HashMap;
import java.util.Map;

import mvp.MvpView;
import mvp.SettingPresenter;

import pxb7.com.PXApplication;
import pxb7.com.R;
import pxb7.com.base.BaseMVPActivity;
import pxb7.com.commomview.BoldTextView;
import pxb7.com.commomview.CustomEditTextBottomPopup;
import pxb7.com.commomview.CustomLogoutPopup;
import pxb7.com.commomview.CustomTextBottomPopup;
import pxb7.com.commomview.SettingView;
import pxb7.com.commomview.LoadingDialog;
import pxb7.com.model.login.UserInfoModel;
import pxb7.com.module.login.LoginHelper;
import pxb7.com.module.main.me.setting.avatar.AvatarActivity;
import pxb7.com.module.main.me.setting.logout.LogoutActivity;
import pxb7.com.module.main.me.setting.real.RealActivity;
import pxb7.com.module.main.me.setting.real.RealSuccessActivity;
import pxb7.com.module.main.me.setting.receivables.ReceivablesActivity;
import pxb7.com.module.main.me.setting.setpwd.CodeInputActivity;
import pxb7.com.module.main.me.setting.version.VersionActivity;
import pxb7.com.module.web.H5WebViewActivity;
import app.utils.EventTracker;
import app.utils.DialogUtils;
import app.utils.VersionUtils;
import pxb7.com.utils.floatview.FloatWindow;
import app.utils.PhoneCodeUtils;
import app.utils.ToastUtils;
import app.utils.ActivityUtils;
import app.utils.LogUtils;
import app.utils.PrefsUtil;
import pxb7.com.wxbind.view.AccountSecurityActivity;

import org.greenrobot.eventbus.EventBus;

import login.LoginLauncher;

import core.AccountManager;

import callback.Callback;

import com.lxj.xpopup.XPopup;

public class SettingActivity extends BaseMVPActivity<MvpView, SettingPresenter> implements MvpView {

    @BindView(R.id.img_icon)
    protected ImageView imgIcon;

    @BindView(R.id.iv_left)
    protected AppCompatImageView ivLeft;

    @BindView(R.id.left_pane)
    protected LinearLayout leftPane;

    @BindView(R.id.tv_back)
    protected TextView tvBack;

    @BindView(R.id.right_pane)
    protected LinearLayout rightPane;

    @BindView(R.id.iv_rigth)
    protected AppCompatImageView ivRigth;

    @BindView(R.id.iv_rigth2)
    protected AppCompatImageView ivRigth2;

    @BindView(R.id.tv_right)
    protected TextView tvRight;

    @BindView(R.id.right_iv_pane2)
    protected LinearLayout rightIvPane2;

    @BindView(R.id.tv_title)
    protected BoldTextView tvTitle;

    @BindView(R.id.ll_message)
    protected LinearLayout llMessage;

    @BindView(R.id.line)
    protected android.view.View line;

    @BindView(R.id.title_bar)
    protected RelativeLayout titleBar;

    /**
     * Created anew on each logged-in onResume and closed by the fetch callbacks or onDestroy.
     */
    private LoadingDialog loadingDialog;

    @BindView(R.id.sv_real)
    SettingView svReal;

    @BindView(R.id.btn_login)
    Button btnLogin;

    @BindView(R.id.ll_loginstate)
    LinearLayout llLoginState;

    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;

    @BindView(R.id.rid)
    TextView rid;

    @BindView(R.id.ll_float)
    protected LinearLayout llFloat;

    @BindView(R.id.img_float)
    protected ImageView imgFloat;

    @BindView(R.id.set_switch)
    Switch setSwitch;
    @BindView(R.id.set_switch_hint)
    protected TextView setSwitchHint;

    @BindView(R.id.set_float_switch_hint)
    protected TextView setFloatSwitchHint;
    @BindView(R.id.sw_float_switch)
    Switch swFloatSwitch;
    /**
     * Floating window flag as sent to the server: 1 is on, 0 is off. setFloatSwitchState sets it
     * from the presenter, and buildSaveParams rewrites it from the switch.
     */
    private int imControl;

    /**
     * Holds "1" or "0", set only by refreshPushSwitch from the system notification permission. It
     * is null until initViews runs that method, so saves and syncPushSetting depend on initViews
     * having run first.
     */
    private String pushControl;
    /**
     * One dialog is shared by the quit confirmation and both switch close confirmations. Each
     * caller sets its own cancel and confirm actions right after showing it.
     */
    private ConfirmDialog confirmDialog;

    @BindView(R.id.img_avatar)
    ImageView imgAvatar;
    @BindView(R.id.sv_receivables)
    SettingView svReceivables;
    @BindView(R.id.sv_nick)
    SettingView svNick;
    /**
     * Null until the first successful profile fetch. The click handlers treat null as logged out
     * and send the user to login instead.
     */
    private UserInfoModel userInfo;
    /**
     * Holds the edited value while a rename is pending and is reset from userInfo when the edit
     * popup closes.
     */
    private String nickname;
    @BindView(R.id.sv_avatar)
    protected SettingView svAvatar;
    @BindView(R.id.sv_phone)
    SettingView svPhone;
    @BindView(R.id.sv_pwd)
    SettingView svPwd;
    @BindView(R.id.sv_policy)
    protected SettingView svPolicy;
    @BindView(R.id.rl_avatar)
    protected RelativeLayout rlAvatar;

    @BindView(R.id.sv_version)
    SettingView svVersion;

    /**
     * Read from preferences and compared with versionName to decide how the version row is marked.
     */
    private String latestVersion;
    private String versionName;
    /**
     * The nickname edit popup, dismissed by onNicknameUpdated once the rename succeeds.
     */
    private BasePopupView popupView;
    private CustomEditTextBottomPopup editPopup;
    /**
     * Rebuilt for each rename with the new nickname and the phone number, then handed to the
     * presenter through getEditParams.
     */
    private Map<String, String> editParams;

    @BindView(R.id.tv_logout)
    TextView tvLogout;
    @BindView(R.id.tv_quit)
    TextView tvQuit;

    /**
     * Bottom picker over the hostNames labels. Its listener stores the chosen index under
     * "hostType".
     */
    private CustomTextBottomPopup hostPopup;

    @BindView(R.id.sv_api)
    SettingView svApi;

    private Boolean isFls = false;
    /**
     * Boxed flag cached from the application in initViews and onResume. The click handlers unbox
     * it, so it must be assigned before any row is tapped.
     */
    private Boolean loggedIn;

    /**
     * Passes the caller's avatar URL under the "touXiang" key. initViews reads it so the avatar
     * can show before the profile fetch finishes.
     */
    public static void launch(Context context, String touXiang) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("touXiang", touXiang);
        intent.putExtras(bundle);
        intent.setClass(context, pxb7.com.module.main.me.setting.SettingActivity.class);
        context.startActivity(intent);
    }

    /**
     * Last avatar URL loaded into imgAvatar. The fetch callback compares against it so the same
     * image is not loaded twice.
     */
    private String avatarUrl = "";

    /**
     * Dispatches clicks by view id. Most profile rows follow one pattern: a null userInfo shows a
     * login prompt, starts login anchored on the tapped view and returns; otherwise the row acts
     * only while loggedIn is true.
     */
    @OnClick()
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.btn_login:
                new LoginLauncher(requireActivity(), btnLogin);

                break;
            case R.id.rl_avatar_setting:
                if (userInfo == null) {
                    ToastUtils.show("请先登录");

                    new LoginLauncher(requireActivity(), rlAvatar);
                    return;

                } else {
                    if(loggedIn) {
                        // From Android 11, all-files access cannot be requested through a runtime
                        // dialog. The user is sent to the system settings page, and the return
                        // arrives in onActivityResult under request code 1112.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {  // Android 11及以上

                            if (Environment.isExternalStorageManager()) {

                                Intent intent = new Intent(this, AvatarActivity.class);
                                startActivity(intent);

                            } else {
                                DialogUtils.showPermissionDialog(this, "媒体权限说明", "为确保你能使用图片文件上传服务，蝉蛹代售平台要申请你的文件权限，允许后，你可以随时通过手机系统设置对授权进行管理。", "允许", view12 -> {
                                    Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                                    intent.setData(Uri.parse("package:" + requireActivity().getPackageName()));
                                    // Started for a result so onActivityResult can re-check access
                                    // and open the avatar screen once it is granted.
                                    startActivityForResult(intent, 1112);
                                }, view1 -> {

                                });
                            }
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {  // Android 6.0及以上

                            // On Android 6 to 10, both read and write storage must be granted
                            // before the avatar screen opens. Otherwise an explanation is shown,
                            // and the answer to the request arrives in onRequestPermissionsResult
                            // under 1112.
                            if ((ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) &&
                                    (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
                                Intent intent = new Intent(this, AvatarActivity.class);
                                startActivity(intent);
                            } else {

                                String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

                                DialogUtils.showPermissionDialog(this, "媒体权限说明", "为确保你能使用图片文件上传服务，蝉蛹代售平台要申请你的文件权限，允许后，你可以随时通过手机系统设置对授权进行管理。", "允许", view12 -> {
                                    ActivityCompat.requestPermissions(requireActivity(), permissions, 1112);
                                }, view1 -> {
                                });
                            }
                        } else {
                            // Below API 23, storage permissions are granted at install time.
                            startActivity(new Intent(this, AvatarActivity.class));
                        }
                    }
                }
                break;
            case R.id.sv_nick:
                if (userInfo == null) {
                    ToastUtils.show("请先登录");
                    new LoginLauncher(requireActivity(), svNick);
                    return;

                } else {
                    if(loggedIn) {
                        // A new popup and a new editParams map are built on every tap, so nothing
                        // from an earlier edit is carried over.
                        editPopup = new CustomEditTextBottomPopup(requireActivity());
                        popupView = new XPopup.Builder(requireActivity())
                                .asCustom(editPopup)
                                .show();
                        // Prefills the field with the current nickname and an empty error message.
                        editPopup.setPopupEdit("", nickname, "");
                        editParams = new HashMap<>();
                        // Sets nickname before the server confirms so onNicknameUpdated can apply
                        // it. The presenter reads the map through getEditParams and reports
                        // through onNicknameUpdated or showNicknameError.
                        editPopup.setOnClick1(data -> {
                            nickname = data.toString();
                            editParams.put("nickname", nickname);
                            editParams.put("phone", userInfo.getTelphone());
                            mPresenter.updateNickname();
                        });

                        // On close, nickname is restored from the cached userInfo, dropping any
                        // unsaved edit.
                        editPopup.setOnClickDismiss(data -> {
                            nickname = userInfo.getNickname();
                        });
                    }
                }
                break;
            case R.id.sv_receivables:
                if (userInfo == null) {
                    ToastUtils.show("请先登录");
                    new LoginLauncher(requireActivity(), svReceivables);
                    return;

                } else {
                    if(loggedIn) {
                        startActivity(new Intent(requireActivity(), ReceivablesActivity.class));
                    }
                }
                break;
            case R.id.sv_phone:

                if (userInfo == null) {
                    ToastUtils.show("请先登录");
                    new LoginLauncher(requireActivity(), svPhone);
                    return;

                } else {
                    if(loggedIn) {
                        // Chooses the string passed to the security screen: "0" for a mainland
                        // country code, "12" otherwise. The country code comes from the profile
                        // stored in UserManager, not from the userInfo field.
                        String isOldUser1 = "";
                        UserInfoModel userinfo1 = UserManager.getInstance(SettingActivity.this).getUserInfo();
                        if (PhoneCodeUtils.isMainland(userinfo1.getCountry_code())) {
                            isOldUser1 = "0";
                        } else {
                            isOldUser1 = "12";
                        }

                        AccountSecurityActivity.start(SettingActivity.this, isOldUser1, "");
                    }
                }
                break;
            case R.id.sv_real:
                //事件埋点
                EventTracker.track("px-android.realname.operate.realname-btn", SettingActivity.class, System.currentTimeMillis(), null);
                if (userInfo == null) {
                    ToastUtils.show("请先登录");
                    new LoginLauncher(requireActivity(), svReal);
                    return;

                } else {
                    if(loggedIn) {
                        // 未实名跳转实名认证，已实名跳转认证成功页面
                        if (TextUtils.isEmpty(userInfo.getCert_id())) {
                            startActivity(new Intent(requireActivity(), RealActivity.class));
                        }
                        else{
                            RealSuccessActivity.start(requireActivity(), 0);
                        }
                    }
                }
                break;
            case R.id.sv_password:
                if (userInfo == null) {
                    ToastUtils.show("请先登录");
                    new LoginLauncher(requireActivity(), svPwd);
                    return;

                } else {
                    if(loggedIn) {
                        String isOldUser2 = "";
                        UserInfoModel userinfo2 = UserManager.getInstance(SettingActivity.this).getUserInfo();
                        if (PhoneCodeUtils.isMainland(userinfo2.getCountry_code())) {
                            isOldUser2 = "0";
                        } else {
                            isOldUser2 = "12";
                        }
                        // Uses the same mainland rule as the phone row, so both screens get a
                        // matching mode string.
                        CodeInputActivity.launch(SettingActivity.this, "修改密码", isOldUser2, "");
                    }
                }
                break;
            case R.id.sv_policy:
                H5WebViewActivity.TypeStarter.launch(requireActivity(), "25");
                break;
            case R.id.sv_version:

                startActivity(new Intent(requireActivity(), VersionActivity.class));

                break;
            // Does nothing when no profile is loaded. Choosing any reason opens LogoutActivity,
            // and the reason itself is not passed on.
            case R.id.tv_logout:
                if (userInfo == null) {
                } else {
                    CustomLogoutPopup logoutPopup = new CustomLogoutPopup(this, new String[]{"不需要了", "没有看上的号", "收费太贵", "用户体验不好", "其他"});
                    new XPopup.Builder(SettingActivity.this)
                            .asCustom(logoutPopup)
                            .show();
                    logoutPopup.setListener(data -> {
                        startActivity(new Intent(SettingActivity.this, LogoutActivity.class));
                    });
                }
                break;
            case R.id.tv_quit:
                if (userInfo == null) {
                } else {
                    // The confirm action asks the presenter to log out, then finishes this screen.
                    // It then broadcasts ExitLoginEvent(0) through EventBus and clears the
                    // application's login flag, so other screens can react.
                    confirmDialog.showConfirm("是否确定退出当前账号?", "取消", "确认");
                    confirmDialog.setCancelAction(data -> {
                        confirmDialog.close();
                    });
                    confirmDialog.setConfirmAction(data -> {
                        mPresenter.logout();
                        sendLogoutNotify();
                        finish();
                        EventBus.getDefault().post(new ExitLoginEvent(0));

                        PXApplication.getInstance().setLoginStatus(false);
                        confirmDialog.close();
                    });
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected int setContentView() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initViews() {
        // refreshPushSwitch runs first so pushControl is set before any switch or callback can
        // trigger a save.
        setTitle("设置");
        refreshPushSwitch();

        // Shows the push registration id held by the application.
        rid.setText("rid:" + PXApplication.registrationId);

        confirmDialog = new ConfirmDialog(requireActivity());

        loggedIn = PXApplication.getInstance().isLoggedIn();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            avatarUrl = extras.getString("touXiang");
            // The avatar passed by launch is drawn only when logged in. onResume draws the default
            // image otherwise.
            if(loggedIn) {
                Glide.with(requireActivity()).load(avatarUrl).apply(new RequestOptions().transform(new CircleCrop())).into(imgAvatar);
            }
        }
        String[] hostNames = new String[]{"测试", "测试01", "预发", "预发01"};
        hostPopup = new CustomTextBottomPopup(requireActivity(), hostNames);
        versionName = ActivityUtils.getVersionName(requireActivity());
        // The key itself is the fallback when no version has been stored.
        latestVersion = PrefsUtil.getString(requireActivity(), PrefsUtil.versionKey, PrefsUtil.versionKey);
        if (svVersion != null) {
            // The second argument is true only when hasNewVersion reports that the stored version
            // is newer than the installed one.
            if (VersionUtils.hasNewVersion(latestVersion, versionName)) {
                svVersion.setTvRightText(versionName + "", true);
            } else {
                svVersion.setTvRightText(versionName + "", false);
            }
        }

        // A Switch changes its checked state before onClick runs, so isChecked already shows the
        // state the user asked for. The app cannot grant or revoke notification permission itself,
        // so both directions end in the system settings page.
        setSwitch.setOnClickListener(new View.OnClickListener() {
            private void restoreSwitchOn(Object data) {
                // 点击取消的回调
                setSwitch.setChecked(true);
            }

            private void confirmTurnOff(Object data) {
                // 点击确认的回调
                openNotificationSettings();
                confirmDialog.close();
            }

            @Override
            public void onClick(View view) {
                // When switched on, it only opens the settings page. The real state is read again
                // when that page returns under 1101.
                if (setSwitch.isChecked()) {
                    // 开关被打开，跳转到系统通知设置
                    openNotificationSettings();
                } else {
                    // 开关被关闭，显示确认对话框
                    confirmDialog.showCloseConfirm("关闭后,可能错过重要消息哦~", "取消", "关闭");
                    // Cancelling puts the switch back on, because nothing changed in the system.
                    confirmDialog.setCancelAction(data -> restoreSwitchOn(data));
                    confirmDialog.setConfirmAction(data -> confirmTurnOff(data));
                }
            }
        });

        // Turning the floating window off needs confirmation and turning it on saves at once. Both
        // paths save through the presenter, which reads the switch through buildSaveParams.
        swFloatSwitch.setOnClickListener(new View.OnClickListener() {
            private void restoreFloatHint(Object data) {
                // 点击取消的回调
                swFloatSwitch.setChecked(true);
                setFloatSwitchHint.setText("关闭后将无法在其他页面快速进入客服聊天对话框");
            }

            private void confirmFloatOff(Object data) {
                // 点击确认的回调
                confirmDialog.close();
                mPresenter.saveSettings();

            }

            @Override
            public void onClick(View view) {
                if (!swFloatSwitch.isChecked()) {
                    // 开关被关闭，需要用户确认关闭
                    confirmDialog.showCloseConfirm("关闭后将无法在其他页面快速进入客服聊天对话框~", "取消", "关闭");
                    // Cancelling restores both the switch and its hint to the "on" state.
                    confirmDialog.setCancelAction(data -> restoreFloatHint(data));
                    confirmDialog.setConfirmAction(data -> confirmFloatOff(data));
                }
                else {
                    mPresenter.saveSettings();
                }
            }
        });

        // 接口环境切换仅在测试渠道显示
        if (TextUtils.equals("vivo", "pxTest") || TextUtils.equals("vivo", "pxSim") ||
        TextUtils.equals("vivo", "pxSim1") || TextUtils.equals("vivo", "pxTest1")) {
            svApi.setVisibility(View.VISIBLE);
        } else {
            svApi.setVisibility(View.GONE);
        }

        // A stored 100 marks that no environment was ever picked. Any other value is used as an
        // index into hostNames to label the row.
        if (svApi != null) {
            if (MMKV.defaultMMKV().getInt("hostType", 100) != 100) {
                svApi.setTvRightText(hostNames[MMKV.defaultMMKV().getInt("hostType", 0)], false);
            }
        }

        // The picked index is stored under "hostType" and the login flag is cleared, so the user
        // signs in again against the new environment.
        hostPopup.setListener(new Callback<Integer>() {
            @Override
            public void onResult(Integer data) {
                hostPopup.dismiss();
                if (svApi != null) {
                    // The second argument is true here, unlike at startup, so a fresh choice is
                    // marked differently from a stored one.
                    svApi.setTvRightText(hostNames[data], true);
                }
                MMKV.defaultMMKV().putInt("hostType", data);
                PXApplication.getInstance().setLoginStatus(false);
            }
        });

        svApi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(requireActivity())
                        .asCustom(hostPopup)
                        .show();
            }
        });
    }

    /**
     * Opens the app's notification settings. It sets both the platform package extra and the
     * "app_package" and "app_uid" extras. If starting that page throws, the fallback opens the app
     * details page. Both use request code 1101, so the return refreshes the switch and saves.
     */
    private void openNotificationSettings() {
        try {
            Intent localIntent = new Intent();
            localIntent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            localIntent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
            localIntent.putExtra("android.intent.extra.CHANNEL_ID", getApplicationInfo().uid);
            localIntent.putExtra("app_package", getPackageName());
            localIntent.putExtra("app_uid", getApplicationInfo().uid);
            startActivityIfNeeded(localIntent, 1101);
        } catch (Exception e) {
            e.printStackTrace();
            // 出现异常则跳转到应用设置界面
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", getPackageName(), null);
            intent.setData(uri);
            startActivityIfNeeded(intent, 1101);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Runs again each time the user comes back from a sub-screen, so edits made there show here
     * without extra wiring.
     */
    @Override
    protected void onResume() {
        super.onResume();

        loggedIn = PXApplication.getInstance().isLoggedIn();
        if (loggedIn) {

            // Pulls saved switch settings from the presenter, which reports back through
            // setFloatSwitchState.
            mPresenter.loadSettings();

            llFloat.setVisibility(View.VISIBLE);

            LoginHelper loginHelper = new LoginHelper();

            (loadingDialog = new LoadingDialog(requireActivity(), true, "加载中...")).show();

            loginHelper.fetchUserInfo(new LoginHelper.UserInfoCallback() {
                @Override
                public void onSuccess(UserInfoModel userInfoModel) {
                    // The callback can arrive after the screen closes. Returning early avoids
                    // touching views or Glide on a dead activity.
                    if (requireActivity().isFinishing() || requireActivity().isDestroyed()) {
                        return;
                    }
                    LogUtils.debug("TAG", "拉取UserInfoModel： " + JsonUtils.toJson(userInfoModel));
                    // The fetched model is saved first and then read back from UserManager, so
                    // userInfo matches what the other screens read.
                    UserManager.getInstance(requireActivity()).saveUserInfo(userInfoModel);

                    userInfo = UserManager.getInstance(requireActivity()).getUserInfo();

                    nickname = userInfo.getNickname();

                    if (svNick != null) {
                        // 昵称超过 20 个字符时截断显示
                        svNick.setTvRightText(nickname.length() > 20 ? String.format("%s...", nickname.substring(0, 20)) : nickname, false);
                    }
                    if (svReceivables != null) {
                        svReceivables.setTvRightText("编辑", false);
                    }
                    if (svPwd != null) {
                        svPwd.setTvRightText("修改", false);
                    }

                    if (svReal != null) {
                        if (TextUtils.isEmpty(userInfo.getCert_id())) {
                            svReal.setTvRightText("未实名", true);
                        } else {
                            svReal.setTvRightText("已实名", false);
                        }
                    }

                    if (!TextUtils.isEmpty(userInfo.getTouxiang())) {
                        // 避免重复加载
                        if (!TextUtils.equals(avatarUrl, userInfo.getTouxiang())) {
                            Glide.with(requireActivity())
                                    .load(userInfo.getTouxiang())
                                    .error(R.mipmap.setting_activity_mipmap_1)
                                    .apply(new RequestOptions().transform(new CircleCrop()))
                                    .into(imgAvatar);


                        }

                        avatarUrl = userInfo.getTouxiang();
                    } else {
                        // With no avatar on file, the bundled default image is shown.
                        Glide.with(requireActivity()).load(R.mipmap.setting_activity_mipmap_1).into(imgAvatar);
                    }


                    llLoginState.setVisibility(View.VISIBLE);
                    btnLogin.setVisibility(View.GONE);


                    if (loadingDialog != null) loadingDialog.dismiss();
                }

                @Override
                public void onError(String error) {
                    if (requireActivity().isFinishing() || requireActivity().isDestroyed()) {
                        return;
                    }
                    ToastUtils.show(error);
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }


                }
            });
        }
        else{
            // The logged-out layout hides the floating window row and account actions, shows the
            // login button and draws a different default avatar.
            llFloat.setVisibility(View.GONE);
            llLoginState.setVisibility(View.GONE);
            btnLogin.setVisibility(View.VISIBLE);
             Glide.with(requireActivity()).load(R.mipmap.me_fragment_mipmap_1).apply(new RequestOptions().transform(new CircleCrop())).into(imgAvatar);


        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Back from the notification settings page: the permission may have changed, so the switch
        // is re-read and the result saved.
        if (requestCode == 1101) {

            refreshPushSwitch();
            mPresenter.saveSettings();
        }
        // Reloads user info and runs initViews again, which rebuilds the dialogs and listeners and
        // redraws the header from the launch extras.
        if (requestCode == 1102) {
            mPresenter.loadUserInfo();
            initViews();
        }


        // Only Android 11 and later come back this way. Older versions answer through
        // onRequestPermissionsResult.
        if (requestCode == 1112) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    startActivity(new Intent(SettingActivity.this, AvatarActivity.class));
                } else {
                    ToastUtils.showWarning("请打开手机储存权限", R.mipmap.login_activity_mipmap_1);
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Checks the current grants instead of grantResults, so both permissions must actually be
        // held before the avatar screen opens.
        if (requestCode == 1112) {
            if ((ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) &&
                    (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            == PackageManager.PERMISSION_GRANTED)) {
                startActivity(new Intent(SettingActivity.this, AvatarActivity.class));
            } else {
                ToastUtils.showWarning("请打开手机储存权限", R.mipmap.login_activity_mipmap_1);
            }
        }
    }

    @Override
    public void onDataLoaded(@Nullable Object data) {

    }

    @Override
    public void onDataRefreshed(@Nullable Object data) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes a dialog still showing, such as when the screen closes during a fetch, and drops
        // the reference.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    @Override
    public void showMessage(@NonNull String message, int what) {
        // Messages from the presenter are only logged, not shown to the user.
        LogUtils.e(message.toString());
    }



    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    @NonNull
    @Override
    public String getPageTag() {
        // Fixed tag returned to the MVP base.
        return "case";
    }

    @Override
    public void saveUserInfo(@Nullable UserInfoModel user) {
        UserManager.getInstance(requireActivity()).saveUserInfo(user);
    }

    /**
     * Called with the saved setting: 1 turns on the app-wide floating window and shows it; any
     * other value only changes the hint. It then re-reads notification permission and saves, so
     * the server receives the current state of both switches.
     */
    @Override
    public void setFloatSwitchState(@Nullable Integer value) {
        imControl = value;
        swFloatSwitch.setChecked(value == 1);

        if (value == 1) {
            PXApplication.getInstance().setFloatWindowEnabled(true);
            FloatWindow.INSTANCE.getFloatController().show(this);
            setFloatSwitchHint.setText("关闭后将无法在其他页面快速进入客服聊天对话框");
        } else {
            setFloatSwitchHint.setText("打开后可在任意页面快速进入客服聊天对话框");
        }

        refreshPushSwitch();
        mPresenter.saveSettings();
    }

    /**
     * pushControl is "1" or "0" here, so it parses to 1 or 0 for the push manager.
     */
    @Override
    public void syncPushSetting(@Nullable Object data) {
        //云推送
        PushSettingManager.getInstance(requireActivity()).syncPushStatus(Integer.parseInt(pushControl));

    }

    /**
     * Applies the pending nickname locally, with the same 20-character display cut as onResume. It
     * then asks the presenter to reload the user and update the chat profile.
     */
    @Override
    public void onNicknameUpdated(@Nullable Object data) {
        popupView.dismiss();
        AccountManager.getInstance().updateNickname(nickname);
        if (svNick != null) {
            svNick.setTvRightText(nickname.length() > 20 ? String.format("%s...", nickname.substring(0, 20)) : nickname, false);
        }
        mPresenter.loadUserInfo();
        mPresenter.updateImProfile();
        ToastUtils.showSuccess("修改成功", R.mipmap.complaint_adapter_mipmap_1);
    }

    /**
     * A server message containing the special-character phrase is swapped for a short fixed
     * message. Any other message is shown as is. The field is cleared and the message shown inside
     * the still-open popup.
     */
    @Override
    public void showNicknameError(@Nullable String error) {
        String msg = "";
        if (error.contains("昵称不能包含")) {
            msg = "昵称不可包含特殊符号";
        } else {
            msg = error;
        }
        editPopup.setPopupEdit("", "", msg);
    }

    /**
     * Parameters for the chat profile: the pending nickname, the user id from ImUserStore and the
     * cached avatar URL. It needs userInfo to be loaded.
     */
    @NonNull
    @Override
    public Map<String, String> buildProfileParams() {
        Map<String, String> params = new HashMap<>();
        String headImageUrl = userInfo.getTouxiang();
        params.put("name", nickname);
        params.put("user_id", String.valueOf(ImUserStore.getInstance(this).getUserId()));
        params.put("portrait", headImageUrl);
        return params;
    }

    @NonNull
    @Override
    public Map<String, String> getEditParams() {
        return editParams;
    }

    @NonNull
    @Override
    public Map<String, Object> buildSaveParams() {
        // Builds the save request and also applies the floating window switch right away: showing
        // or hiding the window, setting the app flag and the hint. For example, with the switch on
        // and notifications off it returns push_controll "0" and im_controll "1", and it turns
        // local push off.
        Map<String, Object> params = new HashMap<>();
        params.put("push_controll", pushControl);
        if (swFloatSwitch.isChecked()) {
            imControl = 1;
            PXApplication.getInstance().setFloatWindowEnabled(true);
            FloatWindow.INSTANCE.getFloatController().show(this);
            setFloatSwitchHint.setText("关闭后将无法在其他页面快速进入客服聊天对话框");
        } else {
            PXApplication.getInstance().setFloatWindowEnabled(false);
            FloatWindow.INSTANCE.getFloatController().hide();
            imControl = 0;
            setFloatSwitchHint.setText("打开后可在任意页面快速进入客服聊天对话框");
        }

        params.put("im_controll", String.valueOf(imControl));
        if (TextUtils.equals("0", pushControl)) {
            PushSettingManager.getInstance(requireActivity()).setPushEnabled(false);
        }
        return params;
    }

    @Override
    public SettingPresenter createPresenter() {
        return new SettingPresenter();
    }

    /**
     * Called at startup, after the settings page returns and after each setFloatSwitchState, so
     * the switch always follows the system permission rather than the user's last tap.
     */
    private void refreshPushSwitch() {
        // 根据通知权限状态，检查并设置开关状态和下方的文字
        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            // 有通知权限，将开关状态设置为打开
            pushControl = "1";
            setSwitch.setChecked(true);
            setSwitchHint.setText("关闭消息通知后将无法收到应用的消息");
        } else {
            // 没有通知权限，将开关状态设置为关闭
            pushControl = "0";
            setSwitch.setChecked(false);
            setSwitchHint.setText("打开消息通知后将收到来自应用的消息");
        }
    }
}
