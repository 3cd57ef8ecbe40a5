package login;

import android.content.Context;
import android.view.View;

import pxb7.com.PXApplication;

/**
 * The older screens' way to send the user to sign in: making one opens the app's login page (the one
 * login of both halves of the app, PXApplication.toLogin). The second argument is what the caller
 * had at hand (the tapped control, the web page's account type, a reason code); the page is the same.
 */
public class LoginLauncher {

    public LoginLauncher(Context context) {
        PXApplication.getInstance().toLogin(context);
    }

    public LoginLauncher(Context context, View view) {
        this(context);
    }

    public LoginLauncher(Context context, int type) {
        this(context);
    }

    public LoginLauncher(Context context, String accountType) {
        this(context);
    }
}
