/*
 * An XPopup part-shadow popup that shows one MapPanelBean: the world map name, a two-column grid
 * of area percentages and a two-column grid of boss kill counts. addInnerContent inflates the
 * layout and stores the binding. onCreate then sets up the grids, wires the clicks and binds the
 * data, in that order. Clicks on the panel and on items in either list send a tracking event
 * tagged with rcToken, and a click on the root dismisses the popup. doAttach and onLayout position
 * the panel and its arrow relative to popupInfo.atView.
 */
package com.callevel.game.ui.good.fragment.description.genshin.map

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.lxj.xpopup.impl.PartShadowPopupView
import com.callevel.base.extension.OnItemClickListener
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.extension.setupGridLayout
import com.app.base.util.DisplayUtils
import com.app.base.util.ScreenUtils2
import com.callevel.game.R
import com.callevel.game.bean.MapPanelBean
import com.callevel.game.databinding.GamePopupviewGenshinnMapBinding
import com.callevel.game.ui.good.fragment.description.genshin.scroll.ReportGenshinScrollViewModel
import shop.productTrack.ProductTracker

@SuppressLint("ViewConstructor")
class GenshinMapPopupView(context: Context,val vm: ReportGenshinScrollViewModel,val rcToken:String ,
                          val data: MapPanelBean
                          ) :
    PartShadowPopupView(context) {
    /**
     * This stays null until addInnerContent runs. Every access uses a safe call, so earlier calls
     * touch nothing.
     */
    var binding: GamePopupviewGenshinnMapBinding?=null

    private val adapterArea by lazy { GenshinMapAreaAdapter() }
    private val adapterBoss by lazy { GenshinMapBossAdapter() }

    private fun bindListeners(){
        binding?.root?.apply {
            clearView()
            setOnClickListener {
                // Ignore clicks within 800 ms of the previous one
                val currentTimeMillis = System.currentTimeMillis()
                // For example, if the stored time is 10,000 ms, a tap at 10,500 gives 500, which
                // is not above 800, so it is ignored. A tap at 10,801 goes through.
                if (currentTimeMillis - getLastClickTime() > 800L) {
                    setLastClickTime(currentTimeMillis)
                    dismiss()
                }
            }
        }
        binding?.clPop?.apply {
            clearView()
            setOnClickListener {
                // Ignore clicks within 800 ms of the previous one
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - getLastClickTime() > 800L) {
                    setLastClickTime(currentTimeMillis)
                    // clPop has its own listener, so taps on the panel are consumed here and never
                    // reach the root's dismiss listener.
                    ProductTracker.trackReportLevelClick("地图探索度面板",rcToken)
                }
            }
        }
        // Item clicks send the same event as a panel tap, but they skip the 800 ms check.
        adapterArea.setOnItemClickListener(object : OnItemClickListener{
            override fun onItemClick(v: View, position: Int) {
                ProductTracker.trackReportLevelClick("地图探索度面板",rcToken)
            }
        })
        adapterBoss.setOnItemClickListener(object : OnItemClickListener{
            override fun onItemClick(v: View, position: Int) {
                ProductTracker.trackReportLevelClick("地图探索度面板",rcToken)
            }
        })
    }


    @SuppressLint("SetTextI18n")
    private fun bindData(bean: MapPanelBean)= binding?.apply {

        tvName.text = bean.worldMap?.mapName

        adapterArea.setItems(bean.areaMap)
        adapterBoss.setItems(bean.bossInfos)
        // A section title is hidden when its list is empty after setItems.
        tvArea.visibility = if(adapterArea.data().isEmpty()) View.GONE else View.VISIBLE
        tvBoss.visibility = if(adapterBoss.data().isEmpty()) View.GONE else View.VISIBLE
        // The divider shows only when both lists have items. With 3 areas and 0 bosses, the
        // divider and the boss title are both gone.
        vLine.visibility = if(adapterBoss.data().isEmpty() || adapterArea.data().isEmpty()) View.GONE else View.VISIBLE
        tvBoss.visibility = if(adapterBoss.data().isEmpty()) View.GONE else View.VISIBLE
    }

    private fun setupRecyclerViews() {
        binding?.rvArea?.setupGridLayout(spanCount = 2, adapter = adapterArea,
            decoration = GridSpacingItemDecoration(2, DisplayUtils.dpToPxInt(4f), false))
        binding?.rvBoss?.setupGridLayout(spanCount = 2, adapter = adapterBoss,
            decoration = GridSpacingItemDecoration(2, DisplayUtils.dpToPxInt(4f), false))
    }

    private fun refreshData() = bindData(data)
    private fun initPlaceholder() {}



        override fun addInnerContent() {
        // The view is inflated without attaching so the binding can be made from it first, and
        // only then is it added to the container.
        val view = LayoutInflater.from(context).inflate(implLayoutId, attachPopupContainer, false )
        binding = GamePopupviewGenshinnMapBinding.bind(view)
        attachPopupContainer.addView(view)
    }

    override fun doAttach() {
        // Returning before super.doAttach means nothing is attached when popupInfo is null.
        if (popupInfo == null) {
            return
        }
        super.doAttach()
        if (isShowUp) {
            // Move the arrow to the end of its parent so it is drawn on top
            val arrow = binding?.ivArrow
            val parent = arrow?.parent as ViewGroup
            parent.removeView(binding?.ivArrow)
            parent.addView(arrow)
            // When isShowUp is true, the arrow is flipped and its top is placed at clPop's bottom
            // edge. With clPop at y 0 and a height of 300, the arrow's y becomes 300.
            binding?.ivArrow?.rotation = 180f
            binding?.ivArrow?.y = binding?.clPop?.y!! + binding?.clPop?.height?.toFloat()!!
        }
    }

    override fun getImplLayoutId(): Int {
        // addInnerContent reads this id through implLayoutId.
        return R.layout.game_popupview_genshinn_map
    }

    override fun onCreate() {
        super.onCreate()
        setupRecyclerViews()
        bindListeners()
        refreshData()
        initPlaceholder()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // This runs after each layout pass and recomputes the panel and arrow x from the anchor's
        // current x and width.
        val popupWidth =  binding?.clPop?.measuredWidth?.toFloat()!!
        val atView: View = popupInfo.atView
        val locationX =  atView.x
        val centerX = atView.width / 2f + locationX
        val arrowWidth = binding?.ivArrow?.width?.toFloat()!!

        val px20 = DisplayUtils.dpToPxFloat(20)
        // rightSpace is the gap from the anchor's right edge to the screen edge, less px20.
        val rightSpace = ScreenUtils2.getScreenWidth()-(atView.width+locationX)-DisplayUtils.dpToPxFloat(20)
        val leftX: Float
        // An anchor within px20 of the left edge pins the panel at px20 minus 10 dp. Otherwise the
        // panel's right edge lands px20 past the anchor's right edge. With screen 1080, anchor x
        // 600, width 200 and px20 60, rightSpace is 220, so the right edge sits at 860.
        if( locationX-px20 <=0 ){
            leftX = px20- DisplayUtils.dpToPxIntFromInt(10)
        }else{
            leftX = ScreenUtils2.getScreenWidth().toFloat()-popupWidth-rightSpace
        }
        binding?.clPop?.x = leftX
        // Center the arrow under the anchor view
        binding?.ivArrow?.x = centerX - arrowWidth / 2 + DisplayUtils.dpToPxFloat(10)
    }
}
