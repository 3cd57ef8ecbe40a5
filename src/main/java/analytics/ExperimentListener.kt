/*
 * Receives an A/B experiment result with its layer, version and bucket map, or the exception when
 * the experiment fails.
 */
package analytics

interface ExperimentListener {
    fun onABExperimentResult(
        experimentId:String,
        experimentLayerId:Long,
        experimentVersionId:Long,
        buckets: Map<String, String>
    )
    fun onABExperimentFailed(e:Exception)
}
