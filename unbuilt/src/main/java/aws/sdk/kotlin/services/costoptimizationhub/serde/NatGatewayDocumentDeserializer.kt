/*
 * Reads a JSON object into a NatGateway whose two members are themselves objects. "configuration"
 * is handed to deserializeNatGatewayConfigurationDocument and "costCalculation" to
 * deserializeResourceCostCalculationDocument. Each nested call reads from the same deserializer
 * and returns before the loop looks for the next key.
 */
package aws.sdk.kotlin.services.costoptimizationhub.serde

import aws.sdk.kotlin.services.costoptimizationhub.model.NatGateway
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeNatGatewayDocument(deserializer: aws.smithy.kotlin.runtime.serde.Deserializer): NatGateway {
    val builder = NatGateway.Builder()
    val CONFIGURATION_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Struct, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("configuration"))
    val COSTCALCULATION_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Struct, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("costCalculation"))
    val OBJ_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor.build {
        field(CONFIGURATION_DESCRIPTOR)
        field(COSTCALCULATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Passing the outer deserializer, not a new one, keeps the nested struct reading
                // at the current position in the input.
                CONFIGURATION_DESCRIPTOR.index -> builder.configuration = deserializeNatGatewayConfigurationDocument(deserializer)
                COSTCALCULATION_DESCRIPTOR.index -> builder.costCalculation = deserializeResourceCostCalculationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
