/*
 * A titled screen that shows one URL inside a WebViewFragment. launch packs a title and a URL into
 * the intent under key_title and key_data, and initViews reads them back once the layout is bound.
 * The back button only finishes the activity.
 */
package pxb7.com.module.main.me.other;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;

import butterknife.BindView;
import butterknife.OnClick;

import pxb7.com.R;
import pxb7.com.base.BaseActivity;
import pxb7.com.module.main.me.other.fragment.WebViewFragment;

public class ImageActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.fl_fragment)
    FragmentContainerView fl_fragment;

    public static void launch(Context context, String title, String data) {
        Intent intent = new Intent();
        intent.setClass(context, ImageActivity.class);
        intent.putExtra("key_title", title);
        intent.putExtra("key_data", data);
        context.startActivity(intent);
    }

    @OnClick(R.id.iv_back)
    protected void back(View view) {
        finish();
    }

    @Override
    protected int setContentView() {
        return R.layout.activity_image;
    }

    @Override
    protected void initViews() {
        Intent data = getIntent();
        String title = data.getStringExtra("key_title");
        String url = data.getStringExtra("key_data");
        tvTitle.setText(title);
        // An empty URL leaves the container with no fragment, so only the title shows.
        if (!url.isEmpty()) {
            // replace with the tag "img" swaps out whatever fragment the container already holds,
            // so at most one is shown.
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_fragment, new WebViewFragment(url), "img").commit();
        }
    }
}
