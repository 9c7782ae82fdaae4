/*
 * Reads a savings-plans pricing JSON object into a SavingsPlansPricing by walking its fields one
 * at a time and copying each recognized value into a builder. Four Double descriptors name the
 * JSON keys, the object descriptor groups them for the deserializer, and the loop matches each
 * found field index back to a descriptor. Missing keys leave the builder property unset, and the
 * builder is finalized only after the whole object is consumed.
 */
package aws.sdk.kotlin.services.costoptimizationhub.serde

import aws.sdk.kotlin.services.costoptimizationhub.model.SavingsPlansPricing
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeSavingsPlansPricingDocument(deserializer: Deserializer): SavingsPlansPricing {
    val builder = SavingsPlansPricing.Builder()
    val ESTIMATEDMONTHLYCOMMITMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("estimatedMonthlyCommitment"))
    val ESTIMATEDONDEMANDCOST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("estimatedOnDemandCost"))
    val MONTHLYSAVINGSPLANSELIGIBLECOST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("monthlySavingsPlansEligibleCost"))
    val SAVINGSPERCENTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("savingsPercentage"))
    // Registering each descriptor here is what gives it the index that the loop below matches on.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ESTIMATEDMONTHLYCOMMITMENT_DESCRIPTOR)
        field(ESTIMATEDONDEMANDCOST_DESCRIPTOR)
        field(MONTHLYSAVINGSPLANSELIGIBLECOST_DESCRIPTOR)
        field(SAVINGSPERCENTAGE_DESCRIPTOR)
    }
    val fieldIterator = deserializer.deserializeStruct(OBJ_DESCRIPTOR)
    loop@while (true) {
        // A null index means the object has no more fields. The else branch consumes any
        // unrecognized value so the next lookup starts at the following key.
        when (fieldIterator.findNextFieldIndex()) {
            ESTIMATEDMONTHLYCOMMITMENT_DESCRIPTOR.index -> builder.estimatedMonthlyCommitment = fieldIterator.deserializeDouble()
            ESTIMATEDONDEMANDCOST_DESCRIPTOR.index -> builder.estimatedOnDemandCost = fieldIterator.deserializeDouble()
            MONTHLYSAVINGSPLANSELIGIBLECOST_DESCRIPTOR.index -> builder.monthlySavingsPlansEligibleCost = fieldIterator.deserializeDouble()
            SAVINGSPERCENTAGE_DESCRIPTOR.index -> builder.savingsPercentage = fieldIterator.deserializeDouble()
            null -> break@loop
            else -> fieldIterator.skipValue()
        }
    }
    // This runs after the loop so it sees every field that was read.
    builder.correctErrors()
    return builder.build()
}
