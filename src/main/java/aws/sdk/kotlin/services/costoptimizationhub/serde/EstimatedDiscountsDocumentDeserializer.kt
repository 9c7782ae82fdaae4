/*
 * Turns a JSON object of three discount figures into an EstimatedDiscounts. Each key is matched to
 * a Double descriptor and its value is assigned onto a builder, which is then finished with
 * correctErrors and build.
 */
package aws.sdk.kotlin.services.costoptimizationhub.serde

import aws.sdk.kotlin.services.costoptimizationhub.model.EstimatedDiscounts
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEstimatedDiscountsDocument(deserializer: Deserializer): EstimatedDiscounts {
    val builder = EstimatedDiscounts.Builder()
    // All three discounts are SerialKind.Double and read with deserializeDouble, so each lands on
    // the builder as a Double.
    val OTHERDISCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("otherDiscount"))
    val RESERVEDINSTANCESDISCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("reservedInstancesDiscount"))
    val SAVINGSPLANSDISCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("savingsPlansDiscount"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OTHERDISCOUNT_DESCRIPTOR)
        field(RESERVEDINSTANCESDISCOUNT_DESCRIPTOR)
        field(SAVINGSPLANSDISCOUNT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                OTHERDISCOUNT_DESCRIPTOR.index -> builder.otherDiscount = deserializeDouble()
                RESERVEDINSTANCESDISCOUNT_DESCRIPTOR.index -> builder.reservedInstancesDiscount = deserializeDouble()
                SAVINGSPLANSDISCOUNT_DESCRIPTOR.index -> builder.savingsPlansDiscount = deserializeDouble()
                // The loop stops when findNextFieldIndex yields null, and any other key is
                // skipped. For example, an object holding only otherDiscount produces a result
                // whose other two discounts were never assigned.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
