/*
 * Binds the fragment's three views (the fallback block, the grid and the refresh layout) into its
 * fields, each checked for its expected type, and fails if any id is missing. unbind nulls them
 * and throws if it is called a second time.
 */
package pxb7.com.module.main.home.dedicated.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

import pxb7.com.R;

public class DedicatedFragment_ViewBinding implements Unbinder {
    private DedicatedFragment target;

    @UiThread
    public DedicatedFragment_ViewBinding(DedicatedFragment target, View source) {
        this.target = target;
        target.hotGameLl = Utils.findRequiredViewAsType(source, R.id.hot_game_ll, "field 'hotGameLl'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DedicatedFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so the guard above rejects a second unbind.
        this.target = null;
        target.hotGameLl = null;
        target.recyclerView = null;
        target.smartRefresh = null;
    }
}
