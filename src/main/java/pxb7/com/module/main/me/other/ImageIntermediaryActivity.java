/*
 * An activity that places an ImageFragment, built from the key_data intent extra, into its
 * container. It has no title field, and its back button just finishes it.
 */
package pxb7.com.module.main.me.other;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import pxb7.com.R;
import pxb7.com.base.BaseActivity;
import pxb7.com.module.main.me.other.fragment.ImageFragment;

public class ImageIntermediaryActivity extends BaseActivity {

    @OnClick(R.id.iv_back)
    protected void back(View view) {
        finish();
    }

    @Override
    protected int setContentView() {
        return R.layout.activity_image_intermediary;
    }

    @Override
    protected void initViews() {
        Intent data = getIntent();
        String url = data.getStringExtra("key_data");
        // Either branch replaces the container content with an ImageFragment tagged "img", passing
        // the URL through unchanged.
        if (!url.isEmpty()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_fragment, new ImageFragment(url), "img").commit();
        } else {
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_fragment, new ImageFragment(url), "img").commit();
        }
    }
}
