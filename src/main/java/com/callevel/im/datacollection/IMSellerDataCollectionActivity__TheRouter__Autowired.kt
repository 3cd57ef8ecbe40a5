/*
 * Fills the routed fields of IMSellerDataCollectionActivity from navigation arguments.
 * autowiredInject checks that the object is that activity, then, for each resolver in
 * TheRouter.parserList, tries six fields in turn. imProvider comes from the /im/provider path, and
 * fromType, rand, msgId, orderItemId and roomId come from the keys from_type, rand, msg_id,
 * orderItemId and target_id. A field is written only when a resolver returns non-null, so a later
 * resolver can overwrite an earlier value, and a field that no resolver supplies keeps its current
 * value. Each field has its own try block, so one failure does not stop the others.
 */
package com.callevel.im.datacollection

import androidx.annotation.Keep

import com.callevel.common.provider.IMProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import app.router2.RouteResolver

@Keep
public object IMSellerDataCollectionActivity__TheRouter__Autowired {
    /**
     * These version strings are recorded by the generator; autowiredInject never reads them.
     */
    @JvmStatic
    public val TAG: String = "Created by routergen, and KSP Version is 1.2.2."

    @JvmStatic
    public val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    public fun autowiredInject(obj: Any) {
        // Any other object passed in is ignored without error.
        if (obj is IMSellerDataCollectionActivity) {
            // Resolvers run in list order. Each non-null result is assigned, so the last resolver
            // that yields a value for a field wins.
            for (resolver in TheRouter.parserList) {
                try {
                    // The AutowiredItem gives the field type, the key or path to look up, the
                    // owning class and the target field name. The cast to IMProvider? lets a null
                    // result through to the check below.
                    val imProvider = resolver.parse<com.callevel.common.provider.IMProvider>("com.callevel.common.provider.IMProvider", obj, AutowiredItem("com.callevel.common.provider.IMProvider","/im/provider",0,"","com.callevel.im.datacollection.IMSellerDataCollectionActivity","imProvider", false, "No desc.")) as IMProvider?
                    if (imProvider != null) {
                        obj.imProvider = imProvider
                    }
                } catch(e: Exception) {
                    // A failed field is skipped and the rest are still tried. The stack trace
                    // prints only when TheRouter.isDebug is true.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // Int fields are read as Int?. A null result keeps the activity's existing
                    // fromType.
                    val fromType = resolver.parse<Int>("kotlin.Int", obj, AutowiredItem("kotlin.Int","from_type",0,"","com.callevel.im.datacollection.IMSellerDataCollectionActivity","fromType", false, "No desc.")) as Int?
                    if (fromType != null) {
                        obj.fromType = fromType
                    }
                } catch(e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    val rand = resolver.parse<Int>("kotlin.Int", obj, AutowiredItem("kotlin.Int","rand",0,"","com.callevel.im.datacollection.IMSellerDataCollectionActivity","rand", false, "No desc.")) as Int?
                    if (rand != null) {
                        obj.rand = rand
                    }
                } catch(e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    val msgId = resolver.parse<String>("kotlin.String", obj, AutowiredItem("kotlin.String","msg_id",0,"","com.callevel.im.datacollection.IMSellerDataCollectionActivity","msgId", false, "No desc.")) as String?
                    if (msgId != null) {
                        obj.msgId = msgId
                    }
                } catch(e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // This key is the field name itself, unlike msg_id and from_type.
                    val orderItemId = resolver.parse<String>("kotlin.String", obj, AutowiredItem("kotlin.String","orderItemId",0,"","com.callevel.im.datacollection.IMSellerDataCollectionActivity","orderItemId", false, "No desc.")) as String?
                    if (orderItemId != null) {
                        obj.orderItemId = orderItemId
                    }
                } catch(e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // roomId is read from the argument key target_id, not from a key named roomId,
                    // so the room must be passed under target_id.
                    val roomId = resolver.parse<String>("kotlin.String", obj, AutowiredItem("kotlin.String","target_id",0,"","com.callevel.im.datacollection.IMSellerDataCollectionActivity","roomId", false, "No desc.")) as String?
                    if (roomId != null) {
                        obj.roomId = roomId
                    }
                } catch(e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
