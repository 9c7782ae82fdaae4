/*
 * Reads a JSON object into a ResourceCostCalculation by matching field names to descriptors. The
 * nested pricing object and each usages element go to their own readers, which use the same
 * deserializer. Unknown keys are skipped, and fields that are absent stay null.
 */
package aws.sdk.kotlin.services.costoptimizationhub.serde

import aws.sdk.kotlin.services.costoptimizationhub.model.ResourceCostCalculation
import aws.sdk.kotlin.services.costoptimizationhub.model.Usage
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one ResourceCostCalculation object. A null element in usages is rejected.
 */
internal fun deserializeResourceCostCalculationDocument(deserializer: Deserializer): ResourceCostCalculation {
    val builder = ResourceCostCalculation.Builder()
    val PRICING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("pricing"))
    val USAGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("usages"))
    // The object descriptor lists the fields whose indexes findNextFieldIndex returns in the loop
    // below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PRICING_DESCRIPTOR)
        field(USAGES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                PRICING_DESCRIPTOR.index -> builder.pricing = deserializeResourcePricingDocument(deserializer)
                // An empty array gives an empty list, while a missing usages key leaves the
                // property null.
                USAGES_DESCRIPTOR.index -> builder.usages = deserializer.deserializeList(USAGES_DESCRIPTOR) {
                    val col0 = mutableListOf<Usage>()
                    while (hasNextElement()) {
                        // A JSON null element fails the whole read, so [{"usageAmount":2},null]
                        // throws on the second element instead of dropping it.
                        if (nextHasValue()) {
                            val el0 = deserializeUsageDocument(deserializer)
                            col0.add(el0)
                        } else throw DeserializationException("Invalid server response, missing required field from 'usages'.")
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
