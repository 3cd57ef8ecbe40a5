package app.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches a screen for the soft keyboard through two of its views: after each layout of the first
 * view's window it compares the visible frame with the window's bottom. When the keyboard comes up
 * the two views are hidden and the listener told (onKeyboardUp / goneViews / onOffset); when it
 * goes down they show again (onKeyboardDown / visibilities / onReset); every layout reports whether
 * the keyboard state changed (onGlobalLayout / onVisibilityChanged / onChanged). offset (also
 * toolbarHeight) is the keyboard's height in px, extraOffset (also tabHeight) the height of the
 * first view while it showed: how far a page scrolls to keep its input above the keyboard.
 */
public class ScrollHelper {

    /** The keyboard's callbacks under each screen's names; each name hands on to the next. */
    public interface Listener {
        default void onOffset() {
        }

        default void onReset() {
        }

        default void onChanged(boolean changed) {
        }
    }

    public interface KeyboardListener extends Listener {
        default void onKeyboardUp() {
            goneViews();
        }

        default void goneViews() {
            onOffset();
        }

        default void onKeyboardDown() {
            visibilities();
        }

        default void visibilities() {
            onReset();
        }

        default void onGlobalLayout(boolean changed) {
            onVisibilityChanged(changed);
        }

        default void onVisibilityChanged(boolean changed) {
            onChanged(changed);
        }
    }

    public static int offset;
    public static int toolbarHeight;
    public static int extraOffset;
    public static int tabHeight;

    public static void register(View first, View second, KeyboardListener listener) {
        watch(first, second, listener);
    }

    public static void addScrollListener(View first, View second, KeyboardListener listener) {
        watch(first, second, listener);
    }

    public static void bind(View first, View second, final Listener listener) {
        watch(first, second, new KeyboardListener() {
            @Override
            public void onOffset() {
                listener.onOffset();
            }

            @Override
            public void onReset() {
                listener.onReset();
            }

            @Override
            public void onChanged(boolean changed) {
                listener.onChanged(changed);
            }
        });
    }

    private static void watch(final View first, final View second, final KeyboardListener listener) {
        final View root = first.getRootView();
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private boolean keyboardShown;

            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                root.getWindowVisibleDisplayFrame(visible);
                int height = Math.max(0, root.getBottom() - visible.bottom);
                // Less than a sixth of the window is a navigation bar, not a keyboard.
                boolean shown = height > root.getHeight() / 6;
                boolean changed = shown != keyboardShown;
                keyboardShown = shown;
                listener.onGlobalLayout(changed);
                if (!changed) {
                    return;
                }
                if (shown) {
                    offset = height;
                    toolbarHeight = height;
                    extraOffset = first.getHeight();
                    tabHeight = first.getHeight();
                    first.setVisibility(View.GONE);
                    second.setVisibility(View.GONE);
                    listener.onKeyboardUp();
                } else {
                    first.setVisibility(View.VISIBLE);
                    second.setVisibility(View.VISIBLE);
                    listener.onKeyboardDown();
                }
            }
        });
    }
}
