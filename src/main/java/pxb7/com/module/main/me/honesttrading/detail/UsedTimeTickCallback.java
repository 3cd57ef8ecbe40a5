/*
 * Hands each usage-timer callback to the activity's UI thread as a UsedTimeTickTask sharing the
 * activity and the leftover-seconds array.
 */
package pxb7.com.module.main.me.honesttrading.detail;

import callback.Callback;

class UsedTimeTickCallback implements Callback {
    final HonestTradingDetailActivity1 activity;
    final int[] leftoverSeconds;

    UsedTimeTickCallback(HonestTradingDetailActivity1 activity, int[] leftoverSeconds) {
        this.activity = activity;
        this.leftoverSeconds = leftoverSeconds;
    }

    @Override
    public void onResult(Object obj) {
        this.activity.runOnUiThread(new UsedTimeTickTask(this));
    }
}
