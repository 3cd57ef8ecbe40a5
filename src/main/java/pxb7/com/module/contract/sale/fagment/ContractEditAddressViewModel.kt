/*
 * Holds the shared state of a three-step province, city and area picker: the parsed address tree,
 * the list shown at each step, the item chosen at each level, the current step and a title.
 * loadAddressData reads a bundled JSON file and publishes the parsed top-level entries into
 * provinces. The city and area lists are later taken from the children of the selected entry. Each
 * picker fragment obtains this class through getActivityViewModel and reads and writes these same
 * LiveData fields.
 */
package pxb7.com.module.contract.sale.fagment

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import pxb7.com.shopping.model.ContractAddressDataBean

class ContractEditAddressViewModel : ViewModel() {
    private val cachedList = MutableLiveData<List<ContractAddressDataBean>>()

    /**
     * 省市区数据
     */
    val cities = MutableLiveData<List<ContractAddressDataBean>>()
    val areas = MutableLiveData<List<ContractAddressDataBean>>()
    val selectedProvince = MutableLiveData<ContractAddressDataBean>()
    val selectedCity = MutableLiveData<ContractAddressDataBean>()
    val selectedArea = MutableLiveData<ContractAddressDataBean>()

    /**
     * 当前选中的页数
     */
    val currentStep = MutableLiveData<Int>()
    private val lastStep = MutableLiveData<Int>()

    private var filter: String = ""

    /**
     * 标题
     */
    var title: MutableLiveData<String> = MutableLiveData()

    /**
     * 显示的地址列表
     */
    var provinces: MutableLiveData<List<ContractAddressDataBean>> = MutableLiveData()
    /**
     * Reads and parses on the calling thread, then assigns provinces.value, which LiveData only
     * allows on the main thread. If an IOException stops reading early, whatever text was read so
     * far is still handed to Gson.
     */
    fun loadAddressData(context: Context) {
        val stringBuilder = StringBuilder()
        try {
            val classLoader = context.javaClass.classLoader
            // The path is resolved by the class loader, so the "assets/" prefix is part of the
            // resource path inside the packaged app.
            val inputStream: InputStream = classLoader.getResourceAsStream("assets/px_address_data.json")
            val inputStreamReader = InputStreamReader(inputStream)
            val bufferedReader = BufferedReader(inputStreamReader)
            var line: String? = ""
            while (true) {
                try {
                    // readLine returns null at end of stream, which ends this loop; a read error
                    // ends it too.
                    if (bufferedReader.readLine().also { line = it } == null) break
                } catch (e: IOException) {
                    e.printStackTrace()
                    break
                }
                // Lines are joined without separators. The JSON still parses because line breaks
                // are only whitespace between tokens.
                stringBuilder.append(line)
            }
            bufferedReader.close()
            inputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        val gson = Gson()
        // The TypeToken keeps the generic element type, so Gson builds ContractAddressDataBean
        // objects rather than plain maps.
        val type = object : TypeToken<List<ContractAddressDataBean?>?>() {}.type
        provinces.value = gson.fromJson(stringBuilder.toString(), type)
    }
}
