package pxb7.com.model.contract

/** What the ID-card recognition read from the two sides: the holder's name and ID number. */
data class UploadAliyunAuth(val cert_name: String? = null, val cert_id: String? = null)
