/*
 * Parses a ValidationException JSON body into a builder the caller owns. It reads the message,
 * converts the reason string with ValidationExceptionReason.fromValue, and builds the fields list
 * by passing each element to deserializeValidationExceptionDetailDocument. Other keys are skipped,
 * and finishing and building the builder is left to the caller.
 */
package aws.sdk.kotlin.services.costoptimizationhub.serde

import aws.sdk.kotlin.services.costoptimizationhub.model.ValidationException
import aws.sdk.kotlin.services.costoptimizationhub.model.ValidationExceptionDetail
import aws.sdk.kotlin.services.costoptimizationhub.model.ValidationExceptionReason
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * payload must be non-null; ValidationExceptionDeserializer checks this before calling.
 */
internal fun deserializeValidationExceptionError(builder: ValidationException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val FIELDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("fields") )
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message") )
    val REASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("reason") )

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FIELDS_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
        field(REASON_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while(true) {
            when (findNextFieldIndex()) {
                // Each 'fields' key builds a new list and assigns it whole, so if the key appears
                // twice the later list replaces the earlier one.
                FIELDS_DESCRIPTOR.index -> deserializer.deserializeList(FIELDS_DESCRIPTOR) {
                    val col0 = mutableListOf<ValidationExceptionDetail>()
                    while (hasNextElement()) {
                        // null list elements are rejected
                        if (!nextHasValue()) {
                            // A single null element aborts the whole parse with this exception,
                            // even if the other elements are valid.
                            throw DeserializationException("Invalid server response, missing required field from 'fields'.")
                        }
                        // The element parser reads from the same deserializer, taking in this
                        // element's whole object before the loop checks for the next one.
                        val el0 = deserializeValidationExceptionDetailDocument(deserializer)
                        col0.add(el0)
                    }
                    builder.fields = col0
                }
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                // The reason arrives as a plain string and is converted to the enum type here
                // rather than stored raw.
                REASON_DESCRIPTOR.index -> builder.reason = ValidationExceptionReason.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
