/*
 * Sends an ID-card OCR request from a view model that inherits file-upload support, passing the
 * result or an AppException to caller callbacks.
 */
package com.callevel.im.model

import com.callevel.base.bean.OCRIDCardInfoBean
import com.callevel.net.api.AppException
import com.callevel.net.ext.launchRequest
import com.callevel.net.manager.ApiServiceManager
import com.callevel.net.vm.UploadFileViewModel

open class IMOCRViewModel :UploadFileViewModel(){

    fun getOCRIDCard(idCard:String?,onSuccess: (OCRIDCardInfoBean) -> Unit, onFail: (AppException) -> Unit){
        // The !! throws on a null response inside the request block, so onSuccess never receives
        // null.
        launchRequest({ ApiServiceManager.ocrService1.getOCRIDCard(idCard)!! }, success = {
           onSuccess.invoke(it)
        } , error = {
            onFail.invoke(it)
        })
    }
}
