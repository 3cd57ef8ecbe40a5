// Stand-in for RongCloud IMLib's io.rong.imlib.IRongCoreCallback (the SDK is not served): the
// result, send and media-send callbacks of the core client, and the uploader a caller drives when
// it uploads a media message's file itself.
package io.rong.imlib;

import android.net.Uri;

import io.rong.imlib.model.Message;

import java.util.List;

public class IRongCoreCallback {

    /** The client hands a result to onCallback and an error to onFail; by default they go on to onSuccess and onError. */
    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(IRongCoreEnum.CoreErrorCode e);

        public void onCallback(T t) {
            onSuccess(t);
        }

        public void onFail(IRongCoreEnum.CoreErrorCode e) {
            onError(e);
        }
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(IRongCoreEnum.CoreErrorCode e);
    }

    public interface IGetMessageCallback {
        void onComplete(List<Message> messageList, IRongCoreEnum.CoreErrorCode errorCode);
    }

    public interface ISendMessageCallback {
        void onAttached(Message message);

        void onSuccess(Message message);

        void onError(Message message, IRongCoreEnum.CoreErrorCode coreErrorCode);
    }

    public interface ISendMediaMessageCallback extends ISendMessageCallback {
        void onProgress(Message message, int progress);

        void onCanceled(Message message);
    }

    public interface ISendMediaMessageCallbackWithUploader {
        void onAttached(Message message, MediaMessageUploader uploader);

        void onProgress(Message message, int progress);

        void onSuccess(Message message);

        void onError(Message message, IRongCoreEnum.CoreErrorCode coreErrorCode);

        void onCanceled(Message message);
    }

    /** Handed to the caller that uploads a media message's file; its calls finish the send. */
    public static class MediaMessageUploader {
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
