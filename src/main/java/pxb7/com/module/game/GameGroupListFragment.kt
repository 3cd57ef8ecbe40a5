/*
 * Shows a vertical list of GameDetailsGroup items that the host passes in under the "param1"
 * argument. onCreateView inflates the layout, gives the RecyclerView a linear layout manager and
 * the adapter, then hands the parcelable list to the adapter. The host can call scrollToTop to
 * return the list to its first row.
 */
package pxb7.com.module.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pxb7.com.R
import pxb7.com.model.game.GameDetailsGroup
import pxb7.com.adapters.game.GroupItemAdapter

class GameGroupListFragment : Fragment() {

        private lateinit var recyclerView: RecyclerView
        private lateinit var rootView: View
        /**
         * Lazy, so the adapter is built on first access in onCreateView, when the fragment already
         * has a context.
         */
        private val adapter by lazy { GroupItemAdapter(context) }

       override fun onCreate(savedInstanceState: Bundle?) {
               super.onCreate(savedInstanceState)
       }

       override fun onCreateView(
               inflater: LayoutInflater, container: ViewGroup?,
               savedInstanceState: Bundle?
       ): View {
               // Inflate the layout for this fragment
               rootView = inflater.inflate(R.layout.fragment_game_group, container, false)

               recyclerView = rootView.findViewById(R.id.game_group)
               recyclerView.layoutManager = LinearLayoutManager(activity)
               recyclerView.adapter = adapter

               // This is null when there are no arguments or no "param1" entry, and it is passed
               // to setData unchanged.
               val data = arguments?.getParcelableArrayList<GameDetailsGroup>("param1")
               adapter.setData(data)

               return rootView
       }

        /**
         * 列表滚动到顶部
         */
        fun scrollToTop() {
                // recyclerView is lateinit, so calling this before onCreateView has run throws
                // instead of doing nothing.
                recyclerView.scrollToPosition(0)
        }


}
