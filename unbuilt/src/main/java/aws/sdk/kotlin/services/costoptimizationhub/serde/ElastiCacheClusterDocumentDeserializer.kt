/*
 * Reads an ElastiCacheCluster whose only recognized key is "costCalculation". That object is
 * handed to the resource cost calculation reader, and every other key is skipped.
 */
package aws.sdk.kotlin.services.costoptimizationhub.serde

import aws.sdk.kotlin.services.costoptimizationhub.model.ElastiCacheCluster
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeElastiCacheClusterDocument(deserializer: Deserializer): ElastiCacheCluster {
    val builder = ElastiCacheCluster.Builder()
    val COSTCALCULATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("costCalculation"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COSTCALCULATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while(true) {
            // An object with no "costCalculation" key still ends cleanly when findNextFieldIndex
            // returns null. The builder is then left with costCalculation unset.
            when(findNextFieldIndex()) {
                COSTCALCULATION_DESCRIPTOR.index -> builder.costCalculation = deserializeResourceCostCalculationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs after the loop has finished, so it sees every field that was read, just before
    // build() creates the result.
    builder.correctErrors()
    return builder.build()
}
