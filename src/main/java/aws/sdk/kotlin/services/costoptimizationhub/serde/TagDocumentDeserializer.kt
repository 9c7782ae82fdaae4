/*
 * Reads a tag JSON object into a Tag by copying its key and value strings into a builder. It is
 * the read-side counterpart of serializeTagDocument, which writes the same two JSON names, so a
 * tag written there can be read back here.
 */
package aws.sdk.kotlin.services.costoptimizationhub.serde

import aws.sdk.kotlin.services.costoptimizationhub.model.Tag
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeTagDocument(deserializer: Deserializer): Tag {
    val builder = Tag.Builder()
    val KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("key"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KEY_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    val fieldIterator = deserializer.deserializeStruct(OBJ_DESCRIPTOR)
    loop@while (true) {
        when (fieldIterator.findNextFieldIndex()) {
            // Either field may be absent. For example, {"key":"env"} yields a builder with key set
            // and value left unset, and any extra keys fall to skipValue.
            KEY_DESCRIPTOR.index -> builder.key = fieldIterator.deserializeString()
            VALUE_DESCRIPTOR.index -> builder.value = fieldIterator.deserializeString()
            null -> break@loop
            else -> fieldIterator.skipValue()
        }
    }
    builder.correctErrors()
    return builder.build()
}
