/*
 * Provides a search screen that subclasses complete by supplying the adapter and the search
 * itself. initViews wires the views, shows the search hint, focuses the box with the keyboard up,
 * and installs the adapter from createAdapter. Text edits, after a 300 ms delay, either reset to
 * the hint and call onSearchCleared, or hide the empty view and call search. The keyboard's search
 * action searches at once with trimmed text. Subclasses report a result count through
 * showNoResult, which shows a highlighted no-match message when the count is zero or less.
 */
package pxb7.com.module.main.message.search;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import io.rong.sight.R;

import pxb7.com.base.BaseActivity;

public abstract class SearchActivity extends BaseActivity implements TextWatcher {

    protected EaseTitleBar titleBar;
    protected EditText searchEditText;//搜索框
    private ImageButton clearButton;//清除按钮
    protected EaseRecyclerView recyclerView;
    protected EaseBaseRecyclerViewAdapter adapter;
    /**
     * Last text searched. It is set by the IME action (trimmed) and by the text watcher
     * (untrimmed), and showNoResult reads it for its message.
     */
    protected String keyword;
    protected TextView cancelView;

    protected LinearLayout emptyLayout;

    @Override
    protected int setContentView() {
        return R.layout.activity_search;
    }

    @Override
    protected void initViews() {
        titleBar = findViewById(R.id.title_bar);
        searchEditText = findViewById(R.id.et_search);
        //修改图标大小
        Drawable imgSearch = getResources().getDrawable(R.drawable.search_contact);
        imgSearch.setBounds(0, 0, DensityUtil.dp2px(16), DensityUtil.dp2px(16));
        searchEditText.setCompoundDrawables(imgSearch, null, null, null);

        clearButton = findViewById(R.id.btn_clear);
        recyclerView = findViewById(R.id.recycler_view);
        cancelView = findViewById(R.id.tv_cancel);
        emptyLayout = findViewById(R.id.iv_no_group);
        // Starts in hint mode, so the empty view shows the search prompt before anything is typed.
        setEmptyState(1);
        //设置焦点
        searchEditText.requestFocus();
        // Asks for the soft keyboard to be shown along with the focused search box.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
        );
        //返回按钮
        titleBar.setOnBackPressListener(new EaseTitleBar.OnBackPressListener() {
            @Override
            public void onBackPress(View view) {
                onBackPressed();
            }
        });
        //添加监听
        searchEditText.addTextChangedListener(this);
        //监听软件盘回车事件
        searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled; returning false for other actions leaves
                // them to default handling. A blank trimmed query skips search but still hides the
                // keyboard.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = searchEditText.getText().toString().trim();
                    if (!TextUtils.isEmpty(keyword)) {
                        search(keyword);
                    }
                    hideSoftKeyboard();
                    return true;
                }
                return false;
            }
        });
        //清除文本
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text also fires afterTextChanged, which later resets the empty view
                // and calls onSearchCleared. The adapter's data is cleared here straight away.
                searchEditText.getText().clear();
                adapter.clearData();
            }
        });

        //取消
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created once, here. It is null before initViews runs, and the clear
        // button's handler depends on it.
        adapter = createAdapter();
        recyclerView.setAdapter(adapter);
    }

    // type 0: centered with image; otherwise: search hint text only, below the search bar
    private void setEmptyState(int type) {
        emptyLayout.setVisibility(View.VISIBLE);
        TextView contentView = emptyLayout.findViewById(R.id.error_tv_toast);
        ImageView imgNoData = emptyLayout.findViewById(R.id.img_no_data);
        LinearLayout parentLayout = emptyLayout;

        if (type == 0) {
            // Fresh MATCH_PARENT params replace the layout's own. The modes differ in gravity,
            // image visibility and top margin: 0 here, 135 dp below.
            parentLayout.setGravity(Gravity.CENTER);
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
            layoutParams.setMargins(0, 0, 0, 0);
            parentLayout.setLayoutParams(layoutParams);
            imgNoData.setVisibility(View.VISIBLE);
            contentView.setVisibility(View.VISIBLE);
        } else {
            parentLayout.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
            layoutParams.setMargins(0, DensityUtil.dp2px(135), 0, 0);
            parentLayout.setLayoutParams(layoutParams);
            imgNoData.setVisibility(View.GONE);
            contentView.setVisibility(View.VISIBLE);
            // Only this mode sets the text. Mode 0 keeps whatever text is already there, which
            // showNoResult overwrites right after.
            contentView.setText("搜索聊天记录");
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(final Editable s) {
        Log.i(TAG,"afterTextChanged Editable = " + s);
        // Every edit posts its own run after 300 ms, and earlier runs are not cancelled. Each run
        // reads the live Editable, so it sees the text as it is at run time, not as it was at the
        // edit.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                keyword = s.toString();
                // The check is for empty, not blank text, so a keyword of only spaces is passed to
                // search unchanged.
                if (TextUtils.isEmpty(keyword)) {
                    clearButton.setVisibility(View.INVISIBLE);
                    setEmptyState(1);
                    onSearchCleared();
                } else {
                    emptyLayout.setVisibility(View.GONE);
                    clearButton.setVisibility(View.VISIBLE);
                    search(keyword);
                }
            }
        }, 300);
    }


    /**
     * Runs the query. It is called from the text watcher with untrimmed non-empty text, and from
     * the IME action with trimmed non-empty text.
     */
    public abstract void search(String keyword);

    /**
     * Hook called when the box becomes empty; it does nothing by default.
     */
    protected void onSearchCleared() {

    }

    protected abstract EaseBaseRecyclerViewAdapter createAdapter();

    public void showNoResult(int count) {
        // A count of zero or less shows the centred image mode with a no-match message. Any
        // positive count hides the empty view.
        if (count <= 0) {
            setEmptyState(0);
            emptyLayout.setVisibility(View.VISIBLE);
            String tips = "没有搜索到\"" + keyword + "\"相关内容";
            SpannableString spannableString = new SpannableString(tips);
            // The highlight runs from index 5, the opening quote after the five leading
            // characters, to 4 before the end, so it colours the keyword with both its quotes. For
            // keyword ab the 13-character text is coloured at indices 5 to 8.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#F08C2B")), 5, tips.length() - 4,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            TextView viewById = emptyLayout.findViewById(R.id.error_tv_toast);
            viewById.setText(spannableString);
        } else {
            emptyLayout.setVisibility(View.GONE);
        }
    }
}
