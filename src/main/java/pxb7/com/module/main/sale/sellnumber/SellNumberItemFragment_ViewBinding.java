/*
 * Connects SellNumberItemFragment to its layout in the ButterKnife way: the constructor finds
 * rv_game in the source view and stores it in accountRecyclerView, and unbind clears that field.
 */
package pxb7.com.module.main.sale.sellnumber;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import pxb7.com.R;
import pxb7.com.commomview.charrecyclerview.CharAndRecyclerView;

public class SellNumberItemFragment_ViewBinding implements Unbinder {
  private SellNumberItemFragment target;

  @UiThread
  public SellNumberItemFragment_ViewBinding(SellNumberItemFragment target, View source) {
    this.target = target;

    // The optional lookup lets rv_game be missing and then leaves the field null; a view of
    // another type fails the cast.
    target.accountRecyclerView = Utils.findOptionalViewAsType(source, R.id.rv_game, "field 'accountRecyclerView'", CharAndRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SellNumberItemFragment target = this.target;
    // target is cleared before the field, so a second unbind call hits this check and throws
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accountRecyclerView = null;
  }
}
