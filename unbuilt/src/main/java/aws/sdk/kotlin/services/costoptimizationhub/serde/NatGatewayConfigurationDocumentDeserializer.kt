/*
 * Reads a JSON object into a NatGatewayConfiguration by matching three keys,
 * activeConnectionCount, packetsInFromDestination and packetsInFromSource, against field
 * descriptors and reading each as a Long. The descriptors are registered in one object descriptor
 * so the struct reader can report which key comes next. Keys it does not know are skipped, and the
 * filled builder goes through correctErrors before build.
 */
package aws.sdk.kotlin.services.costoptimizationhub.serde

import aws.sdk.kotlin.services.costoptimizationhub.model.NatGatewayConfiguration
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeNatGatewayConfigurationDocument(deserializer: aws.smithy.kotlin.runtime.serde.Deserializer): NatGatewayConfiguration {
    val builder = NatGatewayConfiguration.Builder()
    val ACTIVECONNECTIONCOUNT_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Long, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("activeConnectionCount"))
    val PACKETSINFROMDESTINATION_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Long, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("packetsInFromDestination"))
    val PACKETSINFROMSOURCE_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Long, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("packetsInFromSource"))
    // Each descriptor must be registered here, or findNextFieldIndex cannot match its key and the
    // value falls to skipValue.
    val OBJ_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor.build {
        field(ACTIVECONNECTIONCOUNT_DESCRIPTOR)
        field(PACKETSINFROMDESTINATION_DESCRIPTOR)
        field(PACKETSINFROMSOURCE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ACTIVECONNECTIONCOUNT_DESCRIPTOR.index -> builder.activeConnectionCount = deserializeLong()
                PACKETSINFROMDESTINATION_DESCRIPTOR.index -> builder.packetsInFromDestination = deserializeLong()
                PACKETSINFROMSOURCE_DESCRIPTOR.index -> builder.packetsInFromSource = deserializeLong()
                // A key absent from the input leaves its builder property untouched.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
