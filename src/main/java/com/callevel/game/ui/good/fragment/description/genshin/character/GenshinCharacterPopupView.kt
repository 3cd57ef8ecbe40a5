/*
 * Shows one character panel as a part-shadow popup: the character's name, a weapon block with
 * rarity stars, an attribute list and a two-column relic grid. addInnerContent inflates the
 * binding into attachPopupContainer. onCreate then wires the lists, sets up the click handlers and
 * fills everything from data. doAttach moves the arrow under the panel when the popup opens
 * upward, and onLayout places the panel and arrow horizontally against popupInfo.atView. A tap on
 * the root dismisses the popup, while taps on the panel or on list rows only report a tracking
 * click with rcToken.
 */
package com.callevel.game.ui.good.fragment.description.genshin.character

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.lxj.xpopup.impl.PartShadowPopupView
import com.callevel.base.extension.OnItemClickListener
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.loadImageIfNotEmpty
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.extension.setupGridLayout
import com.callevel.base.extension.setupLayoutManager
import com.app.base.util.dpToPxFloat
import com.app.base.util.dpToPxInt
import com.app.base.util.dpToPxIntFromInt
import com.app.base.util.ScreenUtils2
import com.callevel.base.view.GridSpaceDecoration
import com.callevel.game.R
import com.callevel.game.bean.RolePanelBean
import com.callevel.game.databinding.GamePopupviewGenshinnCharacterBinding
import com.callevel.game.ui.good.fragment.description.genshin.scroll.ReportGenshinScrollViewModel
import shop.productTrack.ProductTracker

@SuppressLint("ViewConstructor")
class GenshinCharacterPopupView(
    context: Context,
    val vm: ReportGenshinScrollViewModel,
    val rcToken: String?,
    val data: RolePanelBean
) : PartShadowPopupView(context) {


    /**
     * Stays null until addInnerContent assigns it; later steps read it through safe calls.
     */
    var binding: GamePopupviewGenshinnCharacterBinding? = null
    /**
     * Created on first use; setupRecyclerViews attaches it and bindData fills it.
     */
    private val adapterAttributes by lazy {
        GenshinCharacterAttributeAdapter()
    }
    private val adapterRelics by lazy {
        GenshinCharacterRelicsAdapter()
    }

    override fun addInnerContent() {
        // Inflated unattached and then added by hand to attachPopupContainer, so the container
        // holds exactly this root.
        val binding = GamePopupviewGenshinnCharacterBinding.inflate(
            LayoutInflater.from(context),
            this.attachPopupContainer,
            false
        )
        this.binding = binding
        this.attachPopupContainer.addView(binding.root)
    }

    override fun doAttach() {
        // Skips attaching entirely while popupInfo is still null.
        if (popupInfo == null) return
        super.doAttach()
        if (isShowUp) {
            // Removing the arrow and adding it back to the same parent makes it the last child, so
            // it draws above the panel. It is then flipped 180 degrees to point down and placed at
            // clPop's bottom edge (clPop.y + height).
            binding?.ivArrow.let {
                (it?.parent as ViewGroup).apply {
                    removeView(binding?.ivArrow)
                    addView(it)
                }
                it?.rotation = 180f
                it?.y = binding?.clPop?.y!! + binding?.clPop?.height!!
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.game_popupview_genshinn_character
    }

    override fun onCreate() {
        super.onCreate()
        setupRecyclerViews()
        setupListeners()
        populateData()
        onInitDone()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Example at 3 px per dp on a 1080 px screen: anchor x 900, width 120, panel 600. Then
        // refX is 960 and 960 + 300 reaches 1080 − 30, so the first branch applies. x1 = 1080 −
        // 1020 − 60 = 0 gives tagX 480, and the panel ends at the anchor's right edge plus 20dp.
        val gravityWidth = binding?.clPop?.measuredWidth?.toFloat()!!
        val refX = popupInfo.atView.x + popupInfo.atView.width / 2f
        val arrowWidth = binding?.ivArrow?.width?.toFloat()!!
        val x = 20.dpToPxFloat()
        val x1 = ScreenUtils2.getScreenWidth() - (popupInfo.atView.x + popupInfo.atView.width) - 20.dpToPxFloat()
        val tagX = if (refX + gravityWidth / 2 >= ScreenUtils2.getScreenWidth() - 10.dpToPxFloat()) {
            ScreenUtils2.getScreenWidth() - gravityWidth - x1
        } else if (popupInfo.atView.x <= x) {
            x - 10.dpToPxFloat()
        } else {
            // Otherwise the panel is centered on the anchor and shifted 10dp right.
            refX - gravityWidth / 2 + 10.dpToPxFloat()
        }
        binding?.clPop?.x = tagX
        // The arrow always centers on the anchor with the same 10dp shift as the centered panel.
        binding?.ivArrow?.x = refX - arrowWidth / 2 + 10.dpToPxFloat()
    }

    private fun setupListeners() {
        binding?.root?.let { root ->
            root.clearView()
            root.setOnClickListener {
                // Ignore clicks within 800 ms of the previous one
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - root.getLastClickTime() > 800L) {
                    root.setLastClickTime(currentTimeMillis)
                    dismiss()
                }
            }
        }
        // Because clPop has its own listener it handles taps itself, so taps on the panel are
        // tracked and never reach the root's dismiss handler.
        binding?.clPop?.let { clPop ->
            clPop.clearView()
            clPop.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - clPop.getLastClickTime() > 800L) {
                    clPop.setLastClickTime(currentTimeMillis)
                    ProductTracker.trackReportLevelClick("五星角色面板", rcToken)
                }
            }
        }
        // Attribute and relic row taps report the same label and rcToken as a tap on the panel.
        adapterAttributes.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                ProductTracker.trackReportLevelClick("五星角色面板", rcToken)
            }

        })
        adapterRelics.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                ProductTracker.trackReportLevelClick("五星角色面板", rcToken)
            }
        })
    }

    private fun setupRecyclerViews() {
        binding?.rvAttribute?.setupLayoutManager(
            adapter = adapterAttributes
        )
        // The column count of 2 is passed to both the layout and the decoration, with 10dp and 4dp
        // spacing.
        binding?.rvRelics?.setupGridLayout(
            2,
            decoration = GridSpaceDecoration(
                2,
                10f.dpToPxInt(),
                4f.dpToPxInt()
            ),
            adapter = adapterRelics
        )
    }

    private fun populateData() {
        bindData(data)
    }

    private fun bindData(data: RolePanelBean) {
        val binding = this.binding ?: return
        //角色界面
        with(data.roleDTO) {
            // Rarity "5" and "4" both show the weapon block; any other value, or a null weaponDTO,
            // hides it.
            if (weaponDTO?.weaponRarity == "5") {
                showWeaponViews()
            } else if (weaponDTO?.weaponRarity == "4") {
                showWeaponViews()
            } else {
                hideWeaponViews()
            }
            binding.tvName.text = this.roleName
            binding.tvWeaponRefineNum.text = "精炼度:" + weaponDTO?.weaponRefineNum
            binding.tvWeaponName.text = weaponDTO?.weaponName
            binding.ivWeapon.loadImageIfNotEmpty(weaponDTO?.weaponImg)
            // The star count is the parsed rarity, so "4" adds four stars; a rarity that does not
            // parse adds none.
            weaponDTO?.weaponRarity?.toIntOrNull()?.let {
                addStars(it)
            }
            // Only rarity "5" gets the 5 background; every other value uses the 4 one.
            binding.ivWeaponBg.setBackgroundResource(
                if (weaponDTO?.weaponRarity == "5") {
                    R.mipmap.game_ic_genshinn_character_bg_weapon_5
                } else {
                    R.mipmap.game_ic_genshinn_character_bg_weapon_4
                }
            )
            adapterAttributes.setItems(data.roleAttributes)
            adapterRelics.setItems(data.roleRelics)
            // Checked after setItems, so the divider shows only when there is at least one relic.
            binding.vLine2.isVisible = adapterRelics.data().isNotEmpty()
        }
    }

    /**
     * Shows the same six views that hideWeaponViews hides, including the vLine1 divider.
     */
    private fun showWeaponViews() = binding?.apply {
        ivWeapon.isVisible = true
        ivWeaponBg.isVisible = true
        tvWeaponName.isVisible = true
        tvWeaponRefineNum.isVisible = true
        llStar.isVisible = true
        vLine1.isVisible = true
    }

    private fun hideWeaponViews() = binding?.apply {
        ivWeapon.isVisible = false
        ivWeaponBg.isVisible = false
        tvWeaponName.isVisible = false
        tvWeaponRefineNum.isVisible = false
        llStar.isVisible = false
        vLine1.isVisible = false
    }

    private fun addStars(num: Int) {
        // Clearing first means repeated binds replace the stars instead of adding more; a num of
        // zero or less leaves the row empty.
        binding?.llStar?.removeAllViews()
        for (i in 0 until num) {
            val imageView = ImageView(context).apply {
                setImageResource(R.mipmap.game_ic_genshinn_character_star)
                layoutParams = LinearLayout.LayoutParams(
                    11.dpToPxIntFromInt(),
                    11.dpToPxIntFromInt()
                ).also {
                    it.marginEnd = 2.dpToPxIntFromInt()
                }
            }
            binding?.llStar?.addView(imageView)
        }
    }

    /**
     * Empty hook, called last in onCreate after data is bound.
     */
    private fun onInitDone() {

    }
}
