/*
 * Holds several integer status and type codes plus one boxed Boolean. Each value is read and
 * written through a plain getter and setter that accept any value without checks.
 */
package pxb7.com.model.me;

public class AutoStatusModel {
    int pwd_status;

    int sdk_status;

    int login_type;

    /**
     * Unlike the int fields, which default to 0, this Boolean stays null until set, so unboxing
     * getScreen_status() into a boolean before then throws a NullPointerException.
     */
    Boolean screen_status;

    int screen_type;



    int scan_type;

    public int getLogin_type() {
        return login_type;
    }

    public int getPwd_status() {
        return pwd_status;
    }

    public int getScan_type() {
        return scan_type;
    }

    public Boolean getScreen_status() {
        return screen_status;
    }

    public int getScreen_type() {
        return screen_type;
    }

    public int getSdk_status() {
        return sdk_status;
    }

    public void setLogin_type(int login_type) {
        this.login_type = login_type;
    }

    public void setPwd_status(int pwd_status) {
        this.pwd_status = pwd_status;
    }

    public void setScan_type(int scan_type) {
        this.scan_type = scan_type;
    }

    public void setScreen_status(Boolean screen_status) {
        this.screen_status = screen_status;
    }

    public void setScreen_type(int screen_type) {
        this.screen_type = screen_type;
    }

    public void setSdk_status(int sdk_status) {
        this.sdk_status = sdk_status;
    }
}
