// Stand-in for RongCloud IMLib's io.rong.imlib.model.MessagePushConfig (the SDK is not served): the
// push (offline notification) settings a message carries.
package io.rong.imlib.model;

public class MessagePushConfig {
    private String pushTitle;
    private String pushContent;
    private String pushData;
    private boolean disablePushTitle;
    private boolean forceShowDetailContent;
    private String templateId;
    private IOSConfig iOSConfig = new IOSConfig();
    private AndroidConfig androidConfig = new AndroidConfig();

    public MessagePushConfig() {
    }

    public String getPushTitle() {
        return pushTitle;
    }

    public void setPushTitle(String pushTitle) {
        this.pushTitle = pushTitle;
    }

    public String getPushContent() {
        return pushContent;
    }

    public void setPushContent(String pushContent) {
        this.pushContent = pushContent;
    }

    public String getPushData() {
        return pushData;
    }

    public void setPushData(String pushData) {
        this.pushData = pushData;
    }

    public boolean isDisablePushTitle() {
        return disablePushTitle;
    }

    public void setDisablePushTitle(boolean disablePushTitle) {
        this.disablePushTitle = disablePushTitle;
    }

    public boolean isForceShowDetailContent() {
        return forceShowDetailContent;
    }

    public void setForceShowDetailContent(boolean forceShowDetailContent) {
        this.forceShowDetailContent = forceShowDetailContent;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public IOSConfig getIOSConfig() {
        return iOSConfig;
    }

    public AndroidConfig getAndroidConfig() {
        return androidConfig;
    }
}
