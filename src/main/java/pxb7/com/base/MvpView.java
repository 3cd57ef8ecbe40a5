package pxb7.com.base;

/**
 * The view side of a screen's presenter (BasePresenter's V) for screens whose presenter calls
 * nothing back on them.
 */
public interface MvpView {
}
