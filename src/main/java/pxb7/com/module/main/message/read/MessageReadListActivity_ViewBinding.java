/*
 * Connects the viewpager2 and mTabLayout fields of MessageReadListActivity to the views with ids
 * viewpager2 and tab_layout. The views are looked up from the window's decor view unless a root
 * view is passed in, and unbind sets both fields to null again.
 */
package pxb7.com.module.main.message.read;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;

import butterknife.internal.Utils;
import pxb7.com.R;

public class MessageReadListActivity_ViewBinding implements Unbinder {
    private MessageReadListActivity target;

    @UiThread
    public MessageReadListActivity_ViewBinding(MessageReadListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MessageReadListActivity_ViewBinding(MessageReadListActivity target, View source) {
        this.target = target;

        // The optional lookup leaves a field null when the layout lacks that id instead of
        // throwing.
        target.viewpager2 = Utils.findOptionalViewAsType(source, R.id.viewpager2, "field 'viewpager2'", ViewPager2.class);
        target.mTabLayout = Utils.findOptionalViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    }


    @Override
    @CallSuper
    public void unbind() {
        MessageReadListActivity target = this.target;
        // A second unbind call throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewpager2 = null;
        target.mTabLayout = null;
    }
}
