package com.talmetec.network;

/**
 * Result of a RequestHelper request: onParseResponse turns the body into T, then onResponse gets
 * it; onFailure gets the HTTP code (or -1) and a message; onAfter runs last either way.
 */
public abstract class HttpCallback<T> {
    public abstract T onParseResponse(String response);

    public abstract void onResponse(T response);

    public abstract void onFailure(int errorCode, String errorMessage);

    public abstract void onAfter();
}
