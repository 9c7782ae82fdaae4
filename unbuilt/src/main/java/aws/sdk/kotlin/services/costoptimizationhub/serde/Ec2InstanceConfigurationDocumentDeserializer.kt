/*
 * Reads one JSON object into an Ec2InstanceConfiguration whose only recognized key, instance, is
 * delegated to the instance-configuration deserializer. Any other key is skipped, and the loop
 * stops when findNextFieldIndex reports no more fields.
 */
package aws.sdk.kotlin.services.costoptimizationhub.serde

import aws.sdk.kotlin.services.costoptimizationhub.model.Ec2InstanceConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEc2InstanceConfigurationDocument(deserializer: Deserializer): Ec2InstanceConfiguration {
    val builder = Ec2InstanceConfiguration.Builder()
    val instanceDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("instance"))

    val objDescriptor = SdkObjectDescriptor {
        field(instanceDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                instanceDescriptor.index -> builder.instance = deserializeInstanceConfigurationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // If instance never appears, the builder's instance stays unset. correctErrors() is then
    // applied before build().
    return builder.apply { correctErrors() }.build()
}
