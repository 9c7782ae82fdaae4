/*
 * Reads a storage configuration JSON object into a StorageConfiguration, taking sizeInGb as a
 * Double and type as a String. The loop pulls fields until the iterator returns null, skips keys
 * it doesn't know, and leaves missing keys unset on the builder before finalizing it.
 */
package aws.sdk.kotlin.services.costoptimizationhub.serde

import aws.sdk.kotlin.services.costoptimizationhub.model.StorageConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeStorageConfigurationDocument(deserializer: Deserializer): StorageConfiguration {
    val builder = StorageConfiguration.Builder()
    val SIZEINGB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("sizeInGb"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SIZEINGB_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    val fieldIterator = deserializer.deserializeStruct(OBJ_DESCRIPTOR)
    loop@while (true) {
        // Matching is by descriptor index, so key order in the payload does not matter. A repeated
        // key overwrites the earlier value.
        when (fieldIterator.findNextFieldIndex()) {
            SIZEINGB_DESCRIPTOR.index -> builder.sizeInGb = fieldIterator.deserializeDouble()
            TYPE_DESCRIPTOR.index -> builder.type = fieldIterator.deserializeString()
            null -> break@loop
            else -> fieldIterator.skipValue()
        }
    }
    builder.correctErrors()
    return builder.build()
}
