/*
 * Internal alias for the Ec2InstanceConfiguration companion, whose invoke builds a value from a
 * builder block.
 */
@file:JvmName("Ec2InstanceKt")

package aws.sdk.kotlin.services.costoptimizationhub.model

internal val awsSdkKotlinServicesCostoptimizationhubModelEc2InstanceConfigurationDslBuilderRef = aws.sdk.kotlin.services.costoptimizationhub.model.Ec2InstanceConfiguration.Companion
