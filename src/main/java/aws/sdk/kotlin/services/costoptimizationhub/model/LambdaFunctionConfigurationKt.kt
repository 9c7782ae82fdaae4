/*
 * Exposes the ComputeConfiguration companion under a published name for the inline compute
 * builder.
 */
@file:JvmName("LambdaFunctionConfigurationKt")

package aws.sdk.kotlin.services.costoptimizationhub.model

@PublishedApi
internal val awsSdkKotlinServicesCostoptimizationhubModelComputeConfigurationDslBuilderRef = ComputeConfiguration
