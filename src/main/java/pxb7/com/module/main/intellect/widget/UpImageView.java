/*
 * A single-image upload slot with a title, optional hint, add button, image and delete button.
 * Tapping add notifies SelectItemListener with this slot's type, checks storage permission, then
 * opens a one-image gallery picker on the hosting activity with request code 5. setImageContent
 * uploads the first given Uri on a background executor; on success the returned URL is shown with
 * rounded corners and kept in url. setImageUrl shows an existing URL without uploading, and delete
 * restores the add state with url set to "". The upload and picker paths cast the context to
 * AccountSubmitActivity.
 */
package pxb7.com.module.main.intellect.widget;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.callevel.com.base_ui.dialog.ConfirmDialog;

import oss.OssUploader;

import preview.ImagePreviewUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import executor.BackgroundExecutor;

import picker.MediaPicker;

import pxb7.com.R;
import pxb7.com.module.imgview.ImagePreviewActivity;
import pxb7.com.module.main.intellect.AccountSubmitActivity;
import app.utils.ActivityUtils;
import app.utils.DensityUtils;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;

import com.callevel.base.engine.GlideImageEngine;

import media.ImageUploader;

public class UpImageView extends LinearLayout implements View.OnClickListener {
    private TitleView titleView;
    private TextView hintText;
    private ImageView deleteIcon;
    private ImageView addButton;
    private ImageView deleteButton;
    private ImageView imageView;
    /**
     * null until an upload succeeds or setImageUrl runs, "" after delete, otherwise the shown
     * image URL.
     */
    private String url;
    private Context context;
    /**
     * Set by setTitle and reported on each add tap; the value 2 also shows the hint text and its
     * icon.
     */
    public int type;
    public SelectItemListener selectItemListener;

    public UpImageView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public UpImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    private void initViews() {
        // 加载布局
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_upload_photo_item, this);

        // 初始化视图组件
        titleView = inflate.findViewById(R.id.item_title);
        hintText = inflate.findViewById(R.id.item_hint);
        deleteIcon = inflate.findViewById(R.id.delete_icon);
        addButton = inflate.findViewById(R.id.add_icon);
        imageView = inflate.findViewById(R.id.show_image);
        deleteButton = inflate.findViewById(R.id.delete_button);

        addButton.setOnClickListener(this);
        imageView.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        hintText.setOnClickListener(this);
    }

    // 上传列表中的第一张图片
    private void uploadImages(List uris, String objectName) {
        // Only the first Uri is uploaded, so an empty list throws IndexOutOfBoundsException here,
        // and the raw List is cast per element.
        OssUploader.getInstance().upload((Uri) uris.get(0), new ImageUploader.UploadCallback() {
            @Override
            public void onProgress(String objectKey, int progress) {
            }
            @Override
            public void onSuccess(List<String> imageUrls) {
                ((AccountSubmitActivity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        imageView.setVisibility(VISIBLE);
                        deleteButton.setVisibility(VISIBLE);
                        addButton.setVisibility(GONE);
                        // When the list holds several URLs, only the first is kept and displayed.
                        url = imageUrls.get(0);
                        Glide.with(context).load(url)
                                .transform(new RoundedCorners(DensityUtils.dp2px(context, 10)))
                                .placeholder(R.mipmap.icon_image).into(imageView);
                    }
                });
            }
            @Override
            public void onError(String error) {
                // On failure the view keeps whatever image and url it showed before; the user sees
                // a toast only.
                Log.e("UpImageView", "Image upload failed: " + error);
                ((AccountSubmitActivity) context).runOnUiThread(() ->
                        Toast.makeText(context, "图片上传失败", Toast.LENGTH_SHORT).show());
            }
            // The map-based success callback is left empty, so results delivered through it change
            // nothing.
            @Override
            public void onSuccess(Map<String, String> uploadedImages) {
            }
        });
    }

    private static void onPermissionDenied(View view) {
    }

    private void onPermissionGranted(View v) {
        // The picker opens only when ActivityUtils.isValid accepts the context.
        if (ActivityUtils.isValid(getContext()) ) {
            openImagePicker();
        }
    }


    private void openImagePicker() {
        // The picker result returns to the activity under request code 5; it allows one image,
        // shows a camera entry, and skips compression and cropping.
        MediaPicker.create((AccountSubmitActivity) context)
                .openGallery(SelectMimeType.ofImage())
                .imageEngine(GlideImageEngine.Companion.getInstance())
                .theme(-1)
                .maxCount(1)
                .spanCount(3)
                .selectionMode(SelectModeConfig.SINGLE)
                .showCamera(true)
                .compress(false)
                .crop(false)
                .forResult(5);

    }

    private void checkPermissionAndPick() {
        // Checks WRITE_EXTERNAL_STORAGE; when granted the picker opens directly, otherwise the
        // confirm dialog is shown and its allow callback leads to onPermissionGranted.
        int readMediaImagesPermissionCheck = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (readMediaImagesPermissionCheck == PackageManager.PERMISSION_GRANTED) {
            if (ActivityUtils.isValid(context)) {
                openImagePicker();
            }
        } else {
            ConfirmDialog.show(context, "媒体权限说明", "为确保你能访问媒体文件，蝉蹼代售平台要申请你的文件读取权限，允许后，你可以随时通过手机系统设置对授权进行管理。", "允许", granted -> onPermissionGranted(granted), denied -> onPermissionDenied(denied));
        }
    }

    public int getType() {
        return this.type;
    }

    public String getUrl() {
        return url;
    }

    /**
     * The parameter is a drawable resource id, not a slot type; it is wrapped in a one-element
     * list and opened at index 0.
     */
    public void previewImage(int type) {
        ArrayList<Integer> imgList = new ArrayList<>();
        imgList.add(type);
        ImagePreviewActivity.Companion.openLocal(context, imgList, 0);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.add_icon) {
            if (selectItemListener != null) {
                // The listener hears about the tap before the permission check, even if the picker
                // never opens.
                selectItemListener.onItemSelected(type);
            }
            checkPermissionAndPick();
        } else if (viewId == R.id.show_image) {
            // Previews the current url, which may be null or "" when no image is shown.
            ImagePreviewUtils.preview(context, url);
        } else if (viewId == R.id.delete_button) {
            addButton.setVisibility(VISIBLE);
            deleteButton.setVisibility(GONE);
            // Delete returns the slot to its add state and resets url to "", so getUrl no longer
            // returns the old image.
            imageView.setBackgroundResource(R.drawable.shape_up);
            imageView.setVisibility(GONE);
            url = "";
        }else if(viewId == R.id.item_hint){
            previewImage(R.mipmap.img_example);
        }
    }

    public void setImageContent(List<Uri> uris) {
        // The executor supplies objectName to the lambda, and the lambda returns Unit because it
        // implements a Kotlin function type.
        BackgroundExecutor.INSTANCE.execute(objectName -> {
            uploadImages(uris, objectName);
            return kotlin.Unit.INSTANCE;
        });
    }

    public void setImageUrl(String url) {
        // Produces the same display as a successful upload, but no upload takes place.
        imageView.setVisibility(VISIBLE);
        deleteButton.setVisibility(VISIBLE);
        addButton.setVisibility(GONE);
        this.url = url;
        Glide.with(context).load(this.url)
                .transform(new RoundedCorners(DensityUtils.dp2px(context, 10)))
                .placeholder(R.mipmap.icon_image).into(imageView);
    }

    public void setSelectItemListener(SelectItemListener selectItemListener) {
        this.selectItemListener = selectItemListener;
    }

    public void setTitle(int type, String title) {
        this.type = type;
        titleView.setTvTitle(title);
        hintText.setVisibility(GONE);
        deleteIcon.setVisibility(GONE);
        // Both views are hidden just above and only type 2 shows them again, so the else branch
        // repeats the hiding.
        if (type == 2) {
            hintText.setVisibility(VISIBLE);
            deleteIcon.setVisibility(VISIBLE);
        }else {
            hintText.setVisibility(GONE);
            deleteIcon.setVisibility(GONE);
        }
    }

    public interface SelectItemListener {
        void onItemSelected(int type);
    }
}
