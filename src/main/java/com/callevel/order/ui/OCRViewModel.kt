/*
 * Open, empty subclass of UploadFileViewModel; all its behavior comes from the parent.
 */
package com.callevel.order.ui

import com.callevel.net.vm.UploadFileViewModel

open class OCRViewModel : UploadFileViewModel() {}
