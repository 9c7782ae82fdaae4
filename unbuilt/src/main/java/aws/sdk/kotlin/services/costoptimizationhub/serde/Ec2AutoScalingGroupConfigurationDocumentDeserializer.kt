/*
 * Reads one JSON object into an Ec2AutoScalingGroupConfiguration. The two enum fields are read as
 * strings and mapped through fromValue, and instance goes to the instance-configuration
 * deserializer. mixedInstances is read as a list, and each of its elements goes to the
 * mixed-instance deserializer. Every nested call reads from the same deserializer, so each must
 * consume exactly its own value before the loop asks for the next key.
 */
package aws.sdk.kotlin.services.costoptimizationhub.serde

import aws.sdk.kotlin.services.costoptimizationhub.model.AllocationStrategy
import aws.sdk.kotlin.services.costoptimizationhub.model.Ec2AutoScalingGroupConfiguration
import aws.sdk.kotlin.services.costoptimizationhub.model.Ec2AutoScalingGroupType
import aws.sdk.kotlin.services.costoptimizationhub.model.MixedInstanceConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

import java.util.ArrayList

internal fun deserializeEc2AutoScalingGroupConfigurationDocument(deserializer: Deserializer): Ec2AutoScalingGroupConfiguration {
    val builder = Ec2AutoScalingGroupConfiguration.Builder()
    val allocationStrategyDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("allocationStrategy"))
    val instanceDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("instance"))
    val mixedInstancesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("mixedInstances"))
    val typeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))

    // The order in which fields are registered here sets each descriptor's index, which the when
    // branches below compare against.
    val objDescriptor = SdkObjectDescriptor {
        field(allocationStrategyDescriptor)
        field(instanceDescriptor)
        field(mixedInstancesDescriptor)
        field(typeDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The raw string goes straight to fromValue, so how an unrecognized value is
                // mapped is left to the enum type.
                allocationStrategyDescriptor.index -> builder.allocationStrategy = AllocationStrategy.fromValue(deserializeString())
                instanceDescriptor.index -> builder.instance = deserializeInstanceConfigurationDocument(deserializer)
                mixedInstancesDescriptor.index -> builder.mixedInstances =
                    deserializer.deserializeList(mixedInstancesDescriptor) {
                        // A fresh list is built for each mixedInstances key, so an empty JSON
                        // array yields an empty list and a repeated key replaces the list rather
                        // than appending to it.
                        val col0 = ArrayList<MixedInstanceConfiguration>()
                        // For an array like [ {...}, null ], the first element is added and then
                        // the null makes this throw, so no partial list reaches the builder.
                        while (hasNextElement()) {
                            // null list elements are rejected
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'mixedInstances'.")
                            }
                            val el0 = deserializeMixedInstanceConfigurationDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                typeDescriptor.index -> builder.type = Ec2AutoScalingGroupType.fromValue(deserializeString())
                // A null from findNextFieldIndex means the object has ended. Any other
                // unregistered key is skipped, so unknown fields do not stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.apply { correctErrors() }.build()
}
