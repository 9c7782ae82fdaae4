/*
 * Reads one JSON object into a SavingsPlansCostCalculation. Its single recognised key, pricing, is
 * passed to deserializeSavingsPlansPricingDocument on the same deserializer.
 * deserializeSageMakerSavingsPlansDocument calls this function for its costCalculation key.
 */
package aws.sdk.kotlin.services.costoptimizationhub.serde

import aws.sdk.kotlin.services.costoptimizationhub.model.SavingsPlansCostCalculation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeSavingsPlansCostCalculationDocument(deserializer: Deserializer): SavingsPlansCostCalculation {
    val builder = SavingsPlansCostCalculation.Builder()
    val PRICING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("pricing"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PRICING_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                PRICING_DESCRIPTOR.index -> builder.pricing = deserializeSavingsPlansPricingDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // An object with no pricing key, such as {}, still reaches build() with pricing left unset.
    builder.correctErrors()
    return builder.build()
}
