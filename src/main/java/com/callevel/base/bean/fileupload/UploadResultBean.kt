package com.callevel.base.bean.fileupload

/**
 * One entry of POST /front/upload/check (UploadService.checkFile). Nothing in the app reads its
 * fields, so none are declared.
 */
class UploadResultBean
