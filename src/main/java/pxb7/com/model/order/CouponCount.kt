/*
 * Coupon count for one type; data nests further counts, null meaning none, and diffTime has a
 * fixed default.
 */
package pxb7.com.model.order

data class CouponCount(            var type: Int,
                       var count: Int,
                       var label: String,
                        var diffTime: Long = 1710818234L,//实际的时间差
                       var data: List<CouponCount>?){
}
