package logoutmvp;

/**
 * The view of LogoutActivity: what its presenter tells the screen.
 */
public interface MvpView {
    void showProgress();

    void hideProgress();

    void onCodeSent(Object object);

    void onLogoutInfoLoaded(String failReason);
}
