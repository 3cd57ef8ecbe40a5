/*
 * Lets the user replace their avatar with one of six preset images, or with a photo taken by
 * camera or picked from the album and then cropped to a square. Both routes end in avatarImg and
 * enable the confirm button. Pressing it saves the shown bitmap to a file, compresses the file
 * once it reaches 1 MiB, and keeps it as a base64 data URI in imageBase64 before asking the
 * presenter to upload. The MvpView methods tie it to the presenter: getFileParams returns that
 * URI, onUpdateSuccess refreshes the IM list and reloads the profile, saveUserInfo records the
 * profile before syncProfile, and getProfileParams reads it.
 */
package pxb7.com.module.main.me.setting.avatar;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.talmetec.R;
import com.bumptech.glide.Glide;
import com.hyphenate.easeui.model.RefreshImListEvent;
import com.lxj.xpopup.core.BasePopupView;
import com.yalantis.ucrop.UCrop;

import user.ImUserStore;
import user.UserManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import avatarmvp.Presenter;
import avatarmvp.MvpView;

import pxb7.com.base.BaseMVPActivity;
import pxb7.com.commomview.BoldTextView;
import pxb7.com.commomview.CustomTextBottomPopup;
import pxb7.com.model.login.UserInfoModel;
import pxb7.com.module.main.me.honesttrading.viewmodel.MessageViewModel;

import app.utils.DialogUtils;
import app.utils.ImageUtils;
import app.utils.ToastUtils;
import app.utils.ActivityUtils;
import app.utils.LogUtils;

import core.AccountManager;
import compress.ImageCompressor;
import photo.PhotoChooser;
import com.lxj.xpopup.XPopup;

/**
 * @desc ： 修改头像
 */
public class AvatarActivity extends BaseMVPActivity<MvpView, Presenter>
        implements MvpView {
    /**
     * Title bar views use the same ids as the settings screen's title bar. Of these, only tvBack
     * gets a click handler here.
     */
    @BindView(R.id.iv_left)
    protected AppCompatImageView ivLeft;
    @BindView(R.id.tv_back)
    protected TextView tvBack;
    @BindView(R.id.left_pane)
    protected LinearLayout leftPane;
    @BindView(R.id.tv_title)
    protected BoldTextView tvTitle;
    @BindView(R.id.iv_rigth2)
    protected AppCompatImageView ivRigth2;
    @BindView(R.id.iv_rigth)
    protected AppCompatImageView ivRigth;
    @BindView(R.id.right_iv_pane2)
    protected LinearLayout rightIvPane2;
    @BindView(R.id.tv_right)
    protected TextView tvRight;
    @BindView(R.id.right_pane)
    protected LinearLayout rightPane;
    @BindView(R.id.line)
    protected View line;
    @BindView(R.id.title_bar)
    protected RelativeLayout titleBar;
    /**
     * Confirm button. It starts disabled and is enabled once a preset slot is chosen or a crop
     * succeeds. When pressed it uploads whatever avatarImg shows at that moment.
     */
    @BindView(R.id.avatar_btn)
    protected Button avatarBtn;
    /**
     * Preview image whose drawable is the source of the uploaded bitmap.
     */
    @BindView(R.id.avatar_img)
    protected ImageView avatarImg;
    @BindView(R.id.avatar_upload)
    protected LinearLayout avatarUpload;
    /**
     * Six preset slots: slot n uses avatarFln as its frame, avatarRln as the tappable area and
     * avatarLln as its selected marker. selectAvatarSlot resets and sets all three.
     */
    @BindView(R.id.avatar_fl1)
    protected FrameLayout avatarFl1;
    @BindView(R.id.avatar_fl2)
    protected FrameLayout avatarFl2;
    @BindView(R.id.avatar_fl3)
    protected FrameLayout avatarFl3;
    @BindView(R.id.avatar_fl4)
    protected FrameLayout avatarFl4;
    @BindView(R.id.avatar_fl5)
    protected FrameLayout avatarFl5;
    @BindView(R.id.avatar_fl6)
    protected FrameLayout avatarFl6;
    @BindView(R.id.avatar_rl1)
    protected RelativeLayout avatarRl1;
    @BindView(R.id.avatar_rl2)
    protected RelativeLayout avatarRl2;
    @BindView(R.id.avatar_rl3)
    protected RelativeLayout avatarRl3;
    @BindView(R.id.avatar_rl4)
    protected RelativeLayout avatarRl4;
    @BindView(R.id.avatar_rl5)
    protected RelativeLayout avatarRl5;
    @BindView(R.id.avatar_rl6)
    protected RelativeLayout avatarRl6;
    @BindView(R.id.avatar_ll1)
    protected LinearLayout avatarLl1;
    @BindView(R.id.avatar_ll2)
    protected LinearLayout avatarLl2;
    @BindView(R.id.avatar_ll3)
    protected LinearLayout avatarLl3;
    @BindView(R.id.avatar_ll4)
    protected LinearLayout avatarLl4;
    @BindView(R.id.avatar_ll5)
    protected LinearLayout avatarLl5;
    @BindView(R.id.avatar_ll6)
    protected LinearLayout avatarLl6;

    /**
     * Path of the last cropped file. It is set only by a successful crop and is used only to pick
     * the image type when no preset is selected.
     */
    private String imagePath;
    /**
     * Upload payload as a data URI. It stays null until the confirm button has been tapped, and
     * getFileParams returns it.
     */
    private String imageBase64;
    /**
     * Chooses the type written into the data URI: true forces png, false takes the type from
     * imagePath.
     */
    private boolean avatarSelected = false;  // 是否选择默认头像
    /**
     * Null until saveUserInfo runs, so getProfileParams must not be reached before that.
     */
    private UserInfoModel userInfo;  // 用户信息

    @Override
    protected int setContentView() {
        return R.layout.avatar_activity_layout_1;
    }

    @Override
    protected void initViews() {
        // Shows the stored avatar URL first. The confirm button starts disabled so nothing uploads
        // until a new image has been chosen.
        Glide.with(requireActivity())
                .load(UserManager.getInstance(this).getUserInfo().getTouxiang())
                .into(avatarImg);
        setTitle("修改头像");
        avatarBtn.setEnabled(false);
        avatarBtn.setBackgroundResource(R.drawable.custom_logout_popup_drawable_1);
        avatarBtn.setTextColor(getResources().getColor(R.color.color_999999));
        // Slot 0 only clears the highlights and the flag. It leaves avatarImg as Glide set it.
        selectAvatarSlot(0);  // 重置所有头像状态：默认无选中
    }

    @OnClick({R.id.tv_back, R.id.avatar_btn, R.id.avatar_upload, R.id.avatar_rl1, R.id.avatar_rl2, R.id.avatar_rl3, R.id.avatar_rl4, R.id.avatar_rl5, R.id.avatar_rl6})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                // Result code 1102 is the same one onBackPressed sets, so both ways out look alike
                // to the caller.
                setResult(1102, new Intent());
                finish();
                break;
            case R.id.avatar_btn:
                // The bitmap comes from whatever avatarImg holds, a preset resource or a loaded
                // crop. The cast requires that drawable to be a BitmapDrawable.
                Bitmap bitmap = ((BitmapDrawable) avatarImg.getDrawable()).getBitmap();
                File file = null;
                try {
                    // The bitmap is written to a file so its size can be measured and compressed.
                    // On IOException only the stack trace is printed.
                    file = ActivityUtils.saveBitmap(bitmap, "image");
                } catch (IOException e) {
                    e.printStackTrace();
                }
                long imageSize = ActivityUtils.getFileSize(file);
                // Size is converted to KiB by integer division. 1,048,576 bytes gives 1024 and is
                // compressed, while 1,048,575 bytes gives 1023 and is sent as is.
                if (imageSize / 1024 >= 1024) {
                    file = ImageCompressor.with(this)
                            .compress(file);
                }
                imageBase64 = ActivityUtils.fileToBase64(file.getPath());
                // A preset is always labelled png, while a crop takes its type from imagePath. For
                // example, a preset yields data:image/png;base64, followed by the encoded file.
                String fileType = avatarSelected ? "png" : ImageUtils.getImageType(imagePath);
                imageBase64 = String.format("data:image/%s;base64,%s", fileType, imageBase64);
                // This activity is passed as the view, and its getFileParams now returns the data
                // URI built just above.
                mPresenter.uploadAvatar(this);
                break;
            case R.id.avatar_upload:
                CustomTextBottomPopup popBottom = new CustomTextBottomPopup(this, new String[]{"拍照", "从相册选择"});
                PhotoChooser.init(this);
                final BasePopupView popupView = new XPopup.Builder(this)
                        .asCustom(popBottom).show();
                // The listener receives the popup so handlePickChoice can dismiss it after acting
                // on the choice.
                popBottom.setListener(pickedKey -> handlePickChoice(popupView, pickedKey));
                break;
            case R.id.avatar_rl1:
            case R.id.avatar_rl2:
            case R.id.avatar_rl3:
            case R.id.avatar_rl4:
            case R.id.avatar_rl5:
            case R.id.avatar_rl6:
                // The tapped id is turned into slot 1 to 6 by its offset from avatar_rl1, which
                // holds only while the six ids are consecutive and in order. For example,
                // avatar_rl1 plus 2 gives slot 3.
                selectAvatarSlot(v.getId() - R.id.avatar_rl1 + 1);
                break;
        }
    }

    @Override
    public void onDataLoaded(@Nullable Object o) {
        // Any loaded-data callback from the presenter closes the screen.
        finish();
    }

    @NonNull
    @Override
    public String getPageTag() {
        return "case";
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showMessage(@NonNull String msg, int type) {
        ToastUtils.showToast(msg, R.mipmap.complaint_adapter_mipmap_1);
    }

    @Override
    public void onUpdateSuccess(@Nullable Object data) {  // 上传头像成功
        // After a successful upload the IM list is told to refresh, and the presenter is then
        // asked to reload the user's profile.
        ToastUtils.showToast("修改成功", R.mipmap.complaint_adapter_mipmap_1);
        // 刷新对应用户信息
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        // ViewModelProvider(this) ties MessageViewModel to this activity's store. A model already
        // created for this activity is returned rather than a new one.
        MessageViewModel messageViewModel = viewModelProvider.get(MessageViewModel.class);
        messageViewModel.sendRefreshImListEvent(new RefreshImListEvent(true, "refresh_im_list"));
        mPresenter.loadUserInfo();
    }

    @Override
    public void saveUserInfo(@Nullable UserInfoModel o) {  // 获取保存用户信息
        // Kept for getProfileParams, which reads the nickname and avatar from it.
        this.userInfo = o;
        UserManager.getInstance(requireActivity())
                .saveUserInfo(o);
        AccountManager.UserInfo2 userInfo = AccountManager.getInstance().getCurrentUser();  // 获取用户项目判断登录
        if (userInfo != null) {
            // The current session entry is rebuilt with the same id and name but the new avatar
            // from getAvatar. Its other two fields become empty strings. When no user is current,
            // nothing is replaced.
            AccountManager.getInstance().setCurrentUser(new AccountManager.UserInfo2(userInfo.getUserId(), userInfo.getUserName(), "", o.getAvatar(), ""));
        }
        // This runs only after userInfo has been set above, so getProfileParams can read it.
        mPresenter.syncProfile();
    }

    @NonNull
    @Override
    public Map<String, String> getProfileParams() { // 传递给p层头像参数
        Map<String, String> params = new HashMap<>();
        String portrait = userInfo.getTouxiang();
        // The nickname goes through String.valueOf, so a null nickname is sent as the text null.
        // portrait is put in as it is.
        params.put("name", String.valueOf(userInfo.getNickname()));
        // user_id comes from the IM user store, not from the profile model.
        params.put("user_id", String.valueOf(ImUserStore.getInstance(this).getUserId()));
        params.put("portrait", portrait);
        return params;
    }

    @NonNull
    @Override
    public Map<String, String> getFileParams() {  // 传递给p层的头像参数
        Map<String, String> params = new HashMap<>();
        params.put("file", imageBase64);
        return params;
    }

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    // 0：拍照，1：从相册选择
    private void handlePickChoice(BasePopupView popupView, Integer pickedKey) {
        // Keys other than 0 and 1 start nothing, but the popup is still dismissed at the end.
        if (pickedKey == 0) {
            // With camera permission already granted the camera opens at once. Otherwise the
            // explanatory dialog's allow button starts the same request, and its other button does
            // nothing further.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                // Request code 17 is shared by camera and album and is matched in
                // onActivityResult.
                PhotoChooser.create().openCamera(true).start(requireActivity(), 17);
            } else {
                DialogUtils.showPermissionDialog(this, "媒体权限说明", "为确保你能使用拍照服务，蝈蝈交易平台要申请你的摄像头权限，允许后，你可以随时通过手机系统设置对授权进行管理。", "允许", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PhotoChooser.create().openCamera(true).start(requireActivity(), 17);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            }

        } else if (pickedKey == 1) {

            // The album pick is limited to a single image with no camera entry, under the same
            // request code 17.
            PhotoChooser.create().showCamera(false).single(true).fromAlbum(true).start(requireActivity(), 17);
        }
        popupView.dismiss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("aaaaaaa", "requestCode" + requestCode + "resultCode" + resultCode);
        //选择图片返回
        if (requestCode == 17 && data != null && resultCode == RESULT_OK) {

            ArrayList<String> selectList = data.getStringArrayListExtra("select_result");
            LogUtils.debug("imgUrl-->1" + imagePath);
            File file = new File(selectList.get(0));
            LogUtils.debug("imgUrl-->2" + file);
            Uri destinationUri = Uri.fromFile(file);
            LogUtils.debug("imgUrl-->3" + destinationUri);
            startCrop(destinationUri);

        } else if (requestCode == UCrop.REQUEST_CROP && data != null && resultCode == RESULT_OK) {    // 视图crop
            // imagePath now points to the crop output file created by startCrop.
            imagePath = UCrop.getOutput(data).getPath();
            Glide.with(this).load(imagePath).into(avatarImg);  // 展示所选图片
            selectAvatarSlot(0);  // 取消默认头像选中
            // Enabling and restyling the button here matches what choosing a preset does in
            // selectAvatarSlot.
            avatarBtn.setEnabled(true);
            avatarBtn.setBackgroundResource(R.drawable.custom_logout_popup_drawable_2);
            avatarBtn.setTextColor(getResources().getColor(R.color.white));
        } else if (resultCode == UCrop.RESULT_ERROR) {
            ToastUtils.showToast("不支持该格式", R.mipmap.login_activity_mipmap_1);
        }
    }

    // 裁剪所选图片
    public void startCrop(Uri uri) {
        UCrop.Options options = new UCrop.Options();
        options.i(getResources().getColor(R.color.color_F08C2B));
        options.h(getResources().getColor(R.color.color_F08C2B));
        options.f(true);
        // The crop is saved as JPEG at quality 100.
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(100);
        options.e(false);
        options.b(true);
        options.g(false);
        // Output goes to an avatar folder under external storage, created if missing. Each file is
        // named by the current time in milliseconds plus .jpg, so every crop gets a new file.
        File dir = new File(Environment.getExternalStorageDirectory().getPath() + File.separator + "/avatar");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // Square crop capped at 200 by 200 pixels. The result returns to onActivityResult under
        // UCrop.REQUEST_CROP.
        UCrop.of(uri, Uri.fromFile(new File(dir, System.currentTimeMillis() + ".jpg")))
                .withAspectRatio(1, 1)
                .withMaxResultSize(200, 200)
                .withOptions(options)
                .start(this, UCrop.REQUEST_CROP);          // 启动intent

    }

    // 选择单个头像时，实现头像互斥显示
    private void selectAvatarSlot(int slotIndex) {  // 0代表什么都不选，1...6代表对应的索引
        // Any non-zero slot marks a preset as chosen and enables the button. Slot 0 clears the
        // flag but leaves the button as it is.
        if (slotIndex != 0) {
            avatarSelected = true;
            avatarBtn.setEnabled(true);
            avatarBtn.setBackgroundResource(R.drawable.custom_logout_popup_drawable_2);
            avatarBtn.setTextColor(getResources().getColor(R.color.white));
        } else {
            avatarSelected = false;
        }
        // All six slots are reset before one is highlighted, so at most one shows as selected.
        avatarFl1.setBackground(null);
        avatarFl2.setBackground(null);
        avatarFl3.setBackground(null);
        avatarFl4.setBackground(null);
        avatarFl5.setBackground(null);
        avatarFl6.setBackground(null);
        avatarLl1.setVisibility(View.GONE);
        avatarLl2.setVisibility(View.GONE);
        avatarLl3.setVisibility(View.GONE);
        avatarLl4.setVisibility(View.GONE);
        avatarLl5.setVisibility(View.GONE);
        avatarLl6.setVisibility(View.GONE);
        avatarRl1.setBackground(null);
        avatarRl2.setBackground(null);
        avatarRl3.setBackground(null);
        avatarRl4.setBackground(null);
        avatarRl5.setBackground(null);
        avatarRl6.setBackground(null);
        // Slot n highlights its frame, background and marker, and puts preset image n into the
        // preview. Values outside 1 to 6 leave every slot cleared and the preview untouched.
        switch (slotIndex) {
            case 1:
                avatarFl1.setBackgroundResource(R.drawable.message_select_members_popup_drawable_2);
                avatarRl1.setBackgroundResource(R.mipmap.avatar_activity_mipmap_7);
                avatarLl1.setVisibility(View.VISIBLE);
                avatarImg.setImageResource(R.mipmap.avatar_activity_mipmap_1);
                break;
            case 2:
                avatarFl2.setBackgroundResource(R.drawable.message_select_members_popup_drawable_2);
                avatarRl2.setBackgroundResource(R.mipmap.avatar_activity_mipmap_7);
                avatarLl2.setVisibility(View.VISIBLE);
                avatarImg.setImageResource(R.mipmap.avatar_activity_mipmap_2);
                break;
            case 3:
                avatarFl3.setBackgroundResource(R.drawable.message_select_members_popup_drawable_2);
                avatarRl3.setBackgroundResource(R.mipmap.avatar_activity_mipmap_7);
                avatarLl3.setVisibility(View.VISIBLE);
                avatarImg.setImageResource(R.mipmap.avatar_activity_mipmap_3);
                break;
            case 4:
                avatarFl4.setBackgroundResource(R.drawable.message_select_members_popup_drawable_2);
                avatarRl4.setBackgroundResource(R.mipmap.avatar_activity_mipmap_7);
                avatarLl4.setVisibility(View.VISIBLE);
                avatarImg.setImageResource(R.mipmap.avatar_activity_mipmap_4);
                break;
            case 5:
                avatarFl5.setBackgroundResource(R.drawable.message_select_members_popup_drawable_2);
                avatarRl5.setBackgroundResource(R.mipmap.avatar_activity_mipmap_7);
                avatarLl5.setVisibility(View.VISIBLE);
                avatarImg.setImageResource(R.mipmap.avatar_activity_mipmap_5);
                break;
            case 6:
                avatarFl6.setBackgroundResource(R.drawable.message_select_members_popup_drawable_2);
                avatarRl6.setBackgroundResource(R.mipmap.avatar_activity_mipmap_7);
                avatarLl6.setVisibility(View.VISIBLE);
                avatarImg.setImageResource(R.mipmap.avatar_activity_mipmap_6);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Sets the same result code as the title-bar back button before leaving.
        setResult(1102, new Intent());
        super.onBackPressed();
        finish();
    }
}
