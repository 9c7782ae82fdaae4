/*
 * Reads one JSON object into a ComputeConfiguration by registering four named field descriptors,
 * walking the object's keys and assigning each recognized value to a builder. Keys outside the
 * four are skipped, so extra input is tolerated, and the builder is finalized only after the whole
 * object has been consumed.
 */
package aws.sdk.kotlin.services.costoptimizationhub.serde

import aws.sdk.kotlin.services.costoptimizationhub.model.ComputeConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeComputeConfigurationDocument(deserializer: Deserializer): ComputeConfiguration {
    val builder = ComputeConfiguration.Builder()
    val ARCHITECTURE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("architecture"))
    val MEMORYSIZEINMB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("memorySizeInMB"))
    val PLATFORM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("platform"))
    // vCpu is read as a double and memorySizeInMB as an int, so {"vCpu": 2.0, "memorySizeInMB":
    // 4096} sets the builder to 2.0 and 4096 while architecture and platform stay unset.
    val VCPU_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("vCpu"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARCHITECTURE_DESCRIPTOR)
        field(MEMORYSIZEINMB_DESCRIPTOR)
        field(PLATFORM_DESCRIPTOR)
        field(VCPU_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // A null index marks the end of the object and is the only way out of the loop; a key
            // repeated in the input reassigns its property, so the last value wins.
            when (findNextFieldIndex()) {
                ARCHITECTURE_DESCRIPTOR.index -> builder.architecture = deserializeString()
                MEMORYSIZEINMB_DESCRIPTOR.index -> builder.memorySizeInMb = deserializeInt()
                PLATFORM_DESCRIPTOR.index -> builder.platform = deserializeString()
                VCPU_DESCRIPTOR.index -> builder.vCpu = deserializeDouble()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
