/*
 * Bottom popup showing a title and an image loaded from imageUrl. The confirm button saves that
 * image through FileDownloadUtil and closes the popup, while the close icon only dismisses it.
 * Views are bound and filled in onCreate once the popup has inflated po_activity_complaint_dialog.
 */
package pxb7.com.commomview;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;

import callback.Callback;

import com.callevel.common.utlis.FileDownloadUtil;

import pxb7.com.R;
import app.utils.ImageLoader;

public class ComplaintDialogBottom extends BottomPopupView implements View.OnClickListener {

    private ImageView imageView;
    private String imageUrl;
    private String title;
    private TextView titleView, confirmButton;
    private Callback callback;
    private Context context;

    private ImageView closeButton;
    private int type;
    private TextView noticeView;

    /**
     * The constructor only stores arguments; views are bound later, in onCreate().
     */
    public ComplaintDialogBottom(@NonNull Context context, int type, String imageUrl, String title) {
        super(context);
        this.context = context;
        this.imageUrl = imageUrl;
        this.title = title;
        this.type = type;
    }

    private void initViews() {
        imageView = findViewById(R.id.iv_image);
        titleView = findViewById(io.rong.imkit.R.id.tv_title);
        confirmButton = findViewById(R.id.btn_confirm);
        noticeView = findViewById(R.id.tv_notice);
        closeButton = findViewById(R.id.iv_close);
        titleView.setText(title);
        confirmButton.setOnClickListener(this);
        // Both branches load the same image; type 2 differs only in making the notice view
        // visible.
        if (type == 2) {
            noticeView.setVisibility(VISIBLE);
            ImageLoader.load(context, imageUrl, imageView);
        } else {
            ImageLoader.load(context, imageUrl, imageView);
        }
        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initViews();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.po_activity_complaint_dialog;
    }

    @Override
    public void onClick(View v) {
        // Only the confirm id is handled here because the close icon has its own listener; the
        // download is started before the popup dismisses.
        if (v.getId() == R.id.btn_confirm) {
            FileDownloadUtil.INSTANCE.downloadImage(context, imageUrl);
            dismiss();
        }
    }

    public void setOnClick1(Callback callback) {
        this.callback = callback;
    }


}
