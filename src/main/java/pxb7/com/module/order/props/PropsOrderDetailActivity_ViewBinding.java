/*
 * Binds the props order detail screen: the constructor looks up sixteen views under the given
 * source view by resource id and stores them in the activity's fields, and unbind sets those same
 * fields back to null. Several fields take a view whose id differs from the field name, such as
 * propsImageView from game_banner, priceTextView from game_price and net404LL from page404LL, so
 * the layout must carry those ids. ButterKnife's required lookups throw an IllegalStateException
 * naming the field when an id is missing or the view has the wrong type.
 */
package pxb7.com.module.order.props;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pxb7.com.R;
import pxb7.com.commomview.amount.OrderAmountView;

public class PropsOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private PropsOrderDetailActivity target;

  @UiThread
  public PropsOrderDetailActivity_ViewBinding(PropsOrderDetailActivity target, View source) {
    this.target = target;

    target.propsImageView = Utils.findRequiredViewAsType(source, R.id.game_banner, "field 'propsImageView'", ImageView.class);
    target.itemTitleTextView = Utils.findRequiredViewAsType(source, R.id.itemTitleTextView, "field 'itemTitleTextView'", TextView.class);
    target.amountTextView = Utils.findRequiredViewAsType(source, R.id.amountTextView, "field 'amountTextView'", TextView.class);
    target.priceTextView = Utils.findRequiredViewAsType(source, R.id.game_price, "field 'priceTextView'", TextView.class);
    target.orderAmountView = Utils.findRequiredViewAsType(source, R.id.orderAmountView, "field 'orderAmountView'", OrderAmountView.class);
    target.formRecyclerView = Utils.findRequiredViewAsType(source, R.id.formRecyclerView, "field 'formRecyclerView'", RecyclerView.class);
    target.commentInput = Utils.findRequiredViewAsType(source, R.id.commentInput, "field 'commentInput'", EditText.class);
    target.commentInputAmount = Utils.findRequiredViewAsType(source, R.id.commentInputAmount, "field 'commentInputAmount'", TextView.class);
    target.preferentialPriceView = Utils.findRequiredViewAsType(source, R.id.preferentialPriceView, "field 'preferentialPriceView'", TextView.class);
    // These five state containers are bound as plain View with no type check, so any view type in
    // the layout is accepted.
    target.contentLL = Utils.findRequiredView(source, R.id.contentLL, "field 'contentLL'");
    target.errorFL = Utils.findRequiredView(source, R.id.errorFL, "field 'errorFL'");
    target.net404LL = Utils.findRequiredView(source, R.id.page404LL, "field 'net404LL'");
    target.noNetLL = Utils.findRequiredView(source, R.id.noNetLL, "field 'noNetLL'");
    target.noDataLL = Utils.findRequiredView(source, R.id.noDataLL, "field 'noDataLL'");
    target.noDataHintTv = Utils.findRequiredViewAsType(source, R.id.hintTv, "field 'noDataHintTv'", TextView.class);
    target.sureBuy = Utils.findRequiredViewAsType(source, R.id.sureBuy, "field 'sureBuy'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PropsOrderDetailActivity target = this.target;
    // A second call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the bound views; code that touches
    // them after unbind will find null.
    target.propsImageView = null;
    target.itemTitleTextView = null;
    target.amountTextView = null;
    target.priceTextView = null;
    target.orderAmountView = null;
    target.formRecyclerView = null;
    target.commentInput = null;
    target.commentInputAmount = null;
    target.preferentialPriceView = null;
    target.contentLL = null;
    target.errorFL = null;
    target.net404LL = null;
    target.noNetLL = null;
    target.noDataLL = null;
    target.noDataHintTv = null;
    target.sureBuy = null;
  }
}
