/*
 * Implements GameProvider as the game module's entry points: it hands out game fragments, fetches
 * goods details and H5 links through GameApiManager, saves recent games, and shows share dialogs.
 * The network calls run on AppState.currentActivity, and when there is no current activity they do
 * nothing and never call back. The share path starts in toShowGameGoodsDetailPosterDialog or
 * toShowH5SharDialog. Each passes a poster-building block to toCommonPosterDialog, which shows a
 * share menu; picking the poster entry opens a second dialog that calls the block to inflate the
 * poster. Later taps capture that poster view as a bitmap to share or to save through savePhoto.
 * gameRecommendGoodsFragment is the one piece of shared state: it is set only by
 * getMineRecommendGoodFragment, and the refresh and scroll methods act on it.
 */
package com.callevel.game.provider

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Layout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.google.android.flexbox.FlexDirection
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.callevel.base.bean.MenuActionBean
import com.callevel.base.bean.PrivacyPolicyPermissionType
import com.callevel.base.engine.GlideImageEngine
import com.callevel.base.ext.captureBitmap
import com.app.base.util.AppState
import com.app.base.util.ClipboardHelper
import com.app.base.util.DisplayUtils
import com.app.base.util.FontManager
import com.app.base.util.StyledTextBuilder
import com.app.base.util.ToastUtils2
import com.app.base.util.launchWhenStateAtLeast
import com.callevel.common.R
import com.callevel.common.bean.GameBean
import com.callevel.common.bean.game.GameGoodDetailBean
import com.callevel.common.bean.game.ShareProductBean
import com.callevel.common.bean.pageparams.EntrancePageParamBean
import com.callevel.common.dialog.CommonShareDialog
import com.callevel.common.dialog.CommonSharePosterDialog
import com.callevel.common.provider.GameProvider
import com.callevel.common.utlis.BitmapUtils
import com.callevel.common.utlis.FileCallback
import com.callevel.common.utlis.ImageSaver
import com.callevel.common.utlis.PermissionHelper
import com.callevel.common.utlis.QrCodeUtils
import com.callevel.common.utlis.ext.formatHundredths
import com.callevel.game.R as GameR
import com.callevel.game.api.GameApiManager
import com.callevel.game.bean.PublicGameGoodDetailBean
import com.callevel.game.database.RecentGameRepository
import com.callevel.game.databinding.GameLayoutGoodsPosterBinding
import com.callevel.game.databinding.GameLayoutH5PosterBinding
import com.callevel.game.ui.buy.GameBuyGoodFragment
import com.callevel.game.ui.discover.GameDiscoverFragment
import com.callevel.game.ui.good.adapter.GameGoodDetailCommentAdapter
import com.callevel.game.ui.good.adapter.GameGoodDetailGoodPointAdapter
import com.callevel.game.ui.good.dialog.GameDataCardViewDialog
import com.callevel.game.ui.good.fragment.GameGoodListFragment
import com.callevel.game.ui.good.fragment.recommend.GameRecommendGoodsFragment
import com.callevel.game.viewmodel.GameSinglePageViewModel
import com.callevel.game.views.FlexboxLayoutManagerCustom
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import java.io.File
import kotlinx.coroutines.async

class GameProviderImpl : GameProvider {

    /**
     * Holds the fragment from the latest getMineRecommendGoodFragment call. Each call replaces it,
     * and refreshMineRecommendGoodData and scrollMineRecommendToTop do nothing while it is still
     * null.
     */
    private var gameRecommendGoodsFragment: GameRecommendGoodsFragment? = null

    /**
     * 保存本地
     *
     * @param activity
     * @param view
     */
    private fun savePhoto(activity: FragmentActivity, view: Bitmap) {
        // The file name gets the current millisecond count appended, so repeated saves get
        // distinct names such as share_coupon_poster_123456.png. The outcome arrives through the
        // FileCallback, not as a return value.
        ImageSaver.instance.saveImageFromActivity(
            activity, view,
            "share_coupon_poster_" + System.currentTimeMillis() + ".png",
            object : FileCallback {
                override fun onSuccess(file: File?) {
                    ToastUtils2.showToast(
                        activity.getString(R.string.common_share_dialog_save_success),
                        Toast.LENGTH_LONG
                    )
                }

                override fun onFail(msg: String?) {
                    // A null failure message shows no toast at all; a non-null one is passed to
                    // ToastUtils2 as it stands, with 2 as the duration argument.
                    msg?.let { ToastUtils2.showToast(it, 2) }

                }
            })
    }


    /**
     * Builds a link card from the bean's webUrl, title, umImage thumbnail and description, then
     * shares it to the single platform given. The share result goes to the bean's umShareListener.
     */
    private fun shareUrl(
        activity: FragmentActivity,
        shareProductBean: ShareProductBean,
        shareMedia: SHARE_MEDIA
    ) {
        val web = UMWeb(shareProductBean.webUrl)
        web.setTitle(shareProductBean.title)
        web.setThumb(UMImage(activity, shareProductBean.umImage))
        web.setDescription(shareProductBean.description)
        ShareAction(activity).withMedia(web).setPlatform(shareMedia)
            .setCallback(shareProductBean.umShareListener).share()

    }

    /**
     * Writes localTime onto the caller's own GameBean objects before the bulk insert, so they are
     * changed in place. Each bean reads the clock on its own, so the stamps in one batch can
     * differ by a few milliseconds. An empty list still reaches insertAll.
     */
    override suspend fun addLocalRecentGames(list: List<GameBean>) {
        list.forEach { bean ->
            bean.localTime = System.currentTimeMillis()
        }
        RecentGameRepository.insertAll(list)
    }

    /**
     * Returns a new GameBuyGoodFragment on every call and adapts its change listener to the
     * caller's block, passing the name first and the id second.
     */
    override fun getBuyGameGoodFragment(block: (String, String) -> Unit): Fragment {
        return GameBuyGoodFragment().apply {
            onGameChangeListener = (object : GameBuyGoodFragment.OnGameChangeListener {
                override fun onChange(gameBean: GameBean) {
                    block(gameBean.gameName, gameBean.gameId)

                }
            })
        }
    }

    override fun getDiscoverFragment(context: Context): Fragment {
        return GameDiscoverFragment.newInstance(context)
    }

    override fun getGameGoodListFragment(context: Context, type: Int): Fragment {
        return GameGoodListFragment.newInstance(context, type)
    }

    /**
     * Sends productId and bargainId as a string map to selectOne. success gets the response data,
     * and fail runs when that data is null.
     */
    override fun getGoodDetailInfo(
        productId: String,
        bargainId: String,
        success: (GameGoodDetailBean) -> Unit,
        fail: () -> Unit
    ) {
        AppState.currentActivity?.launchWhenStateAtLeast {
            val result = async {
                GameApiManager.apiService.selectOne(
                    hashMapOf(
                        "productId" to productId,
                        "bargainId" to bargainId,
                    )
                )
            }
            // The deferred is awaited at once, so the callbacks run only after the request has
            // finished, inside the same block.
            val body = result.await()
            // success returns Unit, which is non-null, so `let` never yields null after a
            // successful call. fail therefore runs only when body.data itself is null, never in
            // addition to success.
            body.data?.let {
                success(it)
            } ?: fail()
        }
    }

    /**
     * Remembers the new fragment for the later refresh and scroll calls; calling again replaces
     * the remembered instance.
     */
    override fun getMineRecommendGoodFragment(): Fragment {
        return GameRecommendGoodsFragment().also {
            gameRecommendGoodsFragment = it
        }
    }

    /**
     * The lazy delegate is local to this call, so it is evaluated on its first and only access
     * below. With no current activity it yields null and neither onSuccess nor onFail is called.
     */
    override fun getOne(key: String?, onSuccess: (String) -> Unit, onFail: (String) -> Unit) {
        val singlePageViewModel by lazy {
            AppState.currentActivity?.let {
                // ViewModelProvider scoped to the activity returns the same
                // GameSinglePageViewModel instance across calls made while that activity is
                // current.
                ViewModelProvider(it).get(GameSinglePageViewModel::class.java)
            }
        }
        // A null success value becomes an empty string before it reaches onSuccess.
        singlePageViewModel?.getOne(key, { onSuccess(it.orEmpty()) }, { onFail(it) })
    }

    /**
     * Forwards the params only if the fragment tagged "f1" exists and is a GameBuyGoodFragment;
     * otherwise the call does nothing.
     */
    override fun gotoBuyGameGoodFragment(fragmentManager: FragmentManager, data: EntrancePageParamBean) {
        (fragmentManager.findFragmentByTag("f1") as? GameBuyGoodFragment)?.setEntranceParams(data)
    }

    override fun queryH5Url(code: String, successUrl: (String?) -> Unit) {
        AppState.currentActivity?.launchWhenStateAtLeast {
            val result = async {
                GameApiManager.apiService.getH5Url(
                    hashMapOf(
                        "code" to code,
                    )
                )
            }
            val body = result.await()
            // successUrl gets null both when success is false and when data is missing, so callers
            // cannot tell the two apart. Otherwise data is passed on as text via toString.
            if (body.success && body.data != null) {
                successUrl(body.data.toString())
            } else {
                successUrl(null)
            }
        }
    }

    /**
     * Follows the same flow as queryH5Url, including the null fallback, but asks getShareH5Url for
     * the link.
     */
    override fun queryShareH5Url(code: String, successUrl: (String?) -> Unit) {
        AppState.currentActivity?.launchWhenStateAtLeast {
            val result = async {
                GameApiManager.apiService.getShareH5Url(
                    hashMapOf(
                        "code" to code,
                    )
                )
            }
            val body = result.await()
            if (body.success && body.data != null) {
                successUrl(body.data.toString())
            } else {
                successUrl(null)
            }
        }
    }

    override fun refreshMineRecommendGoodData() {
        gameRecommendGoodsFragment?.loadFirstPage()
    }

    override fun scrollMineRecommendToTop() {
        gameRecommendGoodsFragment?.scrollToTop()
    }

    /**
     * The URL list and the starting index go into one serializable ImageList under the key
     * "goodDetailBean". For example, three images with position 1 are stored together in a single
     * object.
     */
    override fun showGameCardView(images: List<String>, position: Int) {
        val bundle = Bundle().apply {
            this.putSerializable(
                "goodDetailBean", PublicGameGoodDetailBean.ImageList(images, position)
            )
        }
        GameDataCardViewDialog().apply {
            // Arguments must be set before showInActivity, because a Fragment's arguments cannot
            // be replaced once it has been added.
            arguments = bundle
            showInActivity()
        }
    }

    @SuppressLint("SuspiciousIndentation")
    override fun toCommonPosterDialog(
        activity: FragmentActivity,
        shareProductBean: ShareProductBean,
        showWechat: Boolean,
        showCircle: Boolean,
        showQq: Boolean,
        showQzone: Boolean,
        showCopy: Boolean,
        showPoster: Boolean,
        block: (layoutInflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) -> ViewBinding,
        blockCommonItemClick: ((popupView: BasePopupView, position: Int, actionBean: MenuActionBean) -> Unit)?,
        blockCommonPosterItemClick: ((popupView: BasePopupView, position: Int, actionBean: MenuActionBean) -> Unit)?
    ) {
        // Every menu tap is first handled here by position and then passed on to
        // blockCommonItemClick, if one was given.
        XPopup.Builder(activity).asCustom(
            CommonShareDialog(
                activity,
                showWechat,
                showCircle,
                showQq,
                showQzone,
                showCopy,
                showPoster,
                { dialog, position, actionBean ->
                    when (position) {
                        // Positions 1 to 4 share the link to WeChat, WeChat Moments, QQ and Qzone,
                        // 5 copies webUrl, and 6 opens the poster dialog. Any other position
                        // reaches only the forwarded callback.
                        1 -> {
                            shareUrl(activity, shareProductBean, SHARE_MEDIA.WEIXIN)
                        }

                        2 -> {
                            shareUrl(activity, shareProductBean, SHARE_MEDIA.WEIXIN_CIRCLE)
                        }

                        3 -> {
                            shareUrl(activity, shareProductBean, SHARE_MEDIA.QQ)
                        }

                        4 -> {
                            shareUrl(activity, shareProductBean, SHARE_MEDIA.QZONE)
                        }

                        5 -> {
                            ClipboardHelper.copyToClipboard(
                                activity,
                                shareProductBean.webUrl
                            )
                            ToastUtils2.showToast(activity.getString(R.string.common_share_dialog_copy_success))
                        }

                        6 -> {
                            // 海报内容在弹窗创建时由 block 生成，供后续截图分享
                            var viewBinding: ViewBinding? = null
                            // A new poster dialog and a new viewBinding holder are created each
                            // time position 6 is chosen. Both lambdas capture the holder, and it
                            // stays null until the dialog calls the first lambda with its
                            // container.
                            XPopup.Builder(activity).asCustom(
                                CommonSharePosterDialog(
                                    activity,
                                    {
                                        // attachToParent is true, so the inflated poster is added
                                        // straight into the container the dialog supplies as `it`.
                                        viewBinding = block.invoke(activity.layoutInflater, it, true)
                                    },
                                    { posterDialog, tabPosition, menuActionBean ->
                                        when (tabPosition) {
                                            // Tabs 1 to 4 capture the poster root when tapped, so
                                            // the shared image shows whatever is on screen at that
                                            // moment, such as a cover image that finished loading
                                            // after inflation. QUALITY compression is set on each
                                            // UMImage before sharing.
                                            1 -> {
                                                val bitmap = viewBinding?.root?.let {
                                                    return@let captureBitmap(it)
                                                }
                                                val image = UMImage(activity, bitmap)
                                                image.compressStyle = UMImage.CompressStyle.QUALITY
                                                ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN)
                                                    .setCallback(shareProductBean.umShareListener)
                                                    .withMedia(image)
                                                    .share()

                                            }

                                            2 -> {
                                                val bitmap = viewBinding?.root?.let {
                                                    return@let captureBitmap(it)
                                                }
                                                val image = UMImage(activity, bitmap)
                                                image.compressStyle = UMImage.CompressStyle.QUALITY
                                                ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                                    .setCallback(shareProductBean.umShareListener)
                                                    .withMedia(image)
                                                    .share()
                                            }

                                            3 -> {
                                                val bitmap = viewBinding?.root?.let {
                                                    return@let captureBitmap(it)
                                                }
                                                val umImage = UMImage(activity, bitmap)
                                                umImage.compressStyle =
                                                    UMImage.CompressStyle.QUALITY
                                                ShareAction(activity).withMedia(umImage)
                                                    .setPlatform(SHARE_MEDIA.QQ)
                                                    .setCallback(shareProductBean.umShareListener)
                                                    .share()
                                            }

                                            4 -> {
                                                val bitmap = viewBinding?.root?.let {
                                                    return@let captureBitmap(it)
                                                }
                                                val umImage = UMImage(activity, bitmap)
                                                umImage.compressStyle =
                                                    UMImage.CompressStyle.QUALITY
                                                ShareAction(activity).withMedia(umImage)
                                                    .setPlatform(SHARE_MEDIA.QZONE)
                                                    .setCallback(shareProductBean.umShareListener)
                                                    .share()
                                            }

                                            // In the poster dialog, copy also puts the link on the
                                            // clipboard, not the poster image.
                                            5 -> {
                                                ClipboardHelper.copyToClipboard(
                                                    activity,
                                                    shareProductBean.webUrl
                                                )
                                                ToastUtils2.showToast(activity.getString(R.string.common_share_dialog_copy_success))
                                            }

                                            7 -> {
                                                // 保存海报，无存储权限时先申请
                                                viewBinding?.root?.let {
                                                    // With all permissions already held, the poster is
                                                    // captured and saved at once. Otherwise the capture
                                                    // waits for the grant callback and so records the
                                                    // view as it looks at grant time; the second
                                                    // callback is empty, so that path does nothing.
                                                    if (PermissionHelper.hasAllPermissions(
                                                            activity
                                                        )
                                                    ) {
                                                        savePhoto(activity, captureBitmap(it))
                                                    } else {
                                                        PermissionHelper.requestPermissions(
                                                            activity,
                                                            PrivacyPolicyPermissionType.StoragePermission,
                                                            {
                                                                savePhoto(
                                                                    activity,
                                                                    captureBitmap(it)
                                                                )
                                                            },
                                                            {}
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                        // Runs after the built-in handling for every tab,
                                        // including positions no branch above matches.
                                        blockCommonPosterItemClick?.invoke(
                                            posterDialog, tabPosition, menuActionBean
                                        )
                                    }
                                )
                            ).show()
                        }
                    }
                    // Runs after the built-in handling, so the caller's callback sees a position
                    // that has already been acted on.
                    blockCommonItemClick?.invoke(dialog, position, actionBean)
                },
            )
        ).show()
    }

    @SuppressLint("SetTextI18n")
    override fun toShowGameGoodsDetailPosterDialog(
        shareProductBean: ShareProductBean,
        activity: FragmentActivity
    ) {
        // Only block is given, so the show flags and click callbacks take the defaults declared on
        // GameProvider. The price reads "￥" at 18dp followed by the price from formatHundredths at
        // 22dp, and a null price leaves only the "￥". The highlight heading gets " xN" for N keys,
        // so three keys add " x3", and no keys add nothing. The QR code for webUrl is made 300dp
        // square, and the cover comes from umImage.
        toCommonPosterDialog(activity, shareProductBean,
            block = { layoutInflater, parent, attachToParent ->
                val binding =
                    GameLayoutGoodsPosterBinding.inflate(layoutInflater, parent, attachToParent)
                val mGoodPointAdapter = GameGoodDetailGoodPointAdapter()
                val mCommentAppraiseAdapter = GameGoodDetailCommentAdapter()
                StyledTextBuilder.create(activity, "")
                    .text("￥").typeface(FontManager.getRegularTypeface(activity))
                    .absoluteSize(DisplayUtils.dpToPxIntFromInt(18))
                    .foregroundColor(ContextCompat.getColor(activity, R.color.common_color_ff6b6b))
                    .text(shareProductBean.price?.let { formatHundredths(it) }?.toString() ?: "")
                    .typeface(FontManager.getMediumTypeface(activity))
                    .absoluteSize(DisplayUtils.dpToPxIntFromInt(22))
                    .foregroundColor(ContextCompat.getColor(activity, R.color.common_color_ff6b6b))
                    .relativeSize(1.571429f)
                    .bold()
                    .text("").foregroundColor(ContextCompat.getColor(activity, R.color.common_color_666666))
                    .strikethrough().into(binding.tvPrice)
                StyledTextBuilder.create(activity, "")
                    .text("商品亮点").absoluteSize(DisplayUtils.spToPxInt(14))
                    .typeface(FontManager.getShuheiTypeface(activity))
                    .alignment(Layout.Alignment.ALIGN_CENTER)
                    .bold()
                    .foregroundColor(ContextCompat.getColor(activity, R.color.common_black33))
                    .text(
                        if (shareProductBean.mainImportantKeys.isNullOrEmpty()) ""
                        else " x${shareProductBean.mainImportantKeys?.size}"
                    )
                    .relativeSize(1.571429f)
                    .typeface(FontManager.getMediumTypeface(activity))
                    .bold()
                    .absoluteSize(DisplayUtils.dpToPxIntFromInt(19))
                    .foregroundColor(ContextCompat.getColor(activity, R.color.common_color_ff6b6b))
                    .into(binding.tvGoodPoint)
                binding.rvGoodPoint.apply {
                    // COLUMN direction makes the flex layout place the good-point items
                    // vertically.
                    layoutManager = FlexboxLayoutManagerCustom(activity, FlexDirection.COLUMN)
                    adapter = mGoodPointAdapter
                }
                // 仅服
                if (shareProductBean.mainImportantKeys.isNullOrEmpty()) {
                    // With no highlight keys, the list and its heading are hidden.
                    // tvDistrictServer then shows gameName joined directly to attrVals, with no
                    // separator.
                    binding.rvGoodPoint.visibility = View.GONE
                    binding.tvGoodPoint.visibility = View.GONE
                    binding.tvDistrictServer.text =
                        shareProductBean.gameName + shareProductBean.attrVals
                    binding.tvDistrictServer.visibility = View.VISIBLE
                }
                shareProductBean.mainImportantKeys?.let {
                    // Null entries are filtered out before adding, and an empty list adds nothing
                    // to the adapter.
                    mGoodPointAdapter.addAll(it.filterNotNull())
                }
                binding.rvComments.text = shareProductBean.title ?: ""
                binding.ivSharePosterQrCode.setImageBitmap(
                    QrCodeUtils.createQrCode(
                        shareProductBean.webUrl,
                        DisplayUtils.dpToPxIntFromInt(300),
                        DisplayUtils.dpToPxIntFromInt(300)
                    )
                )
                GlideImageEngine.instance
                    .loadImage(activity, shareProductBean.umImage ?: "", binding.ivCover)

                return@toCommonPosterDialog binding
            }
        )
    }

    override fun toShowH5SharDialog(
        shareProductBean: ShareProductBean,
        activity: FragmentActivity
    ) {
        // Builds a simpler poster from largeImage as the cover and a 140dp square QR code for
        // webUrl. The QR code is made by createLogoQrCode with the game share logo bitmap; show
        // flags and callbacks again use the GameProvider defaults.
        toCommonPosterDialog(activity, shareProductBean,
            block = { layoutInflater, parent, attachToParent ->
                val binding =
                    GameLayoutH5PosterBinding.inflate(layoutInflater, parent, attachToParent)
                GlideImageEngine.instance
                    .loadImage(activity, shareProductBean.largeImage ?: "", binding.ivCover)

                binding.ivQrCode.setImageBitmap(
                    QrCodeUtils.createLogoQrCode(
                        shareProductBean.webUrl,
                        DisplayUtils.dpToPxIntFromInt(140),
                        DisplayUtils.dpToPxIntFromInt(140),
                        BitmapUtils.getDrawableBitmap(activity, GameR.mipmap.game_ic_share_logo)
                    )
                )
                return@toCommonPosterDialog binding
            }
        )
    }
}
