/*
 * Subclasses FileProvider without adding any behavior, giving it its own class name.
 */
package com.callevel.im.provider;

import androidx.core.content.FileProvider;

public class PXIMFileProvider extends FileProvider {
}
