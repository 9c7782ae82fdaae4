/*
 * Reads one JSON object into a Usage model. Five field descriptors name the expected keys and
 * their wire kinds, and are registered in one object descriptor. A loop then asks the deserializer
 * for each next key, stores the value of each matched key on the builder and skips any other key.
 * The builder is finished and built last.
 */
package aws.sdk.kotlin.services.costoptimizationhub.serde

import aws.sdk.kotlin.services.costoptimizationhub.model.Usage
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeUsageDocument(deserializer: Deserializer): Usage {
    val builder = Usage.Builder()

    val OPERATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("operation") )
    val PRODUCTCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("productCode") )
    val UNIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("unit") )
    val USAGEAMOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("usageAmount") )
    val USAGETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("usageType") )

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OPERATION_DESCRIPTOR)
        field(PRODUCTCODE_DESCRIPTOR)
        field(UNIT_DESCRIPTOR)
        field(USAGEAMOUNT_DESCRIPTOR)
        field(USAGETYPE_DESCRIPTOR)
    }

    // findNextFieldIndex matches each JSON key to the index of a registered descriptor, so the
    // when branches must compare against these same descriptor objects.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while(true) {
            when (findNextFieldIndex()) {
                OPERATION_DESCRIPTOR.index -> builder.operation = deserializeString()
                PRODUCTCODE_DESCRIPTOR.index -> builder.productCode = deserializeString()
                UNIT_DESCRIPTOR.index -> builder.unit = deserializeString()
                // usageAmount is read as a Double, matching its SerialKind.Double descriptor; the
                // other four fields are strings.
                USAGEAMOUNT_DESCRIPTOR.index -> builder.usageAmount = deserializeDouble()
                USAGETYPE_DESCRIPTOR.index -> builder.usageType = deserializeString()
                // A null index means the object has no more keys, and this is the only exit from
                // the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after every key has been read, so it sees all the fields that were set, just
    // before build.
    builder.correctErrors()
    return builder.build()
}
