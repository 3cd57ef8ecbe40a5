/*
 * Fragment that shows a single text passed in when it is created. newInstance stores the text
 * under the key "data" in an arguments Bundle, and initView reads it back into tvName. The other
 * lifecycle hooks of the base fragment are left empty.
 */
package com.callevel.entrance.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.callevel.base.ui.BaseFragment
import com.callevel.entrance.databinding.EntranceFragmentPlaceholderBinding

class EntrancePlaceholderFragment : BaseFragment<EntranceFragmentPlaceholderBinding>() {
    companion object {
        fun newInstance(context: Context, tips: String): EntrancePlaceholderFragment {
            val args = Bundle()
            args.putString("data", tips)
            val factory: FragmentFactory =
                object : FragmentFactory() {
                    // The factory ignores className and always builds this fragment with the
                    // prepared arguments, so the cast below holds.
                    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                        val fragment: Fragment =
                            EntrancePlaceholderFragment()

                        fragment.arguments = args
                        return fragment
                    }
                }
            return factory.instantiate(
                context.classLoader,
                EntrancePlaceholderFragment::class.java.name
            ) as EntrancePlaceholderFragment
        }
    }

    override fun createViewBinding(): ((LayoutInflater) -> EntranceFragmentPlaceholderBinding)? {
        return EntranceFragmentPlaceholderBinding::inflate
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    override fun initView() {
        // If no arguments were set, tips is null and tvName shows no text.
        val tips = arguments?.getString("data")
        binding.tvName.text = tips
    }

    override fun onViewReady() {

    }
}
