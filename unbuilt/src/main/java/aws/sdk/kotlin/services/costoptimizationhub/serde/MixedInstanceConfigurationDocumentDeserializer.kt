/*
 * Reads a JSON object into a MixedInstanceConfiguration, taking only the "type" key as a string
 * and skipping every other key, then finishing the builder with correctErrors and build.
 */
package aws.sdk.kotlin.services.costoptimizationhub.serde

import aws.sdk.kotlin.services.costoptimizationhub.model.MixedInstanceConfiguration
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeMixedInstanceConfigurationDocument(deserializer: aws.smithy.kotlin.runtime.serde.Deserializer): MixedInstanceConfiguration {
    val builder = MixedInstanceConfiguration.Builder()
    val TYPE_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("type"))
    val OBJ_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor.build {
        field(TYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Loops until findNextFieldIndex returns null at the end of the object; a repeated "type"
        // key overwrites the earlier value.
        loop@while (true) {
            when (findNextFieldIndex()) {
                TYPE_DESCRIPTOR.index -> builder.type = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
