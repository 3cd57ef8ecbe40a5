/*
 * Builds an item-introduction screen: a ViewPager2 of three image fragments, a three-column
 * indicator grid, an "index/total" counter, two rows of tags and an optional blurred background.
 * setupViews fills the pager and the indicator together so that their counts match. The
 * page-change callback registered in initExtra then keeps the indicator selection and the counter
 * text in step with the visible page. blurByteArray is filled from the router's "data" extra
 * before it is read in initData2.
 */
package com.callevel.game.ui.good

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.callevel.base.adapter.BaseNoLeakVPAdapter
import com.callevel.base.bean.GameTag
import com.callevel.base.extension.getViewColor
import com.callevel.base.extension.setSingleClickListener
import com.callevel.base.ui.BaseActivity
import com.app.base.util.DisplayUtils
import com.callevel.game.R
import com.callevel.game.databinding.GameActivityGoodInstroduceBinding
import com.callevel.game.ui.good.adapter.GameGoodInstroduceIndactorAdapter
import com.callevel.game.ui.good.fragment.GameGoodInstroduceImageFragment
import jp.wasabeef.glide.transformations.BlurTransformation

@Deprecated("无用页面")
class GameGoodInstroduceActivity : BaseActivity<GameActivityGoodInstroduceBinding>() {

    // injected by TheRouter under the key "data"
    var blurByteArray: ByteArray? = null

    /**
     * Created lazily on first use and bound to this activity's fragment manager and lifecycle.
     */
    private val pagerAdapter by lazy {
        BaseNoLeakVPAdapter(supportFragmentManager, lifecycle)
    }

    private val indicatorAdapter by lazy { GameGoodInstroduceIndactorAdapter() }

    // three image pages, each with its own indicator item
    private fun setupViews() {
        run {
            // Pages and indicator items are added in the same loop, so item i always belongs to
            // page i and both counts stay at three.
            for (index in 0 until 3) {
                pagerAdapter.addFragment { GameGoodInstroduceImageFragment() }
                indicatorAdapter.add("")
            }
            requireBinding().vpContent.let {
                // With three pages, a limit of 2 keeps every page within reach of the current one,
                // so all three fragments stay alive while swiping.
                it.offscreenPageLimit = 2
                it.adapter = pagerAdapter
            }

            requireBinding().rvIndactor.let {
                // A span count of 3 fits all three indicator items into a single row.
                it.layoutManager = GridLayoutManager(this@GameGoodInstroduceActivity, 3)
                it.adapter = indicatorAdapter
            }

        }
    }

    override fun initViews() {
        requireBinding().iToptag.let { tagsView ->
            val textSize = DisplayUtils.spToPx(10)
            tagsView.tags.addAll(
                listOf(
                    GameTag("顶级账号", R.drawable.game_shape_toptagbg_topaccount, tagsView.getViewColor(com.callevel.base.R.color.base_white),textSize,10f,10f, R.drawable.game_diamond,DisplayUtils.dpToPxFloat(9)),
                    GameTag("找回包赔",R.drawable.game_shape_toptagbg_recovery_guarantee, tagsView.getViewColor(com.callevel.base.R.color.base_white),textSize,10f,10f),
                    GameTag("其余标签",R.drawable.game_shape_toptagbg_other, tagsView.getViewColor(R.color.game_color_4f8dd4),textSize,10f,10f)
                )
            )
        }


        requireBinding().iTag.let { tagsView ->
            val textSize = DisplayUtils.spToPx(10)
            val textColor = tagsView.getViewColor(R.color.game_color_8e571e)
            // The "..." tag is stored separately from the tag list. The list is cleared before it
            // is filled, so repeated calls do not duplicate tags.
            tagsView.endGameTag = GameTag("...",R.drawable.game_shape_tagbg,textColor, textSize,10f,10f)
            tagsView.tags.clear()
            tagsView.tags.addAll(
                listOf(
                    GameTag("战士号",R.drawable.game_shape_tagbg,textColor,textSize,10f,10f),
                    GameTag("19情套",R.drawable.game_shape_tagbg,textColor,textSize,10f,10f),
                    GameTag("王者荣耀",R.drawable.game_shape_tagbg,textColor,textSize,10f,10f),
                    GameTag("诚信",R.drawable.game_shape_tagbg,textColor,textSize,10f,10f)
                )
            )
        }

        requireBinding().tvIndex.let {
            // The counter is 1-based. Selected position 0 with 3 items shows "1/3". It uses
            // whatever items the indicator holds when this runs.
            it.text = "${indicatorAdapter.getSelectedPosition()+1}/${indicatorAdapter.itemCount}"
        }
    }

    override fun initData2() {
        // The toolbar gets a transparent colour and a transparent root background, so the screen
        // content shows through it.
        initTitleToolBar(title = "", toolbarColor = getColor(com.callevel.base.R.color.base_transparent))
        toolbarBinding.let {mineToolBar->
            mineToolBar.rootView.background = ColorDrawable(Color.TRANSPARENT)
        }
        setupViews()
        // The blur is loaded only when the router supplied bytes. It uses radius 25.
        if (blurByteArray != null) {
            Glide.with(requireBinding().ivBlur).load(blurByteArray)
                .transform(BlurTransformation(25)).into(requireBinding().ivBlur)
        }
    }

    override fun initExtra() {
        // no action on click
        requireBinding().tvViewPay.setSingleClickListener {

        }

        requireBinding().ivBack.setSingleClickListener {
            navigateBack()
        }

        //viewpager2 listener
        requireBinding().vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Moving to position 2 selects indicator 2 and sets the counter to "3/3".
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                indicatorAdapter.setSelectedPosition(position)
                requireBinding().tvIndex.let {
                    it.text = "${position+1}/${indicatorAdapter.itemCount}"
                }
            }
        })
    }
}
