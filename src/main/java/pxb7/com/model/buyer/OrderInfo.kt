/*
 * Holds the detail fields of one order item, all nullable, and formats its category_fino list into
 * a single display string.
 */
package pxb7.com.model.buyer

data class OrderInfo(var id:String?,
                     var order_id:String?,
                     var order_no:String?,
                     var order_type:String?,
                     var game_id:String?,
                     var game_alias:String?,
                     var goods_id:String?,
                     var goods_name:String?,
                     var unique_no:String?,
                     var account:String?,
                     var password:String?,
                     var price:String?,
                     var qty:String?,
                     var amount:String?,
                     var description:String?,
                     var is_delete:String?,
                     var goods_image:String?,
                     var category_fino:List<String>?){


        // Joins the category entries, separated by " | "
        fun formatCategoryInfo():String{
                // A null category_fino throws NullPointerException here, while an empty list
                // returns an empty string.
                if(category_fino!!.isEmpty()){
                    return ""
                }
                var result = StringBuilder()
                // The separator follows every entry except the last, so ["A","B","C"] gives "A | B
                // | C" and a single entry gives just that entry.
                for(i in 0..category_fino!!.size-1){
                    result.append(category_fino!!.get(i))
                    if(i!=category_fino!!.size-1){
                        result.append(" | ")
                    }
                }

                return result.toString()
        }
}
