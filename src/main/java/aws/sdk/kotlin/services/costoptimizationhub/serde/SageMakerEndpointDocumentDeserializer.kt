/*
 * Reads one JSON object into a SageMakerEndpoint. Its only recognised key, costCalculation, is a
 * nested object parsed by deserializeResourceCostCalculationDocument on the same deserializer. Any
 * other key is skipped, and input without costCalculation leaves that property unset.
 */
package aws.sdk.kotlin.services.costoptimizationhub.serde

import aws.sdk.kotlin.services.costoptimizationhub.model.SageMakerEndpoint
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeSageMakerEndpointDocument(deserializer: Deserializer): SageMakerEndpoint {
    val builder = SageMakerEndpoint.Builder()
    val COSTCALCULATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("costCalculation"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COSTCALCULATION_DESCRIPTOR)
    }
    // The loop runs until findNextFieldIndex returns null at the end of the object.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                COSTCALCULATION_DESCRIPTOR.index -> builder.costCalculation = deserializeResourceCostCalculationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
