/*
 * Fills an ArrayAdapter-backed list with email suggestion strings. It reuses a recycled row when
 * one is passed in and sends each row tap to the supplied callback with that row's string.
 */
package com.callevel.im.deliverythree.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.chat.im.R
import com.hjq.shape.view.ShapeTextView

class EmailSuggestionAdapter (
    context: Context,
    private val suggestions: List<String>,
    private val onSuggestionClick: (String) -> Unit
) : ArrayAdapter<String>(context, R.layout.im_delivery_email_item_view, suggestions) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The layout is inflated only when no recycled view is given; otherwise the old row is
        // rebound in place.
        val view = convertView ?: LayoutInflater.from(context)
            .inflate(R.layout.im_delivery_email_item_view, parent, false)

        val suggestion = getItem(position)
        val textView: ShapeTextView = view.findViewById(R.id.tv_content)
        textView.text = suggestion

        view.setOnClickListener {
            if (suggestion != null) {
                onSuggestionClick(suggestion)
            }
        }

        return view
    }
}
