package pxb7.com.base;

/**
 * What a presenter screen shows while its data loads: progress, one of the state panels (loading,
 * empty, error) or the content. The retry buttons of the state panels call reload (activities) or
 * onReload (fragments); a screen that can load again overrides it.
 */
public interface LoadingView {
    void showProgress();

    void hideProgress();

    default void showState(int state, String message) {
    }

    default void showContentView() {
    }

    default void showLoadStatus(int status, String tip) {
    }

    default void showContent() {
    }

    default void reload() {
    }

    default void onReload() {
    }

    /** A screen's list finished loading (a page, or nothing more to load). */
    default void onLoadComplete() {
    }
}
