/*
 * Hosts a single fragment supplied by a subclass inside a shared layout, with optional extra views
 * above and below it and an optional large button. When a non-empty title is given, initData2 sets
 * up a collapsible toolbar, places the fragment in the container and then calls the above and
 * below view hooks. The margin and button helpers read the binding, so they can only run once it
 * is available.
 */
package com.callevel.common.common

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import com.callevel.base.extension.clearView
import com.callevel.base.ui.BaseActivity
import com.app.base.util.dpToPxInt
import com.callevel.common.R
import com.callevel.common.databinding.CommonActivityFragmentBinding

abstract class CommonFragmentActivity (private val title: String?) : BaseActivity<CommonActivityFragmentBinding>() {

    abstract fun createFragment(): Fragment

    /**
     * The lazy wrapper makes createFragment run only on first access, so getFragment returns the
     * same instance every time.
     */
    private val fragmentLazy = lazy {
        createFragment()
    }

    protected fun getFragment():Fragment{
        return fragmentLazy.value
    }

    override fun initViews() {

    }

    override fun initData2() {
        val alias = title

        // A null or empty title skips the toolbar entirely.
        if (alias != null && alias.isNotEmpty()) {
            initCollapsibleToolBar(alias, true)
        }

        val binding = requireBinding()

        // Replace swaps out any fragment already in the container, and commit schedules the change
        // instead of running it at once.
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fl_frag_container, getFragment())
        transaction.commit()

        // The hooks get the binding's groups around the fragment container; by default both return
        // null and add nothing.
        createAboveView(layoutInflater, binding.clAboveFl)

        createBelowView(layoutInflater,binding.clBelowFl)
    }

    open fun createAboveView(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): View?{
        return null
    }

    open fun createBelowView(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): View?{
        return null
    }

    /**
     * The value is in dp. Cloning the current constraints first means only the top margin changes,
     * for example 16 becomes 16.dpToPxInt() pixels.
     */
    fun setFragmentTopMargin(value: Int) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(requireBinding().clContainer)
        constraintSet.setMargin(R.id.fl_frag_container, ConstraintSet.TOP, value.dpToPxInt())
        constraintSet.applyTo(requireBinding().clContainer)
    }

    /**
     * Applies the same dp margin to both the start and end sides, leaving the other constraints as
     * they are.
     */
    fun setFragmentHorizontalMargin(value: Int){
        val constraintSet = ConstraintSet()
        constraintSet.clone(requireBinding().clContainer)
        val margin = value.dpToPxInt()
        constraintSet.setMargin(R.id.fl_frag_container, ConstraintSet.START, margin)
        constraintSet.setMargin(R.id.fl_frag_container, ConstraintSet.END, margin)
        constraintSet.applyTo(requireBinding().clContainer)
    }

    /**
     * Clicks pass through a listener with an 800 ms delay. A null onClick still shows the button,
     * but clicking it does nothing.
     */
    fun setLargeBtn(text: String, onClick: (() -> Unit)? = null) {
        val shapeButton = requireBinding().sbLarge
        shapeButton.text = text
        shapeButton.clearView()
        shapeButton.setOnClickListener(DebouncedClickListener(shapeButton, 800L, onClick))
        shapeButton.visibility = View.VISIBLE

    }
}
