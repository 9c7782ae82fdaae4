/*
 * Writes a Tag as a JSON object with key and value members, using the same names that
 * deserializeTagDocument reads.
 */
package aws.sdk.kotlin.services.costoptimizationhub.serde

import aws.sdk.kotlin.services.costoptimizationhub.model.Tag
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeTagDocument(serializer: Serializer, input: Tag) {
    val KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("key"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KEY_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    // Fields must be written between beginStruct and endStruct. A null key or value is omitted
    // rather than written, so a Tag with only key set produces just {"key":...}.
    val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
    input.key?.let { objStruct.field(KEY_DESCRIPTOR, it) }
    input.value?.let { objStruct.field(VALUE_DESCRIPTOR, it) }
    objStruct.endStruct()
}
