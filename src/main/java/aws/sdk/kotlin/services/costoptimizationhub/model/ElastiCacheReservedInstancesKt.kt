/*
 * Internal aliases to two model companions, whose invoke factories the Builder DSL methods call,
 * while JvmName fixes the JVM facade class name.
 */
@file:JvmName("ElastiCacheReservedInstancesKt")

package aws.sdk.kotlin.services.costoptimizationhub.model

internal val awsSdkKotlinServicesCostoptimizationhubModelElastiCacheReservedInstancesConfigurationDslBuilderRef = ElastiCacheReservedInstancesConfiguration

internal val awsSdkKotlinServicesCostoptimizationhubModelReservedInstancesCostCalculationDslBuilderRef = ReservedInstancesCostCalculation
