/*
 * Shows a full-screen pager of images, either remote URL strings or local integer ids, opened at a
 * chosen start position. The companion launchers put the list and the start index, plus optional
 * game fields, into the Intent. initViews reads these extras back, picks URL or local mode, and
 * wires the matching adapter and a "current/total" indicator. When a game id is present, the
 * indicator is replaced by a detail view that opens a prop or game details screen. Tapping an
 * image, the back icon or the root layout closes the page.
 */
package pxb7.com.module.imgview

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import pxb7.com.R
import pxb7.com.adapters.ImageviewAdapter
import pxb7.com.adapters.ImageviewLocalAdapter
import pxb7.com.base.BaseActivity
import pxb7.com.module.game.GameDetailsActivity
import pxb7.com.module.main.me.footprint.FootprintActivity
import pxb7.com.module.prop.PropDetailsActivity
import app.utils.EventTracker

class ImagePreviewActivity : BaseActivity() {

	companion object {
		private const val KEY_DATA = "key_data"
		private const val KEY_DATA_LOCAL = "key_data_local"
		private const val KEY_INDEX = "key_index"
		private const val GAME_ID = "gameId"
		private const val PRODUCT_ID = "productId"
		private const val CATEGORY_TYPE = "categoryType"

		/**
		 * An empty list returns without starting the activity; startIndex is passed through
		 * without any range check.
		 */
		fun openUrls(context: Context, urls: ArrayList<String>, startIndex: Int) {
			if (urls.isEmpty()) return
			val intent = Intent(context, ImagePreviewActivity::class.java).apply {
				putExtra(KEY_DATA, urls)
				putExtra(KEY_INDEX, startIndex)
			}
			context.startActivity(intent)
		}

		/**
		 * Same as openUrls but for local ids; an empty list starts nothing.
		 */
		fun openLocal(context: Context, ids: ArrayList<Int>, startIndex: Int) {
			if (ids.isEmpty()) return
			val intent = Intent(context, ImagePreviewActivity::class.java).apply {
				putExtra(KEY_DATA_LOCAL, ids)
				putExtra(KEY_INDEX, startIndex)
			}
			context.startActivity(intent)
		}

		/**
		 * 打开带有游戏信息的图片预览页面
		 */
		fun openWithGameInfo(
			context: Context,
			urls: ArrayList<String>,
			startIndex: Int,
			gameId: String,
			productId: String,
			categoryType: String
		) {
			// An empty URL list skips the launch entirely, so the game fields are dropped along
			// with it.
			if (urls.isEmpty()) return
			val intent = Intent(context, ImagePreviewActivity::class.java).apply {
				putExtra(KEY_DATA, urls)
				putExtra(KEY_INDEX, startIndex)
				putExtra(GAME_ID, gameId)
				putExtra(PRODUCT_ID, productId)
				putExtra(CATEGORY_TYPE, categoryType)
			}
			context.startActivity(intent)
		}
	}

	private var images: ArrayList<String> = arrayListOf()
	private var imageIds: ArrayList<Int> = arrayListOf()
	/**
	 * Start page read from KEY_INDEX, defaulting to 0.
	 */
	private var index: Int = 0
	private lateinit var imageviewAdapter: ImageviewAdapter
	private lateinit var imageviewLocalAdapter: ImageviewLocalAdapter

	private val imagesVp: ViewPager2 by lazy { findViewById(R.id.imagesVp) }
	private val rootCl: ConstraintLayout by lazy { findViewById(R.id.rootCl) }
	private val llContent: LinearLayout by lazy { findViewById(io.rong.imkit.R.id.ll_content) }

	private val imagePreviewIndicatorTv: TextView by lazy { findViewById(R.id.image_preview_indicator_tv) }
	private val backIv: ImageView by lazy { findViewById(R.id.backIv) }
	private val gameDetail: View by lazy { findViewById(R.id.game_detail) }

	// 是否是 URL 模式（true：网络图片，false：本地图片）
	private var isUrlMode = true

	override fun initViews() {
		EventTracker.track(
			"px-android.goodlist.acc-list.acc-image",
			FootprintActivity::class.java,
			System.currentTimeMillis(),
			null
		)
		setImmersiveStatusBar(false)
		// Missing extras become empty lists, so the emptiness check below can close the page
		// instead of crashing.
		images = intent.getStringArrayListExtra(KEY_DATA) ?: arrayListOf()
		imageIds = intent.getIntegerArrayListExtra(KEY_DATA_LOCAL) ?: arrayListOf()

		if (imageIds.isEmpty() && images.isEmpty()) {
			finish(); return
		}

		// Local ids win: if both lists are supplied, the URL list is ignored.
		if (imageIds.isNotEmpty()) {
			isUrlMode = false
		}

		// 获取游戏相关信息
		val gameId = intent.getStringExtra(GAME_ID)
		val productId = intent.getStringExtra(PRODUCT_ID)
		val categoryType = intent.getStringExtra(CATEGORY_TYPE)

		index = intent.getIntExtra(KEY_INDEX, 0)
		// 是否是跳转游戏详情
		if (!TextUtils.isEmpty(gameId)) {
			imagePreviewIndicatorTv.visibility = View.GONE
			gameDetail.visibility = View.VISIBLE
		} else {
			imagePreviewIndicatorTv.visibility = View.VISIBLE
			gameDetail.visibility = View.GONE
		}

		if (isUrlMode) {
			imageviewAdapter = ImageviewAdapter(this, images)
			imagesVp.adapter = imageviewAdapter
			imageviewAdapter.setOnItemClickListener { _, _ -> finish() }
			// Jumps without animation; the page callback is registered only afterwards, so the
			// first indicator text is set by hand. For example, index 2 of 5 images shows "3/5".
			imagesVp.setCurrentItem(index, false)
			imagePreviewIndicatorTv.text = "${index + 1}/${imageviewAdapter.itemCount}"
			// position is zero-based, hence the +1; itemCount is read on each change rather than
			// cached.
			imagesVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
				override fun onPageSelected(position: Int) {
					imagePreviewIndicatorTv.text = "${position + 1}/${imageviewAdapter.itemCount}"
				}
			})
		} else {
			imageviewLocalAdapter = ImageviewLocalAdapter(this, imageIds)
			imagesVp.adapter = imageviewLocalAdapter
			imageviewLocalAdapter.setOnItemClickListener { _, _ -> finish() }
			// Mirrors the URL branch, using the local adapter's item count.
			imagesVp.setCurrentItem(index, false)
			imagePreviewIndicatorTv.text = "${index + 1}/${imageviewLocalAdapter.itemCount}"
			imagesVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
				override fun onPageSelected(position: Int) {
					imagePreviewIndicatorTv.text =
						"${position + 1}/${imageviewLocalAdapter.itemCount}"
				}
			})
		}

		backIv.setOnClickListener { finish() }
		// A tap on the background outside the pager also closes the preview.
		rootCl.setOnClickListener { finish() }
		gameDetail.setOnClickListener {
			// categoryType "3" opens PropDetailsActivity; any other value, including null, goes to
			// GameDetailsActivity with the same ids.
			if (TextUtils.equals(categoryType, "3")) {
				PropDetailsActivity.start(activity, gameId, productId)
			} else {
				GameDetailsActivity.launch(requireActivity(), gameId, productId, categoryType)
			}
		}
	}

	override fun setContentView(): Int {
		return R.layout.activity_image_preview
	}
}
