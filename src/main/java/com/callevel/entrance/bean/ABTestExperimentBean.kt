/*
 * Holds one A/B experiment assignment with its string variables keyed by name.
 */
package com.callevel.entrance.bean

data class ABTestExperimentBean(
    val layerId: String,
    val strategyId: Long,
    val experimentId: Long,
    val variables: Map<String, String>,
)
