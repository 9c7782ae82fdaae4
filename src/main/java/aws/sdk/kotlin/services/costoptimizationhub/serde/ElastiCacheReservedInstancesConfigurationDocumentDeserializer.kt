/*
 * Reads a JSON object into an ElastiCacheReservedInstancesConfiguration. Each JSON key is paired
 * with a field descriptor, and the descriptors are gathered into an object descriptor. A loop over
 * the struct then assigns every recognised value onto a builder. The builder is the only state: it
 * fills field by field in whatever order the keys arrive, and correctErrors and build run once the
 * object ends. Every member is read as a string except sizeFlexEligible, which is a boolean.
 */
package aws.sdk.kotlin.services.costoptimizationhub.serde

import aws.sdk.kotlin.services.costoptimizationhub.model.ElastiCacheReservedInstancesConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * A key missing from the input leaves the matching builder property untouched, so the result
 * carries only what the payload supplied.
 */
internal fun deserializeElastiCacheReservedInstancesConfigurationDocument(deserializer: Deserializer): ElastiCacheReservedInstancesConfiguration {
    val builder = ElastiCacheReservedInstancesConfiguration.Builder()
    // Each descriptor ties a JSON key to the kind of value the loop reads for it. The
    // JsonSerialName text has to match the payload key, or that value falls through to skipValue.
    val ACCOUNTSCOPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accountScope"))
    val CURRENTGENERATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("currentGeneration"))
    val INSTANCEFAMILY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("instanceFamily"))
    val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("instanceType"))
    // Cost and count fields such as monthlyRecurringCost and numberOfInstancesToPurchase are
    // declared SerialKind.String. A value of "12.5" is therefore stored on the builder as that
    // string, not converted to a number.
    val MONTHLYRECURRINGCOST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("monthlyRecurringCost"))
    val NORMALIZEDUNITSTOPURCHASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("normalizedUnitsToPurchase"))
    val NUMBEROFINSTANCESTOPURCHASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("numberOfInstancesToPurchase"))
    val PAYMENTOPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("paymentOption"))
    val RESERVEDINSTANCESREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("reservedInstancesRegion"))
    val SERVICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("service"))
    val SIZEFLEXELIGIBLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("sizeFlexEligible"))
    val TERM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("term"))
    val UPFRONTCOST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("upfrontCost"))
    // Registering the descriptors in this block gives each one the index that findNextFieldIndex
    // reports. A descriptor left out here would never be matched by the when below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTSCOPE_DESCRIPTOR)
        field(CURRENTGENERATION_DESCRIPTOR)
        field(INSTANCEFAMILY_DESCRIPTOR)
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
        loop@while(true) {
            // findNextFieldIndex moves to the next key in the object. Each branch simply assigns a
            // builder property, so a key that appears twice leaves the later value in place.
            when(findNextFieldIndex()) {
                ACCOUNTSCOPE_DESCRIPTOR.index -> builder.accountScope = deserializeString()
                CURRENTGENERATION_DESCRIPTOR.index -> builder.currentGeneration = deserializeString()
                INSTANCEFAMILY_DESCRIPTOR.index -> builder.instanceFamily = deserializeString()
                INSTANCETYPE_DESCRIPTOR.index -> builder.instanceType = deserializeString()
                MONTHLYRECURRINGCOST_DESCRIPTOR.index -> builder.monthlyRecurringCost = deserializeString()
                NORMALIZEDUNITSTOPURCHASE_DESCRIPTOR.index -> builder.normalizedUnitsToPurchase = deserializeString()
                NUMBEROFINSTANCESTOPURCHASE_DESCRIPTOR.index -> builder.numberOfInstancesToPurchase = deserializeString()
                PAYMENTOPTION_DESCRIPTOR.index -> builder.paymentOption = deserializeString()
                RESERVEDINSTANCESREGION_DESCRIPTOR.index -> builder.reservedInstancesRegion = deserializeString()
                SERVICE_DESCRIPTOR.index -> builder.service = deserializeString()
                // sizeFlexEligible is the only boolean member, so it alone is read with
                // deserializeBoolean.
                SIZEFLEXELIGIBLE_DESCRIPTOR.index -> builder.sizeFlexEligible = deserializeBoolean()
                TERM_DESCRIPTOR.index -> builder.term = deserializeString()
                UPFRONTCOST_DESCRIPTOR.index -> builder.upfrontCost = deserializeString()
                // A null index means no keys remain, which ends the loop. Keys this code does not
                // know go to skipValue, so they are stepped over rather than stopping the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the populated builder after the whole struct has been consumed and
    // before build produces the result.
    builder.correctErrors()
    return builder.build()
}
