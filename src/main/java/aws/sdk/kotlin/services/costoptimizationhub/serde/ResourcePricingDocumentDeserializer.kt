/*
 * Reads one JSON object into a ResourcePricing by matching each key against four field descriptors
 * and storing the value on a builder. Three keys are read as doubles, and estimatedDiscounts is a
 * nested object handed to deserializeEstimatedDiscountsDocument on the same deserializer. Keys
 * absent from the input leave their builder property untouched. A key seen twice keeps the later
 * value, since each match overwrites the property.
 */
package aws.sdk.kotlin.services.costoptimizationhub.serde

import aws.sdk.kotlin.services.costoptimizationhub.model.ResourcePricing
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeResourcePricingDocument(deserializer: Deserializer): ResourcePricing {
    val builder = ResourcePricing.Builder()
    val ESTIMATEDCOSTAFTERDISCOUNTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("estimatedCostAfterDiscounts"))
    val ESTIMATEDCOSTBEFOREDISCOUNTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("estimatedCostBeforeDiscounts"))
    val ESTIMATEDDISCOUNTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("estimatedDiscounts"))
    val ESTIMATEDNETUNUSEDAMORTIZEDCOMMITMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("estimatedNetUnusedAmortizedCommitments"))

    // The loop below matches on the indices of these descriptors, so the field() list here and the
    // when branches have to stay in step.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ESTIMATEDCOSTAFTERDISCOUNTS_DESCRIPTOR)
        field(ESTIMATEDCOSTBEFOREDISCOUNTS_DESCRIPTOR)
        field(ESTIMATEDDISCOUNTS_DESCRIPTOR)
        field(ESTIMATEDNETUNUSEDAMORTIZEDCOMMITMENTS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ESTIMATEDCOSTAFTERDISCOUNTS_DESCRIPTOR.index -> builder.estimatedCostAfterDiscounts = deserializeDouble()
                ESTIMATEDCOSTBEFOREDISCOUNTS_DESCRIPTOR.index -> builder.estimatedCostBeforeDiscounts = deserializeDouble()
                // The nested reader gets the same deserializer, so it consumes the whole
                // estimatedDiscounts object before the loop asks for the next key.
                ESTIMATEDDISCOUNTS_DESCRIPTOR.index -> builder.estimatedDiscounts = deserializeEstimatedDiscountsDocument(deserializer)
                ESTIMATEDNETUNUSEDAMORTIZEDCOMMITMENTS_DESCRIPTOR.index -> builder.estimatedNetUnusedAmortizedCommitments = deserializeDouble()
                // A null index marks the end of the object. Unrecognised keys go to skipValue, so
                // extra fields in the input are passed over rather than stopping the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
