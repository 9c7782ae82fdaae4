/*
 * Writes a PreferredCommitment as a JSON object with the same key names the matching deserializer
 * reads, putting each enum out as its string value.
 */
package aws.sdk.kotlin.services.costoptimizationhub.serde

import aws.sdk.kotlin.services.costoptimizationhub.model.PreferredCommitment
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializePreferredCommitmentDocument(serializer: Serializer, input: PreferredCommitment) {
    val PAYMENTOPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("paymentOption"))
    val TERM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("term"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PAYMENTOPTION_DESCRIPTOR)
        field(TERM_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property writes no key at all, so an input with both properties null gives an
        // empty object. term is written before paymentOption, whatever order the descriptor lists
        // them in.
        input.term?.let { field(TERM_DESCRIPTOR, it.value) }
        input.paymentOption?.let { field(PAYMENTOPTION_DESCRIPTOR, it.value) }
    }
}
