/*
 * Holds fixed thread names, each prefixed "PX.", for the task queue, task execute, push,
 * distinct-ID sending and deep-link request threads.
 */
package com.talmetec.interfaces;

public interface ThreadNameConstants {

    String THREAD_TASK_QUEUE = "PX.TaskQueueThread";

    String THREAD_TASK_EXECUTE = "PX.TaskExecuteThread";

    /**
     * 推送的线程
     */
    String THREAD_PUSH_HANDLER = "PX.PushThread";

    String THREAD_SEND_DISTINCT_ID = "PX.SendDistinctIDThread";

    /**
     * deeplink 请求线程
     */
    String THREAD_DEEP_LINK_REQUEST = "PX.DeepLinkRequest";
}
