// Stand-in for Aliyun one-tap carrier login (com.mobile.auth.gatewayauth), which no registry serves: the custom auth-page view delegate.
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

/** Told when its custom layout has been inflated; findViewById looks inside that layout. */
public abstract class AbstractPnsViewDelegate {
    private View rootView;

    public abstract void onViewCreated(View view);

    public View getRootView() {
        return rootView;
    }

    public View findViewById(int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }
}
