/*
 * Reads a JSON object into an OpenSearchReservedInstancesConfiguration. It registers one
 * descriptor per known key, then pulls fields one at a time from the deserializer and routes each
 * to the matching builder property. Every field is optional: unknown keys are skipped, and keys
 * that never appear leave the builder property at its default. Once the struct is consumed,
 * correctErrors runs before build, and that order must be kept.
 * deserializeOpenSearchReservedInstancesDocument calls this function when a "configuration" key
 * appears.
 */
package aws.sdk.kotlin.services.costoptimizationhub.serde

import aws.sdk.kotlin.services.costoptimizationhub.model.OpenSearchReservedInstancesConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeOpenSearchReservedInstancesConfigurationDocument(deserializer: Deserializer): OpenSearchReservedInstancesConfiguration {
    val builder = OpenSearchReservedInstancesConfiguration.Builder()
    val ACCOUNTSCOPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accountScope"))
    val CURRENTGENERATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("currentGeneration"))
    val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("instanceType"))
    // Cost and count values such as this one are declared as strings, not numbers. They are read
    // with deserializeString and kept as text in the builder.
    val MONTHLYRECURRINGCOST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("monthlyRecurringCost"))
    val NORMALIZEDUNITSTOPURCHASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("normalizedUnitsToPurchase"))
    val NUMBEROFINSTANCESTOPURCHASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("numberOfInstancesToPurchase"))
    val PAYMENTOPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("paymentOption"))
    val RESERVEDINSTANCESREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("reservedInstancesRegion"))
    val SERVICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("service"))
    // sizeFlexEligible is the only field of boolean kind in this struct, so it is the only one
    // read with deserializeBoolean.
    val SIZEFLEXELIGIBLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("sizeFlexEligible"))
    val TERM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("term"))
    val UPFRONTCOST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("upfrontCost"))
    // The indices that the when branches below compare against findNextFieldIndex come from the
    // fields registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTSCOPE_DESCRIPTOR)
        field(CURRENTGENERATION_DESCRIPTOR)
        field(INSTANCETYPE_DESCRIPTOR)
        field(MONTHLYRECURRINGCOST_DESCRIPTOR)
        field(NORMALIZEDUNITSTOPURCHASE_DESCRIPTOR)
        field(NUMBEROFINSTANCESTOPURCHASE_DESCRIPTOR)
        field(PAYMENTOPTION_DESCRIPTOR)
        field(RESERVEDINSTANCESREGION_DESCRIPTOR)
        field(SERVICE_DESCRIPTOR)
        field(SIZEFLEXELIGIBLE_DESCRIPTOR)
        field(TERM_DESCRIPTOR)
        field(UPFRONTCOST_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex returns null, which means the object has no more
        // fields. A key seen twice overwrites the earlier value in the builder.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ACCOUNTSCOPE_DESCRIPTOR.index -> builder.accountScope = deserializeString()
                CURRENTGENERATION_DESCRIPTOR.index -> builder.currentGeneration = deserializeString()
                INSTANCETYPE_DESCRIPTOR.index -> builder.instanceType = deserializeString()
                MONTHLYRECURRINGCOST_DESCRIPTOR.index -> builder.monthlyRecurringCost = deserializeString()
                NORMALIZEDUNITSTOPURCHASE_DESCRIPTOR.index -> builder.normalizedUnitsToPurchase = deserializeString()
                NUMBEROFINSTANCESTOPURCHASE_DESCRIPTOR.index -> builder.numberOfInstancesToPurchase = deserializeString()
                PAYMENTOPTION_DESCRIPTOR.index -> builder.paymentOption = deserializeString()
                RESERVEDINSTANCESREGION_DESCRIPTOR.index -> builder.reservedInstancesRegion = deserializeString()
                SERVICE_DESCRIPTOR.index -> builder.service = deserializeString()
                SIZEFLEXELIGIBLE_DESCRIPTOR.index -> builder.sizeFlexEligible = deserializeBoolean()
                TERM_DESCRIPTOR.index -> builder.term = deserializeString()
                UPFRONTCOST_DESCRIPTOR.index -> builder.upfrontCost = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is called after all fields are read, so it sees the final builder state before
    // build produces the result.
    builder.correctErrors()
    return builder.build()
}
