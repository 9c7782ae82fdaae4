/*
 * Writes an OrderBy value as a JSON object through the smithy Serializer. It builds field
 * descriptors for "dimension" and "order" on every call and emits only the properties that are
 * non-null.
 */
package aws.sdk.kotlin.services.costoptimizationhub.serde

import aws.sdk.kotlin.services.costoptimizationhub.model.OrderBy
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeOrderByDocument(serializer: Serializer, input: OrderBy) {
    val DIMENSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dimension"))
    val ORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("order"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DIMENSION_DESCRIPTOR)
        field(ORDER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.dimension?.let { field(DIMENSION_DESCRIPTOR, it) }
        // The enum is written as its value string. If both properties are null, the struct is
        // still opened and closed, so the output is an object with no fields.
        input.order?.let { field(ORDER_DESCRIPTOR, it.value) }
    }
}
