package pxb7.com.commomview

import android.app.AlertDialog
import android.content.Context
import android.view.View
import androidx.core.text.HtmlCompat

/**
 * The order confirmation's agreement: its title over its text (the rules as the order answers them,
 * HTML), in a dialog that its button closes. show opens it over the page (the anchor is the page's
 * content).
 */
class AgreementDialog(private val context: Context) {
    private var title: String? = null
    private var text: CharSequence = ""

    fun setContent(title: String?, content: String?) {
        this.title = title
        text = HtmlCompat.fromHtml(content.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    fun show(anchor: View?) {
        AlertDialog.Builder(context).setTitle(title).setMessage(text).setPositiveButton(android.R.string.ok, null).show()
    }
}
