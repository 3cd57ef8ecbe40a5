// Stand-in for RongCloud IMKit's io.rong.imkit.activity.RongBaseNoActionbarActivity (the kit is not
// served): the kit's base screen without an action bar.
package io.rong.imkit.activity;

import androidx.fragment.app.FragmentActivity;

public class RongBaseNoActionbarActivity extends FragmentActivity {
}
