/*
 * Serves pages to a ViewPager from a SparseArray of fragments keyed 0, 1, 2 and so on in insertion
 * order, so getItem(position) is a direct lookup. The constructor attaches the adapter to the
 * pager at once. Fragments added later appear only after notifyDataSetChanged, which the
 * single-fragment overloads skip unless isRefresh is true.
 */
package pxb7.com.adapters;

import android.content.Context;
import android.os.Parcelable;
import android.util.Log;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class MagicFragmentPagerAdapter extends FragmentStatePagerAdapter {

    private final static String TAG = MagicFragmentPagerAdapter.class.getSimpleName();
    private Context context;
    @Nullable private ViewPager viewPager;
    /**
     * Each key equals the insertion index because every new key is the current size. The array
     * returned by getFragments is this same object, so removing entries there breaks that mapping.
     */
    private SparseArray<Fragment> fragments = new SparseArray<>();
    @Nullable private String[] titles;

    public MagicFragmentPagerAdapter(@NonNull FragmentActivity activity,
                                     @NonNull FragmentManager fm,
                                     @Nullable ViewPager viewPager) {
        super(fm);
        this.context = activity.getBaseContext();
        this.viewPager = viewPager;
        // 关联ViewPager和Adapter
        if (viewPager != null) {
            // Attaching happens before any fragment is added, so the pager first sees zero pages.
            viewPager.setAdapter(this);
        }
    }

    public void addFragment(Fragment fragment) {
        addFragment(fragment, false);
    }

    public void addFragment(Fragment fragment, boolean isRefresh) {
        int key = fragments.size();
        Log.d(TAG, "addFragment key " + key);
        fragments.put(fragments.size(), fragment);
        if (isRefresh) {
            notifyDataSetChanged();
        }
    }

    public void addFragments(Fragment ... listFragments){
        if(listFragments == null) return;
        // A null or empty batch returns without notifying; otherwise the pager is notified once,
        // after all fragments are added.
        if(listFragments.length <= 0 ) return;

        for (Fragment f : listFragments) {
            addFragment(f, false);
        }
        notifyDataSetChanged();
    }

    public SparseArray<Fragment> getFragments() {
        return fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Returns null for any position without a title, including when titles is null or shorter
        // than the page count.
        if (titles != null && titles.length > 0 && position < titles.length) {
            return titles[position];
        }
        return null;
    }

    /**
     * 不保存页面状态
     */
    @Override
    @Nullable
    public Parcelable saveState() {
        return null;
    }
}
