// Stand-in for RongCloud IMLib's io.rong.imlib.model.HistoryMessageOption (the SDK is not served):
// which page of history getMessages gives - from a send time (0: the latest), how many, and which way.
package io.rong.imlib.model;

public class HistoryMessageOption {

    public enum PullOrder {
        DESCEND,
        ASCEND
    }

    private long dataTime;
    private int count;
    private PullOrder order;

    public HistoryMessageOption(long dataTime, int count, PullOrder order) {
        this.dataTime = dataTime;
        this.count = count;
        this.order = order;
    }

    public long getDataTime() {
        return dataTime;
    }

    public int getCount() {
        return count;
    }

    public PullOrder getOrder() {
        return order;
    }
}
