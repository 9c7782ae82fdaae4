/*
 * Reads one JSON object into an EbsVolume. Each key is matched against two field descriptors. A
 * matched value goes to the nested configuration or cost-calculation deserializer, and both read
 * from the same deserializer stream.
 */
package aws.sdk.kotlin.services.costoptimizationhub.serde

import aws.sdk.kotlin.services.costoptimizationhub.model.EbsVolume
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEbsVolumeDocument(deserializer: Deserializer): EbsVolume {
    val builder = EbsVolume.Builder()
    val configurationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("configuration"))
    val costCalculationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("costCalculation"))

    val objDescriptor = SdkObjectDescriptor {
        field(configurationDescriptor)
        field(costCalculationDescriptor)
    }
    // Keys may arrive in any order. A repeated key overwrites the earlier value, and an absent key
    // leaves that builder property unset.
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                configurationDescriptor.index -> builder.configuration = deserializeEbsVolumeConfigurationDocument(deserializer)
                costCalculationDescriptor.index -> builder.costCalculation = deserializeResourceCostCalculationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors() is applied to the builder before build(), so whatever it changes is part of
    // the returned EbsVolume.
    return builder.apply { correctErrors() }.build()
}
