/*
 * Gives typed access to the six named views inside the inflated order_detail_content_money_view
 * layout, whose root must be a ConstraintLayout. Both inflate overloads end in bind. bind looks up
 * each view under the root in a fixed order and either returns an instance with every field set or
 * throws, naming the first id it could not find. The fields are final, so one binding stays tied
 * to the view tree it was built from.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;

public final class OrderDetailContentMoneyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout twoLlyGameMoneyTip;

  @NonNull
  public final BoldTextView twoTvGameMoney;

  @NonNull
  public final TextView twoTvGameMoneyTip;

  @NonNull
  public final TextView twoTvMoneyTip;

  @NonNull
  public final TextView twoTvStateTip;

  @NonNull
  public final TextView twoTvWaitMoney;

  /**
   * Private, so bind is the only way to build an instance, and every field it receives has already
   * passed a null check.
   */
  private OrderDetailContentMoneyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout twoLlyGameMoneyTip, @NonNull BoldTextView twoTvGameMoney,
      @NonNull TextView twoTvGameMoneyTip, @NonNull TextView twoTvMoneyTip,
      @NonNull TextView twoTvStateTip, @NonNull TextView twoTvWaitMoney) {
    this.rootView = rootView;
    this.twoLlyGameMoneyTip = twoLlyGameMoneyTip;
    this.twoTvGameMoney = twoTvGameMoney;
    this.twoTvGameMoneyTip = twoTvGameMoneyTip;
    this.twoTvMoneyTip = twoTvMoneyTip;
    this.twoTvStateTip = twoTvStateTip;
    this.twoTvWaitMoney = twoTvWaitMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailContentMoneyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and the caller
    // must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailContentMoneyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the parent only supplies layout params. With true,
    // LayoutInflater would return the parent instead of the layout root, and bind would search the
    // wrong view.
    View root = inflater.inflate(R.layout.order_detail_content_money_view, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because parent is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailContentMoneyViewBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after any break it holds the id of the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.two_lly_game_money_tip;
      LinearLayout twoLlyGameMoneyTip = ViewBindings.findChildViewById(rootView, id);
      if (twoLlyGameMoneyTip == null) {
        break missingId;
      }

      id = R.id.two_tv_game_money;
      BoldTextView twoTvGameMoney = ViewBindings.findChildViewById(rootView, id);
      if (twoTvGameMoney == null) {
        break missingId;
      }

      id = R.id.two_tv_game_money_tip;
      TextView twoTvGameMoneyTip = ViewBindings.findChildViewById(rootView, id);
      if (twoTvGameMoneyTip == null) {
        break missingId;
      }

      id = R.id.two_tv_money_tip;
      TextView twoTvMoneyTip = ViewBindings.findChildViewById(rootView, id);
      if (twoTvMoneyTip == null) {
        break missingId;
      }

      id = R.id.two_tv_state_tip;
      TextView twoTvStateTip = ViewBindings.findChildViewById(rootView, id);
      if (twoTvStateTip == null) {
        break missingId;
      }

      id = R.id.two_tv_wait_money;
      TextView twoTvWaitMoney = ViewBindings.findChildViewById(rootView, id);
      if (twoTvWaitMoney == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child was found.
      return new OrderDetailContentMoneyViewBinding((ConstraintLayout) rootView, twoLlyGameMoneyTip,
          twoTvGameMoney, twoTvGameMoneyTip, twoTvMoneyTip, twoTvStateTip, twoTvWaitMoney);
    }
    // Reached only through a break. For example, if two_tv_state_tip is absent, the first four
    // lookups succeed and id holds R.id.two_tv_state_tip. The message then ends with that name in
    // package:id/two_tv_state_tip form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
