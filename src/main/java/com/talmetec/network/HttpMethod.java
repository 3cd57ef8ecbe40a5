/*
 * Names the two HTTP request methods, POST and GET.
 */
package com.talmetec.network;

public enum HttpMethod {
    POST,
    GET,
}
