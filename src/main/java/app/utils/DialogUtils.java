package app.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ImageUtils;
import com.callevel.common.provider.UserProvider;
import com.therouter.TheRouter;

import java.io.File;

import callback.StringPairCallback;

/**
 * The older screens' plain dialogs: a tip with one button, and a question with a confirm and a
 * cancel button. A button closes the dialog, then hands its own view to the listener given for it
 * (none: it only closes).
 */
public class DialogUtils {

    /** title (may be empty), message and one button. */
    public static AlertDialog showTipDialog(Context context, String title, String message, String button,
                                            View.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(message)
                .setPositiveButton(button, null);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        AlertDialog dialog = builder.create();
        show(dialog, DialogInterface.BUTTON_POSITIVE, listener);
        return dialog;
    }

    /** A tip whose title and message are laid out with the given gravities (e.g. Gravity.LEFT). */
    public static AlertDialog showTipDialog(Context context, String title, int titleGravity, String message,
                                            int messageGravity, String button, View.OnClickListener listener) {
        AlertDialog dialog = showTipDialog(context, title, message, button, listener);
        TextView messageView = dialog.findViewById(android.R.id.message);
        if (messageView != null) {
            messageView.setGravity(messageGravity);
        }
        TextView titleView = dialog.findViewById(context.getResources().getIdentifier("alertTitle", "id", "android"));
        if (titleView != null) {
            titleView.setGravity(titleGravity);
        }
        return dialog;
    }

    /** Same as showConfirmDialog: a title, a message and one button that confirms. */
    public static AlertDialog showConfirmDialog(Context context, String title, String message, String button,
                                                View.OnClickListener listener) {
        return showTipDialog(context, title, message, button, listener);
    }

    /** message, a confirm and a cancel button, each with its own listener. */
    public static AlertDialog showConfirmDialog(Context context, String message, String confirm, String cancel,
                                                View.OnClickListener confirmListener,
                                                View.OnClickListener cancelListener) {
        AlertDialog dialog = new AlertDialog.Builder(context).setMessage(message)
                .setPositiveButton(confirm, null)
                .setNegativeButton(cancel, null)
                .create();
        show(dialog, DialogInterface.BUTTON_POSITIVE, confirmListener);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(click(dialog, cancelListener));
        return dialog;
    }

    /**
     * The terms dialog: title (empty: the app's terms title), message and link (shown under it when
     * given), an agree and a disagree button, each with its own listener. Only a button closes it.
     */
    public static AlertDialog showAgreementDialog(Context context, String title, String message, String link,
                                                  View.OnClickListener agreeListener,
                                                  View.OnClickListener disagreeListener) {
        String text = TextUtils.isEmpty(link) ? message : (TextUtils.isEmpty(message) ? link : message + "\n" + link);
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(TextUtils.isEmpty(title) ? context.getString(pxb7.com.R.string.entrance_information_title) : title)
                .setMessage(text)
                .setCancelable(false)
                .setPositiveButton(context.getString(pxb7.com.R.string.entrance_agree), null)
                .setNegativeButton(context.getString(pxb7.com.R.string.entrance_disagree), null)
                .create();
        show(dialog, DialogInterface.BUTTON_POSITIVE, agreeListener);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(click(dialog, disagreeListener));
        return dialog;
    }

    /**
     * A permission's explanation before it is asked for: title, message, the allow button with its
     * listener, and a cancel button with the other.
     */
    public static AlertDialog showPermissionDialog(Context context, String title, String message, String button,
                                                   View.OnClickListener allowListener,
                                                   View.OnClickListener cancelListener) {
        AlertDialog dialog = new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(button, null)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        show(dialog, DialogInterface.BUTTON_POSITIVE, allowListener);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(click(dialog, cancelListener));
        return dialog;
    }

    /**
     * The forward confirmation: the title, the picked chats' names (and the text, when given) as
     * the message, a send and a cancel button; each hands its view to its listener (cancel's may be null).
     */
    public static AlertDialog showForwardDialog(Context context, String title, java.util.List<ShareModel.ForwardItem> items,
                                                String text, View.OnClickListener sendListener,
                                                View.OnClickListener cancelListener) {
        StringBuilder message = new StringBuilder();
        for (ShareModel.ForwardItem item : items) {
            message.append(message.length() == 0 ? "" : "\n").append(item.title);
        }
        if (!TextUtils.isEmpty(text)) {
            message.append("\n").append(text);
        }
        AlertDialog dialog = new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton("发送", null)
                .setNegativeButton("取消", null)
                .create();
        show(dialog, DialogInterface.BUTTON_POSITIVE, sendListener);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(click(dialog, cancelListener));
        return dialog;
    }

    /** What a forward shows of each chat it goes to. */
    public static class ShareModel {
        public static class ForwardItem {
            public String icon;
            public String title;
        }
    }

    /**
     * The customer-service contact of a chat: the service phone (its button opens the dialer with
     * the number) and the online customer service (its own listener).
     */
    public static AlertDialog showContactDialog(Context context, String mobile, View.OnClickListener onlineListener) {
        AlertDialog dialog = new AlertDialog.Builder(context).setTitle("联系客服").setMessage("客服电话：" + mobile)
                .setPositiveButton("在线客服", null)
                .setNegativeButton("拨打电话", null)
                .create();
        show(dialog, DialogInterface.BUTTON_POSITIVE, onlineListener);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(click(dialog, v ->
                context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile)))));
        return dialog;
    }

    /** Asks whether to call name at phone; the call button hands on to the listener. */
    public static AlertDialog showCallDialog(Context context, String phone, String name, View.OnClickListener callListener) {
        return showConfirmDialog(context, "是否拨打" + (TextUtils.isEmpty(name) ? "" : name + "的") + "电话 " + phone + "？",
                "拨打", "取消", callListener, null);
    }

    /**
     * A QR code picture (loaded from url) with a save button: the picture goes into the album, then
     * the listener gets the saved file and the code's address.
     */
    public static AlertDialog showQrCodeDialog(Context context, String url, StringPairCallback savedListener) {
        ImageView image = loadedImage(context, url);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(image)
                .setPositiveButton("保存", null)
                .setNegativeButton("取消", null)
                .create();
        show(dialog, DialogInterface.BUTTON_POSITIVE, v -> {
            File file = ImageUtils.save2Album(ImageUtils.view2Bitmap(image), Bitmap.CompressFormat.PNG);
            if (file != null && savedListener != null) {
                savedListener.onResult(file, url);
            }
        });
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(click(dialog, null));
        return dialog;
    }

    /**
     * A picture (loaded from url) with a save button: the picture goes into the album, then the
     * listener gets the dialog and the button; tapping outside closes it.
     */
    public static AlertDialog showImageDialog(Context context, String url, DialogViewListener savedListener) {
        ImageView image = loadedImage(context, url);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(image)
                .setPositiveButton("保存", null)
                .create();
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            File file = ImageUtils.save2Album(ImageUtils.view2Bitmap(image), Bitmap.CompressFormat.PNG);
            if (file != null && savedListener != null) {
                savedListener.onClick(dialog, v);
            }
        });
        return dialog;
    }

    /**
     * The customer service's enterprise WeChat code with a save button, as the chat's message bar
     * asks for it: the app keeps no such code, so the user is told that there is none.
     */
    public static void showEnterpriseWechatDialog(Context context, DialogViewListener savedListener) {
        ToastUtils.show(context, "暂无数据");
    }

    private static ImageView loadedImage(Context context, String url) {
        ImageView image = new ImageView(context);
        image.setAdjustViewBounds(true);
        ImageLoader.load(context, url, image);
        return image;
    }

    /** Told of a dialog's button: the dialog and the button's view. */
    public interface DialogViewListener {
        void onClick(Dialog dialog, View view);
    }

    private static void show(AlertDialog dialog, int which, View.OnClickListener listener) {
        dialog.show();
        dialog.getButton(which).setOnClickListener(click(dialog, listener));
    }

    private static View.OnClickListener click(final AlertDialog dialog, final View.OnClickListener listener) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        };
    }

    /**
     * The prompt to certify the account's real name before a step that needs it: the app's own
     * certification dialog (UserProvider.showAuthenTipDialog), whose button opens the real-name page.
     */
    public static void showCertDialog(Activity activity) {
        UserProvider userProvider = TheRouter.get(UserProvider.class);
        if (userProvider != null) {
            userProvider.showAuthenTipDialog(false, activity);
        }
    }

    /**
     * The contract page's sample: which sample (contractType 2 the indemnity agreement, else the
     * trade contract) with a button that hands the type to the callback, which opens it.
     */
    public static AlertDialog showExampleDialog(Activity activity, int contractType, callback.Callback<Object> callback) {
        String name = contractType == 2 ? "包赔协议" : "交易合同";
        return showConfirmDialog(activity, "", "查看" + name + "示例", "查看", v -> callback.onResult(contractType));
    }

    /**
     * After a signer's data went in and the contract wants the signer's real-name authorization:
     * the first callback goes to the authorization, the second closes (each handed the button).
     */
    public static AlertDialog showAuthDialog(Activity activity, callback.Callback<Object> authListener,
                                             callback.Callback<Object> cancelListener) {
        return showConfirmDialog(activity, "提交成功，请完成实名认证后签署合同", "去认证", "取消",
                authListener::onResult, cancelListener::onResult);
    }

    /** The ID number read from the card is not a valid one: the button hands on to the callback (to pick again). */
    public static AlertDialog showIdCardCheckDialog(Activity activity, callback.Callback<Object> callback) {
        return showTipDialog(activity, "", "身份证号码有误，请重新上传身份证", "重新上传", callback::onResult);
    }
}
