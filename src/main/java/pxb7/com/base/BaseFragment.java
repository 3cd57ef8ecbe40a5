/*
 * Base fragment that inflates its layout once and keeps that root view across view recreations.
 * initViews runs only for the first view, while ButterKnife is rebound on every onCreateView and
 * unbound in onDestroyView. Subclasses supply the layout id and initViews, and can look up views
 * in the cached root or get ViewModels scoped to the host activity.
 */
package pxb7.com.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseFragment extends Fragment {
    protected Context context;
    protected final int placeholderId = -1;

    public View rootView;
    private Unbinder unbinder;
    public int defaultState=153;

    public BaseFragment() {
    }

    /**
     * Works only after onCreateView has set rootView; the cast is unchecked, so a wrong target
     * type fails where the result is assigned.
     */
    public <T extends View> T findViewById(@IdRes int textId) {
        return (T)rootView.findViewById(textId);
    }


    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup parent, Bundle savedInstanceState) {
        // Refreshed on every view creation, so context always points to the current host activity.
        this.context = requireActivity();
        if(rootView==null){
            // Inflated without a parent, so the layout parameters declared on the XML root are
            // ignored.
            rootView=inflater.inflate(getLayoutId(), null);
            ButterKnife.setDebug(true);
            unbinder = ButterKnife.bind(this,rootView);
            initViews();
        }
        else{
            unbinder = ButterKnife.bind(this,rootView);
        }

        // A reused root may still be attached to the previous container; it must be removed first,
        // because a view can have only one parent.
        ViewGroup parentViewGroup = (ViewGroup) rootView.getParent();
        if (parentViewGroup != null) {
            parentViewGroup.removeView(rootView);
        }

        return rootView;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    protected abstract void initViews();


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            unbinder.unbind();
        }catch (Exception e){
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * ViewModel
     */
    protected <P extends ViewModel> P getActivityViewModel(Class<P> clazz) {
        // Scoped to the host activity's ViewModel store, so fragments of the same activity get the
        // same instance for a given class.
        return getActivityViewModelProvider(requireActivity()).get(clazz);
    }

    private ViewModelProvider activityProvider = null;
    private ViewModelProvider fragmentProvider = null;

    /**
     * Built once and cached; the activity argument is ignored on later calls.
     */
    protected ViewModelProvider getActivityViewModelProvider(FragmentActivity activity) {
        if (activityProvider == null)
            activityProvider = new ViewModelProvider(activity, getDefaultViewModelProviderFactory());
        return activityProvider;
    }

    @LayoutRes
    protected abstract int getLayoutId();



    public void hideSoftKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            View localView = requireActivity().getCurrentFocus();
            if (localView != null && localView.getWindowToken() != null) {
                IBinder windowToken = localView.getWindowToken();
                inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
            }
        }
    }
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

}
