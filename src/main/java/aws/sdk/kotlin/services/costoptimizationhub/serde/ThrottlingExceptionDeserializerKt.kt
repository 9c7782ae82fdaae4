/*
 * Parses a throttling error body as JSON and copies its message string into a builder supplied by
 * the caller. It does not build the exception itself: ThrottlingExceptionDeserializer calls it
 * first and then finalizes the builder.
 */
@file:JvmName("ThrottlingExceptionDeserializerKt")

package aws.sdk.kotlin.services.costoptimizationhub.serde

import aws.sdk.kotlin.services.costoptimizationhub.model.ThrottlingException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeThrottlingExceptionError(builder: ThrottlingException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }
    // Only "message" is recognized, and every other key in the error body is skipped. If message
    // is absent, the builder's message stays as it was.
    val fieldIterator = deserializer.deserializeStruct(OBJ_DESCRIPTOR)
    loop@while (true) {
        when (fieldIterator.findNextFieldIndex()) {
            MESSAGE_DESCRIPTOR.index -> builder.message = fieldIterator.deserializeString()
            null -> break@loop
            else -> fieldIterator.skipValue()
        }
    }
}
