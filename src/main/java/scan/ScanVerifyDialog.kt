package scan

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import callback.Callback
import com.bumptech.glide.Glide
import pxb7.com.model.me.CheckTokenModel

/**
 * The sale order's game-login check: a dialog with the tip, the QR code the seller scans in the game
 * (a picture or its address), the countdown, and a line for the refresh hint, expiry or error that
 * asks for a new code when tapped; or the list of the account's roles (scenes) to pick one. A game's
 * own SDK login (initSdkLogin) is that game's sign-in service and is not rebuilt: the dialog says so.
 */
class ScanVerifyDialog(private val activity: Activity) {
    private val tip = TextView(activity)
    private val qr = ImageView(activity)
    private val countdown = TextView(activity)
    private val hint = TextView(activity)
    private val scenes = ListView(activity)
    private val dialog = Dialog(activity)
    private var onDone: Callback<Any?>? = null
    private var onRefresh: Callback<Any?>? = null
    private var onClose: Callback<Any?>? = null
    private var onSceneSelected: Callback<Any?>? = null

    init {
        val size = (200 * activity.resources.displayMetrics.density).toInt()
        val root = LinearLayout(activity)
        root.orientation = LinearLayout.VERTICAL
        root.addView(tip)
        root.addView(qr, LinearLayout.LayoutParams(size, size))
        root.addView(countdown)
        root.addView(hint)
        root.addView(scenes)
        scenes.visibility = View.GONE
        hint.setOnClickListener { onRefresh?.onResult(null) }
        dialog.setContentView(root)
        dialog.setOnDismissListener { onClose?.onResult(null) }
    }

    fun showScanLayout() {
        qr.visibility = View.VISIBLE
        countdown.visibility = View.VISIBLE
        scenes.visibility = View.GONE
    }

    fun showDialog() = dialog.show()

    fun close() = dialog.dismiss()

    fun setTip(text: String?) {
        tip.text = text
    }

    /** The QR code as a picture or its address. */
    fun setQrImage(image: Any?) {
        hint.text = ""
        Glide.with(activity).load(image).into(qr)
    }

    fun setCountdownText(text: String?) {
        countdown.text = text
    }

    fun showRefreshHint() {
        hint.text = "没有扫码？点此刷新二维码"
    }

    fun showExpired() {
        hint.text = "二维码已过期，点此刷新"
    }

    fun showError(error: String?) {
        hint.text = error
    }

    fun initSdkLogin(gameId: String?, grabOrderId: String?) {
        showDialog()
        showError("该游戏的登录暂不可用")
    }

    /** The account's roles to pick from; the picked one's scene goes to the scene listener. */
    fun showSceneList(list: List<CheckTokenModel.CheckTokenModelData>?) {
        val rows = list.orEmpty()
        qr.visibility = View.GONE
        countdown.visibility = View.GONE
        scenes.visibility = View.VISIBLE
        scenes.adapter = ArrayAdapter(activity, android.R.layout.simple_list_item_1, rows.map { "${it.nick_name} ${it.server_name}" })
        scenes.setOnItemClickListener { _, _, position, _ -> onSceneSelected?.onResult(rows[position].scene) }
        showDialog()
    }

    fun setOnDoneListener(listener: Callback<Any?>?) {
        onDone = listener
    }

    fun setOnRefreshListener(listener: Callback<Any?>?) {
        onRefresh = listener
    }

    fun setOnCloseListener(listener: Callback<Any?>?) {
        onClose = listener
    }

    fun setOnSceneSelectedListener(listener: Callback<Any?>?) {
        onSceneSelected = listener
    }
}
