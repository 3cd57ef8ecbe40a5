package media;

/**
 * Checks what a chat sends: a text (handed back as it may be sent) and an uploaded picture's
 * address.
 */
public interface ContentValidator {
    void validate(String content, ValidateCallback callback);

    void checkImage(String url, ValidateFailureCallback callback);

    interface ValidateCallback {
        void onSuccess(String validatedContent);

        void onError(String error);
    }

    interface ValidateFailureCallback {
        /** The picture is refused; errorUrl is the address to send in its place. */
        void onError(String errorUrl);

        void onSuccess();
    }
}
