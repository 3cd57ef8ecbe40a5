/*
 * Holds an ordered set of fragments for a ViewPager and hands them out by position, with optional
 * tab titles. The constructor attaches the adapter to the given pager, and fragments are appended
 * under keys 0, 1, 2 and so on in call order. setupTabs links a TabLayout to that same pager, so
 * tab labels come from getPageTitle.
 */
package pxb7.com.adapters;

import android.content.Context;
import android.util.Log;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public class CustomFragmentPagerAdapter extends FragmentStatePagerAdapter {
    private static final String TAG = CustomFragmentPagerAdapter.class.getSimpleName();
    /**
     * Each key is the count at insertion time, so keys run from 0 to size-1 with no gaps, and
     * getItem can look fragments up directly by position.
     */
    private SparseArray<Fragment> fragments = new SparseArray<>();
    private String[] titles;
    private Context context;
    private ViewPager viewPager;
    private TabLayout tabLayout;

    /**
     * @param activity which activity
     * @param view     viewpager
     */
    public CustomFragmentPagerAdapter(FragmentActivity activity, ViewPager view) {
        super(activity.getSupportFragmentManager());

        this.context = activity.getBaseContext();
        this.viewPager = view;
        if (this.viewPager != null) {
            // The adapter is set on the pager during construction, so fragments added later reach
            // the pager only through the notify calls.
            this.viewPager.setAdapter(this);
        }
    }


    public void addFragment(Fragment fragment, boolean isDispatchDataChange) {
        int key = fragments.size();
        Log.d(TAG, "addFragment key " + key);
        // Adding the same fragment twice stores it again under a new key.
        fragments.put(fragments.size(), fragment);
        if (isDispatchDataChange) notifyDataSetChanged();
    }


    /**
     * Adds each fragment without notifying and then notifies once. A null or empty array leaves
     * the adapter untouched.
     */
    public void addFragments(Fragment... fragments) {
        if (fragments == null) return;

        if (fragments.length > 0) {
            for (int i = 0; i < fragments.length; i++) {
                addFragment(fragments[i], false);
            }
            notifyDataSetChanged();
        }

    }

    public SparseArray<Fragment> getFragments() {
        return fragments;
    }

    /**
     * init tab
     *
     * @param array tab titles
     * @param tabs  tab layout
     */
    public void setupTabs(String[] array, TabLayout tabs) {
        titles = array;
        tabLayout = tabs;
        // If no pager was given to the constructor, the titles are stored but the tabs are not
        // linked.
        if (tabLayout != null && viewPager != null) {
            tabLayout.setupWithViewPager(viewPager);
        }
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (titles != null && titles.length > 0) {
            // With three titles and four fragments, position 3 gets a null title.
            return position < titles.length ? titles[position] : null;
        }
        return null;
    }
}
