package pxb7.com.model.contract

/** An uploaded ID-card picture: its address ([url]) and its stored key ([uri]). */
data class UploadNewCard(val url: String? = null, val uri: String? = null)
