/*
 * Builds an EfficiencyMetricsByGroup from a JSON object that holds two string fields and one list.
 * Keys are read in whatever order they arrive and stored on the builder. List elements are each
 * handed to the MetricsByTime reader.
 */
package aws.sdk.kotlin.services.costoptimizationhub.serde

import aws.sdk.kotlin.services.costoptimizationhub.model.EfficiencyMetricsByGroup
import aws.sdk.kotlin.services.costoptimizationhub.model.MetricsByTime
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEfficiencyMetricsByGroupDocument(deserializer: Deserializer): EfficiencyMetricsByGroup {
    val builder = EfficiencyMetricsByGroup.Builder()
    val GROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("group"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val METRICSBYTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("metricsByTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GROUP_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
        field(METRICSBYTIME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while(true) {
            when(findNextFieldIndex()) {
                GROUP_DESCRIPTOR.index -> builder.group = deserializeString()
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                // The list is collected fresh each time the key appears. A repeated
                // "metricsByTime" key therefore replaces the earlier list instead of adding to it.
                METRICSBYTIME_DESCRIPTOR.index -> builder.metricsByTime = deserializer.deserializeList(METRICSBYTIME_DESCRIPTOR) {
                    val col0 = mutableListOf<MetricsByTime>()
                    while(hasNextElement()) {
                        // A null element is rejected with DeserializationException rather than
                        // stored, so the built list never contains nulls. For example, [{...},
                        // null] fails on its second element.
                        if (nextHasValue()) {
                            val el0 = deserializeMetricsByTimeDocument(deserializer)
                            col0.add(el0)
                        } else throw DeserializationException("Invalid server response, missing required field from 'metricsByTime'.")
                    }
                    col0
                }
                // Only the end of the object stops the loop. Any key without a descriptor falls to
                // the else branch and its value is skipped whole, so extra fields in a response do
                // not stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
