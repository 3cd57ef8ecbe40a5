/*
 * Common base for activities. It pins the font scale at 1 through a configuration context and
 * applies AutoSize density on main-thread resource lookups. onCreate runs a setup chosen by
 * AppModeManager's mode. Mode 0 restarts the app at StartAppActivity. Mode 1 sets density, an
 * optional content view, orientation, the immersive status bar and the ButterKnife binding, then
 * calls onCreateT, records the activity in ActivityStack, calls initViews and registers the logout
 * receiver. onDestroy reverses the receiver, binding and stack entry, and onPause and onResume
 * report to Umeng's MobclickAgent.
 */
package pxb7.com.base;

import appmode.AppModeManager;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.umeng.analytics.MobclickAgent;

import me.jessyan.autosize.AutoSizeCompat;

import pxb7.com.module.splash.StartAppActivity;
import app.utils.ActivityStack;
import app.utils.DensityUtils;
import app.utils.LogUtils;
import pxb7.com.utils.immer.ImmersiveHelper;

public abstract class BaseViewBindingActivity extends FragmentActivity {
    private   Unbinder             unbinder;
    private   boolean              isFirstStart = true;
    /**
     * Passed as isDarkFont to setImmersiveStatusBar in onCreate, so a subclass must change it
     * before calling super.onCreate.
     */
    public    boolean              statusBarLight = true;
    protected final String         className    = getClass().getSimpleName();
    private   BroadcastReceiver    logoutReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            logoutApp();
        }
    };
    private ViewModelProvider mActivityProvider = null;
    /**
     * A fontScale of 1 makes text ignore the system font size setting; the configuration read from
     * the context is changed in place before the new context is built from it.
     */
    private static Context getConfigurationContext(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        configuration.fontScale = 1;
        return context.createConfigurationContext(configuration);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(getConfigurationContext(newBase));
    }

    private void registerLogoutBoardCast() {
        // 注册广播
        IntentFilter halfDialogFilter = new IntentFilter("com.callevel.im.logout");
        // Every broadcast with this action from this app calls logoutApp, which does nothing
        // unless a subclass overrides it.
        ContextCompat.registerReceiver(requireActivity(), logoutReceiver, halfDialogFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }


    public void logoutApp() {

    }

    /**
     * NEW_TASK with CLEAR_TOP opens the splash screen, and then the calling activity is finished.
     */
    public static void restartApp(Activity activity) {
        Intent intent = new Intent(activity, StartAppActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finish();
    }

    public void finish() {
        super.finish();
        ActivityStack.removeActivity(this);
    }

    @Override
    public Resources getResources() {
        // Density conversion runs only on the main thread; calls from other threads get the
        // resources without it.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources());
        }
        return super.getResources();
    }

    public void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            View view = requireActivity().getCurrentFocus();
            // With no focused view there is no window token to hide the keyboard from, so it
            // returns quietly.
            if (view == null || view.getWindowToken() == null) {
                return;
            }
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    protected Activity requireActivity() {
        return this;
    }


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Mode values other than 0 and 1 skip all setup, so initViews never runs and no receiver
        // is registered.
        int mAppModeSwitch = AppModeManager.getInstance().getMode();
        switch (mAppModeSwitch) {
            case 0: {
                restartApp(this);
                break;
            }
            case 1: {
                DensityUtils.setDensity(this);
                // Called twice; the default null keeps whatever content a subclass set before
                // super.onCreate.
                if (getViewBindingRootView() != null) {
                    setContentView(getViewBindingRootView());
                }

                if (isNeedSetOrientation()) {
                    setRequestedOrientation(requestedOrientation());
                }

                // 开启状态栏沉浸
                setImmersiveStatusBar(statusBarLight);
                // ButterKnife binds after the content view is set, so annotated views resolve
                // against that layout.
                unbinder = ButterKnife.bind(this);
                Log.d("mLinlayoutHome", "mUnbinder==>" + unbinder);
                onCreateT(savedInstanceState);

                //初始化Activity栈
                ActivityStack.addActivity(this);

                initViews();
                // 注册退出广播
                registerLogoutBoardCast();
                break;
            }
            default:
                break;
        }
    }

    protected int requestedOrientation() {
        // 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT.
        return 1;
    }

    protected boolean isNeedSetOrientation() {
        return true;
    }

    protected View getViewBindingRootView() {
        return null;
    }

    protected abstract void initViews();

    protected void onCreateT(Bundle savedInstanceState) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The receiver is registered only in mode 1, and unregistering one that was never
        // registered throws IllegalArgumentException, which is swallowed here.
        try {
            requireActivity().unregisterReceiver(logoutReceiver);
        } catch (Exception e) {
        }
        // Null when mode 1 setup did not run.
        if (unbinder != null) {
            unbinder.unbind();
        }
        ActivityStack.removeActivity(this);
        LogUtils.print("mReaderManager.onDestroy()");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the keyboard whenever the activity leaves the foreground.
        hideSoftKeyboard();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    /**
     * 设置沉浸式状态栏
     */
    protected void setImmersiveStatusBar(boolean isDarkFont) {
        ImmersiveHelper.INSTANCE.setImmersiveStatusBar(this, isDarkFont);
    }

}
