package com.hyphenate.easeui.provider;

import androidx.core.content.FileProvider;

/**
 * 声明文件提供者
 *
 */
public class PXIMFileProvider extends FileProvider {
}
