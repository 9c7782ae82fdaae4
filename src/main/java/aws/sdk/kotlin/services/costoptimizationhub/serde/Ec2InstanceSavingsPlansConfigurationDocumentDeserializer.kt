/*
 * Turns one JSON object into an Ec2InstanceSavingsPlansConfiguration. It declares six string
 * fields, registers them in an object descriptor, and then loops over the object's keys. Each key
 * the descriptor knows has its string value stored on a builder. Any other key's value is skipped.
 * When no keys remain, the builder is corrected and built.
 */
package aws.sdk.kotlin.services.costoptimizationhub.serde

import aws.sdk.kotlin.services.costoptimizationhub.model.Ec2InstanceSavingsPlansConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeEc2InstanceSavingsPlansConfigurationDocument(deserializer: Deserializer): Ec2InstanceSavingsPlansConfiguration {
    val builder = Ec2InstanceSavingsPlansConfiguration.Builder()
    // Each when branch below compares against these descriptors' index. That index comes from
    // registering them in OBJ_DESCRIPTOR, so every descriptor must be added there for its branch
    // to ever match.
    val ACCOUNTSCOPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accountScope"))
    val HOURLYCOMMITMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("hourlyCommitment"))
    val INSTANCEFAMILY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("instanceFamily"))
    val PAYMENTOPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("paymentOption"))
    val SAVINGSPLANSREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("savingsPlansRegion"))
    val TERM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("term"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTSCOPE_DESCRIPTOR)
        field(HOURLYCOMMITMENT_DESCRIPTOR)
        field(INSTANCEFAMILY_DESCRIPTOR)
        field(PAYMENTOPTION_DESCRIPTOR)
        field(SAVINGSPLANSREGION_DESCRIPTOR)
        field(TERM_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // This returns the index of the next recognized key, or null once the object has no
            // more keys.
            when (findNextFieldIndex()) {
                // All six values are read as plain strings, matching the SerialKind.String
                // declared for each.
                ACCOUNTSCOPE_DESCRIPTOR.index -> builder.accountScope = deserializeString()
                HOURLYCOMMITMENT_DESCRIPTOR.index -> builder.hourlyCommitment = deserializeString()
                INSTANCEFAMILY_DESCRIPTOR.index -> builder.instanceFamily = deserializeString()
                PAYMENTOPTION_DESCRIPTOR.index -> builder.paymentOption = deserializeString()
                SAVINGSPLANSREGION_DESCRIPTOR.index -> builder.savingsPlansRegion = deserializeString()
                TERM_DESCRIPTOR.index -> builder.term = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Keys that never appeared leave their builder property untouched before correctErrors and
    // build run.
    return builder.correctErrors().build()
}
