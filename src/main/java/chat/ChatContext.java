package chat;

import android.app.Activity;

/**
 * The chat page a message presenter works for: the activity it shows messages, toasts and
 * pickers in.
 */
public interface ChatContext {
    Activity getActivity();
}
