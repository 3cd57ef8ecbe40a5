/*
 * Looks up each required child view of the main activity's layout by id and stores it in the
 * activity's fields. Six of those views get a debounced click listener, and every listener
 * forwards the tapped view to the activity's single onClickView handler. A reference to each
 * clickable view is also kept here, so that unbind can detach its listener later. unbind undoes
 * the whole binding once, and only once.
 */
package pxb7.com.module.main;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pxb7.com.R;
import pxb7.com.commomview.MyViewPager;
import pxb7.com.module.main.view.HomePXView;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here is how a second unbind is
   * detected.
   */
  private MainActivity target;

  /**
   * This field and the other five like it hold their own copy of each clickable view, so unbind
   * can still remove the listener after the activity's fields have been set to null.
   */
  private View homeLLView;

  private View purchaseNoLLView;

  private View saleLLView;

  private View messageLLView;

  private View meLLView;

  private View returnTopView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, with this description in the message, when
    // the id is absent, so a layout without home_ll fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.home_ll, "field 'homeLL' and method 'onClickView'");
    target.homeLL = view;
    homeLLView = view;
    // The debouncing listener drops taps that arrive again before the main thread re-enables
    // clicks, so a double tap gives one onClickView call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewa) {
        target.onClickView(viewa);
      }
    });
    view = Utils.findRequiredView(source, R.id.purchase_no_ll, "field 'purchaseNoLL' and method 'onClickView'");
    target.purchaseNoLL = view;
    purchaseNoLLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewa) {
        target.onClickView(viewa);
      }
    });
    target.homePxView = Utils.findRequiredViewAsType(source, R.id.home_px_view, "field 'homePxView'", HomePXView.class);
    view = Utils.findRequiredView(source, R.id.sale_ll, "field 'saleLL' and method 'onClickView'");
    target.saleLL = view;
    saleLLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewa) {
        target.onClickView(viewa);
      }
    });
    view = Utils.findRequiredView(source, R.id.message_ll, "field 'messageLL' and method 'onClickView'");
    target.messageLL = view;
    messageLLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewa) {
        target.onClickView(viewa);
      }
    });
    target.messageImage = Utils.findRequiredViewAsType(source, R.id.message_image, "field 'messageImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.me_ll, "field 'meLL' and method 'onClickView'");
    target.meLL = view;
    meLLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewa) {
        target.onClickView(viewa);
      }
    });
    target.myViewPager = Utils.findRequiredViewAsType(source, R.id.my_view_pager, "field 'myViewPager'", MyViewPager.class);
    view = Utils.findRequiredView(source, R.id.return_top, "field 'returnTop' and method 'onClickView'");
    // castView checks that the found view is an ImageView before storing it; the unchecked View
    // reference is the one kept for the listener.
    target.returnTop = Utils.castView(view, R.id.return_top, "field 'returnTop'", ImageView.class);
    returnTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewa) {
        target.onClickView(viewa);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // unbind may run only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeLL = null;
    target.purchaseNoLL = null;
    target.homePxView = null;
    target.saleLL = null;
    target.messageLL = null;
    target.messageImage = null;
    target.meLL = null;
    target.myViewPager = null;
    target.returnTop = null;

    // Removing each listener drops the anonymous listener and the activity reference it captures
    // from the view.
    homeLLView.setOnClickListener(null);
    homeLLView = null;
    purchaseNoLLView.setOnClickListener(null);
    purchaseNoLLView = null;
    saleLLView.setOnClickListener(null);
    saleLLView = null;
    messageLLView.setOnClickListener(null);
    messageLLView = null;
    meLLView.setOnClickListener(null);
    meLLView = null;
    returnTopView.setOnClickListener(null);
    returnTopView = null;
  }
}
