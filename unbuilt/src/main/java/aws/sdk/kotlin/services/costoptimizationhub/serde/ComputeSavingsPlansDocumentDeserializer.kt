/*
 * Reads a JSON object into ComputeSavingsPlans by delegating its two nested objects, configuration
 * and costCalculation, to their own deserializers while sharing one input stream. Each nested call
 * returns a finished value that is stored on the builder, and the outer builder is built only
 * after the enclosing object ends.
 */
package aws.sdk.kotlin.services.costoptimizationhub.serde

import aws.sdk.kotlin.services.costoptimizationhub.model.ComputeSavingsPlans
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeComputeSavingsPlansDocument(deserializer: Deserializer): ComputeSavingsPlans {
    val builder = ComputeSavingsPlans.Builder()
    val CONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("configuration"))
    val COSTCALCULATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("costCalculation"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIGURATION_DESCRIPTOR)
        field(COSTCALCULATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Passing the same deserializer means each nested reader starts at the current
                // value; the two keys may arrive in either order, and a missing one leaves its
                // property unset.
                CONFIGURATION_DESCRIPTOR.index -> builder.configuration = deserializeComputeSavingsPlansConfigurationDocument(deserializer)
                COSTCALCULATION_DESCRIPTOR.index -> builder.costCalculation = deserializeSavingsPlansCostCalculationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
