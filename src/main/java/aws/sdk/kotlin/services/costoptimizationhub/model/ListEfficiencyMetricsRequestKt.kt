/*
 * Published aliases of the OrderBy and TimePeriod companions for the request builder's inline
 * block functions.
 */
@file:JvmName("ListEfficiencyMetricsRequestKt")

package aws.sdk.kotlin.services.costoptimizationhub.model

@PublishedApi
internal val awsSdkKotlinServicesCostoptimizationhubModelOrderByDslBuilderRef = OrderBy

@PublishedApi
internal val awsSdkKotlinServicesCostoptimizationhubModelTimePeriodDslBuilderRef = TimePeriod
