/*
 * Renders a tips string, passed to the constructor, as HTML into a single text view of the version
 * dialog layout.
 */
package pxb7.com.module.version

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import pxb7.com.R

@SuppressLint("ValidFragment")
class VersionTipFragment(private val tips: String) : Fragment() {

    private lateinit var view: View

    private lateinit var tv_name: TextView


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        view = inflater.inflate(R.layout.version_item2, container, false)

        tv_name = view.findViewById(R.id.message_1)
        // Html.fromHtml turns markup in tips into styled text, so tags show as formatting rather
        // than literally.
        tv_name.text = Html.fromHtml(tips)


        return view
    }

}
