/*
 * Holds the content of one web page entry: ids, names, text bodies, image references and a URL,
 * all as Strings. Two fields carry Gson SerializedName annotations so that differently named JSON
 * keys map onto them. The constructor, setters and toString cover all ten fields.
 */
package pxb7.com.model;

import com.google.gson.annotations.SerializedName;

public final class WebDataBean {
    /**
     * When Gson reads JSON, this field accepts the key app_content or mobileContent; when Gson
     * writes JSON, it uses app_content. If the input has more than one of these keys, the one read
     * last wins.
     */
    @SerializedName(value = "app_content", alternate = {"mobileContent"})
    private String app_content;
    private String break_rule_img;
    private String buy_rule_img;
    /**
     * Fields without an annotation map to JSON keys named exactly as the field, such as
     * break_rule_img.
     */
    private String content;
    private String description;
    private String id;
    private String media_guarantee_trade_show_m;
    /**
     * When Gson reads JSON, this field accepts page_name, title or name, and it writes page_name.
     * For example, input containing only title="Help" sets page_name to "Help".
     */
    @SerializedName(value = "page_name", alternate = {"title", "name"})
    private String page_name;
    private String sell_rule_img;
    private String url;

    /**
     * All ten arguments are Strings, in the order id, pageName, description, content, appContent,
     * buyRuleImg, sellRuleImg, breakRuleImg, url, mediaGuaranteeTradeShowM. A mis-ordered call
     * compiles and fills the wrong fields.
     */
    public WebDataBean(String id, String pageName, String description, String content, String appContent, String buyRuleImg, String sellRuleImg, String breakRuleImg, String url, String mediaGuaranteeTradeShowM) {
        this.id = id;
        this.page_name = pageName;
        this.description = description;
        this.content = content;
        this.app_content = appContent;
        this.buy_rule_img = buyRuleImg;
        this.sell_rule_img = sellRuleImg;
        this.break_rule_img = breakRuleImg;
        this.url = url;
        this.media_guarantee_trade_show_m = mediaGuaranteeTradeShowM;
    }

    public final String getApp_content() {
        return this.app_content;
    }

    public final String getBreak_rule_img() {
        return this.break_rule_img;
    }

    public final String getBuy_rule_img() {
        return this.buy_rule_img;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getId() {
        return this.id;
    }

    public final String getMedia_guarantee_trade_show_m() {
        return this.media_guarantee_trade_show_m;
    }

    public final String getPage_name() {
        return this.page_name;
    }

    public final String getSell_rule_img() {
        return this.sell_rule_img;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setApp_content(String appContent) {
        this.app_content = appContent;
    }

    public final void setBreak_rule_img(String breakRuleImg) {
        this.break_rule_img = breakRuleImg;
    }

    public final void setBuy_rule_img(String buyRuleImg) {
        this.buy_rule_img = buyRuleImg;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setMedia_guarantee_trade_show_m(String mediaGuaranteeTradeShowM) {
        this.media_guarantee_trade_show_m = mediaGuaranteeTradeShowM;
    }

    public final void setPage_name(String pageName) {
        this.page_name = pageName;
    }

    public final void setSell_rule_img(String sellRuleImg) {
        this.sell_rule_img = sellRuleImg;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    /**
     * Lists the fields in constructor order and prints null fields as "null".
     */
    @Override
    public String toString() {
        return "WebDataBean(id=" + this.id + ", page_name=" + this.page_name + ", description=" + this.description + ", content=" + this.content + ", app_content=" + this.app_content + ", buy_rule_img=" + this.buy_rule_img + ", sell_rule_img=" + this.sell_rule_img + ", break_rule_img=" + this.break_rule_img + ", url=" + this.url + ", media_guarantee_trade_show_m=" + this.media_guarantee_trade_show_m + ")";
    }
}
