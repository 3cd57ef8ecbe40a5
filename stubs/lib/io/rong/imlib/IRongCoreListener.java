// Stand-in for RongCloud IMLib's io.rong.imlib.IRongCoreListener (the SDK is not served): the core
// connection-status listener and its states.
package io.rong.imlib;

public interface IRongCoreListener {

    interface ConnectionStatusListener {
        void onChanged(ConnectionStatus status);

        enum ConnectionStatus {
            NETWORK_UNAVAILABLE(-1, "Network is unavailable."),
            CONNECTED(0, "Connect Success."),
            CONNECTING(1, "Connecting"),
            UNCONNECTED(2, "Unconnected"),
            KICKED_OFFLINE_BY_OTHER_CLIENT(3, "Login on the other device, and be kicked offline."),
            TOKEN_INCORRECT(4, "Token incorrect."),
            CONN_USER_BLOCKED(6, "User blocked by admin"),
            SIGN_OUT(12, "user sign out"),
            SUSPEND(13, "SUSPEND"),
            TIMEOUT(14, "TIMEOUT"),
            SERVER_INVALID(8, "Server invalid"),
            CONNECTION_STATUS_PROXY_UNAVAILABLE(17, "proxy unavailable");

            private final int code;
            private final String message;

            ConnectionStatus(int code, String message) {
                this.code = code;
                this.message = message;
            }

            public int getValue() {
                return code;
            }

            public String getMessage() {
                return message;
            }
        }
    }
}
