/*
 * Builds an ElastiCacheReservedInstances from a JSON object that holds two nested objects. Each
 * nested object is handed to its own document deserializer on the same Deserializer, and the
 * results are stored on a builder.
 */
package aws.sdk.kotlin.services.costoptimizationhub.serde

import aws.sdk.kotlin.services.costoptimizationhub.model.ElastiCacheReservedInstances
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeElastiCacheReservedInstancesDocument(deserializer: Deserializer): ElastiCacheReservedInstances {
    val builder = ElastiCacheReservedInstances.Builder()
    // Both fields are SerialKind.Struct, so their values are whole JSON objects rather than
    // scalars.
    val CONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("configuration"))
    val COSTCALCULATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("costCalculation"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIGURATION_DESCRIPTOR)
        field(COSTCALCULATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                // The nested call receives the outer deserializer, so it reads the configuration
                // object from the current position and then returns control here to look for the
                // next key. Because of this, the order of configuration and costCalculation in the
                // payload does not matter.
                CONFIGURATION_DESCRIPTOR.index -> builder.configuration = deserializeElastiCacheReservedInstancesConfigurationDocument(deserializer)
                COSTCALCULATION_DESCRIPTOR.index -> builder.costCalculation = deserializeReservedInstancesCostCalculationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors and build run only after both nested objects, where present, have been read.
    builder.correctErrors()
    return builder.build()
}
