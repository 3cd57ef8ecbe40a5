/*
 * Links a coupon list to one insurance item and its class, matching instances by those two ids.
 */
package pxb7.com.model.order

import android.text.TextUtils

data class IndemnityCouponModel(var indemnity_id:String?, //险种id
                                var indemnity_class_id:String?, //险种分类类别id
                                var coupon_list:MutableList<CouponModel>?
){
    /**
     * The coupon list plays no part, and TextUtils.equals counts two null ids as equal.
     */
    override fun equals(other: Any?): Boolean
            = if(other is IndemnityCouponModel)
         TextUtils.equals(indemnity_id,other.indemnity_id) && TextUtils.equals(indemnity_class_id,other.indemnity_class_id)
    else super.equals(other)

    /**
     * Gives the first selected index, e.g. flags [false, true, true] give 1; a null, empty or
     * unselected list gives -1.
     */
    fun querySelectPos():Int{
        coupon_list?.apply {
            if (size > 0){
                for (i in 0 until size){
                    if (get(i).select)
                        return i
                }
            }
        }
        return -1
    }

}
