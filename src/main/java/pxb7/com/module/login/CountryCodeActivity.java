/*
 * Lets the user pick a dialing code from a list loaded out of a bundled JSON file, and returns the
 * chosen code to the calling screen. initViews reads the file and parses its "data" array into
 * countries. It then derives each country's pinyin initial, groups countries under those initials
 * with a fixed common group placed first, and feeds the groups to a lettered index list. A text
 * watcher swaps that list for a substring search list or a no-result message as the query changes.
 * Both lists end the activity through the same result: code 1001, with the code as a string extra.
 */
package pxb7.com.module.login;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.github.stuxuhai.jpinyin.PinyinException;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import pxb7.com.R;
import pxb7.com.adapters.CountryChildAdapter;
import pxb7.com.adapters.CountryGroupAdapter;
import pxb7.com.base.BaseActivity;
import pxb7.com.commomview.BoldTextView;
import pxb7.com.commomview.CharAndRecyclerViewHorizantal;
import pxb7.com.entitybean.CountryCode;
import pxb7.com.model.GameTradeHead;
import app.utils.ActivityUtils;
import app.utils.KeyboardHeightWatcher;
import app.utils.LogUtils;

import com.github.stuxuhai.jpinyin.PinyinHelper;

public class CountryCodeActivity extends BaseActivity {

    /**
     * Released in onDestroy only if it was set; initViews does not create it.
     */
    KeyboardHeightWatcher worker;
    @BindView(R.id.iv_left)
    protected AppCompatImageView ivLeft;

    @BindView(R.id.tv_back)
    protected TextView tvBack;

    @BindView(R.id.left_pane)
    protected LinearLayout leftPane;

    @BindView(R.id.tv_title)
    protected BoldTextView tvTitle;

    @BindView(R.id.iv_rigth2)
    protected AppCompatImageView ivRigth2;

    @BindView(R.id.iv_rigth)
    protected AppCompatImageView ivRigth;

    @BindView(R.id.right_iv_pane2)
    protected LinearLayout rightIvPane2;

    @BindView(R.id.tv_right)
    protected TextView tvRight;

    @BindView(R.id.right_pane)
    protected LinearLayout rightPane;

    @BindView(R.id.line)
    protected View line;

    @BindView(R.id.title_bar)
    protected RelativeLayout titleBar;

    @BindView(R.id.country_rclv)
    protected CharAndRecyclerViewHorizantal countryRclv;

    @BindView(R.id.country_search)
    EditText countrySearch;

    @BindView(R.id.country_search_text)
    TextView countrySearchText;

    @BindView(R.id.country_search_rclv)
    RecyclerView countrySearchRclv;
    Gson gson = new Gson();

    /**
     * Full parsed list; it stays empty if the file cannot be read or parsed, and the grouped list
     * then holds only an empty common group.
     */
    List<CountryCode> countries = new ArrayList<>();

    /**
     * Replaced with a new list on every text change; the search adapter receives each new list
     * through updateData, not through this field.
     */
    List<CountryCode> searchResults = new ArrayList<>();
    /**
     * One pinyin initial per country, in country order and with duplicates, before deduplication
     * into sectionTitles.
     */
    List<String> initials = new ArrayList<>();

    CountryGroupAdapter groupAdapter;
    CountryChildAdapter childAdapter;

    @Override
    protected int setContentView() {
        return R.layout.activity_country_code;
    }

    /**
     * Returns the picked code to the caller as a decimal string under "result" with result code
     * 1001; for example, code 852 is sent as "852".
     */
    private void finishWithCode(CountryCode countryCode) {
        Intent intent = new Intent();
        intent.putExtra("result", String.valueOf(countryCode.getCode()));
        this.setResult(1001, intent);
        finish();
    }

    /**
     * Same result as finishWithCode, then hides the soft keyboard, because this path is taken from
     * the search list, which only shows after typing in the search field.
     */
    private void finishWithCodeAndCleanup(CountryCode countryCode) {
        Intent intent = new Intent();
        intent.putExtra("result", String.valueOf(countryCode.getCode()));
        this.setResult(1001, intent);
        finish();
        ActivityUtils.hideKeyboard(this);
    }

    /**
     * Index bar letters, built in step with the groups given to groupAdapter, so that letter i
     * names group i.
     */
    List<String> sectionTitles = new ArrayList<>();

    @Override
    protected void initViews() {

        setTitle("选择国家或地区");
        StringBuilder jsonString = new StringBuilder();
        try {
            //通过类加载器读取assets中的区号文件
            InputStream in = this.getClass().getClassLoader().getResourceAsStream("assets/CountryCode.json");
            InputStreamReader inputStreamReader = new InputStreamReader(in);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String line = "";
            // Lines are appended without separators, which JSON parsing tolerates; a read error
            // ends the loop and keeps whatever text was read so far.
            while (true) {
                try {
                    line = bufferedReader.readLine();
                    if (line == null) {
                        break;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    break;
                }
                jsonString.append(line);
            }
            bufferedReader.close();
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        String strJson = jsonString.toString();
//给country赋值
        try {
            // Any parse failure is caught below and leaves countries as the empty list, including
            // empty text from a failed read.
            JSONObject object = new JSONObject(strJson);
            countries = gson.fromJson(object.getJSONArray("data").toString(), new TypeToken<List<CountryCode>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(e.getMessage());
        }
        for (int i = 0; i < countries.size(); i++) {
            String firstLetter = null;
            try {
                // The initial comes only from the first character of the Chinese name; for
                // example, a name starting with 中 gives "Z". If the lookup throws, the initial
                // stays null, and such countries group together because TextUtils.equals treats
                // two nulls as equal.
                firstLetter = PinyinHelper.getShortPinyin(countries.get(i).getZh().substring(0, 1)).toUpperCase();
            } catch (PinyinException e) {
                e.printStackTrace();
            }
            countries.get(i).setFirstfight(firstLetter);
            initials.add(firstLetter);
        }

        sectionTitles = ActivityUtils.removeDuplicates(initials);

        List<GameTradeHead<Object, CountryCode>> results = new ArrayList<>();

        // Each title collects every country whose initial equals it by scanning the full list once
        // per title, so order inside a group follows file order.
        for (int i = 0; i < sectionTitles.size(); i++) {
            GameTradeHead<Object, CountryCode> gameTradeHead = new GameTradeHead<>();
            gameTradeHead.setTitle(sectionTitles.get(i));
            List<CountryCode> childLists = new ArrayList<>();
            for (int j = 0; j < countries.size(); j++) {
                if (TextUtils.equals(sectionTitles.get(i), countries.get(j).getFirstfight())) {
                    childLists.add(countries.get(j));
                }
            }
            gameTradeHead.setChildList(childLists);
            results.add(gameTradeHead);
        }

        // The common group is built after the letter groups and inserted at index 0, and "常" is
        // inserted at index 0 of sectionTitles so the two lists stay aligned.
        GameTradeHead<Object, CountryCode> gameTradeHead = new GameTradeHead<>();
        gameTradeHead.setTitle("常用国家/地区");
        List<CountryCode> childLists = new ArrayList<>();
        // 常用区号：中国大陆、香港、澳门、台湾
        for (int i = 0; i < countries.size(); i++) {
            // A code shared by several entries adds each of them to the common group.
            switch (countries.get(i).getCode()) {
                case 86:
                    childLists.add(countries.get(i));
                    break;
                case 852:
                    childLists.add(countries.get(i));
                    break;
                case 853:
                    childLists.add(countries.get(i));
                    break;
                case 886:
                    childLists.add(countries.get(i));
                    break;
            }
        }
        gameTradeHead.setChildList(childLists);
        results.add(0, gameTradeHead);
        sectionTitles.add(0, "常");

        // Taps in the grouped list finish without hiding the keyboard.
        groupAdapter = new CountryGroupAdapter(requireActivity(), results);
        countryRclv.setAdapter(groupAdapter);
        countryRclv.setCharList(sectionTitles);
        groupAdapter.setListener(this::finishWithCode);

        // The search adapter starts with the empty searchResults list, and the grouped list is the
        // first view shown.
        childAdapter = new CountryChildAdapter(this, searchResults);
        countrySearchRclv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        countrySearchRclv.setAdapter(childAdapter);

        countrySearchText.setVisibility(View.GONE);
        countrySearchRclv.setVisibility(View.GONE);
        countryRclv.setVisibility(View.VISIBLE);

        countrySearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A fresh list per change keeps earlier results from leaking into the next query.
                searchResults = new ArrayList<>();

                // There are three states: an empty query shows the grouped list, matches show the
                // search list, and no match shows the message.
                if (s.toString().length() > 0) {
                    for (int i = 0; i < countries.size(); i++) {
                        // Matching is a case-sensitive substring test on the Chinese name only, so
                        // text that appears only in other fields finds nothing.
                        if (countries.get(i).getZh().contains(s.toString())) {
                            searchResults.add(countries.get(i));
                        }
                    }
                    if (searchResults.size() > 0) {
                        countrySearchText.setVisibility(View.GONE);
                        countrySearchRclv.setVisibility(View.VISIBLE);
                        countryRclv.setVisibility(View.GONE);
                        childAdapter.updateData(CountryCodeActivity.this, searchResults, s.toString(), 1);
                    } else {
                        countrySearchText.setVisibility(View.VISIBLE);
                        countrySearchRclv.setVisibility(View.GONE);
                        countryRclv.setVisibility(View.GONE);
                        // The prefix before the query is six characters, so the span from 6 to 6
                        // plus length colours exactly the echoed query; for a two-character query
                        // it covers indices 6 up to 8.
                        SpannableString spannableString = new SpannableString("没有搜索到“" + s.toString() + "”相关内容");
                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#F08C2B"));
                        spannableString.setSpan(foregroundColorSpan, 6, s.toString().length() + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        countrySearchText.setText(spannableString);
                    }
                } else {
                    countrySearchText.setVisibility(View.GONE);
                    countrySearchRclv.setVisibility(View.GONE);
                    countryRclv.setVisibility(View.VISIBLE);
                }
            }
        });

        childAdapter.setListener(this::finishWithCodeAndCleanup);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check is needed because worker is set only if something assigns it.
        if (worker != null) worker.release();
    }
}
