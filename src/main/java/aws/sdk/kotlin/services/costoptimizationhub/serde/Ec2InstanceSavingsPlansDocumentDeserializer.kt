/*
 * Reads an Ec2InstanceSavingsPlans from a JSON object whose two known keys each hold a nested
 * object. It hands those objects to their own deserializers, using the same deserializer
 * throughout. A nested call therefore consumes its whole inner object before this loop asks for
 * the next key.
 */
package aws.sdk.kotlin.services.costoptimizationhub.serde

import aws.sdk.kotlin.services.costoptimizationhub.model.Ec2InstanceSavingsPlans
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeEc2InstanceSavingsPlansDocument(deserializer: Deserializer): Ec2InstanceSavingsPlans {
    val builder = Ec2InstanceSavingsPlans.Builder()
    val CONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("configuration"))
    val COSTCALCULATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("costCalculation"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIGURATION_DESCRIPTOR)
        field(COSTCALCULATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The configuration object is parsed by the string-field function in the other
                // file.
                CONFIGURATION_DESCRIPTOR.index -> builder.configuration = deserializeEc2InstanceSavingsPlansConfigurationDocument(deserializer)
                COSTCALCULATION_DESCRIPTOR.index -> builder.costCalculation = deserializeSavingsPlansCostCalculationDocument(deserializer)
                // A null index means the outer object has no more keys.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
