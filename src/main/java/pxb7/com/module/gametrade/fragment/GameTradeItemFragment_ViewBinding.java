/*
 * Connects GameTradeItemFragment's three letter-index lists to the views in the inflated layout by
 * id. It fails at once if any id is missing or holds the wrong view type. unbind clears those
 * fields so the fragment no longer holds the views.
 */
package pxb7.com.module.gametrade.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pxb7.com.R;
import pxb7.com.commomview.charrecyclerview.CharAndRecyclerView;

public class GameTradeItemFragment_ViewBinding implements Unbinder {
    private GameTradeItemFragment target;

    @UiThread
    public GameTradeItemFragment_ViewBinding(GameTradeItemFragment target, View source) {
        this.target = target;

        target.accountRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'accountRecyclerView'", CharAndRecyclerView.class);
        target.equipRecyclerView = Utils.findRequiredViewAsType(source, R.id.equip_RecyclerView, "field 'equipRecyclerView'", CharAndRecyclerView.class);
        target.propRecyclerView = Utils.findRequiredViewAsType(source, R.id.prop_RecyclerView, "field 'propRecyclerView'", CharAndRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GameTradeItemFragment target = this.target;
        // A second unbind throws, since the first call already released the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.accountRecyclerView = null;
        target.equipRecyclerView = null;
        target.propRecyclerView = null;
    }
}
