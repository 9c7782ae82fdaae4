/*
 * Internal alias for the InstanceConfiguration companion, used by Ec2InstanceConfiguration.Builder
 * to build its nested value.
 */
@file:JvmName("Ec2InstanceConfigurationKt")

package aws.sdk.kotlin.services.costoptimizationhub.model

internal val awsSdkKotlinServicesCostoptimizationhubModelInstanceConfigurationDslBuilderRef = aws.sdk.kotlin.services.costoptimizationhub.model.InstanceConfiguration.Companion
