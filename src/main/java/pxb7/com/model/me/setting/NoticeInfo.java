/*
 * Holds two integer settings, pushControll and im_controll. Both are set at construction and each
 * can be replaced through its own setter. The class is final, so it cannot be subclassed.
 */
package pxb7.com.model.me.setting;

public final class NoticeInfo {
    private int pushControll;
    private int im_controll;

    public NoticeInfo(int pushControll, int im_controll) {
        this.pushControll = pushControll;
        this.im_controll = im_controll;
    }

    public final int getIm_controll() {
        return im_controll;
    }

    public final int getPushControll() {
        return pushControll;
    }

    public final void setIm_controll(int im_controll) {
        this.im_controll = im_controll;
    }

    public final void setPushControll(int pushControll) {
        this.pushControll = pushControll;
    }
}
