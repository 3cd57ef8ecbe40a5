/*
 * Extends BaseResponse with a data list typed to IMessageContent, so one list can hold active and
 * notice message models together.
 */
package pxb7.com.model.message;

import java.util.List;

import pxb7.com.model.BaseResponse;

public class MessageList extends BaseResponse {
    private List<IMessageContent> data;

    public List<IMessageContent> getData() {
        return data;
    }

    public void setData(List<IMessageContent> data) {
        this.data = data;
    }
}
