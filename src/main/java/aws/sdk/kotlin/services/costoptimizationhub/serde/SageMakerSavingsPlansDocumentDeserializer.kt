/*
 * Reads one JSON object into a SageMakerSavingsPlans built from two nested objects. configuration
 * goes to deserializeSageMakerSavingsPlansConfigurationDocument, and costCalculation goes to
 * deserializeSavingsPlansCostCalculationDocument. Both helpers receive the same deserializer, so
 * each reads its nested object from the current stream position before this loop asks for the next
 * key.
 */
package aws.sdk.kotlin.services.costoptimizationhub.serde

import aws.sdk.kotlin.services.costoptimizationhub.model.SageMakerSavingsPlans
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeSageMakerSavingsPlansDocument(deserializer: Deserializer): SageMakerSavingsPlans {
    val builder = SageMakerSavingsPlans.Builder()
    val CONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("configuration"))
    val COSTCALCULATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("costCalculation"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIGURATION_DESCRIPTOR)
        field(COSTCALCULATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CONFIGURATION_DESCRIPTOR.index -> builder.configuration = deserializeSageMakerSavingsPlansConfigurationDocument(deserializer)
                COSTCALCULATION_DESCRIPTOR.index -> builder.costCalculation = deserializeSavingsPlansCostCalculationDocument(deserializer)
                // The end of the object ends the loop. Unknown keys are skipped as whole values,
                // including any nested content.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
