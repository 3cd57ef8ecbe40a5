/*
 * Shows a full-screen, non-cancelable bottom dialog with two QR codes to save to the photo album,
 * a phone number to dial and a link that opens a customer-service chat. The caller must set
 * advicePhoneList and adviceCustomerCode before the dialog is created, because onCreateDialog and
 * the click handlers read them. Each save first calls checkStoragePermission. When that returns
 * false, it has opened a settings screen or a runtime permission request, and the save does not
 * run for that tap. onRequestPermissionsResult only reports a denial, with a toast.
 */
package pxb7.com.module.main.message.chat.dialog

import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.talmetec.R

import app.utils.BitmapSaver
import pxb7.com.utils.immer.ImmerHelper
import app.utils.ToastUtils
import pxb7.com.module.main.message.chat.ChatActivity

class ComplaintAndAdviceDialog: DialogFragment() {

    /**
     * Only the first entry is shown and dialed. An empty list leaves the phone text as inflated
     * and makes dialing do nothing. Reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var advicePhoneList: List<String>
    /**
     * Passed as the first argument to ImmerHelper.openCustomerDialog when the chat link is tapped.
     */
    lateinit var adviceCustomerCode: String

    /**
     * Assigned in onCreateDialog and read by the save handlers, which can only fire after the
     * views exist.
     */
    private lateinit var qrcode1: ImageView
    private lateinit var qrcode2: ImageView

    /**
     * Used by both startActivityForResult and requestPermissions. onRequestPermissionsResult acts
     * only on results carrying this code.
     */
    private val permissionRequestCode = 113

    /**
     * The window is styled in onStart, when the dialog's window exists. The transparent background
     * lets the inflated layout supply its own background.
     */
    override fun onStart() {
        super.onStart()
        dialog!!.window?.let {
            it.setBackgroundDrawable(ColorDrawable(resources.getColor(R.color.transparent)))

            val params = it.attributes
            params?.windowAnimations = R.style.dialog_window_bottom_up //dialog从底部显示消失的动画
            params?.gravity = Gravity.BOTTOM
            params?.width = WindowManager.LayoutParams.MATCH_PARENT
            params?.height = WindowManager.LayoutParams.MATCH_PARENT
            it.attributes = params
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated with no parent. The root becomes the dialog content through setContentView
        // below.
        val root = layoutInflater.inflate(R.layout.chat_complaint_and_advice_dialog, null)
        val rootContainer: ConstraintLayout = root.findViewById(R.id.root_container)
        val container: LinearLayout = root.findViewById(R.id.container)
        val closeBtn: ImageView = container.findViewById(R.id.close_btn)
        qrcode1 = container.findViewById(R.id.qrcode_image1)
        qrcode2 = container.findViewById(R.id.qrcode_image2)
        val saveBtn1: TextView = container.findViewById(R.id.save_btn1)
        val saveBtn2: TextView = container.findViewById(R.id.save_btn2)
        closeBtn.setOnClickListener(this::onCloseClick)
        container.setOnClickListener(this::onContainerClick)
        saveBtn1.setOnClickListener(this::saveFirstQrcode)
        saveBtn2.setOnClickListener(this::saveSecondQrcode)

        val phoneTv: TextView = container.findViewById(R.id.phone_tv)
        if(advicePhoneList.isNotEmpty()) {
            phoneTv.text = advicePhoneList[0]
        }
        // The OR keeps the existing paint flags and adds the underline.
        phoneTv.setPaintFlags(phoneTv.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
        container.findViewById<TextView>(R.id.phone_tv).setOnClickListener(this::dialAdvicePhone)
        container.findViewById<TextView>(R.id.wechat_contact_tv).setOnClickListener(this::startCustomerChat)

        // With cancel and outside-touch dismissal turned off, the back key and taps outside do not
        // close the dialog. Only closeBtn calls dismiss.
        return Dialog(context!!, R.style.dialog_fullscreen).apply {
                        this.setContentView(root)
                        setCancelable(false)
                        setCanceledOnTouchOutside(false)
                    }


    }

    /**
     * Captures the view as currently drawn into a bitmap, so the saved image matches what is on
     * screen. The success toast is shown without checking any outcome of saveToAlbum.
     */
    fun saveQrcode(img: ImageView) {
        BitmapSaver.saveToAlbum(img.context, BitmapSaver.captureView(img))
        ToastUtils.showWithIcon("\u6210\u529f\u4fdd\u5b58", R.drawable.ic_toast_success)
    }


    private fun onCloseClick(view: View) {
        dismiss()
    }


    private fun onContainerClick(view: View) {

    }


    private fun saveFirstQrcode(view: View) {
        if(checkStoragePermission()) {
            saveQrcode(qrcode1)
        }
    }

    private fun saveSecondQrcode(view: View) {
        if(checkStoragePermission()){
            saveQrcode(qrcode2)
        }
    }


    private fun dialAdvicePhone(view: View) {
        if (advicePhoneList.isEmpty()) return
        // ACTION_DIAL with a tel: URI opens the dialer with the number filled in; it does not
        // place the call.
        val uri = Uri.parse("tel:" + advicePhoneList[0])
        val it = Intent(Intent.ACTION_DIAL, uri)
        startActivity(it)
    }

    private fun startCustomerChat(view: View) {
        // The callback receives a nullable dialogId, and only a non-null id opens the group chat.
        // requireContext throws if the fragment is detached when the callback runs.
        ImmerHelper.openCustomerDialog(
            adviceCustomerCode,
            false,
            "",
            ""
        ) { dialogId ->
            if (dialogId != null) {
                ChatActivity.startGroup(requireContext(), dialogId)
            }
        }
    }

    private fun checkStoragePermission() : Boolean {
        // On Android 11 and later, all-files access is required. Without it, the app's settings
        // page for that permission is opened and false is returned, so this tap saves nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (android.os.Environment.isExternalStorageManager()) {
                return true
            }
            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
            intent.setData(Uri.parse("package:" + activity!!.getPackageName()))
            startActivityForResult(intent, permissionRequestCode)
            return false
        }else {
            // Below Android 11 with a null activity, the result is false. Below Android 6 the
            // storage permissions need no runtime grant, so the result is true. Otherwise read and
            // write must both be granted, or both are requested and the result is false.
            activity?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val readPermission = ContextCompat.checkSelfPermission(
                        it,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE
                    );
                    val writePermission = ContextCompat.checkSelfPermission(
                        it,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    if (readPermission != PackageManager.PERMISSION_GRANTED || writePermission != PackageManager.PERMISSION_GRANTED) {
                        val permissions = arrayOf<String>(
                            android.Manifest.permission.READ_EXTERNAL_STORAGE,
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                        requestPermissions(permissions, permissionRequestCode)
                        return false
                    }
                    return true
                }
                return true
            }
            return false
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == permissionRequestCode) {
            // Rechecks the actual permission state instead of reading grantResults. If either
            // permission is still missing, the failure toast is shown.
            val activity = activity ?: return
            val readPermission = ContextCompat.checkSelfPermission(
                activity,
                android.Manifest.permission.READ_EXTERNAL_STORAGE
            );
            val writePermission = ContextCompat.checkSelfPermission(
                activity,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            if (readPermission != PackageManager.PERMISSION_GRANTED || writePermission != PackageManager.PERMISSION_GRANTED) {
                ToastUtils.showWithIcon("\u8bf7\u6253\u5f00\u624b\u673a\u50a8\u5b58\u6743\u9650", R.drawable.ic_toast_failed)
            }
        }
    }

}
