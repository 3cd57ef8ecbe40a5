/*
 * Shows a list of items in a vertical list inside a fragment. onCreateView inflates the layout,
 * then setContent finds the RecyclerView, gives it a linear layout manager and an adapter, and
 * passes the constructor's list to that adapter.
 */
package pxb7.com.module.main.message.read

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.callevel.com.base_ui.model.ContactCustomerCareInfo
import pxb7.com.R
import pxb7.com.adapters.MessageREadMembersAdapter
import pxb7.com.model.GameTradeHead

class ReadUserListFragment(private val list: List<GameTradeHead<Any, ContactCustomerCareInfo>>, private val index: Int) :
    Fragment() {

    private lateinit var view: View

    private fun setContent(list: List<GameTradeHead<Any, ContactCustomerCareInfo>>, view: View) {
        // The !! throws if the inflated layout has no report_result_list view.
        val recyclerview = view.findViewById<RecyclerView>(R.id.report_result_list)!!
        recyclerview.setLayoutManager(LinearLayoutManager(activity))
        // activity is the hosting activity. It is set here because setContent only runs from
        // onCreateView, while the fragment is attached.
        val adapter = MessageREadMembersAdapter(activity)
        recyclerview.setAdapter(adapter)
        adapter.setData(list)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: android.os.Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.fragment_message_read_record, container, false)
        setContent(list, view)
        return view

    }
}
