/*
 * Holds the models behind the game-trade filter screen: top-level categories (FilterParent,
 * FilterParentOther), their selectable options (FilterBean), picked options
 * (FilterParentOtherSelect) and titled groups of categories (NestBean). RelevanceSingle turns
 * loosely typed JSON into FilterBean lists and groups attribute options by pcat_id. Categories are
 * identified only by cat_id and options only by id in equals and hashCode, so list lookups,
 * removal and set membership match on those ids rather than on the other fields. The transformBean
 * methods build fresh instances so a selection can be edited without touching the source object.
 */
package pxb7.com.model.gametrade

import com.google.gson.internal.LinkedTreeMap
import org.json.JSONObject
import pxb7.com.commomview.filter.FilterHelper

class GameTradeFilterData {
    /**
     * The list field stays untyped because Gson delivers it as a LinkedTreeMap; parseItemList
     * reads it and parserAttr reads attr.
     */
    class RelevanceSingle {
        // 以 pcat_id 为键、选项数组为值的 JSON 对象
        var list: Any? = null
        var pcat_id: Int? = null
        var unique_id: String? = null
        var attr: List<FilterBean>? = null

        /**
         * Returns null, not an empty list, when list is not a LinkedTreeMap, when no array sits
         * under the pcat_id key, or when that array is empty; otherwise one FilterBean per array
         * element, in array order.
         */
        fun parseItemList(): MutableList<FilterBean>? {
            val listBean = mutableListOf<FilterBean>()
            if (list is LinkedTreeMap<*, *>) {
                val map = list
                // Wrapping the Gson map in JSONObject gives the org.json opt lookups used below.
                val jsonObject = JSONObject(map as LinkedTreeMap<*, *>)
                // The key is pcat_id as text, so pcat_id 12 looks up "12", and a null pcat_id
                // looks up "null".
                val root = jsonObject.optJSONArray(pcat_id.toString())
                if (root != null && root.length() > 0) {
                    (0 until root.length()).forEach {
                        val item = root.optJSONObject(it)
                        listBean.add(FilterHelper.parseFilterBean(item))
                    }
                } else return null
            } else return null
            return listBean
        }

        /**
         * 按 pcat_id 将连续的属性分组
         */
        fun parserAttr(): List<List<FilterBean>>? {
            // A null or empty attr returns null.
            if(attr!=null&&attr!!.isNotEmpty()){
                val listAttr= mutableListOf<List<FilterBean>>()

                // pid tracks the pcat_id of the run currently being collected, starting from the
                // first element.
                var pid=attr!![0].pcat_id

                var listFilterBean  = mutableListOf<FilterBean>()



                (0 until attr!!.size).forEach{
                    // Only adjacent items are merged: pcat_ids [1,1,2,1] give [[a,b],[c],[d]], so
                    // a repeated id that is not contiguous starts a new group.
                    if(pid==attr!![it].pcat_id){
                        listFilterBean.add(attr!![it])
                    }else{
                        listAttr.add(listFilterBean)
                        pid=attr!![it].pcat_id
                        listFilterBean  = mutableListOf<FilterBean>()
                        listFilterBean.add(attr!![it])
                    }

                    // The last run is never closed by a change of id, so it is added here once the
                    // final index is reached; a single item yields one group of one.
                    if(it==attr!!.size-1){
                        listAttr.add(listFilterBean)
                    }
                }

                return listAttr
            }else return null
        }
    }



    /**
     * equals and hashCode are overridden in the body, so two instances match on cat_id alone even
     * though this is a data class.
     */
    data class FilterParent(

        var cat_id: Int,
        var unique_id: String?,
        var cat_name: String?,
        var keywords: String?,
        var description: String?,
        var parent_id: String?,
        var sort: String?,
        var cover: String?,
        var status: String?,
        var is_gaoji: Int?,
        var sell_options: String?,
        var only_assess_option: String?,
        var search_option: String?,
        var haveChild: Boolean?,
        var haveAttr: Boolean?,
        var entries: List<Any>?,
        var revelanceId: Int = -1,//关联ID
        var selectSubList: MutableList<FilterBean>?


    ) {
        /**
         * For anything that is not a FilterParent this falls back to identity, which is false for
         * a different object.
         */
        override fun equals(other: Any?): Boolean {

            if (other is FilterParent) {
                return other.cat_id == cat_id
            } else return super.equals(other)
        }

        /**
         * Matches equals: equal cat_id values give equal hashes.
         */
        override fun hashCode(): Int = cat_id

        /**
         * Copies every field except selectSubList, which starts as null; entries is passed as the
         * same list reference, not a new list.
         */
        fun transformBean(): FilterParent {
            return FilterParent(
                this.cat_id,
                this.unique_id,
                this.cat_name,
                this.keywords,
                this.description,
                this.parent_id,
                this.sort,
                this.cover,
                this.status,
                this.is_gaoji,
                this.sell_options,
                this.only_assess_option,
                this.search_option,
                this.haveChild,
                this.haveAttr,
                this.entries,
                this.revelanceId,
                null
            )
        }
    }

    /**
     * Mutable counterpart of FilterParent with a nullable cat_id and entries typed as FilterBean
     * options.
     */
    class FilterParentOther() {
        var cat_id: Int? = null
        var unique_id: String? = null
        var cat_name: String? = null
        var keywords: String? = null
        var description: String? = null
        var parent_id: String? = null
        var sort: String? = null
        var cover: String? = null
        var status: String? = null
        var is_gaoji: String? = null
        var sell_options: String? = null
        var only_assess_option: String? = null
        var search_option: String? = null
        var haveChild: Boolean? = null//是否有子选项
        var haveAttr: Boolean? = null//是否有关联
        var entries: List<FilterBean>? = null//数据
        /**
         * Defaults to false and can be set through the full constructor.
         */
        var lock: Boolean= false

        /**
         * Builds a bare instance carrying only the id, enough for equals-based lookups in lists of
         * categories.
         */
        constructor(cat_id: Int?) : this() {
            this.cat_id = cat_id
        }

        constructor(
            cat_id: Int?,
            unique_id: String?,
            cat_name: String?,
            keywords: String?,
            description: String?,
            parent_id: String?,
            sort: String?,
            cover: String?,
            status: String?,
            is_gaoji: String?,
            sell_options: String?,
            only_assess_option: String?,
            search_option: String?,
            haveChild: Boolean?,
            haveAttr: Boolean?,
            entries: List<FilterBean>?,
            lock: Boolean = false
        ) : this() {
            this.cat_id = cat_id
            this.unique_id = unique_id
            this.cat_name = cat_name
            this.keywords = keywords
            this.description = description
            this.parent_id = parent_id
            this.sort = sort
            this.cover = cover
            this.status = status
            this.is_gaoji = is_gaoji
            this.sell_options = sell_options
            this.only_assess_option = only_assess_option
            this.search_option = search_option
            this.haveChild = haveChild
            this.haveAttr = haveAttr
            this.entries = entries
            this.lock = lock
        }

        /**
         * Two instances whose cat_id is null are equal to each other.
         */
        override fun equals(other: Any?): Boolean {
            if (other is FilterParentOther) {
                return other.cat_id == this.cat_id
            } else return super.equals(other)
        }

        /**
         * A null cat_id hashes to 0, in step with equals.
         */
        override fun hashCode(): Int = cat_id?.hashCode() ?: 0

        /**
         * The copy takes the descriptive fields only; entries stays null and lock stays false.
         */
        fun transformBean(): FilterParentOther {
            val other = FilterParentOther()
            other.cat_id = this.cat_id
            other.unique_id = this.unique_id
            other.cat_name = this.cat_name
            other.keywords = this.keywords
            other.description = this.description
            other.parent_id = this.parent_id
            other.sort = this.sort
            other.cover = this.cover
            other.status = this.status
            other.is_gaoji = this.is_gaoji
            other.sell_options = this.sell_options
            other.only_assess_option = this.only_assess_option
            other.search_option = this.search_option
            other.haveChild = this.haveChild
            other.haveAttr = this.haveAttr
            return other
        }
    }

    /**
     * One selectable option under a category, linked to that category by pcat_id.
     */
    class FilterBean() {
        var id: Int? = null
        var pcat_id: Int? = null
        var name: String? = null
        var min_val: String? = null
        var max_val: String? = null
        var sort: String? = null
        var status: String? = null
        var haveChild: Boolean? = null//是否有child数据 false 没有 true 有
        var isSelect: Boolean = false//是否选中
        var isLock: Boolean = false // 是否被锁定。

        constructor(
            id: Int,
            pcat_id: Int?,
            name: String?,
            min_val: String?,
            max_val: String?,
            sort: String?,
            status: String?,
            haveChild: Boolean?,
            isSelect: Boolean = false,
            isLock: Boolean = false
        ) : this() {
            this.id = id
            this.pcat_id = pcat_id
            this.name = name
            this.min_val = min_val
            this.max_val = max_val
            this.sort = sort
            this.status = status
            this.haveChild = haveChild
            this.isSelect = isSelect
            this.isLock = isLock
        }

        /**
         * Options match by id alone, so a copy with a different isSelect still equals its source.
         */
        override fun equals(other: Any?): Boolean {
            if (other is FilterBean) {
                return other.id == this.id
            } else return super.equals(other)
        }

        override fun hashCode(): Int = id?.hashCode() ?: 0

        /**
         * Copies selection state but not isLock, which is false in the copy.
         */
        fun transformBean(): FilterBean {

            val bean = FilterBean()
            bean.id = this.id
            bean.pcat_id = this.pcat_id
            bean.name = this.name
            bean.min_val = this.min_val
            bean.max_val = this.max_val
            bean.sort = this.sort
            bean.status = this.status
            bean.haveChild = this.haveChild
            bean.isSelect = this.isSelect
            return bean
        }

        companion object {
            /**
             * Builds the "全部" entry for a category: id -1 and already selected, so it is chosen
             * when nothing else is.
             */
            fun defaultBean(pcat_id: Int): FilterBean {
                val filterBean = FilterBean()
                filterBean.id = -1
                filterBean.pcat_id = pcat_id
                filterBean.name = "全部"
                filterBean.isSelect = true

                return filterBean
            }
        }
    }

    /**
     * One picked option, paired with the cat_id of the category it came from.
     */
    data class FilterParentOtherSelect(
        var cat_id: Int?,
        var bean: FilterBean?,
    ) {
        /**
         * The generated hashCode stays consistent with this equals, since it hashes cat_id and
         * bean, and FilterBean hashes by id only.
         */
        override fun equals(other: Any?): Boolean {
            if (other is FilterParentOtherSelect) {

                // Both beans are dereferenced with !!, so comparing against an instance whose bean
                // is null throws instead of returning false.
                return bean!!.id == other.bean!!.id && cat_id == other.cat_id
            } else return super.equals(other)
        }
    }

      /**
       * A titled group of categories with their picked options, an unfold state and a lock state.
       */
      data class NestBean(
        var titleName: String,
        var bean: MutableList<FilterParentOther>,
        var selectList: MutableList<FilterParentOtherSelect>?,
        var unfold: Boolean=false,
        var lock:Boolean =false
    ){

          /**
           * bean and selectList are compared with list equality, which in turn uses the id-based
           * element equals, so two groups listing the same cat_ids in the same order compare
           * equal.
           */
          override fun equals(other: Any?): Boolean {
              if (this === other) return true
              if (other !is NestBean) return false

              if (titleName != other.titleName) return false
              if (bean != other.bean) return false
              if (selectList != other.selectList) return false
              if (unfold != other.unfold) return false
              if (lock != other.lock) return false

              return true
          }

          /**
           * Combines the same five fields equals checks, using the usual multiply-by-31 scheme; a
           * null selectList contributes 0.
           */
          override fun hashCode(): Int {
              var result = titleName.hashCode()
              result = 31 * result + bean.hashCode()
              result = 31 * result + (selectList?.hashCode() ?: 0)
              result = 31 * result + (if (unfold) 1 else 0)
              result = 31 * result + (if (lock) 1 else 0)
              return result
          }


    }

    }
