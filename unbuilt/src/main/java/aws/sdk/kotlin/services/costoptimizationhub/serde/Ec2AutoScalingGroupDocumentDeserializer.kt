/*
 * Reads one JSON object into an Ec2AutoScalingGroup. The configuration key goes to the
 * auto-scaling-group configuration deserializer, and costCalculation goes to the shared
 * cost-calculation deserializer. Both nested calls read from this same stream and must finish
 * their value before the next key is looked up.
 */
package aws.sdk.kotlin.services.costoptimizationhub.serde

import aws.sdk.kotlin.services.costoptimizationhub.model.Ec2AutoScalingGroup
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEc2AutoScalingGroupDocument(deserializer: Deserializer): Ec2AutoScalingGroup {
    val builder = Ec2AutoScalingGroup.Builder()
    val configurationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("configuration"))
    val costCalculationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("costCalculation"))

    val objDescriptor = SdkObjectDescriptor {
        field(configurationDescriptor)
        field(costCalculationDescriptor)
    }
    // findNextFieldIndex returns null at the end of the object, which ends the loop. Unregistered
    // keys are passed over with skipValue, and a repeated key overwrites the earlier value.
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                configurationDescriptor.index -> builder.configuration = deserializeEc2AutoScalingGroupConfigurationDocument(deserializer)
                costCalculationDescriptor.index -> builder.costCalculation = deserializeResourceCostCalculationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.apply { correctErrors() }.build()
}
