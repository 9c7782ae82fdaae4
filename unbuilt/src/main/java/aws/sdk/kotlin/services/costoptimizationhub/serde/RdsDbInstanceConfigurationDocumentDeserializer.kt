/*
 * Reads a JSON object into an RdsDbInstanceConfiguration whose only known key, instance, holds a
 * nested object.
 */
package aws.sdk.kotlin.services.costoptimizationhub.serde

import aws.sdk.kotlin.services.costoptimizationhub.model.RdsDbInstanceConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRdsDbInstanceConfigurationDocument(deserializer: Deserializer): RdsDbInstanceConfiguration {
    val builder = RdsDbInstanceConfiguration.Builder()
    val INSTANCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("instance"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSTANCE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested object is passed to deserializeDbInstanceConfigurationDocument on
                // this same deserializer, so reading it moves the shared position past the whole
                // nested value before the next key is looked up.
                INSTANCE_DESCRIPTOR.index -> builder.instance = deserializeDbInstanceConfigurationDocument(deserializer)
                // Unknown keys are skipped and the loop ends when no key remains. If instance
                // never appears, the builder's field stays unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
