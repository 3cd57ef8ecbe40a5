/*
 * Bundles three result groups: a list of SearchGroupInfo, one SearchGroupList and one
 * SearchCustomerCareList.
 */
package pxb7.com.model.im

data class SearchAllInfo(
    val new_list: List<SearchGroupInfo>,
    val self_group_list: SearchGroupList,
    val customercare_list: SearchCustomerCareList
)
