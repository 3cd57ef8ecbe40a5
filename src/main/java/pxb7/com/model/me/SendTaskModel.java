/*
 * Holds the values of a task reply: code and message as text, a qrsig, a task id, a URL and a
 * count_time, each stored and returned unchanged.
 */
package pxb7.com.model.me;

public class SendTaskModel {
    String code;

    String msg;

    String qrsig;

    String task_id;

    String url;

    /**
     * A boxed Long, so it is null until set, and unboxing it into a long before then throws.
     */
    Long count_time;

    public String getCode() {
        return code;
    }

    public Long getCount_time() {
        return count_time;
    }

    public String getMsg() {
        return msg;
    }

    public String getQrsig() {
        return qrsig;
    }

    public String getTask_id() {
        return task_id;
    }

    public String getUrl() {
        return url;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCount_time(Long count_time) {
        this.count_time = count_time;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setQrsig(String qrsig) {
        this.qrsig = qrsig;
    }

    public void setTask_id(String task_id) {
        this.task_id = task_id;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
