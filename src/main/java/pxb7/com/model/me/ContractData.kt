/*
 * Holds one page of contract entries, its page string and total count.
 */
package pxb7.com.model.me

data class ContractData(
        val list: List<ContractList>,
        val page: String,
        val total: Int
)
