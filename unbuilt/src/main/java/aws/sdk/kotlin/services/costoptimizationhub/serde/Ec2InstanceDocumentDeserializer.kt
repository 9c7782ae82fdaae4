/*
 * Reads one JSON object into an Ec2Instance. The configuration key goes to the EC2 instance
 * configuration deserializer, which in turn reads the nested instance object. costCalculation goes
 * to the same cost-calculation deserializer used for EBS volumes and auto-scaling groups.
 */
package aws.sdk.kotlin.services.costoptimizationhub.serde

import aws.sdk.kotlin.services.costoptimizationhub.model.Ec2Instance
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEc2InstanceDocument(deserializer: Deserializer): Ec2Instance {
    val builder = Ec2Instance.Builder()
    val configurationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("configuration"))
    val costCalculationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("costCalculation"))

    val objDescriptor = SdkObjectDescriptor {
        field(configurationDescriptor)
        field(costCalculationDescriptor)
    }
    // Keys are handled in whatever order the JSON gives them. A duplicate key overwrites the
    // earlier builder value, and unknown keys are skipped.
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                configurationDescriptor.index -> builder.configuration = deserializeEc2InstanceConfigurationDocument(deserializer)
                costCalculationDescriptor.index -> builder.costCalculation = deserializeResourceCostCalculationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors() runs on the builder before build(), so its changes appear in the returned
    // Ec2Instance.
    return builder.apply { correctErrors() }.build()
}
