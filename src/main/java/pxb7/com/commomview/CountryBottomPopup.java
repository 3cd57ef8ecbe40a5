/*
 * A bottom-sheet picker for country or region codes, loaded from a bundled JSON asset when the
 * sheet is created. initViews parses the list into allCountries and tags each entry with the
 * uppercased short pinyin of the first character of its Chinese name. It builds one group per
 * distinct initial, plus a fixed group of four codes placed first, and shows them in a lettered
 * index view. Typing in the search box swaps the index for a flat list of name matches or an
 * empty-result message. Picking from either adapter sends the CountryCode to the listener set
 * through setOnClick1 and dismisses the sheet.
 */
package pxb7.com.commomview;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.stuxuhai.jpinyin.PinyinException;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.core.BottomPopupView;

import callback.Callback;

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
import pxb7.com.entitybean.CountryCode;
import pxb7.com.model.GameTradeHead;
import app.utils.ActivityUtils;
import app.utils.LogUtils;
import app.utils.KeyboardHeightWatcher;

import com.github.stuxuhai.jpinyin.PinyinHelper;

public class CountryBottomPopup extends BottomPopupView implements View.OnClickListener {

    /**
     * Used for the class-loader asset lookup and for the search adapter and its layout manager,
     * while the group adapter gets getContext().
     */
    private Context context;
    private Callback<CountryCode> selectListener;

    KeyboardHeightWatcher releasable;
    private ImageView closeButton;
    private ClearableEditText searchInput;
    private TextView emptyHint;
    private CharAndRecyclerViewHorizantal charList;
    private RecyclerView searchResultList;

    private CountryGroupAdapter groupAdapter;
    private CountryChildAdapter childAdapter;
    private Gson gson = new Gson();
    /**
     * Replaced by the Gson result. If parsing throws, it stays the empty list and the sheet shows
     * no groups.
     */
    private List<CountryCode> allCountries = new ArrayList<>();
    /**
     * Reassigned to a new list on every search edit. The adapter learns of each new list only
     * through updateData.
     */
    private List<CountryCode> searchResults = new ArrayList<>();
    /**
     * Gets one initial per country in list order, duplicates included, before removeDuplicates
     * builds letters.
     */
    private List<String> initials = new ArrayList<>();
    /**
     * After grouping, "常" is inserted at index 0 so the letter strip lines up with the common
     * group that is also inserted first.
     */
    private List<String> letters = new ArrayList<>();

    public CountryBottomPopup(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    //    初始化对象
    private void initViews() {
        closeButton = findViewById(R.id.close);
        searchInput = findViewById(R.id.edt_input);
        emptyHint = findViewById(R.id.tv_empty);
        searchResultList = findViewById(R.id.rv);
        charList = findViewById(R.id.charAndRecycler);
        closeButton.setOnClickListener(this);

        StringBuilder stringBuilder = new StringBuilder();
        InputStream inputStream;
        InputStreamReader inputStreamReader;
        BufferedReader bufferedReader;
        try {
            // The asset is read through the context class's class loader under the "assets/" path
            // prefix, not through AssetManager.
            inputStream = context.getClass().getClassLoader().getResourceAsStream("assets/CountryCode.json");
            inputStreamReader = new InputStreamReader(inputStream);
            bufferedReader = new BufferedReader(inputStreamReader);
            String line = "";
            // Lines are joined with no separator. This is enough for JSON, but a string value
            // split across lines would lose its line break.
            while (true) {
                try {
                    if (!((line = bufferedReader.readLine()) != null)) break;
                } catch (IOException e) {
                    e.printStackTrace();
                    break;
                }
                stringBuilder.append(line);
            }
            bufferedReader.close();
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        String tempList = stringBuilder.toString();
        try {
            JSONObject jo = new JSONObject(tempList);
            // Only the "data" array of the top-level object is mapped. Any other field in the file
            // is ignored.
            allCountries = gson.fromJson(jo.getJSONArray("data").toString(), new TypeToken<List<CountryCode>>(){}.getType());
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(e.getMessage());
        }

        for (int i = 0; i < allCountries.size(); i++) {
            String b = null;
            try {
                // Only the first character is converted, so names with the same first character
                // share a group. If PinyinException is thrown, b stays null and null is stored as
                // that country's initial.
                b = PinyinHelper.getShortPinyin(allCountries.get(i).getZh().substring(0, 1)).toUpperCase();
            } catch (PinyinException e) {
                e.printStackTrace();
            }
            allCountries.get(i).setFirstfight(b);
            initials.add(b);
        }
        letters = ActivityUtils.removeDuplicates(initials);

        List<GameTradeHead<Object, CountryCode>> countryGroupList = new ArrayList<>();
        // Each letter scans the whole country list, so members keep their JSON order within a
        // group.
        for (int i = 0;i< letters.size();i++) {
            GameTradeHead<Object, CountryCode> head = new GameTradeHead<>();
            head.setTitle(letters.get(i));
            List<CountryCode> children = new ArrayList<>();
            for (int j = 0; j < allCountries.size(); j++) {
                if (TextUtils.equals(letters.get(i), allCountries.get(j).getFirstfight())) {
                    children.add(allCountries.get(j));
                }
            }
            head.setChildList(children);
            countryGroupList.add(head);
        }

        GameTradeHead<Object, CountryCode> head = new GameTradeHead<>();
        head.setTitle("常用国家/地区");
        List<CountryCode> hotCountries = new ArrayList<>();
        for (int i = 0; i < allCountries.size(); i++) {
            // Entries are chosen by numeric code, in the order they appear in allCountries, not in
            // the order of the case labels. A code missing from the JSON is simply absent from the
            // group.
            switch (allCountries.get(i).getCode()) {
                case 86:
                case 886:
                case 852:
                case 853:
                    hotCountries.add(allCountries.get(i));
                    break;
            }
        }

        head.setChildList(hotCountries);
        countryGroupList.add(0, head);
        letters.add(0, "常");
        groupAdapter = new CountryGroupAdapter(getContext(), countryGroupList);
        charList.setAdapter(groupAdapter);
        charList.setCharList(letters);
        // Both adapters route selections to handlers that notify the listener and dismiss.
        groupAdapter.setListener(this::onGroupCountrySelected);

        // The adapter starts with the initial empty searchResults list; later searches pass their
        // new lists through updateData.
        childAdapter = new CountryChildAdapter(context, searchResults);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        searchResultList.setLayoutManager(layoutManager);
        searchResultList.setAdapter(childAdapter);

        emptyHint.setVisibility(View.GONE);
        searchResultList.setVisibility(View.GONE);
        charList.setVisibility(View.VISIBLE);

        //搜索框变化
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A fresh list on each edit, so earlier matches never carry over.
                searchResults = new ArrayList<>();
                if (s.toString().length() > 0) {
                    for (int i = 0; i < allCountries.size(); i++) {
                        // Matching is a plain substring test on the Chinese name only. Codes and
                        // other fields are not searched.
                        if (allCountries.get(i).getZh().contains(s.toString())) {
                            searchResults.add(allCountries.get(i));
                        }
                    }
                    if (searchResults.size() > 0) {
                        emptyHint.setVisibility(View.GONE);
                        searchResultList.setVisibility(View.VISIBLE);
                        charList.setVisibility(View.GONE);
                        childAdapter.updateData(context, searchResults, s.toString(),1);
                    } else {
                        emptyHint.setVisibility(View.VISIBLE);
                        searchResultList.setVisibility(View.GONE);
                        charList.setVisibility(View.GONE);
                        SpannableString spannableString = new SpannableString("没有搜索到“" + s.toString() + "”相关内容");
                        // The highlight starts at offset 6, the length of the six-character prefix
                        // "没有搜索到“". For the query "ab" it colours characters 6 to 8, exactly the
                        // echoed query.
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#F08C2B")), 6, s.toString().length() + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        emptyHint.setText(spannableString);
                    }
                } else {
                    // Clearing the box restores the grouped index and hides both the results list
                    // and the empty hint.
                    emptyHint.setVisibility(View.GONE);
                    searchResultList.setVisibility(View.GONE);
                    charList.setVisibility(View.VISIBLE);
                }

            }
        });

        childAdapter.setListener(this::onChildCountrySelected);
    }

    /**
     * With no listener set, the sheet still dismisses but the selection is dropped.
     */
    private void onGroupCountrySelected(CountryCode code) {
        if (selectListener != null) {
            selectListener.onCallback(code);
        }
        dismiss();
    }

    private void onChildCountrySelected(CountryCode code) {
        if (selectListener != null) {
            selectListener.onCallback(code);
        }
        dismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_country_bottom_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initViews();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.close) {
            dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The watcher is released only when it has been assigned. Nothing in this class assigns
        // it.
        if (releasable != null) {
            releasable.release();
        }
    }

    /**
     * Set this before the user picks; the handlers read it only at selection time.
     */
    public void setOnClick1(Callback<CountryCode> selectListener) {
        this.selectListener = selectListener;
    }
}
