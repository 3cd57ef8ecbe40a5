// Stand-in for RongCloud IMLib's io.rong.imlib.IRongCoreEnum (the SDK is not served): the core
// error codes and the push notification levels.
package io.rong.imlib;

public class IRongCoreEnum {

    public enum CoreErrorCode {
        UNKNOWN(-1, "unknown"),
        SUCCESS(0, "success"),
        RC_NET_CHANNEL_INVALID(30001, "not connected"),
        RC_NET_UNAVAILABLE(30002, "network unavailable"),
        RC_MSG_RESP_TIMEOUT(30003, "server response timeout"),
        RC_CONN_USER_OR_PASSWD_ERROR(31004, "token incorrect"),
        RC_MEDIA_EXCEPTION(34011, "media exception"),
        RC_MSG_SEND_CANCELED(34012, "send canceled"),
        PARAMETER_ERROR(33003, "parameter error"),
        RC_RECALL_PARAMETER_INVALID(25101, "recall parameter invalid");

        public final int code;
        public final String message;

        CoreErrorCode(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public int getCode() {
            return code;
        }

        public int getValue() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public static CoreErrorCode valueOf(int code) {
            for (CoreErrorCode c : values()) {
                if (c.code == code) {
                    return c;
                }
            }
            return UNKNOWN;
        }
    }

    public enum PushNotificationLevel {
        PUSH_NOTIFICATION_LEVEL_ALL_MESSAGE(-1),
        PUSH_NOTIFICATION_LEVEL_DEFAULT(0),
        PUSH_NOTIFICATION_LEVEL_MENTION(1),
        PUSH_NOTIFICATION_LEVEL_MENTION_USERS(2),
        PUSH_NOTIFICATION_LEVEL_MENTION_ALL(4),
        PUSH_NOTIFICATION_LEVEL_BLOCKED(5);

        private final int value;

        PushNotificationLevel(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static PushNotificationLevel setValue(int code) {
            for (PushNotificationLevel level : values()) {
                if (level.value == code) {
                    return level;
                }
            }
            return PUSH_NOTIFICATION_LEVEL_DEFAULT;
        }
    }
}
