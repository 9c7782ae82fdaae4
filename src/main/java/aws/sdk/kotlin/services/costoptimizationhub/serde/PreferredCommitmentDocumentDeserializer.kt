/*
 * Reads a JSON object into a PreferredCommitment. It builds one descriptor per known key, then
 * walks the object's keys one at a time and fills a builder, and finally builds the result. Only
 * paymentOption and term are read; each is taken as a string and turned into its enum through
 * fromValue. The value of any other key is skipped.
 */
package aws.sdk.kotlin.services.costoptimizationhub.serde

import aws.sdk.kotlin.services.costoptimizationhub.model.PaymentOption
import aws.sdk.kotlin.services.costoptimizationhub.model.PreferredCommitment
import aws.sdk.kotlin.services.costoptimizationhub.model.Term
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePreferredCommitmentDocument(deserializer: Deserializer): PreferredCommitment {
    val builder = PreferredCommitment.Builder()
    val PAYMENTOPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("paymentOption"))
    val TERM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("term"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PAYMENTOPTION_DESCRIPTOR)
        field(TERM_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // findNextFieldIndex yields null once the object ends, and that is the loop's only
            // exit. A key met twice is assigned twice, so its last value wins, and an absent key
            // leaves its builder field unset.
            when (findNextFieldIndex()) {
                PAYMENTOPTION_DESCRIPTOR.index -> builder.paymentOption = deserializeString().let { PaymentOption.fromValue(it) }
                TERM_DESCRIPTOR.index -> builder.term = deserializeString().let { Term.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
