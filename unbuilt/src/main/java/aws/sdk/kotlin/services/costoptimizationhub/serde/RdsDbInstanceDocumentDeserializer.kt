package aws.sdk.kotlin.services.costoptimizationhub.serde

import aws.sdk.kotlin.services.costoptimizationhub.model.RdsDbInstance
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads a JSON object into an RdsDbInstance by handing each of its two nested-object keys to its
 * own document deserializer, then building the result once the object ends.
 */
internal fun deserializeRdsDbInstanceDocument(deserializer: Deserializer): RdsDbInstance {
    val builder = RdsDbInstance.Builder()
    val CONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("configuration"))
    val COSTCALCULATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("costCalculation"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIGURATION_DESCRIPTOR)
        field(COSTCALCULATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // configuration recurses into deserializeRdsDbInstanceConfigurationDocument, which
                // in turn reads its own instance key on the same deserializer. Since keys are
                // matched as they come, their order in the input does not matter.
                CONFIGURATION_DESCRIPTOR.index -> builder.configuration = deserializeRdsDbInstanceConfigurationDocument(deserializer)
                COSTCALCULATION_DESCRIPTOR.index -> builder.costCalculation = deserializeResourceCostCalculationDocument(deserializer)
                // Any key other than the two listed here is skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
