/*
 * Exposes a message entry's click count, content, time and title as strings.
 */
package pxb7.com.model.message;

public interface IMessageContent {
    String getClickNum();
    String getContent();
    String getTime();
    String getTitle();
}
