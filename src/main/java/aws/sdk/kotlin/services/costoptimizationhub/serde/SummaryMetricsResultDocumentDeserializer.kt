/*
 * Reads a summary-metrics JSON object with a single savingsPercentage field into a
 * SummaryMetricsResult, skipping any other keys.
 */
package aws.sdk.kotlin.services.costoptimizationhub.serde

import aws.sdk.kotlin.services.costoptimizationhub.model.SummaryMetricsResult
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeSummaryMetricsResultDocument(deserializer: Deserializer): SummaryMetricsResult {
    val builder = SummaryMetricsResult.Builder()
    // This field is declared as a String kind and read with deserializeString, unlike the Double
    // savingsPercentage in SavingsPlansPricing. The value is therefore kept as text, so "12.5"
    // stays a String rather than becoming 12.5.
    val SAVINGSPERCENTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("savingsPercentage"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SAVINGSPERCENTAGE_DESCRIPTOR)
    }
    val fieldIterator = deserializer.deserializeStruct(OBJ_DESCRIPTOR)
    loop@while (true) {
        when (fieldIterator.findNextFieldIndex()) {
            SAVINGSPERCENTAGE_DESCRIPTOR.index -> builder.savingsPercentage = fieldIterator.deserializeString()
            null -> break@loop
            else -> fieldIterator.skipValue()
        }
    }
    builder.correctErrors()
    return builder.build()
}
