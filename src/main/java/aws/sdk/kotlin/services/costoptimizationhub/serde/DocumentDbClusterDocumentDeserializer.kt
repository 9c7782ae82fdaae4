/*
 * Reads a JSON object into a DocumentDbCluster whose only recognized member, costCalculation, is
 * itself an object that is handed to a nested deserializer.
 */
package aws.sdk.kotlin.services.costoptimizationhub.serde

import aws.sdk.kotlin.services.costoptimizationhub.model.DocumentDbCluster
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDocumentDbClusterDocument(deserializer: Deserializer): DocumentDbCluster {
    val builder = DocumentDbCluster.Builder()
    val COSTCALCULATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("costCalculation"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COSTCALCULATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The same deserializer is passed on, so the nested reader consumes the
                // costCalculation object in place and leaves this loop positioned at the next key
                // of the outer object; other keys are skipped without being parsed.
                COSTCALCULATION_DESCRIPTOR.index -> builder.costCalculation = deserializeResourceCostCalculationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
