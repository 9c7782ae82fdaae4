/*
 * Reads a JSON object into an RdsDbInstanceStorageConfiguration. The three numeric keys are read
 * as doubles and storageType is read as a string, each placed on the builder as its key is met.
 * Any other key is skipped.
 */
package aws.sdk.kotlin.services.costoptimizationhub.serde

import aws.sdk.kotlin.services.costoptimizationhub.model.RdsDbInstanceStorageConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRdsDbInstanceStorageConfigurationDocument(deserializer: Deserializer): RdsDbInstanceStorageConfiguration {
    val builder = RdsDbInstanceStorageConfiguration.Builder()
    val ALLOCATEDSTORAGEINGB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("allocatedStorageInGb"))
    val IOPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("iops"))
    val STORAGETHROUGHPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("storageThroughput"))
    val STORAGETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("storageType"))
    // The object descriptor registers all four fields so that findNextFieldIndex can map each JSON
    // key name to the descriptor index matched below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOCATEDSTORAGEINGB_DESCRIPTOR)
        field(IOPS_DESCRIPTOR)
        field(STORAGETHROUGHPUT_DESCRIPTOR)
        field(STORAGETYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Worked example: for {"iops": 3000.0, "extra": true, "iops": 4000.0}, iops is set
                // to 3000.0, extra is skipped, and then iops becomes 4000.0. allocatedStorageInGb,
                // storageThroughput and storageType stay unset because their keys never appear.
                ALLOCATEDSTORAGEINGB_DESCRIPTOR.index -> builder.allocatedStorageInGb = deserializeDouble()
                IOPS_DESCRIPTOR.index -> builder.iops = deserializeDouble()
                STORAGETHROUGHPUT_DESCRIPTOR.index -> builder.storageThroughput = deserializeDouble()
                STORAGETYPE_DESCRIPTOR.index -> builder.storageType = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
