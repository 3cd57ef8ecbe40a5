/*
 * Reads RDelivery config entries saved as JSON strings in a key-value IRStorage. One storage is
 * created when the object is built, using an id generated from the setting. Each read turns the
 * stored string back into RDeliveryData through RequestManager.ʻ, using the setting's extra tag
 * and logger.
 */
package com.tencent.rdelivery

import android.text.TextUtils
import com.tencent.raft.standard.storage.IRStorage
import com.tencent.rdelivery.data.RDeliveryData
import com.tencent.rdelivery.net.RequestManager
import com.tencent.rdelivery.util.ʻ
import org.json.JSONObject

/**
 * RDelivery 基于 [IRStorage] 的数据读取实现
 */
class RDStorageDataReader(
    val setting: RDeliverySetting,
    storageFactory: IRStorage.IRStorageFactory
) {

    companion object {
        const val TAG = "RDelivery_RDStorageDataReader"
    }

    private val storage: IRStorage

    init {
        // The storage id comes from the setting, so readers built from the same setting read the
        // same storage.
        val storageId = setting.generateDataStorageId()
        storage = storageFactory.createIRStorage(storageId)
        setting.logger?.ʻ(TAG, "init storageId = $storageId", setting.enableDetailLog)
    }

    /**
     * 判断 key 是否存在
     * @param key 要判断的 key
     * @return 是否存在
     */
    fun containsKey(key: String): Boolean {
        val data = storage.getString(key, null)
        // A missing key (null) and a stored empty string both count as absent.
        return !TextUtils.isEmpty(data)
    }

    /**
     * JvmOverloads gives Java callers a second overload that takes only the key.
     */
    @JvmOverloads
    fun getRDeliveryDataByKey(
        key: String,
        defaultValue: RDeliveryData? = null
    ): RDeliveryData? {
        // The default is returned unchanged when the key is missing or when parsing throws. For
        // example, a stored "not json" makes JSONObject throw, the error is logged, and
        // defaultValue comes back.
        var data = defaultValue
        val raw = storage.getString(key, null)
        if (raw != null) {
            try {
                val jsonObj = JSONObject(raw)
                data = RequestManager.ʻ(
                    jsonObj,
                    setting.extraTagStr,
                    setting.logger,
                    setting.enableDetailLog
                )
            } catch (e: Exception) {
                setting.logger?.ʼ(
                    TAG.ʻ(setting.extraTagStr),
                    "getRDeliveryDataByKey Exception",
                    e
                )
            }
        }

        return data
    }

}
