package pxb7.com.module.main.me.saleorder.sellsincerely;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import pxb7.com.R;
import pxb7.com.model.me.SellSincereGames;

/**
 * Joins the sincere-sale page's game tabs to its pager: one tab a game (its name, 16sp when
 * selected, 14sp otherwise), and a picked tab turns the pager to that game's page.
 */
class SellTabMediator {
    private final List<SellSincereGames> games;
    private final TabLayout tabLayout;
    private final ViewPager viewPager;
    private final Context context;

    SellTabMediator(List<SellSincereGames> games, TabLayout tabLayout, ViewPager viewPager, Context context) {
        this.games = games;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.context = context;
    }

    void attach() {
        for (int i = 0; i < games.size(); i++) {
            View tabView = LayoutInflater.from(context).inflate(R.layout.fragment_guessing_mall_tab, tabLayout, false);
            tabText(tabView).setText(games.get(i).getGame_name());
            TabLayout.Tab tab = tabLayout.newTab().setCustomView(tabView);
            tabLayout.addTab(tab, false);
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mark(tab, true);
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                mark(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        TabLayout.Tab current = tabLayout.getTabAt(viewPager.getCurrentItem());
        if (current != null) {
            current.select();
        }
    }

    private static TextView tabText(View tabView) {
        return tabView.findViewById(R.id.tab_text);
    }

    private static void mark(TabLayout.Tab tab, boolean selected) {
        if (tab.getCustomView() == null) {
            return;
        }
        TextView text = tabText(tab.getCustomView());
        text.setSelected(selected);
        text.setTextSize(selected ? 16 : 14);
    }
}
