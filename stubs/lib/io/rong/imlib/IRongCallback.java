// Stand-in for RongCloud IMLib's io.rong.imlib.IRongCallback (the SDK is not served): the send and
// media-send callbacks of RongIMClient, and the uploader a caller drives when it uploads a media
// message's file itself.
package io.rong.imlib;

import android.net.Uri;

import io.rong.imlib.model.Message;

public interface IRongCallback {

    interface ISendMessageCallback {
        void onAttached(Message message);

        void onSuccess(Message message);

        void onError(Message message, RongIMClient.ErrorCode errorCode);
    }

    interface ISendMediaMessageCallback extends ISendMessageCallback {
        void onProgress(Message message, int progress);

        void onCanceled(Message message);
    }

    interface ISendMediaMessageCallbackWithUploader {
        void onAttached(Message message, MediaMessageUploader uploader);

        void onProgress(Message message, int progress);

        void onSuccess(Message message);

        void onError(Message message, RongIMClient.ErrorCode errorCode);

        void onCanceled(Message message);
    }

    /** Handed to the caller that uploads a media message's file; its calls finish the send. */
    class MediaMessageUploader {
        private final Message message;
        private final ImEngine.SendListener listener;

        MediaMessageUploader(Message message, ImEngine.SendListener listener) {
            this.message = message;
            this.listener = listener;
        }

        public void update(int progress) {
            ImEngine.get().uploadProgress(message, progress, listener);
        }

        public void success(Uri uploadedUri) {
            ImEngine.get().uploadDone(message, uploadedUri, listener);
        }

        public void error() {
            ImEngine.get().uploadFailed(message, listener);
        }

        public void cancel() {
            ImEngine.get().uploadCanceled(message, listener);
        }
    }
}
