/*
 * Holds one product listing's fields and derives display values from them: a name cut to 70
 * characters, a price that falls back to sell_price, a space-joined category string, a service
 * flag and a list of tag labels. The no-argument constructor fills every required field with empty
 * strings, zeros and an empty category list, and leaves mark_logo_type, collect, services,
 * is_willing and isBottom at their defaults.
 */
package pxb7.com.model

import android.text.TextUtils
import entity.MultiItemEntity

class ProductInfo(
    var id: String,
    var name: String?,
    var price: String?,
    var sell_price: String?,
    var last_price: String?,
    var image: String?,
    var add_time: Long?,
    var user_id: String?,
    var pay_status: String?,
    var pay_time: String?,
    var pay_time_xuni: String?,
    var up_time: Long?,
    var is_shangjia: Int?,
    var is_user_xiajia: Int?,
    var is_shenhe: Int?,
    var click: String?,
    var is_premium: String?,
    var bargain_click: String?,
    var is_sign: Int?,
    var bind_tap: Int?,
    var real_email: Int?,
    var bind_psn: Int?,
    var id_api_shangjia: String?,
    var acc_source: Int = 0,
    var sort_date: String?,
    var is_dingji: Int?,
    var is_renewal: Int = 0,
    var is_cert: String?,
    var category:List<KeyValueModel>?,
    var is_merchant_no: Int?,
    var mark_logo_type: Int = 0,
    var collect: Int = 0,
    var services: Int = 0,
    var is_willing: Int = 0,
    var isBottom: Boolean = false
):MultiItemEntity{

    /**
     * Returns name unchanged when it is null or at most 70 characters long; a 75-character name
     * yields only its first 70.
     */
    val nameS:String?
        get()  {
            if (name!=null && (name?.length!!) > 70){
                return name?.substring(0, 70);
            }
            return name;
        }
    constructor():this("","","","","","",0L,"","","","",0L,0,0,0,"","","",0,0,0,0,"",0,"",0,0,"", ArrayList<KeyValueModel>(),0)

    fun formatCategory(): String {
        val buffer = StringBuffer()
        // Each value is followed by a space, so values A and B give "A B " with a trailing space;
        // an empty list gives "", and a null category throws.
        category!!.forEach { buffer.append(it.value).append(" ") }
        return buffer.toString()
    }

    fun formatProductPrice():String?{
        // TextUtils.isEmpty treats null and "" alike, so sell_price is returned in both cases,
        // even when sell_price is itself null.
        return if (TextUtils.isEmpty(price)){
            sell_price
        }else{
            price
        }
    }

    /**
     * The flag is only ever set to true here; clearing it needs the property itself.
     */
    fun setIsBottom(){
        this.isBottom = true
    }

    fun formatService(): Boolean{
        // Only the value 1 counts as on; the default 0 and any other value count as off.
        return services == 1 || is_willing == 1
    }

    /**
     * Labels come in a fixed order; a null flag adds nothing, so is_renewal=1 and real_email=1 for
     * the matching game give two labels.
     */
    fun formatTab(gameName: String): List<String>{
        val list:MutableList<String> = mutableListOf()
        if (1 == acc_source || 1 == is_renewal){
            list.add("蓝鲸续包")
        }
        // The three binding labels are checked only when gameName equals this exact literal.
        if (gameName == "原神") {
            this.real_email?.let {
                if (it == 1){
                    list.add("绑定邮箱")
                }
            }
                this.bind_tap?.let {
                if (it == 1){
                    list.add("绑定Tap")
                }
            }
               this.bind_psn?.let {
                if (it == 1){
                    list.add("绑定Psn")
                }
            }
        }
        return list
    }

    override fun getItemType(): Int {
        TODO("Not yet implemented")
    }
}
