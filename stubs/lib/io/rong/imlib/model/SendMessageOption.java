// Stand-in for RongCloud IMLib's io.rong.imlib.model.SendMessageOption (the SDK is not served): send
// options; the stand-in has none that change a send.
package io.rong.imlib.model;

public class SendMessageOption {
    public SendMessageOption() {
    }
}
