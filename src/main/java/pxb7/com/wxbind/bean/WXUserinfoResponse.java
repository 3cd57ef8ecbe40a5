package pxb7.com.wxbind.bean;

/**
 * WeChat's user info of a signed-in WeChat account (its sns userinfo answer), as the binding pages
 * read it: the nickname shown and the open and union ids the binding sends.
 */
public class WXUserinfoResponse {
    private String openid;
    private String nickname;
    private String unionid;

    public String getOpenid() {
        return openid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUnionid() {
        return unionid;
    }
}
