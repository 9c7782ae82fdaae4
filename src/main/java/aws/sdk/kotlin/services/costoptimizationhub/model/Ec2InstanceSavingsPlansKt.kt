/*
 * Internal aliases for two companions whose invoke builds a value from a block, called by
 * Ec2InstanceSavingsPlans.Builder in its configuration and costCalculation setters.
 */
@file:JvmName("Ec2InstanceSavingsPlansKt")

package aws.sdk.kotlin.services.costoptimizationhub.model

internal val awsSdkKotlinServicesCostoptimizationhubModelEc2InstanceSavingsPlansConfigurationDslBuilderRef = aws.sdk.kotlin.services.costoptimizationhub.model.Ec2InstanceSavingsPlansConfiguration.Companion

internal val awsSdkKotlinServicesCostoptimizationhubModelSavingsPlansCostCalculationDslBuilderRef = aws.sdk.kotlin.services.costoptimizationhub.model.SavingsPlansCostCalculation.Companion
