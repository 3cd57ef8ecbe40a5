/*
 * Shows a form for handing over a game account tied to a room, and sends it to the presenter
 * either as a first submission or as a change. start() packs the room id and a mode string into
 * the intent. initViews() reads them, sets up inputs, option grids and listeners, then asks the
 * presenter for account info. The presenter answers through showAccountInfo(), which stores the
 * response and fills the form. The chosen account source and login type are kept as code strings,
 * updated by the grid callbacks and by loaded data. submit() checks the fields against flags in
 * the stored response, then sends a parameter map built from them.
 */
package pxb7.com.module.main.intellect

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.view.WindowManager

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talmetec.R
import com.bumptech.glide.Glide
import com.callevel.base.engine.GlideImageEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.callevel.com.base_ui.model.intell.ItemSelectBean

import app.utils.LogUtils
import util.JsonUtils
import util.InputFilterUtils

import view.AccountSubmitView
import presenter.AccountSubmitPresenter
import helper.DynamicUtils
import preview.ImagePreviewUtils

import java.io.File
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

import pxb7.com.base.BaseMVPViewBindActivity
import pxb7.com.databinding.ActivityAccountSubmitBinding
import com.hyphenate.easeui.model.intellect.CollectPushBean as AccountSubmitResponse
import pxb7.com.module.main.intellect.adapter.ItemSelectAdapter
import pxb7.com.module.main.intellect.adapter.SubmitMoreAdapter
import app.utils.EventTracker
import app.utils.DensityUtils
import app.utils.ToastUtils

class AccountSubmitActivity : BaseMVPViewBindActivity<AccountSubmitView, AccountSubmitPresenter, ActivityAccountSubmitBinding>(), View.OnClickListener, AccountSubmitView {

    /**
     * Puts room_id and type_sure into the extras. The type should be "collect_enter" or
     * "collect_push": any other value leaves the title unset and makes submit() send nothing.
     */
    companion object Launcher {
        /**
         * The same code tags both the permission request result and the gallery result, so both
         * callbacks below react to it.
         */
        private const val REQUEST_CODE = 5
        fun start(context: Context, room_id: String, type: String) {
            val intent = Intent(context, AccountSubmitActivity::class.java)
            val bundle = Bundle()
            bundle.putString("room_id", room_id)
            bundle.putString("type_sure", type)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    /**
     * Assigned only in initData() when extras exist. Launching without extras leaves it
     * uninitialized, and the load call in initViews() would then throw.
     */
    private lateinit var roomId: String
    private lateinit var acAdapter: ItemSelectAdapter
    private lateinit var pwAdapter: ItemSelectAdapter
    private lateinit var moreAdapter: SubmitMoreAdapter
    private var response: AccountSubmitResponse? = null

    /**
     * Built in loadItems() and handed to the adapters. fillForm() marks items by index 0 to 2, so
     * each list must keep its three entries in the order of the label lists.
     */
    private lateinit var acItems: ArrayList<ItemSelectBean>
    private lateinit var pwItems: ArrayList<ItemSelectBean>

    /**
     * List order fixes the codes the grid callback stores: position 0 gives "0", 1 gives "1" and 2
     * gives "5".
     */
    private val itemAcStrList: ArrayList<String> by lazy {
        arrayListOf<String>("自己注册", "示例平台购买", "其他渠道购买")
    }
    /**
     * Position 0 gives login type "1", 1 gives "2" and 2 gives "3".
     */
    private val itemPwStrList: ArrayList<String> by lazy {
        arrayListOf<String>("密码", "验证码", "扫码登录")
    }

    /**
     * An empty string means nothing is chosen; submit() rejects it before sending.
     */
    private var accSource: String = "" //账号来源 0自己注册 5其他渠道购买  1平台购买
    private var loginType: String = ""   //游戏密码类型  1密码 2验证码 3扫码
    private var typeSure = "" //type_sure collect_enter是首次提交 collect_push是修改

    override fun createPresenter(): AccountSubmitPresenter {
        return AccountSubmitPresenter()
    }

    override fun showProgress() {
    }

    override fun hideProgress() {
    }

    /**
     * initData() must run first because the title choice and the load request use its values.
     * Adapters are set up before the load request because fillForm() indexes their data.
     */
    override fun initViews() {
        initData()
        // ADJUST_PAN pans the window so the focused field stays visible above the keyboard instead
        // of resizing the layout.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        if (TextUtils.equals(typeSure, "collect_enter")) {
            setTitleText("账号信息提交")
        } else if (TextUtils.equals(typeSure, "collect_push")) {
            setTitleText("账号信息修改")
        }

        setTitleColor(resources.getColor(R.color.color_333333))

        binding.submitImageUpContract.setTitle(1, "合同截图或交易记录")
        binding.submitImageUpScreen.setTitle(2, "上传二次实名截图")
        binding.submitImageUpCard.setTitle(3, "上传身份证正面照片")


        // Assigning filters replaces any filters set in the layout. Each field gets the
        // Chinese-input filter from the utils plus a hard cap of 30 characters.
        binding.submitEditGamePw.filters = arrayOf(InputFilterUtils.createChineseInputFilter(), InputFilter.LengthFilter(30))
        binding.submitEditGameAccount.filters = arrayOf(InputFilterUtils.createChineseInputFilter(), InputFilter.LengthFilter(30))
        binding.submitEditCard.filters = arrayOf(InputFilterUtils.createChineseInputFilter(), InputFilter.LengthFilter(30))

        setupAdapters()
        initListener()
        presenter.loadAccountInfo(this, roomId)

    }

    /**
     * If a key is missing, getString returns null and toString() turns it into the text "null",
     * not an empty string.
     */
    private fun initData() {

        intent.getStringExtra("")
        val bundle: Bundle? = intent.extras
        if (bundle != null) {
            roomId = bundle.getString("room_id").toString()
            typeSure = bundle.getString("type_sure").toString()
        }
    }

    private fun setupAdapters() {

        setGridLayout(binding.recycleviewCome)
        acAdapter = ItemSelectAdapter(this, ArrayList())
        binding.recycleviewCome.adapter = acAdapter
        // Tapping a tile maps its position to an account source code. Only the platform-purchase
        // code "1" shows the contract upload. Example: selecting the middle tile sets "1" and
        // shows the contract view. Deselecting clears the code and hides that view.
        acAdapter.setListener(object : ItemSelectAdapter.ItemSelectListener {
            override fun onSelect(selectBean: ItemSelectBean, pot: Int) {
                LogUtils.debug("TAG", "mAcAdapter： ${JsonUtils.toJsonString(acItems)}")
                if (selectBean.isSelect) {
                    when (pot) {
                        0 -> {
                            accSource = "0"
                            binding.submitImageUpContract.visibility = View.GONE
                        }
                        1 -> {
                            accSource = "1"
                            binding.submitImageUpContract.visibility = View.VISIBLE
                        }
                        2 -> {
                            accSource = "5"
                            binding.submitImageUpContract.visibility = View.GONE
                        }
                    }
                } else {
                    accSource = ""
                    binding.submitImageUpContract.visibility = View.GONE
                }
            }
        })

        setGridLayout(binding.recycleviewLogin)
        pwAdapter = ItemSelectAdapter(this, ArrayList())
        binding.recycleviewLogin.adapter = pwAdapter
        // The password row is shown only for login type "1". The code-based and scan options hide
        // it, and so does deselecting, which also clears the type.
        pwAdapter.setListener(object : ItemSelectAdapter.ItemSelectListener {
            override fun onSelect(selectBean: ItemSelectBean, pot: Int) {
                LogUtils.debug("TAG", "mPwAdapter： ${JsonUtils.toJsonString(pwItems)}")
                if (selectBean.isSelect) {
                    when (pot) {
                        0 -> {
                            loginType = "1"
                            binding.submitLlyGamePw.visibility = View.VISIBLE
                        }
                        1 -> {
                            loginType = "2"
                            binding.submitLlyGamePw.visibility = View.GONE
                        }
                        2 -> {
                            loginType = "3"
                            binding.submitLlyGamePw.visibility = View.GONE
                        }
                    }
                } else {
                    loginType = ""
                    binding.submitLlyGamePw.visibility = View.GONE
                }
            }
        })
        // Must come after both adapters exist, since it calls setData on each.
        loadItems()

        setLinearLayout(binding.recyclerViewMore)
        moreAdapter = SubmitMoreAdapter(this, ArrayList())
        binding.recyclerViewMore.adapter = moreAdapter

    }

    /**
     * Three columns fit the three options. Returning false from canScrollVertically keeps the grid
     * from taking vertical drags of its own.
     */
    private fun setGridLayout(recycleview: RecyclerView) {
        recycleview.layoutManager = object : GridLayoutManager(this, 3) {
            override fun canScrollVertically(): Boolean {
                return false // 禁止滚动
            }
        }
    }

    /**
     * Creates fresh beans holding only the label text, so nothing starts selected until fillForm()
     * marks saved values.
     */
    private fun loadItems() {
        acItems = ArrayList<ItemSelectBean>()
        itemAcStrList.forEach { str ->
            acItems.add(ItemSelectBean().apply {
                content = str
            })
        }
        acAdapter.setData(acItems)

        pwItems = ArrayList<ItemSelectBean>()
        itemPwStrList.forEach { str ->
            pwItems.add(ItemSelectBean().apply {
                content = str
            })
        }
        pwAdapter.setData(pwItems)

    }

    /**
     * Hosts the extra attribute list from the response; vertical scrolling is turned off as for
     * the grids.
     */
    private fun setLinearLayout(view: RecyclerView) {
        view.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically() = false
        }
    }

    /**
     * Each upload view reports which slot was tapped, and that value is kept in pickTarget so a
     * later picker result goes to the right view.
     */
    private fun initListener() {
        binding.tvCancel.setOnClickListener(this)
        binding.tvSure.setOnClickListener(this)
        binding.popupLlyTop.popupLlyTop.setOnClickListener(this)
        binding.submitTopView.itemIvContent.setOnClickListener(this)

        binding.submitImageUpContract.setSelectItemListener {
            pickTarget = it
        }
        binding.submitImageUpScreen.setSelectItemListener {
            pickTarget = it
        }
        binding.submitImageUpCard.setSelectItemListener {
            pickTarget = it
        }


    }


    /**
     * The product image preview works only after a response with a product has loaded; before that
     * the tap does nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.item_iv_content -> {
                response?.getProduct()?.let {
                    ImagePreviewUtils.preview(this, it.image)
                }
            }
            io.rong.sight.R.id.tv_cancel -> {
                finish()
            }
            R.id.tv_sure -> {
                submit()
            }
        }
    }

    // 1 合同截图, 2 二次实名截图, 3 身份证正面
    private var pickTarget: Int? = null

    /**
     * Opens the gallery for one image in single-select mode, with a camera tile, no GIFs and three
     * columns. The result returns through onActivityResult under REQUEST_CODE.
     */
    private fun openPicker() {
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage()).setImageEngine(GlideImageEngine.instance)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED).setMaxSelectNum(1).setImageSpanCount(3)
            .setSelectionMode(SelectModeConfig.SINGLE).isDisplayCamera(true).isGif(false)
            .forResult(REQUEST_CODE)
    }

    /**
     * A pickTarget of null or any value other than 1, 2 or 3 drops the result.
     */
    private fun applyImages(list: ArrayList<Uri>) {
        when (pickTarget) {
            1 -> binding.submitImageUpContract.setImageContent(list)
            2 -> binding.submitImageUpScreen.setImageContent(list)
            3 -> binding.submitImageUpCard.setImageContent(list)
        }
    }

    private fun handlePickResult(data: Intent?) {
        val select = PictureSelector.obtainSelectorList(data)
        if (select != null && select.size > 0) {
            val uris = ArrayList<Uri>()
            for (media in select) {
                val path = media.path
                val isContent = path.lowercase(Locale.getDefault()).startsWith("content://")
                if (isContent) {
                    uris.add(Uri.parse(media.path))
                } else {
                    uris.add(Uri.fromFile(File(media.path)))
                }
            }
            applyImages(uris)
        }

    }

    /**
     * Opens the picker after any result for this request code, without looking at grantResults.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE) {
            openPicker()
        }
    }

    /**
     * Only successful results for REQUEST_CODE are handled, so cancelling the picker keeps the
     * current image.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE) {
                handlePickResult(data)
            }
        }
    }

    /**
     * Checks run in a fixed order, and the first failure shows a toast and stops. The ID number
     * and both optional images are required only when the matching collect flag equals 1. If no
     * response has loaded, those three checks are skipped.
     */
    private fun submit() {
        if (binding.submitEditGameAccount.text.toString().isEmpty()) {
            ToastUtils.show("请输入游戏账号")
            return
        }
        if (TextUtils.isEmpty(accSource)) {
            ToastUtils.show("请选择账号来源")
            return
        }
        // The contract image is required only for platform purchases, for example code "1" with no
        // uploaded URL.
        if (TextUtils.isEmpty(binding.submitImageUpContract.getUrl()) && TextUtils.equals(
                accSource,
                "1"
            )
        ) {
            ToastUtils.show("请上传合同截图")
            return
        }

        if (!checkDynamicSelected()) return

        if (TextUtils.isEmpty(loginType)) {
            ToastUtils.show("请选择登录方式")
            return
        }
        // A password is required only for login type "1", matching the case where its row is
        // visible.
        if (TextUtils.equals(loginType, "1") && binding.submitEditGamePw.text.toString()
                .isEmpty()
        ) {
            ToastUtils.show("请输入游戏密码")
            return
        }
        if (binding.submitEditCard.text.toString().isEmpty()) {
            response?.getCollect()?.let {
                if (it.is_realname == 1) {
                    ToastUtils.show("请输入身份证号")
                    return
                }
            }
        }
        if (TextUtils.isEmpty(binding.submitImageUpScreen.getUrl())) {
            response?.getCollect()?.let {
                if (it.is_realname_screenshot == 1) {
                    ToastUtils.show("请上传二次实名截图")
                    return
                }
            }
        }
        if (TextUtils.isEmpty(binding.submitImageUpCard.getUrl())) {
            response?.getCollect()?.let {
                if (it.is_card_image == 1) {
                    ToastUtils.show("请上传身份证正面")
                    return
                }
            }
        }

        // The mode from the intent picks the presenter call. The tracking event fires after the
        // submit call for "collect_enter" and before the modify call for "collect_push".
        if (TextUtils.equals(typeSure, "collect_enter")) {
            presenter.submitAccount(this, buildParams())
            EventTracker.track("px-im-android.chat.accountSubmit.accountSubmitSure",
                AccountSubmitActivity::class.java,System.currentTimeMillis() ,null)
        } else if (TextUtils.equals(typeSure, "collect_push")) {
            EventTracker.track("px-im-android.chat.accountSubmit.modify",
                AccountSubmitActivity::class.java,System.currentTimeMillis() ,null)
            presenter.modifyAccount(this, buildParams())
        }

    }

    /**
     * Returns false at the first extra attribute with nothing selected, after a toast naming its
     * title. It returns true when every attribute is selected, when there are none, or when no
     * response exists. forEachIndexed is inline, so the inner return leaves the whole function.
     */
    private fun checkDynamicSelected(): Boolean {
        response?.let {
            if (it.isDynamicNoEmpty()) {
                it.getDynamic().forEachIndexed { i, dto ->
                    val isSelect = DynamicUtils.isSelected(dto.attribute)
                    LogUtils.info("TAG", "isSelect： $i-------$isSelect")
                    if (!isSelect) {
                        ToastUtils.show("请选择${dto.title}")
                        return false
                    }
                }
                return true
            } else {
                return true
            }
        }
        return true
    }

    /**
     * Optional keys follow what the form shows. cert_id and the two images are sent only when
     * their views are visible, and fillForm() sets that visibility from the collect flags. The
     * password is sent only for login type "1", and the contract image only for source "1".
     */
    private fun buildParams(): MutableMap<String, Any> {
        val parm = HashMap<String, Any>()
        parm["client"] = "mobile"
        parm["room_id"] = roomId
        parm["game_account"] = binding.submitEditGameAccount.text.toString()
        parm["game_login_type"] = loginType
        if (TextUtils.equals(loginType, "1")) {
            parm["game_password"] = binding.submitEditGamePw.text.toString()
        }
        if (binding.submitLlyCard.visibility == View.VISIBLE) {
            parm["cert_id"] = binding.submitEditCard.text.toString()
        }
        parm["acc_source"] = accSource
        if (binding.submitImageUpScreen.visibility == View.VISIBLE) {
            //二次截图
            parm["image_servicecharge"] = binding.submitImageUpScreen.getUrl()
        }
        if (binding.submitImageUpCard.visibility == View.VISIBLE) {
            //身份证正面
            parm["image_card"] = binding.submitImageUpCard.getUrl()
        }
        if (TextUtils.equals(accSource, "1")) {
            //合同截图
            parm["image_contract"] = binding.submitImageUpContract.getUrl()
        }
        response?.let {
            if (it.isDynamicNoEmpty()) {
                // Maps each attribute id to its selected position from DynamicUtils, then stores
                // the map in the parameters as a JSON string.
                val dynamicMap = mutableMapOf<Int, Int>()      //选择参数
                response?.let { res ->
                    res.getDynamic()?.forEach { dto ->
                        val dynamicId = dto.id
                        val pos = DynamicUtils.getSelectedPosition(dto.attribute)
                        dynamicMap[dynamicId] = pos
                    }
                }
                parm["dynamic"] = JsonUtils.toJsonString(dynamicMap)
            }
        }
        return parm
    }


    /**
     * Shows the scrolling content and the bottom buttons once data arrives, then fills the form.
     */
    override fun showAccountInfo(params: AccountSubmitResponse) {
        binding.submitScrollContent.visibility = View.VISIBLE
        binding.llySubmitBottom.visibility = View.VISIBLE
        fillForm(params)
    }

    /**
     * Stores the response first, because submit() and buildParams() read their flags and
     * attributes from it.
     */
    private fun fillForm(params: AccountSubmitResponse) {
        response = params
        response?.let {
            // Elvis binds tighter than the comparison, so a null list counts as zero and hides the
            // attribute section.
            if (it.dynamic?.size ?: 0 > 0) {
                binding.recyclerViewMore.visibility = View.VISIBLE
                val contract = it.getContract_verify()
                // When earlier answers exist, they are applied to the attribute items before the
                // adapter gets them, so a change starts from the saved choices.
                if (contract != null && !TextUtils.isEmpty(contract.getPattrs_data())) {
                    DynamicUtils.applySelection(
                        it.getDynamic(),
                        contract.getPattrs_data()
                    )
                }
                moreAdapter.setData(it.getDynamic())
            } else {
                binding.recyclerViewMore.visibility = View.GONE
            }
        }
        params.product?.let {
            // Loads the product image center-cropped with corners rounded by 10dp, and shows the
            // grey color resource if loading fails.
            Glide.with(this).load(it.image).error(R.color.color_EAEAEA)
                .transform(CenterCrop(), RoundedCorners(DensityUtils.dp2px(this, 10f)))
                .into(binding.submitTopView.itemIvContent)

            if (!TextUtils.isEmpty(it.name)) {
                binding.submitTopView.itemTvContent.setText(it.name)
            }
            if (!TextUtils.isEmpty(it.deliveryPrice)) {
                binding.submitTopView.itemTvRealityMoney.setText("￥" + it.deliveryPrice)
            }

            it.price?.let {
                binding.submitTopView.itemTvMoney.setText("￥$it")
            }

        }

        // These flags set which optional inputs are visible, and that visibility later decides
        // which keys buildParams() sends.
        params.collect?.let {
            binding.submitImageUpCard.visibility = if (it.is_card_image == 1) View.VISIBLE else View.GONE
            binding.submitImageUpScreen.visibility = View.VISIBLE
            binding.submitImageUpScreen.visibility = if (it.is_realname_screenshot == 1) View.VISIBLE else View.GONE
            binding.submitLlyCard.visibility = if (it.is_realname == 1) View.VISIBLE else View.GONE
        }

        // Fills in earlier answers, such as when the form is reopened to change them. Each text
        // field gets either the saved value or an empty string.
        params.contract_verify?.let {
            if (TextUtils.isEmpty(it.game_account)) {
                binding.submitEditGameAccount.setText("");
            } else {
                binding.submitEditGameAccount.setText(it.game_account);
            }
            if (TextUtils.isEmpty(it.game_password)) {
                binding.submitEditGamePw.setText("");
            } else {
                binding.submitEditGamePw.setText(it.game_password);
            }
            // The state strings are set from the saved numbers so submit() sees a selection
            // without the user tapping again.
            if (null != it.acc_source) {
                //账号来源 0 自己注册 5 其他渠道 1平台购买
                accSource = it.acc_source.toString()
            }
            if (null != it.game_login_type) {
                // 密码登陆类型  1-密码 2-验证码 3-扫码
                loginType = it.game_login_type.toString()
            }
            // The password row follows the restored login type the same way the grid callback
            // does.
            if(TextUtils.equals(loginType,"1")){
                binding.submitLlyGamePw.visibility = View.VISIBLE
            }else{
                binding.submitLlyGamePw.visibility = View.GONE
            }
            if (TextUtils.isEmpty(it.cert_id)) {
                binding.submitEditCard.setText("");
            } else {
                binding.submitEditCard.setText(it.cert_id);
            }

            // Source numbers map to grid positions 0 to 2, for example 5 marks the third tile. Any
            // other number marks no tile while accSource still holds its text. The contract upload
            // is shown only for 1.
            when (it.acc_source) {
                0 -> {
                    acAdapter.getData().get(0).isSelect = true
                    acAdapter.notifyItemChanged(0)
                }
                1 -> {
                    acAdapter.getData().get(1).isSelect = true
                    acAdapter.notifyItemChanged(1)
                    binding.submitImageUpContract.visibility = View.VISIBLE
                }
                5 -> {
                    acAdapter.getData().get(2).isSelect = true
                    acAdapter.notifyItemChanged(2)
                }
            }
            // Login types 1 to 3 map to grid positions 0 to 2; other values mark nothing.
            when (it.game_login_type) {
                1 -> {
                    pwAdapter.getData().get(0).isSelect = true
                    pwAdapter.notifyItemChanged(0)
                }
                2 -> {
                    pwAdapter.getData().get(1).isSelect = true
                    pwAdapter.notifyItemChanged(1)
                }
                3 -> {
                    pwAdapter.getData().get(2).isSelect = true
                    pwAdapter.notifyItemChanged(2)
                }
            }
            // Puts earlier uploaded image URLs back into their upload views, but only for
            // non-empty values.
            if (!TextUtils.isEmpty(it.image_contract)) {
                binding.submitImageUpContract.setImageUrl(it.image_contract)
            }
            if (!TextUtils.isEmpty(it.image_card)) {
                binding.submitImageUpCard.setImageUrl(it.image_card)
            }
            if (!TextUtils.isEmpty(it.image_servicecharge)) {
                binding.submitImageUpScreen.setImageUrl(it.image_servicecharge)
            }
        }

    }

    /**
     * Called by the presenter to close the screen.
     */
    override fun closePage() {
        finish()
    }

    /**
     * Asks the presenter again with the same room id, so the form is filled anew when the answer
     * returns.
     */
    override fun reloadAccountInfo() {
        presenter.loadAccountInfo(this, roomId)
    }

}
