/*
 * Published aliases of the LambdaFunctionConfiguration and ResourceCostCalculation companions,
 * invoked by the inline nested-builder functions of LambdaFunction.Builder.
 */
@file:JvmName("LambdaFunctionKt")

package aws.sdk.kotlin.services.costoptimizationhub.model

@PublishedApi
internal val awsSdkKotlinServicesCostoptimizationhubModelLambdaFunctionConfigurationDslBuilderRef = LambdaFunctionConfiguration

@PublishedApi
internal val awsSdkKotlinServicesCostoptimizationhubModelResourceCostCalculationDslBuilderRef = ResourceCostCalculation
