package pxb7.com.commomview;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.app.base.util.ClipboardHelper;
import com.lxj.xpopup.core.BottomPopupView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import app.utils.ToastUtils;
import listener.ShareStatusListener;
import pxb7.com.R;
import pxb7.com.databinding.ShareDialogBinding;
import pxb7.com.model.share.ShareBean;

/**
 * The older screens' share sheet for a listing or a page: WeChat friends and moments, QQ friends
 * and zone share the bean's link card (title, summary, target URL, image), copy link puts the
 * target URL on the clipboard, share picture sends the bean's picture to WeChat. Each choice
 * closes the sheet. A screen that is a ShareStatusListener is told how each share ended.
 */
public class ShareDialogBottom extends BottomPopupView {

    private final ShareBean shareBean;

    public ShareDialogBottom(@NonNull Context context, ShareBean shareBean) {
        super(context);
        this.shareBean = shareBean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.share_dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ShareDialogBinding binding = ShareDialogBinding.bind(getPopupImplView());
        binding.imgWxFriends.setOnClickListener(v -> shareLink(SHARE_MEDIA.WEIXIN));
        binding.imgWxZero.setOnClickListener(v -> shareLink(SHARE_MEDIA.WEIXIN_CIRCLE));
        binding.imgQqFriends.setOnClickListener(v -> shareLink(SHARE_MEDIA.QQ));
        binding.imgQqZero.setOnClickListener(v -> shareLink(SHARE_MEDIA.QZONE));
        binding.imgShareLine.setOnClickListener(v -> copyLink());
        binding.imgSharePirture.setOnClickListener(v -> sharePicture());
        binding.popupClose.setOnClickListener(v -> dismiss());
    }

    static void shareLink(View popup, ShareBean bean, SHARE_MEDIA media) {
        Activity activity = (Activity) popup.getContext();
        UMWeb web = new UMWeb(bean.getTargetUrl());
        web.setTitle(bean.getTitle());
        web.setDescription(bean.getSummary());
        web.setThumb(new UMImage(activity, bean.getImageUrl()));
        new ShareAction(activity).withMedia(web).setPlatform(media).setCallback(status(activity)).share();
    }

    static void copyLink(View popup, ShareBean bean) {
        ClipboardHelper.INSTANCE.copyToClipboard(popup.getContext(), bean.getTargetUrl());
        ToastUtils.show("复制成功");
    }

    static void sharePicture(View popup, ShareBean bean) {
        Activity activity = (Activity) popup.getContext();
        String picture = bean.getQrCode() == null || bean.getQrCode().isEmpty() ? bean.getImageUrl() : bean.getQrCode();
        new ShareAction(activity).withMedia(new UMImage(activity, picture)).setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(status(activity)).share();
    }

    private static UMShareListener status(Activity activity) {
        if (!(activity instanceof ShareStatusListener)) {
            return null;
        }
        final ShareStatusListener listener = (ShareStatusListener) activity;
        return new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                listener.onShareSuccess(platform.ordinal());
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                listener.onShareFailed(platform.ordinal(), t == null ? null : t.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                listener.onShareCancel(platform.ordinal());
            }
        };
    }

    private void shareLink(SHARE_MEDIA media) {
        shareLink(this, shareBean, media);
        dismiss();
    }

    private void copyLink() {
        copyLink(this, shareBean);
        dismiss();
    }

    private void sharePicture() {
        sharePicture(this, shareBean);
        dismiss();
    }
}
