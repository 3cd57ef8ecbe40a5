/*
 * Mutable bean holding message content, a jump URL and two GameLinkData values; it has only the
 * default constructor and no logic, so each field stays null until its setter runs.
 */
package com.hyphenate.easeui.model;

public class ProductMessageBean {
    private String content;
    private String jumpUrl;
    /**
     * param and shopInfo share a type but are separate fields with their own accessors.
     */
    private GameLinkData param;
    private GameLinkData shopInfo;

    public GameLinkData getParam() {
        return param;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getContent() {
        return content;
    }

    public GameLinkData getShopInfo() {
        return shopInfo;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setParam(GameLinkData param) {
        this.param = param;
    }

    public void setShopInfo(GameLinkData shopInfo) {
        this.shopInfo = shopInfo;
    }
}
