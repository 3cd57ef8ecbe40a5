/*
 * A serializable address or region node that nests through children, carries selection and
 * expansion flags, sorts by the first pinyin letter of region_name, and is equal to another only
 * by id; newBean deep-copies a subtree and updateChildState sets selection one level down.
 */
package pxb7.com.shopping.model

import java.io.Serializable
import com.github.stuxuhai.jpinyin.PinyinHelper

class ContractAddressDataBean : Comparable<ContractAddressDataBean>, Serializable {
    var name: String? = null
    var region_name: String? = null
    var id: String? = null
    var isSelected = false
    var children: MutableList<ContractAddressDataBean>? = null
    var list: MutableList<ContractAddressDataBean>? = null
    var area_ids: String? = null
    var area_name: String? = null
    var address: String? = null
    var phone: String? = null
    var is_default = 0
    var created_at: String? = null

    // 是否展开
    var unfold = false

    var type = ""

    /**
     * 是否可以操作这个节点
     */
    var canOperateAble = true

    // 是否可以全选中所有的子节点。
    var canAllSelect = true


    /**
     * 已选中列表
     */
    var selectSubList: MutableList<ContractAddressDataBean>? = null

    /**
     * Only id decides equality, so two beans with a null id are equal, and other fields may
     * differ.
     */
    override fun equals(obj: Any?): Boolean {
        if (this === obj) { //地址相同
            return true
        }
        if (obj == null) { //非空性 所有的类都是继承于Object类的，所以都有equals()方法。
            return false
        }
        if (this.javaClass != obj.javaClass) { //是否是同一个类
            return false
        }
        val bean = obj as ContractAddressDataBean?
        return id == bean?.id
    }

    /**
     * Hashes id alone to match equals; a null id hashes to 0.
     */
    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }

    /**
     * A null or empty region_name gives "", so in compareTo such beans sort before every named one.
     */
    fun getFirstPinyin(): String {
        return region_name?.let {
            PinyinHelper.getShortPinyin(it).firstOrNull()?.toString()
        } ?: ""
    }

    /**
     * Copies a node and, recursively, its children and selected list; unfold is reset to false,
     * while list, type, canOperateAble and canAllSelect keep their defaults.
     */
    fun newBean(): ContractAddressDataBean {
        val bean = ContractAddressDataBean()
        bean.name = name
        bean.region_name = region_name
        bean.id = id
        bean.isSelected = isSelected
        bean.area_ids = area_ids
        bean.area_name = area_name
        bean.address = address
        bean.phone = phone
        bean.is_default = is_default
        bean.created_at = created_at
        bean.unfold = false
        val l: MutableList<ContractAddressDataBean> =
            ArrayList<ContractAddressDataBean>()
        if (children != null && children!!.size > 0) {
            for (aBean in children!!) {
                l.add(aBean.newBean())
            }
        }
        // children is always a new list, empty when the source had none, whereas selectSubList
        // below stays null when the source list is null or empty.
        bean.children = l
        val l2: MutableList<ContractAddressDataBean> =
            ArrayList<ContractAddressDataBean>()
        if (selectSubList != null && selectSubList!!.size > 0) {
            for (aBean in selectSubList!!) {
                l2.add(aBean.newBean())
            }
            bean.selectSubList = l2
        }
        return bean
    }

    /**
     * Sets isSelected on direct children only; grandchildren keep their state, and null or empty
     * children change nothing.
     */
    fun updateChildState(isChecked: Boolean) {
        if (children != null) {
            if (children!!.size > 0) {
                for (addressDataBean in children!!) {
                    addressDataBean.isSelected = isChecked
                }
            }
        }
    }

    override operator fun compareTo(other: ContractAddressDataBean): Int {
        // Beans sharing a first letter compare as 0 even when their ids differ.
        return getFirstPinyin().compareTo(other.getFirstPinyin())
    }

    override fun toString(): String {
        return "AddressDataBean(name=$name, region_name=$region_name, id=$id, isSelected=$isSelected, children=$children, list=$list, area_ids=$area_ids, area_name=$area_name, address=$address, phone=$phone, is_default=$is_default, created_at=$created_at, unfold=$unfold, selectSubList=" + selectSubList + ")"
    }
}
