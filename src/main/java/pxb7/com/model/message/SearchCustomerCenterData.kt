package pxb7.com.model.message

/**
 *智能客服和搜索客服列表
 * @property staff List<SearchCustomerCenterStaffData>
 * @property games List<SearchCustomerCenterGameData>
 */
data class SearchCustomerCenterData(
    val staff: List<SearchCustomerCenterStaffData>,
    val games: List<SearchCustomerCenterGameData>
)
