package ui;

import androidx.annotation.Nullable;
import pxb7.com.model.order.OrderDetail;

/**
 * The view of WaitingPayActivity (an older-app screen): the calls its presenter makes back, as the screen overrides them.
 */
public interface PayView {

    void showToast(String s);

    void showOrderDetail( @Nullable OrderDetail detail);

    void showErrorMessage(@Nullable String s, @Nullable String s2);

    void onPayStateChanged(@Nullable String s, @Nullable String s2);

    void onPayFailed();

    void onPaySuccess();

    void showProgress();

    void hideProgress();
}
