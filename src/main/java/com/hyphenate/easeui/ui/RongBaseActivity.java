package com.hyphenate.easeui.ui;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.hyphenate.easeui.ui.base.EaseBaseActivity;
import com.hyphenate.easeui.widget.PXTitleBar;

/**
 * The chat kit's secondary screens (the merged-messages preview): the screen's layout below a
 * title bar whose back arrow closes the screen; the screen sets the title and the status bar colour.
 */
public class RongBaseActivity extends EaseBaseActivity {
    protected PXTitleBar titleBar;

    @Override
    public void setContentView(int layoutResID) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        titleBar = new PXTitleBar(this);
        titleBar.setOnBackPressListener(view -> finish());
        root.addView(titleBar, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getLayoutInflater().inflate(layoutResID, root, true);
        super.setContentView(root);
    }

    protected void initStatusBar(int colorRes) {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, colorRes));
    }
}
