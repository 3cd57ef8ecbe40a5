/*
 * Holds an app URL string and a nested H5UrlBean named date, matching the shape in the field
 * comment, where the URL may sit at either level; date may be null.
 */
package pxb7.com.model;

public final class H5UrlBean {
    /**
     * app_url :
     * date : {'app_url':''}
     */

    private String app_url;
    private H5UrlBean date;

    public H5UrlBean(String app_url, H5UrlBean date) {
        this.app_url = app_url;
        this.date = date;
    }

    public final String getApp_url() {
        return app_url;
    }

    public final H5UrlBean getDate() {
        return date;
    }

    public final void setApp_url(String app_url) {
        this.app_url = app_url;
    }

    public final void setDate(H5UrlBean date) {
        this.date = date;
    }

}
