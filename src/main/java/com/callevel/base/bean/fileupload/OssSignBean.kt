package com.callevel.base.bean.fileupload

/**
 * One entry of POST /front/upload/sign (UploadService.getSign). Nothing in the app reads its
 * fields, so none are declared.
 */
class OssSignBean
