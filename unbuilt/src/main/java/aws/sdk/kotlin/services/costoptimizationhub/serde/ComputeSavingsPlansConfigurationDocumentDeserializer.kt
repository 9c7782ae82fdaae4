/*
 * Reads a JSON object into a ComputeSavingsPlansConfiguration by matching four string-typed keys
 * to builder properties and skipping any others. Control runs from descriptor setup through one
 * key-by-key loop, then to correctErrors and build, which run only after the end of the object is
 * reached.
 */
package aws.sdk.kotlin.services.costoptimizationhub.serde

import aws.sdk.kotlin.services.costoptimizationhub.model.ComputeSavingsPlansConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeComputeSavingsPlansConfigurationDocument(deserializer: Deserializer): ComputeSavingsPlansConfiguration {
    val builder = ComputeSavingsPlansConfiguration.Builder()
    val ACCOUNTSCOPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accountScope"))
    // hourlyCommitment is declared as a String, not a number, so a value such as "0.5" is stored
    // as the text "0.5" with no numeric parsing.
    val HOURLYCOMMITMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("hourlyCommitment"))
    val PAYMENTOPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("paymentOption"))
    val TERM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("term"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTSCOPE_DESCRIPTOR)
        field(HOURLYCOMMITMENT_DESCRIPTOR)
        field(PAYMENTOPTION_DESCRIPTOR)
        field(TERM_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // A null index marks the end of the object; a key seen twice reassigns its property,
            // so the later value is kept, and keys may appear in any order.
            when (findNextFieldIndex()) {
                ACCOUNTSCOPE_DESCRIPTOR.index -> builder.accountScope = deserializeString()
                HOURLYCOMMITMENT_DESCRIPTOR.index -> builder.hourlyCommitment = deserializeString()
                PAYMENTOPTION_DESCRIPTOR.index -> builder.paymentOption = deserializeString()
                TERM_DESCRIPTOR.index -> builder.term = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
