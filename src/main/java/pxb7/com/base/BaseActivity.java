/*
 * Common base for the app's activities. It pins font scale to 1 and applies AutoSize density. In
 * onCreate it either restarts at the start screen (mode 0) or, in mode 1, sets content,
 * orientation and the immersive status bar, binds ButterKnife views and calls the subclass hooks
 * onCreateT and initViews. Live activities are tracked in ActivityStack from onCreate until finish
 * or onDestroy, and each one listens for a local logout broadcast that routes to the overridable
 * logoutApp. A shared title bar, found by a fixed view id, is configured through TitleBarModel
 * objects that all funnel into one private setTitleBar, which fills only the parts it is given.
 */
package pxb7.com.base;

import appmode.AppModeManager;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import pxb7.com.R;
import titlebar.TitleBarBuilder;
import titlebar.TitleBarModel;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.umeng.analytics.MobclickAgent;

import me.jessyan.autosize.AutoSizeCompat;
import me.jessyan.autosize.AutoSizeConfig;

import pxb7.com.utils.immer.ImmersiveHelper;
import pxb7.com.module.splash.StartAppActivity;
import app.utils.ActivityStack;
import app.utils.DensityUtils;
import app.utils.ActivityUtils;
import app.utils.LogUtils;

public abstract class BaseActivity extends FragmentActivity {
    private boolean pressedTakeKeyboard = true;
    /**
     * Passed as the black-font flag to setImmersiveStatusBar during onCreate, so a subclass must
     * change it before calling super.onCreate for it to take effect.
     */
    public boolean isShowStatusBar=true;
    protected final String TAG = getClass().getSimpleName();
    private Unbinder mUnbinder;
    private View fitTopTitleViewGroup;

    //防快速点击
    private long LAST_CLICK_TIME;
    /**
     * Registered in onCreate only in mode 1 and unregistered in onDestroy; any broadcast with the
     * logout action delivered to it calls logoutApp on this activity.
     */
    private BroadcastReceiver logoutRecevier=new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            logoutApp();
        }
    };
    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context here means every resource lookup, including layout inflation,
        // sees the adjusted configuration from the start.
        super.attachBaseContext(getConfigurationContext(newBase));
    }

    private static Context getConfigurationContext(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        // Forcing fontScale to 1 makes text ignore the system font-size setting, so sp sizes
        // render as they would at scale 1.
        configuration.fontScale = 1;
        return context.createConfigurationContext(configuration);
    }

    @Override
    public Resources getResources() {
        // AutoSize density conversion is applied only on the main thread; calls from other threads
        // get the resources unchanged.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources());
        }
        return super.getResources();
    }

    public boolean allowMultiClick(){
        return false;
    };

    /**
     * Returns true when less than 400 ms passed since the previous call. The timestamp is updated
     * on every call, fast or not, so calls at 1000, 1300 and 1600 ms after a long pause report
     * false, true, true.
     */
    private boolean isFastClick() {
        boolean flag = false;
        long curClickTime = System.currentTimeMillis();
        if ((curClickTime - LAST_CLICK_TIME) < 400) {
            flag = true;
        }
        LAST_CLICK_TIME = curClickTime;
        return flag;
    }

    @Override
    public void finish() {
        super.finish();
        // Removal happens here and again in onDestroy, so the stack drops the activity as soon as
        // finish is requested.
        ActivityStack.removeActivity(this);
    }

    protected Activity getActivity() {
        return this;
    }

    protected String getStrings(int id){
        return getApplicationContext().getResources().getString(id);
    };

    /**
     * 获取 Activity 范围的 {@link androidx.lifecycle.ViewModel}。
     */
    protected <P extends ViewModel> P getActivityViewModel(Class<P> clazz) {
        return getActivityViewModelProvider(this).get(clazz);
    }
    private ViewModelProvider mActivityProvider = null;
    /**
     * Created lazily on first use and then reused; a later call with a different activity still
     * returns the provider built for the first one.
     */
    protected ViewModelProvider getActivityViewModelProvider(FragmentActivity activity) {
        if (mActivityProvider == null)
            mActivityProvider = new ViewModelProvider(activity, getDefaultViewModelProviderFactory());
        return mActivityProvider;
    }
    protected View getTitleBarView() {
        View v = findViewById(R.id.base_activity_id_1);
        return v;
    }



    /**
     * Returns false on tablets, which makes onCreate also apply the tablet AutoSize design size.
     */
    protected boolean isNeedSetOrientation() {
        return !ActivityUtils.isPad(requireActivity());
    }

    protected int requestedOrientation() {
        return  ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public Activity requireActivity() {
        return this;
    }
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Mode 0 sends the user back to the start screen and builds no UI; mode 1 builds the
        // activity; any other value leaves the activity empty after super.onCreate.
        int mode= AppModeManager.getInstance().getMode();
        if(mode==0){
            restartApp(this);
        }
        else if(mode==1){
            DensityUtils.setDensity(this);
            // A ViewBinding root from the subclass takes precedence over the layout id from
            // setContentView(). getViewBindingRootView is called twice, so it must return the same
            // view each time.
            if (getViewBindingRootView() != null) {
                setContentView(getViewBindingRootView());
            } else {
                setContentView(setContentView());
            }
            // Both branches apply requestedOrientation(); the tablet branch also switches AutoSize
            // to the tablet design size.
            if (isNeedSetOrientation()) {
                setRequestedOrientation(requestedOrientation());
            } else {
                setRequestedOrientation(requestedOrientation());
                setPad();
            }
            setImmersiveStatusBar(isShowStatusBar);
            // Binding must follow setContentView so ButterKnife can find the views; mUnbinder
            // stays null when this block does not run, which onDestroy checks.
            mUnbinder = ButterKnife.bind(this);
            Log.d("mLinlayoutHome", "mUnbinder==>" + mUnbinder);


            // onCreateT runs after the views and binding exist but before initViews, and the
            // activity is pushed onto ActivityStack between the two.
            onCreateT(savedInstanceState);
            ActivityStack.addActivity(this);
            initViews();
            // Registered last, so a logout broadcast only reaches activities that completed their
            // mode-1 setup.
            registerLogoutBoardCast();

        }
    }

    protected void onCreateT(Bundle savedInstanceState) {

    }

    /**
     * NEW_TASK with CLEAR_TOP brings StartAppActivity to the front, clearing activities above it
     * if it already exists in the task; the calling activity is then finished.
     */
    public static void restartApp(Activity activity)// 重启应用
    {
        Intent intent = new Intent(activity, StartAppActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finish();
    }


    private void setPad(){
        // The 650 by 800 dp tablet design size is set on the shared AutoSizeConfig instance rather
        // than per activity.
        AutoSizeConfig.getInstance().setDesignWidthInDp(650).setDesignHeightInDp(800);
        LogUtils.logError("平板平板");
    }


    /**
     * Detects vendor parallel-window modes by searching the configuration's text form for two
     * vendor marker strings.
     */
    protected boolean isInMagicWindow() {
        Configuration configuration = this.getResources().getConfiguration();
        String configurationStr = configuration.toString();
        return configurationStr.contains("hwMultiwindow-magic") || configurationStr.contains("miui-magic-windows");
    }

    /**
     * ViewBinding Root
     */
    protected View getViewBindingRootView() {
        return null;
    }

    protected abstract int setContentView();


    protected abstract void initViews();


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws if the receiver was never registered, as happens when onCreate
        // took the restart path, so that failure is ignored.
        try {
            requireActivity().unregisterReceiver(logoutRecevier);
        }catch (Exception e){
        }
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        ActivityStack.removeActivity(this);
        LogUtils.log("mReaderManager.onDestroy()");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hiding the keyboard on pause keeps it from staying visible after the activity leaves the
        // foreground; the MobclickAgent pause call pairs with the one in onResume.
        hideSoftKeyboard();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }


    /**
     * 隐藏软键盘
     */
    public void hideSoftKeyboard() {
        // Uses the focused view's window token; with no focused view, or one not attached to a
        // window, nothing happens.
        InputMethodManager inputMethodManager = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            View localView = requireActivity().getCurrentFocus();
            if (localView != null && localView.getWindowToken() != null) {
                IBinder windowToken = localView.getWindowToken();
                inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
            }
        }
    }


    public void pressedTakeKeyboard(boolean status) {
        pressedTakeKeyboard = status;
    }

    /**
     * Returns true when the touch lies outside the EditText's on-window rectangle, with the edges
     * counting as outside. For example, with left 100 and width 200, x = 300 is outside. Any view
     * that is not an EditText returns false.
     */
    private boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left) || !(event.getX() < right)
                    || !(event.getY() > top) || !(event.getY() < bottom);
        }
        return false;
    }


    /**
     * ==========================沉浸式状态栏相关==========================
     */

    protected void setImmersiveStatusBar(boolean isUseBlackFont) {
        ImmersiveHelper.INSTANCE.setStatusBar(this, isUseBlackFont);
    }


    protected void setImmersiveStatusBar(boolean isUseBlackFont, View view) {
        ImmersiveHelper.INSTANCE.setStatusBarWithView(this, view, isUseBlackFont);
    }

    protected void setTitle(String title) {
        // Only touches the title bar when the layout includes it, so screens without one can call
        // this without failing.
        if (findViewById(R.id.base_activity_id_1) != null) {
            setNormalTitleBar(title);
        }
    }

    /**
     * Takes a color value, unlike the background argument of the private setTitleBar, which is a
     * color resource id.
     */
    protected void setTitleBackground(int color) {
        View view = findViewById(R.id.base_activity_id_1);
        if (view != null) {
            view.setBackgroundColor(color);
        }
    }

    /**
     * Enables or disables both the right text wrapper and its text; assumes the title bar contains
     * view_visible whenever the bar is present.
     */
    protected void setRightButtonEnable(boolean enable) {
        View titleBarView = getTitleBarView();
        if (titleBarView != null) {
            View viewVisible = titleBarView.findViewById(R.id.view_visible);
            View tvRight = viewVisible.findViewById(R.id.tv_right);
            viewVisible.setEnabled(enable);
            tvRight.setEnabled(enable);
        }
    }

    /**
     * 设置返回键的点击事件
     */
    protected void setLeftBackImageView(View.OnClickListener listener) {
        // A null listener leaves the current back-icon handler in place.
        if (listener != null) {
            AppCompatImageView imgView = findViewById(R.id.iv_left);
            imgView.setOnClickListener(listener);

        }
    }

    /**
     * 设置通用标题栏
     * @param leftTitle
     * @param leftListener
     */
    protected void setLeftBar(String leftTitle, View.OnClickListener leftListener) {
        // Left drawable 0 tells setTitleBar to leave the current left icon as it is.
        setTitleBar(new TitleBarBuilder().setLeftText(leftTitle)
                .setLeftOnClickListener(leftListener)
                .setLeftDrawableResId(0)
                .build());
    }

    /**
     * 设置通用标题栏
     * @param title
     * @param leftListener
     */
    protected void setLeftTitleBar(String title, View.OnClickListener leftListener) {
        // Fills the centre title instead of the left text, so the left pane keeps its default
        // cancel-and-finish behavior when leftListener is null.
        setTitleBar(new TitleBarBuilder().setTitle(title)
                .setLeftOnClickListener(leftListener)
                .setLeftDrawableResId(0)
                .build());
    }
    /**
     * 设置通用标题栏
     * @param title
     */
    protected void setNormalTitleBar(String title) {
        setTitleBar(new TitleBarBuilder().setTitle(title)
                .build());
    }

    /**
     * 设置通用标题栏
     * @param rightTitle
     * @param rightTextColor
     * @param rightListener
     */
    protected void setNormalTitleBar(final String rightTitle, int rightTextColor,
                                     View.OnClickListener rightListener) {
        // An empty centre title makes setTitleBar keep whatever title text is already shown.
        setNormalTitleBar("",rightTitle,rightTextColor,rightListener);
    }

    protected void setNormalTitleBar(String strCenterTile, final String rightTitle, int rightTextColor,
                                     View.OnClickListener rightListener) {
        setTitleBar(new TitleBarBuilder().setTitle(strCenterTile)
                .setRightText(rightTitle)
                .setRightOnClickListener(rightListener)
                .setRightTextColor(rightTextColor)
                .build());
    }

    /**
     * 设置标题栏
     *
     * @param titleText           标题文案
     * @param leftText            左侧文案
     * @param rightText           右侧文案
     * @param leftDrawableResId   左侧图标
     * @param rightDrawableResId  右侧图标
     * @param rightTextColor      右侧文案的颜色
     * @param leftTextColor       左侧文案的颜色
     * @param leftOnClickListener 左侧的点击事件
     * @param onClickListener     右侧的点击事件
     */
    private void setTitleBar(String titleText,
                             String rightText, String leftText, @DrawableRes int leftDrawableResId, @DrawableRes int rightDrawableResId,
                             @DrawableRes int farRightDrawableResId, int rightTextColor, int leftTextColor,
                             final View.OnClickListener leftOnClickListener, final View.OnClickListener onClickListener,
                             final View.OnClickListener farRightOnClickListener, int titlebarBackgroundColor) {
        // Does nothing when the layout has no title bar; otherwise it assumes all of the title
        // bar's child views exist.
        View view = findViewById(R.id.base_activity_id_1);
        if (view != null) {
            // -1 keeps the current background; any other value is treated as a color resource id
            // and resolved through getColor.
            if (titlebarBackgroundColor != -1) {
                view.setBackgroundColor(requireActivity().getResources().getColor(titlebarBackgroundColor));
            }

            View viewTitleRightLayout = findViewById(R.id.left_pane);
            View viewVisible = findViewById(R.id.view_visible);
            View viewRightIcons = findViewById(R.id.view_right_icons);

            TextView tvLeft = (TextView) viewTitleRightLayout.findViewById(R.id.tv_left);
            TextView tvRight = (TextView) viewVisible.findViewById(R.id.tv_right);
            TextView actionbarTitle = (TextView) findViewById(R.id.actionbar_title);
            AppCompatImageView ivLeft = (AppCompatImageView) viewTitleRightLayout.findViewById(R.id.iv_left);
            AppCompatImageView ivRight = (AppCompatImageView) viewRightIcons.findViewById(R.id.iv_right);
            AppCompatImageView ivFarRight = (AppCompatImageView) viewRightIcons.findViewById(R.id.iv_far_right);

            viewTitleRightLayout.setVisibility(View.VISIBLE);
            // Default left action: with no listener, the screen hides the keyboard and closes with
            // RESULT_CANCELED.
            viewTitleRightLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (leftOnClickListener != null) {
                        leftOnClickListener.onClick(view);
                    } else {
                        setResult(RESULT_CANCELED);
                        ActivityUtils.hideSoftInput(requireActivity());
                        finish();
                    }
                }
            });

            // An empty title keeps the existing text, and a title equal to the literal back label
            // "返回" is shown as an empty title.
            if (!TextUtils.isEmpty(titleText)) {
                        if("返回".equals(titleText)){
                            actionbarTitle.setText("");
                        }
                        else{
                            actionbarTitle.setText(titleText);
                        }


            }

            // Right text appears only when given; the wrapper view, not the text view, receives
            // the click, and a null listener makes the tap do nothing.
            if (!TextUtils.isEmpty(rightText)) {
                tvRight.setText(rightText);
                if (rightTextColor != -1) {
                    tvRight.setTextColor(requireActivity().getResources().getColor(rightTextColor));
                }
                viewVisible.setVisibility(View.VISIBLE);
                viewVisible.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onClickListener != null) {
                            onClickListener.onClick(view);
                        }
                    }
                });
            }

            // Setting left text replaces the default back handler installed above, so with
            // leftText set and no left listener, tapping the left pane does nothing.
            if (!TextUtils.isEmpty(leftText)) {
                tvLeft.setText(leftText);
                if (leftTextColor != -1) {
                    tvLeft.setTextColor(requireActivity().getResources().getColor(leftTextColor));
                }
                viewTitleRightLayout.setVisibility(View.VISIBLE);
                viewTitleRightLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (leftOnClickListener != null) {
                            leftOnClickListener.onClick(view);
                        }
                    }
                });
            }

            // 0 leaves the left icon unchanged and -1 hides it while keeping its space; any other
            // value is used as an image resource.
            if (leftDrawableResId != 0) {
                if (leftDrawableResId == -1) {
                    ivLeft.setVisibility(View.INVISIBLE);
                } else {
                    ivLeft.setImageResource(leftDrawableResId);
                }
            }

            // A right icon hides the right text wrapper and shares the right text's click
            // listener; without one the icon is made invisible but keeps its layout space.
            ivRight.setVisibility(View.VISIBLE);
            if (rightDrawableResId != 0) {
                ivRight.setImageResource(rightDrawableResId);
                viewVisible.setVisibility(View.GONE);
                ivRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onClickListener != null) {
                            onClickListener.onClick(view);
                        }
                    }
                });
            } else {
                ivRight.setVisibility(View.INVISIBLE);
            }

            // The far-right icon follows the same rule with its own listener, independent of the
            // right icon.
            ivFarRight.setVisibility(View.VISIBLE);
            if (farRightDrawableResId != 0) {
                ivFarRight.setImageResource(farRightDrawableResId);
                ivFarRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (farRightOnClickListener != null) {
                            farRightOnClickListener.onClick(view);
                        }
                    }
                });
            } else {
                ivFarRight.setVisibility(View.INVISIBLE);
            }
        }
    }

    protected void setTitleBarLineVisibility(int visibility) {
        // Assumes the title bar exists; getTitleBarView returns null otherwise.
        View titleBarLine = getTitleBarView().findViewById(R.id.line_2);
        titleBarLine.setVisibility(visibility);
    }

    /**
     * 设置标题栏
     */
    protected void setTitleBar(TitleBarModel titleBarModel) {
        // Right text is passed before left text, matching the private method's parameter order.
        setTitleBar(titleBarModel.getTitleText(),
                titleBarModel.getRightText(),
                titleBarModel.getLeftText(),
                titleBarModel.getLeftDrawableResId(),
                titleBarModel.getRightDrawableResId(),
                titleBarModel.getFarRightDrawableResId(),
                titleBarModel.getRightTextColor(),
                titleBarModel.getLeftTextColor(),
                titleBarModel.getLeftOnClickListener(),
                titleBarModel.getRightOnClickListener(),
                titleBarModel.getFarRightOnClickListener(),
                titleBarModel.getBackgroundColor());
    }

    public void sendLogoutNotify(){
        // Broadcasts the app's logout action; every BaseActivity that registered its receiver,
        // including the sender, runs logoutApp.
        Intent intent=new Intent("com.callevel.im.logout");
        sendBroadcast(intent);
    }
    private void registerLogoutBoardCast(){
        IntentFilter intentFilter=new IntentFilter("com.callevel.im.logout");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
        ContextCompat.registerReceiver(requireActivity(), logoutRecevier, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }
    /**
     * Empty by default; subclasses override it to react to the logout broadcast.
     */
    public void logoutApp(){

    };
}
