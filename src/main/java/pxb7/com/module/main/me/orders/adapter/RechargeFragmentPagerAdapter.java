/*
 * Pager adapter that keeps fragments in a SparseArray keyed 0, 1, 2… in the order they are added.
 * The constructor attaches the adapter to the given ViewPager while it is still empty, so every
 * later add must be followed by notifyDataSetChanged. addFragment appends one fragment and
 * refreshes optionally; addFragments appends a batch and refreshes once. getCount and getItem read
 * directly from the array.
 */
package pxb7.com.module.main.me.orders.adapter;

import android.content.Context;
import android.util.Log;
import android.util.SparseArray;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class RechargeFragmentPagerAdapter extends FragmentStatePagerAdapter {
    private static final String TAG = "RechargeFragmentPagerAdapter";
    /**
     * Each put uses the current size as key, so keys stay contiguous and get(i) finds a fragment
     * for every i below getCount.
     */
    private SparseArray<Fragment> fragments = new SparseArray<>();
    private Context context;

    private String[] titles;    //标题数组
    private ViewPager viewPager;    //所属的viewPager组件
    /**
     * 构造
     */
    public RechargeFragmentPagerAdapter(FragmentActivity activity, ViewPager viewPager) {
        super(activity.getSupportFragmentManager());
        context = activity.getBaseContext();
        this.viewPager = viewPager;
        if (viewPager != null) {
            // getCount is 0 at this point; fragments added afterwards appear only after
            // notifyDataSetChanged.
            viewPager.setAdapter(this);
        }
    }

    /**
     * 添加fragment
     */
    public void addFragment(Fragment fragment, boolean isRefresh) {
        // With three fragments present, the new one gets key 3.
        int key = fragments.size();
        Log.d(TAG, "addFragment key " + key);
        fragments.put(fragments.size(), fragment);
        if (isRefresh) {
            // Passing false lets callers batch several adds and refresh once.
            notifyDataSetChanged();
        }
    }

    public void addFragments(Fragment... fragmentArray) {
        if (fragmentArray == null) {
            return;
        }
        // An empty array returns without triggering a refresh.
        if (fragmentArray.length <= 0) {
            return;
        }

        for (Fragment fragment : fragmentArray) {
            addFragment(fragment, false);
        }

        notifyDataSetChanged(); //刷新
    }

    /** 获取所有fragment */
    public SparseArray<Fragment> getFragments() {
        // Returns the live array; putting into it directly skips notifyDataSetChanged.
        return fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Positions past the end of titles yield null; with 3 titles, position 3 returns null.
        if (titles != null && titles.length > 0 && position < titles.length) {
            return titles[position];
        }
        return null;
    }
}
