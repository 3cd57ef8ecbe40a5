/*
 * Text message body whose string is the inherited payload, so getMessage/setMessage read and write
 * getData/setData. type is never set here, so it stays 0, the TEXT code.
 */
package com.hyphenate.easeui.model.chat;

public class EMTextMessageBody extends EMMessageBody<String>{

    public EMTextMessageBody(String msg) {
        super();
        setData(msg);
    }
    
    public String getMessage() {
        return getData();
    }

    public void setMessage(String message) {
        this.setData(message);
    }

    @Override
    public String toString() {
        // A message hi prints as txt:"hi".
        return "txt:\"" + getData() + "\"";
    }
}
