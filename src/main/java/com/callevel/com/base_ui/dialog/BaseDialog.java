/*
 * Dialog base that dismisses itself when the Activity it was built with is destroyed, and that
 * does not show once that Activity is finishing or destroyed. When built with an Activity, the
 * constructor registers an ActivityWatcher with the Application; show re-registers it and dismiss
 * unregisters it. The watcher holds the dialog weakly and the dialog holds the Activity weakly, so
 * the Application's callback list does not keep either one alive. onCreate applies content,
 * outside-touch rule, background and size only when contentView is set.
 */
package com.callevel.com.base_ui.dialog;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;

import com.callevel.com.base_ui.R;

import java.lang.ref.WeakReference;

public class BaseDialog extends AppCompatDialog {

    private Drawable background;
    private View contentView;
    private int width;
    private int height;
    private boolean canceledOnTouchOutside;
    private Context context;
    /**
     * Created once per dialog and reused for every register and unregister call, so the object
     * removed is the same one that was added.
     */
    private ActivityWatcher activityWatcher;
    /**
     * Weak so a destroyed Activity can be collected; ActivityWatcher compares it with the
     * destroyed Activity to decide whether to dismiss.
     */
    private WeakReference<Activity> activityRef;
    private Application application;

    /**
     * Only an Activity context sets up the watcher. For any other context, application stays null,
     * so show and dismiss skip registration and the dialog is never dismissed automatically.
     */
    private void attachContext(@NonNull Context context) {
        if (context instanceof Activity) {
            activityRef = new WeakReference<>((Activity) context);
            Activity activity = activityRef.get();
            this.application = activity.getApplication();
            if (activityWatcher == null) {
                activityWatcher = new ActivityWatcher(this);
            }
            application.registerActivityLifecycleCallbacks(activityWatcher);
        }
        this.context = context;
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        attachContext(context);
    }

    /**
     * A null context counts as dead, a non-Activity context as always alive, and an Activity as
     * alive only while it is neither finishing nor destroyed.
     */
    private boolean isActivityAlive() {
        if (context == null){
            return false;
        }
        if (!(context instanceof Activity)){
            return true;
        }
        Activity activity = (Activity) context;
        if (activity.isDestroyed() || activity.isFinishing()){
            return false;
        }
        return true;
    }

    private WeakReference<Activity> getActivityRef(){
        return activityRef;
    }

    @Override
    public void dismiss() {
        // Unregistering here ends the Application's hold on the watcher. Registration happens in
        // the constructor and again in show().
        super.dismiss();
        // Both fields are null when the context was not an Activity, which skips the call.
        if (application != null && activityWatcher != null){
            application.unregisterActivityLifecycleCallbacks(activityWatcher);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // All window setup is skipped when contentView is null, leaving in effect whatever a
        // subclass set up in its constructor.
        if (contentView != null) {
            // 设置dialog的布局内容
            setContentView(contentView);

            // 设置点击空白区是否dismiss
            setCanceledOnTouchOutside(canceledOnTouchOutside);

            Window window = getWindow();
            if(window != null){
                // 设置dialog背景
                if (background != null){
                    window.setBackgroundDrawable(background);
                }else{
                    window.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.ic_launcher));
                }

                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.gravity = Gravity.CENTER;

                // A width or height of zero or less means wrap content; only positive values are
                // used as explicit pixel sizes.
                if(height > 0){
                    layoutParams.height = height;
                }else{
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                }

                if(width > 0){
                    layoutParams.width = width;
                }else{
                    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
                window.setAttributes(layoutParams);
            }
        }
    }

    @Override
    public void show() {
        // With a dead Activity, show does nothing. Unregistering before registering keeps a single
        // watcher entry whether the watcher was still registered from the constructor or removed
        // by an earlier dismiss.
        if (isActivityAlive()) {
            super.show();
            if (application != null && activityWatcher != null) {
                application.unregisterActivityLifecycleCallbacks(activityWatcher);
                application.registerActivityLifecycleCallbacks(activityWatcher);
            }
        }
    }

    /**
     * Static so it holds no implicit reference to the dialog; only onActivityDestroyed acts, and
     * the other callbacks are empty.
     */
    private static class ActivityWatcher implements Application.ActivityLifecycleCallbacks {
        WeakReference<BaseDialog> dialogRef;

        public ActivityWatcher(BaseDialog dialog) {
            dialogRef = new WeakReference<>(dialog);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        }

        @Override
        public void onActivityStarted(Activity activity) {

        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            BaseDialog dialog = dialogRef.get();
            // The callback fires for every Activity in the app, so it dismisses only when the
            // destroyed Activity is the one this dialog was built with and the dialog is still
            // showing.
            if (dialog!=null && dialog.getActivityRef()!=null && dialog.isShowing() && activity.equals(dialog.getActivityRef().get())){
                dialog.dismiss();
            }
        }
    }

}
