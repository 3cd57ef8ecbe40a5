/*
 * Runs on the UI thread once per usage-timer callback: adds one to the activity's used time and
 * redraws it, then either lowers the shared leftover count by one or, at zero, stops the timer and
 * reloads the order detail.
 */
package pxb7.com.module.main.me.honesttrading.detail;

import app.utils.DateUtils;

import honesttrading.HonestTradingDetailPresenter;

class UsedTimeTickTask implements Runnable {
    final UsedTimeTickCallback callback;

    UsedTimeTickTask(UsedTimeTickCallback cb) {
        this.callback = cb;
    }

    @Override
    public void run() {
        this.callback.activity.usedTime++;
        this.callback.activity.usedTimeText.setText(String.format("%s:%s:%s", DateUtils.toTimeParts(this.callback.activity.usedTime).get(0), DateUtils.toTimeParts(this.callback.activity.usedTime).get(1), DateUtils.toTimeParts(this.callback.activity.usedTime).get(2)));
        // With a leftover of 2, ticks show 1 and then 0, and the third tick stops the timer and
        // reloads.
        if (this.callback.leftoverSeconds[0] <= 0) {
            this.callback.activity.usageTimer.stop();
            ((HonestTradingDetailPresenter)this.callback.activity.mPresenter).loadDetail(this.callback.activity.honestTradingId, this.callback.activity.requireActivity());
        } else {
            this.callback.leftoverSeconds[0]--;
            this.callback.activity.usedTimeCountdown.setTimes(DateUtils.toTimeParts(this.callback.leftoverSeconds[0]));
        }

    }
}
