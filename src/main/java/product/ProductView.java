package product;

import pxb7.com.model.home.HomeProductList;

/**
 * The view of DedicatedFragment: what its presenter tells the screen.
 */
public interface ProductView {
    void onError(String msg);

    String buildQueryParams();

    void hideProgress();

    void onLoadSuccess(HomeProductList data);

    void showProgress();
}
