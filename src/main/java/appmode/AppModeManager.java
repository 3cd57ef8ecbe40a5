package appmode;

import pxb7.com.model.Constant;

/**
 * Whether this process started the older app the normal way (Constant.AppStatusConstant.APP_NORMAL)
 * or was brought back by the system after being killed (APP_FORCE_KILLED, the value until
 * something sets it): BaseActivity sends a killed process back to the start screen.
 */
public class AppModeManager {
    private static final AppModeManager INSTANCE = new AppModeManager();

    private volatile int mode = Constant.AppStatusConstant.APP_FORCE_KILLED;

    public static AppModeManager getInstance() {
        return INSTANCE;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
