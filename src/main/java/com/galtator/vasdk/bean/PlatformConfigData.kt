package com.galtator.vasdk.bean

/**
 * The platform configuration ApiService.getSdkScriptInfo answers with: its version, which
 * VerifyReporter sends back as platformConfigVersion.
 */
class PlatformConfigData(
    val version: Int? = null,
)
