/*
 * Reads a WorkSpaces JSON object with a single known key, costCalculation, whose nested object is
 * parsed by deserializeResourceCostCalculationDocument. Any other key is skipped, and the builder
 * is finished and built.
 */
package aws.sdk.kotlin.services.costoptimizationhub.serde

import aws.sdk.kotlin.services.costoptimizationhub.model.WorkSpaces
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeWorkSpacesDocument(deserializer: Deserializer): WorkSpaces {
    val builder = WorkSpaces.Builder()

    // Declared as a Struct so the nested value is treated as an object.
    val COSTCALCULATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("costCalculation") )

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COSTCALCULATION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while(true) {
            when (findNextFieldIndex()) {
                // The nested parser shares this deserializer and reads the inner object in place
                // before the loop continues.
                COSTCALCULATION_DESCRIPTOR.index -> builder.costCalculation = deserializeResourceCostCalculationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
