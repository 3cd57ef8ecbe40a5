/*
 * Receives the country picker's result. Only for result code 1001 does it store the "result" extra
 * as the activity's countryCode and show it with a plus sign in front.
 */
package com.callevel.login.ui.login

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.callevel.login.databinding.LoginActivityLoginBinding

internal class CountryCodeResultCallback(
    private val activity: LoginActivity,
    private val binding: LoginActivityLoginBinding
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // Any other result code, including a cancel, leaves the stored code and the label
        // unchanged.
        if (result.resultCode == 1001) {
            val code = result.data?.getStringExtra("result")
            activity.countryCode = code.toString()
            // For example, a result of 86 makes the label read +86.
            binding.tvCountryCode.text = "+${activity.countryCode}"
        }
    }
}
