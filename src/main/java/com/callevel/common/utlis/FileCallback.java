/*
 * Callback contract that reports either the resulting File or an error message.
 */
package com.callevel.common.utlis;

import java.io.File;

public interface FileCallback {
    void onSuccess(File file);

    void onFail(String errorInfo);
}
