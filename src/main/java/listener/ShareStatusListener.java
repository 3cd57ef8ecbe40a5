package listener;

/**
 * A screen told how a share from its share sheet ended: shared, failed with a message, or
 * cancelled; the id is the platform's.
 */
public interface ShareStatusListener {
    void onShareSuccess(int id);

    void onShareFailed(int id, String msg);

    void onShareCancel(int id);
}
