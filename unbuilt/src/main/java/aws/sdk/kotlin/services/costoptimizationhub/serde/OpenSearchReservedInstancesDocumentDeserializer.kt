/*
 * Reads a JSON object holding two nested structs, "configuration" and "costCalculation", into an
 * OpenSearchReservedInstances. Each nested object is passed to its own document deserializer on
 * the same deserializer instance. Unknown keys are skipped, and correctErrors runs on the builder
 * before build.
 */
package aws.sdk.kotlin.services.costoptimizationhub.serde

import aws.sdk.kotlin.services.costoptimizationhub.model.OpenSearchReservedInstances
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeOpenSearchReservedInstancesDocument(deserializer: Deserializer): OpenSearchReservedInstances {
    val builder = OpenSearchReservedInstances.Builder()
    val CONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("configuration"))
    val COSTCALCULATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("costCalculation"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIGURATION_DESCRIPTOR)
        field(COSTCALCULATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested reader gets the same deserializer, so it consumes the whole nested
                // object and this loop resumes at the next key of the outer object.
                CONFIGURATION_DESCRIPTOR.index -> builder.configuration = deserializeOpenSearchReservedInstancesConfigurationDocument(deserializer)
                COSTCALCULATION_DESCRIPTOR.index -> builder.costCalculation = deserializeReservedInstancesCostCalculationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
