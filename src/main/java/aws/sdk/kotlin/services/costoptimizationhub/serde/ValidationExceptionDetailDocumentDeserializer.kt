/*
 * Reads one element of the fields list of a ValidationException, a JSON object with fieldName and
 * message strings, into a ValidationExceptionDetail. It is called once per list element with the
 * shared deserializer, so it reads that element's object from the same input.
 */
package aws.sdk.kotlin.services.costoptimizationhub.serde

import aws.sdk.kotlin.services.costoptimizationhub.model.ValidationExceptionDetail
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeValidationExceptionDetailDocument(deserializer: Deserializer): ValidationExceptionDetail {
    val builder = ValidationExceptionDetail.Builder()

    val FIELDNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("fieldName") )
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message") )

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FIELDNAME_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while(true) {
            // Keys may come in any order; a key absent from the object leaves that builder
            // property unset.
            when (findNextFieldIndex()) {
                FIELDNAME_DESCRIPTOR.index -> builder.fieldName = deserializeString()
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                // A null index marks the end of this element's object and the only way out of the
                // loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after all keys are read and before build, once for each element.
    builder.correctErrors()
    return builder.build()
}
