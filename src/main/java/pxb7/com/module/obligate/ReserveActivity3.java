/*
 * Shows the activity_reserve_3 layout and sets up no views or behaviour of its own.
 */
package pxb7.com.module.obligate;

import pxb7.com.R;
import pxb7.com.base.BaseActivity;

public class ReserveActivity3 extends BaseActivity {

    @Override
    protected int setContentView() {
        return R.layout.activity_reserve_3;
    }

    @Override
    protected void initViews() {

    }

}
