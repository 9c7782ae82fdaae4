/*
 * Reads one JSON object into a SageMakerSavingsPlansConfiguration, taking accountScope,
 * hourlyCommitment, paymentOption and term each as a plain string. No value is parsed further
 * here, so hourlyCommitment is kept as text rather than a number and every value is stored exactly
 * as received. Other keys are skipped, and missing ones leave their builder property unset.
 */
package aws.sdk.kotlin.services.costoptimizationhub.serde

import aws.sdk.kotlin.services.costoptimizationhub.model.SageMakerSavingsPlansConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeSageMakerSavingsPlansConfigurationDocument(deserializer: Deserializer): SageMakerSavingsPlansConfiguration {
    val builder = SageMakerSavingsPlansConfiguration.Builder()
    val ACCOUNTSCOPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accountScope"))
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
        loop@while (true) {
            // Each branch overwrites its builder property, so if a key repeats, for example term
            // given twice, only the second value is kept.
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
    // correctErrors runs only after the whole object is consumed, once every value read has been
    // assigned to the builder.
    builder.correctErrors()
    return builder.build()
}
