// Stand-in for Tencent RDelivery remote config (com.tencent.rdelivery / com.tencent.raft), which no registry serves: its key-value storage interface.
package com.tencent.raft.standard.storage

interface IRStorage {
    fun getString(key: String, defaultValue: String?): String?

    fun interface IRStorageFactory {
        fun createIRStorage(storageId: String): IRStorage
    }
}
