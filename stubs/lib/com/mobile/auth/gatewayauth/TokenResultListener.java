// Stand-in for Aliyun one-tap carrier login (com.mobile.auth.gatewayauth), which no registry serves: the token callback.
package com.mobile.auth.gatewayauth;

/** Each result is a JSON string with at least "code" and "msg". */
public interface TokenResultListener {
    void onTokenSuccess(String result);

    void onTokenFailed(String result);
}
