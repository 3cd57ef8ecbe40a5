package pxb7.com.model.im;

import io.rong.imlib.model.Message;

/**
 * A chat message found by a search, with the text that was searched for (to mark it).
 */
public class MyMessageInfo {
    private Message message;
    private String match;

    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    public String getMatch() {
        return match;
    }

    public void setMatch(String match) {
        this.match = match;
    }
}
