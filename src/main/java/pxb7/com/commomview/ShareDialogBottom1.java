package pxb7.com.commomview;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.umeng.socialize.bean.SHARE_MEDIA;

import pxb7.com.R;
import pxb7.com.databinding.ShareDialog1Binding;
import pxb7.com.model.share.ShareBean;

/**
 * The web pages' share sheet: WeChat friends and moments share the page's link card, copy link and
 * share picture as in ShareDialogBottom. Each choice closes the sheet.
 */
public class ShareDialogBottom1 extends BottomPopupView {

    private final ShareBean shareBean;

    public ShareDialogBottom1(@NonNull Context context, ShareBean shareBean) {
        super(context);
        this.shareBean = shareBean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.share_dialog1;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ShareDialog1Binding binding = ShareDialog1Binding.bind(getPopupImplView());
        binding.shareWxFriends.setOnClickListener(v -> {
            ShareDialogBottom.shareLink(this, shareBean, SHARE_MEDIA.WEIXIN);
            dismiss();
        });
        binding.shareWxZero.setOnClickListener(v -> {
            ShareDialogBottom.shareLink(this, shareBean, SHARE_MEDIA.WEIXIN_CIRCLE);
            dismiss();
        });
        binding.shareCopyLink.setOnClickListener(v -> {
            ShareDialogBottom.copyLink(this, shareBean);
            dismiss();
        });
        binding.sharePicture.setOnClickListener(v -> {
            ShareDialogBottom.sharePicture(this, shareBean);
            dismiss();
        });
        binding.popupClose.setOnClickListener(v -> dismiss());
    }
}
