package aws.sdk.kotlin.services.costoptimizationhub

/**
 * Service API version string, visible only within this Kotlin module.
 */
internal const val ServiceApiVersion: String = "2022-07-26"
