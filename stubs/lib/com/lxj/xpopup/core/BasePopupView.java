// Stand-in for XPopup (com.lxj.xpopup, li-xiaojun/XPopup): the base of every popup. show() lays the popup over
// its activity (added to the window's decor view, as XPopup's view mode does) or, when another window of the
// activity lies above that one (a dialog the popup was opened from), in a window of its own above that window, as
// XPopup's own popup windows lie, calling the hooks in XPopup's
// order: onCreate once (after addInnerContent has put getImplLayoutId() into the container), then beforeShow and
// onShow on each show; dismiss() calls beforeDismiss, removes it, then onDismiss, the dismissWith action and,
// with isDestroyOnDismiss, onDestroy. Each step also goes to the Builder's XPopupCallback. Touching outside the
// content and the back key dismiss it as the options say. No show/dismiss animation is played.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inspector.WindowInspector;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.enums.PopupStatus;
import com.lxj.xpopup.util.KeyboardUtils;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {

    public PopupInfo popupInfo;
    public PopupStatus popupStatus = PopupStatus.Dismiss;

    private LifecycleRegistry lifecycleRegistry;
    private boolean created;
    private Runnable dismissWithRunnable;
    private OnBackPressedCallback backPressedCallback;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    private float downX;
    private float downY;

    public BasePopupView(@NonNull Context context) {
        super(context);
        lifecycleRegistry = new LifecycleRegistry(this);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** A FrameLayout that keeps within a popup's maximum width and height. */
    protected static class PopupContainer extends FrameLayout {
        int maxWidth;
        int maxHeight;

        public PopupContainer(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            if (maxWidth > 0 && MeasureSpec.getSize(widthMeasureSpec) > maxWidth) {
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.getMode(widthMeasureSpec)
                        == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
            }
            if (maxHeight > 0 && MeasureSpec.getSize(heightMeasureSpec) > maxHeight) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.getMode(heightMeasureSpec)
                        == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    // ---- what subclasses give ----

    protected int getImplLayoutId() {
        return 0;
    }

    /** Puts the content (getImplLayoutId()) into the popup's container. */
    protected void addInnerContent() {
    }

    /** The container the content goes into; the popup lays it out. */
    protected FrameLayout getContainer() {
        return null;
    }

    /** Sets the container's place in the popup before it is shown. */
    protected void applyContainerLayout(FrameLayout container) {
    }

    protected int getMaxWidth() {
        return popupInfo == null ? 0 : popupInfo.maxWidth;
    }

    protected int getMaxHeight() {
        return popupInfo == null ? 0 : popupInfo.maxHeight;
    }

    protected int getPopupWidth() {
        return popupInfo == null ? 0 : popupInfo.popupWidth;
    }

    protected int getPopupHeight() {
        return popupInfo == null ? 0 : popupInfo.popupHeight;
    }

    // ---- hooks, in the order they run ----

    protected void onCreate() {
    }

    protected void beforeShow() {
    }

    protected void onShow() {
    }

    protected void beforeDismiss() {
    }

    protected void onDismiss() {
    }

    protected void onDestroy() {
    }

    // ---- show ----

    public BasePopupView show() {
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return this;
        }
        if (popupStatus == PopupStatus.Show || popupStatus == PopupStatus.Showing) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        popupStatus = PopupStatus.Showing;
        if (!created) {
            created = true;
            FrameLayout container = getContainer();
            if (container != null && container.getChildCount() == 0) {
                addInnerContent();
            }
            onCreate();
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onCreated(this);
            }
        }
        FrameLayout container = getContainer();
        if (container != null) {
            applyContainerSize(container);
            applyContainerLayout(container);
        }
        setBackgroundColor(Boolean.TRUE.equals(popupInfo.hasShadowBg) ? popupInfo.shadowBgColor : 0);
        beforeShow();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.beforeShow(this);
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        View top = null;
        for (View window : WindowInspector.getGlobalWindowViews()) {
            if (window.isShown()) {
                top = window;
            }
        }
        if (top == null || top == decor || activityOf(top.getContext()) != activity) {
            decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            activity.getWindowManager().addView(this, new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.TYPE_APPLICATION, 0, PixelFormat.TRANSLUCENT));
        }
        listenBackPress(activity);
        popupStatus = PopupStatus.Show;
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        onShow();
        if (popupInfo != null && popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onShow(this);
        }
        if (popupInfo != null && Boolean.TRUE.equals(popupInfo.autoOpenSoftInput)) {
            focusFirstEditText();
        }
        return this;
    }

    private void applyContainerSize(FrameLayout container) {
        if (container instanceof PopupContainer) {
            ((PopupContainer) container).maxWidth = getMaxWidth();
            ((PopupContainer) container).maxHeight = getMaxHeight();
        }
        ViewGroup.LayoutParams lp = container.getLayoutParams();
        if (lp != null) {
            if (getPopupWidth() > 0) {
                lp.width = getPopupWidth();
            }
            if (getPopupHeight() > 0) {
                lp.height = getPopupHeight();
            }
            container.setLayoutParams(lp);
        }
    }

    private void focusFirstEditText() {
        ArrayList<EditText> edits = new ArrayList<>();
        XPopupUtils.findAllEditText(edits, this);
        if (!edits.isEmpty() && popupInfo.autoFocusEditText) {
            EditText first = edits.get(0);
            first.requestFocus();
            KeyboardUtils.showSoftInput(first);
        }
    }

    private void listenBackPress(Activity activity) {
        if (backPressedCallback != null) {
            backPressedCallback.remove();
        }
        if (activity instanceof ComponentActivity && getParent() instanceof ViewGroup) {
            backPressedCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    onBackPressedInPopup();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backPressedCallback);
        } else {
            setFocusableInTouchMode(true);
            requestFocus();
            setOnKeyListener((v, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    onBackPressedInPopup();
                    return true;
                }
                return false;
            });
        }
    }

    private void onBackPressedInPopup() {
        if (popupInfo == null) {
            return;
        }
        if (popupInfo.xPopupCallback != null && popupInfo.xPopupCallback.onBackPressed(this)) {
            return;
        }
        if (Boolean.TRUE.equals(popupInfo.isDismissOnBackPressed)) {
            dismiss();
        }
    }

    // ---- dismiss ----

    public void dismiss() {
        if (popupStatus == PopupStatus.Dismiss || popupStatus == PopupStatus.Dismissing) {
            return;
        }
        popupStatus = PopupStatus.Dismissing;
        View focus = findFocus();
        if (focus != null) {
            KeyboardUtils.hideSoftInput(focus);
            focus.clearFocus();
        }
        beforeDismiss();
        if (popupInfo != null && popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.beforeDismiss(this);
        }
        if (backPressedCallback != null) {
            backPressedCallback.remove();
            backPressedCallback = null;
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        } else if (getParent() != null) {
            ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).removeViewImmediate(this);
        }
        popupStatus = PopupStatus.Dismiss;
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        onDismiss();
        if (popupInfo != null && popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss(this);
        }
        if (dismissWithRunnable != null) {
            Runnable r = dismissWithRunnable;
            dismissWithRunnable = null;
            r.run();
        }
        if (popupInfo != null && popupInfo.isDestroyOnDismiss) {
            destroy();
        }
    }

    /** Dismisses, then runs the action. */
    public void dismissWith(Runnable runnable) {
        dismissWithRunnable = runnable;
        dismiss();
    }

    public void delayDismiss(long delay) {
        handler.postDelayed(this::dismiss, Math.max(0, delay));
    }

    public void delayDismissWith(long delay, Runnable runnable) {
        dismissWithRunnable = runnable;
        delayDismiss(delay);
    }

    public void toggle() {
        if (isShow()) {
            dismiss();
        } else {
            show();
        }
    }

    public boolean isShow() {
        return popupStatus != PopupStatus.Dismiss;
    }

    public boolean isDismiss() {
        return popupStatus == PopupStatus.Dismiss;
    }

    /** Ends the popup: onDestroy() runs and its options are dropped; a later show() starts afresh. */
    public void destroy() {
        if (isShow()) {
            dismiss();
        }
        handler.removeCallbacksAndMessages(null);
        if (created) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            onDestroy();
        }
        created = false;
        lifecycleRegistry = new LifecycleRegistry(this);
        popupInfo = null;
    }

    // ---- views and host ----

    /** The container the popup lays out (its content's parent). */
    public View getPopupContentView() {
        FrameLayout container = getContainer();
        return container != null ? container : getChildAt(0);
    }

    /** The content inflated from getImplLayoutId(). */
    public View getPopupImplView() {
        View content = getPopupContentView();
        return content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 0
                ? ((ViewGroup) content).getChildAt(0) : content;
    }

    public Activity getActivity() {
        return activityOf(getContext());
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public Window getHostWindow() {
        Activity activity = getActivity();
        return activity == null ? null : activity.getWindow();
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    // ---- touch outside ----

    /** The part of this view that counts as inside the popup. */
    protected Rect getInsideRect() {
        View content = getPopupContentView();
        Rect rect = new Rect();
        if (content != null && content != this) {
            content.getHitRect(rect);
        }
        return rect;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (popupInfo == null) {
            return false;
        }
        boolean outside = !getInsideRect().contains((int) event.getX(), (int) event.getY());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                if (outside && Math.sqrt(dx * dx + dy * dy) < touchSlop) {
                    if (popupInfo.xPopupCallback != null) {
                        popupInfo.xPopupCallback.onClickOutside(this);
                    }
                    if (Boolean.TRUE.equals(popupInfo.isDismissOnTouchOutside)) {
                        dismiss();
                    }
                }
                break;
            default:
                break;
        }
        if (outside && popupInfo != null && popupInfo.isClickThrough) {
            passTouchThrough(event);
        }
        return true;
    }

    /** Hands a touch to the activity's content under the popup. */
    protected void passTouchThrough(MotionEvent event) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        View content = activity.findViewById(android.R.id.content);
        if (content != null) {
            MotionEvent copy = MotionEvent.obtain(event);
            int[] mine = new int[2];
            int[] theirs = new int[2];
            getLocationInWindow(mine);
            content.getLocationInWindow(theirs);
            copy.offsetLocation(mine[0] - theirs[0], mine[1] - theirs[1]);
            content.dispatchTouchEvent(copy);
            copy.recycle();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacksAndMessages(null);
    }
}
