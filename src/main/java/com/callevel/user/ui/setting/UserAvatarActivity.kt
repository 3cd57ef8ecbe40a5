/*
 * Lets the user replace their avatar, either by picking one image from the gallery or by asking
 * for a random one, and then saves the choice through UserAvatarModel. The gallery route goes from
 * handleSelectedMedia to uploadFileViewModel.uploadFile, then to censorPic, and the censorPicValue
 * observer then calls updateAvatar. The random route calls getRandomAvatar, and its observer calls
 * updateAvatar directly. Both routes write the shared avatarPath, which the updateAvatarValue
 * observer posts on two event-bus keys before the page closes.
 */
package com.callevel.user.ui.setting

import android.content.Context
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.callevel.base.bean.PrivacyPolicyPermissionType
import com.callevel.base.engine.GlideImageEngine
import com.callevel.base.extension.errorActivityString
import com.callevel.base.extension.filePath
import com.callevel.base.extension.setupRecyclerView
import com.callevel.base.extension.view.applyRoundedCorners
import com.callevel.base.extension.view.loadImage
import com.callevel.base.ui.BaseActivity
import com.callevel.base.view.divider.BaseItemDecoration
import com.callevel.base.view.divider.LinerItemDecoration
import com.callevel.common.event.RefreshInfoEvent
import com.callevel.common.utlis.PermissionHelper
import com.callevel.net.ext.simpleObserver
import com.callevel.net.vm.UploadFileViewModel
import com.callevel.user.R
import com.callevel.user.bean.UserAvatarMenuBean
import com.callevel.user.databinding.UserActivityUserAvatarBinding
import com.callevel.user.event.UpdateAvatarEvent
import com.callevel.user.ui.setting.adapter.UserAvatarMenuAdapter
import timber.log.Timber
import com.callevel.base.R as BaseR
import com.callevel.common.R as CommonR

/**
 * 修改头像页面
 */
class UserAvatarActivity : BaseActivity<UserActivityUserAvatarBinding>() {

    /**
     * Built lazily on first use in initViews; it holds the two menu rows whose positions 0 and 1
     * are matched in the click handler.
     */
    private val menuAdapter by lazy {
        UserAvatarMenuAdapter()
    }

    private val userAvatarModel by viewModels<UserAvatarModel>()


    private val uploadFileViewModel by viewModels<UploadFileViewModel>()

    /**
     * The path that is saved and broadcast. The upload result, the censor result or the random
     * result overwrites it, so UpdateAvatarEvent carries whichever was written last.
     */
    private var avatarPath = ""


    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes, compared with LocalMedia.size in handleSelectedMedia.
     */
    private val maxAvatarSize = 10 * 1024 * 1024

    /**
     * Public field that starts empty; initViews loads it into ivAvatar as the avatar shown on
     * entry.
     */
    @JvmField
    var avatarUrl = ""

    /**
     * Passed unchanged as the second argument of every updateAvatar call; defaults to 1.
     */
    @JvmField
    var avatarType = 1


    /**
     * Only the first item is used because the picker allows one selection. An empty list returns
     * before the loader is shown.
     */
    private fun handleSelectedMedia(result: List<LocalMedia>) {
        if (result.isEmpty()) return
        showLoading()
        val media = result[0]
        // Uploads the local file under "user" and "profile"; upload progress is ignored.
        uploadFileViewModel.uploadFile(
            this@UserAvatarActivity,
            "user",
            "profile",
            media.availablePath.filePath,
            onProgress = { _, _, _ -> },
            onSuccess = { path ->
                if (media.size > maxAvatarSize) {
                    // The size check runs inside onSuccess, after the upload has finished. An
                    // image over the limit stops the chain here, so censorPic and updateAvatar are
                    // not called.
                    errorActivityString("图片过大")
                    dismissLoading()
                    return@uploadFile
                }
                avatarPath = path
                // 鉴黄
                val paths = arrayListOf(avatarPath)
                showLoading()
                userAvatarModel.censorPic(paths)

            },
            onFail = {
                errorActivityString(it.errorMsg)
                dismissLoading()
            }
        )
    }

    override fun initData2() {
        // A non-blank errorMsg in the censor result is taken as the path to save. A blank one ends
        // the chain without saving.
        userAvatarModel.censorPicValue.simpleObserver(this) {
            this.onSuccess {
                Timber.d("resultis" + it.errorMsg + ",,," + it.result)
                if (it.errorMsg.isNotBlank()) {
                    // Removes a single trailing comma, so "a.jpg," becomes "a.jpg", while "a.jpg"
                    // stays as it is.
                    avatarPath = if (it.errorMsg.lastOrNull().toString() == ",") {
                        it.errorMsg.substring(0, it.errorMsg.length - 1)
                    } else {
                        it.errorMsg
                    }
                    userAvatarModel.updateAvatar(avatarPath, avatarType)
                } else {
                    // Nothing is saved in this branch; only the loader is hidden.
                    dismissLoading()
                }
            }

            this.onFail { errorCode, errorMsg ->
                dismissLoading()
                errorActivityString(errorMsg)
            }
        }

        userAvatarModel.updateAvatarValue.simpleObserver(this) {
            this.onSuccess {
                dismissLoading()
                errorActivityString("修改头像成功")

                // Subscribers to these keys receive the new path and a refresh signal before the
                // page finishes.
                LiveEventBus.get<Any>("event_avatar_update").post(UpdateAvatarEvent(avatarPath))
                LiveEventBus.get<Any>("event_userInfo_refresh").post(RefreshInfoEvent())

                finish()
            }

            this.onFail { errorCode, errorMsg ->
                dismissLoading()
                Timber.d("codeis" + errorCode + ",msg is" + errorMsg)
                // Error code "50445" shows the same too-large message as the local size check; any
                // other code shows the server message.
                if (errorCode == "50445") {
                    errorActivityString("图片过大")
                } else {
                    errorActivityString(errorMsg)
                }
            }
        }



        // A random avatar is shown right away with the same rounded corners and is then saved with
        // no censor step.
        userAvatarModel.randomAvatarValue.simpleObserver(this) {
            this.onSuccess {
                Timber.d("resyltPic$it")
                requireBinding().ivAvatar.loadImage(it) {
                    applyRoundedCorners(150)
                }
                // The result is turned into a string both for avatarPath and for the update call,
                // so the broadcast path matches the saved one.
                avatarPath = it.toString()
                userAvatarModel.updateAvatar(it.toString(), avatarType)
            }

            this.onFail { errCode, errorMsg ->
                dismissLoading()
                errorActivityString(errorMsg)
            }
        }



    }

    override fun initViews() {
        // Sets the title with a back button; the back icon and title color are then overridden to
        // white.
        initTitleToolBar(getString(R.string.user_profile_avatar), true, getColor(BaseR.color.base_black))

        requireBinding().apply {

            toolbarBinding.ivBack.setImageResource(BaseR.drawable.ic_white_back)

            toolbarBinding.toolbarTitle.setTextColor(getColor(BaseR.color.base_white))
            // A vertical list with a 1dp divider, inset 10dp on the left and right, in color
            // 333333.
            rvList.setupRecyclerView(
                layoutManager = LinearLayoutManager(this@UserAvatarActivity),
                decoration = LinerItemDecoration.LinerItemDecorationBuilder(
                    this@UserAvatarActivity,
                    RecyclerView.VERTICAL
                ).setPadding(BaseR.dimen.dp10, BaseR.dimen.dp0, BaseR.dimen.dp10, BaseR.dimen.dp0).setDividerSize(BaseR.dimen.dp1).setColorProvider(object : BaseItemDecoration.ColorProvider {
                    override fun getColor(position: Int, parent: RecyclerView) = this@UserAvatarActivity.getColor(CommonR.color.common_color_333333)
                }).build(),
                adapter = menuAdapter
            )


            ivAvatar.loadImage(avatarUrl) {
                applyRoundedCorners(150)
            }


            // The order here fixes the click mapping: position 0 is upload and position 1 is
            // random. Reordering the rows means updating the when below.
            menuAdapter.submitList(
                listOf(
                    UserAvatarMenuBean(getString(R.string.user_upload_new_avatar), R.drawable.user_icon_avatar_new),
                    UserAvatarMenuBean(getString(R.string.user_random_avatar), R.drawable.user_icon_avatar_random),
                )
            )


            menuAdapter.setOnItemClickListener { _, _, position ->
                when (position) {
                    0 -> {
                        // 申请相册权限
                        if (!PermissionHelper.hasAllPermissions(this@UserAvatarActivity)) {
                            PermissionHelper.requestPermissions(this@UserAvatarActivity, PrivacyPolicyPermissionType.CameraAndStoragePermission, {
                                // 授权成功后打开相册
                                PictureSelector.create(this@UserAvatarActivity as Context).openGallery(SelectMimeType.ofImage()).setImageEngine(GlideImageEngine.instance).setMaxSelectNum(
                                        1
                                    ).setMaxVideoSelectNum(1).forResult(object : OnResultCallbackListener<LocalMedia> {

                                        // Cancelling the picker leaves the page unchanged.
                                        override fun onCancel() {

                                        }

                                        // 选中相册后的回调
                                        override fun onResult(result: ArrayList<LocalMedia>?) {
                                            // A null or empty result is ignored here;
                                            // handleSelectedMedia also checks for empty.
                                            if (result.isNullOrEmpty()) return
                                            handleSelectedMedia(result)
                                        }
                                    })
                            }, {
                                // 拒绝权限处理
                            })
                        } else {
                            // 已有权限，直接打开相册
                            PictureSelector.create(this@UserAvatarActivity as Context).openGallery(SelectMimeType.ofImage()).setImageEngine(GlideImageEngine.instance).setMaxSelectNum(
                                    1
                                ).setMaxVideoSelectNum(1).forResult(object : OnResultCallbackListener<LocalMedia> {
                                    // Cancelling leaves the page unchanged.
                                    override fun onCancel() {

                                    }

                                    // 选中相册后回调
                                    override fun onResult(result: ArrayList<LocalMedia>?) {
                                        // Same null or empty guard as in the permission-granted
                                        // route.
                                        if (result.isNullOrEmpty()) return
                                        handleSelectedMedia(result)
                                    }
                                })
                        }
                    }

                    1 -> {
                        // The result arrives through the randomAvatarValue observer registered in
                        // initData2.
                        userAvatarModel.getRandomAvatar()
                    }
                }

            }

        }


    }


}
