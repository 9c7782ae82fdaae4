/*
 * Reads one JSON object into a Recommendation model. Each known JSON key has a field descriptor,
 * and all of them are gathered into an object descriptor. The struct reader then reports which
 * descriptor matches each key in the input. Each match writes one builder property. The nested
 * tags array is handed off element by element to deserializeTagDocument. Once the object ends, the
 * builder is passed through correctErrors and then built, so the result reflects only keys that
 * were present.
 */
package aws.sdk.kotlin.services.costoptimizationhub.serde

import aws.sdk.kotlin.services.costoptimizationhub.model.Recommendation
import aws.sdk.kotlin.services.costoptimizationhub.model.Source
import aws.sdk.kotlin.services.costoptimizationhub.model.Tag
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Only consumes the current object from the deserializer. The caller must have the deserializer
 * positioned at that object, and it is left after the object's end.
 */
internal fun deserializeRecommendationDocument(deserializer: Deserializer): Recommendation {
    // Collects values as keys arrive. If a key appears twice, the later assignment overwrites the
    // earlier one.
    val builder = Recommendation.Builder()
    // Each descriptor pairs a wire name with its expected kind. The order of the field() calls
    // below gives each descriptor the index that findNextFieldIndex returns.
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accountId"))
    val ACTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("actionType"))
    val CURRENCYCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("currencyCode"))
    val CURRENTRESOURCESUMMARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("currentResourceSummary"))
    val CURRENTRESOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("currentResourceType"))
    val ESTIMATEDMONTHLYCOST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("estimatedMonthlyCost"))
    val ESTIMATEDMONTHLYSAVINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("estimatedMonthlySavings"))
    val ESTIMATEDSAVINGSPERCENTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("estimatedSavingsPercentage"))
    val IMPLEMENTATIONEFFORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("implementationEffort"))
    // Declared as a timestamp. It is read as epoch seconds, so the wire value is a number of
    // seconds rather than a formatted string.
    val LASTREFRESHTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastRefreshTimestamp"))
    val RECOMMENDATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("recommendationId"))
    val RECOMMENDATIONLOOKBACKPERIODINDAYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("recommendationLookbackPeriodInDays"))
    val RECOMMENDEDRESOURCESUMMARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("recommendedResourceSummary"))
    val RECOMMENDEDRESOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("recommendedResourceType"))
    val REGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("region"))
    val RESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("resourceArn"))
    val RESOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("resourceId"))
    val RESTARTNEEDED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("restartNeeded"))
    val ROLLBACKPOSSIBLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("rollbackPossible"))
    // Declared as an enum, but read as a plain string and converted through Source.fromValue.
    val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("source"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tags"))
    // Registering all 21 descriptors here is what lets the struct reader match incoming keys to
    // them. A descriptor left out of this block would never match, and its key would fall through
    // to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTID_DESCRIPTOR)
        field(ACTIONTYPE_DESCRIPTOR)
        field(CURRENCYCODE_DESCRIPTOR)
        field(CURRENTRESOURCESUMMARY_DESCRIPTOR)
        field(CURRENTRESOURCETYPE_DESCRIPTOR)
        field(ESTIMATEDMONTHLYCOST_DESCRIPTOR)
        field(ESTIMATEDMONTHLYSAVINGS_DESCRIPTOR)
        field(ESTIMATEDSAVINGSPERCENTAGE_DESCRIPTOR)
        field(IMPLEMENTATIONEFFORT_DESCRIPTOR)
        field(LASTREFRESHTIMESTAMP_DESCRIPTOR)
        field(RECOMMENDATIONID_DESCRIPTOR)
        field(RECOMMENDATIONLOOKBACKPERIODINDAYS_DESCRIPTOR)
        field(RECOMMENDEDRESOURCESUMMARY_DESCRIPTOR)
        field(RECOMMENDEDRESOURCETYPE_DESCRIPTOR)
        field(REGION_DESCRIPTOR)
        field(RESOURCEARN_DESCRIPTOR)
        field(RESOURCEID_DESCRIPTOR)
        field(RESTARTNEEDED_DESCRIPTOR)
        field(ROLLBACKPOSSIBLE_DESCRIPTOR)
        field(SOURCE_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys may come in any order. The loop runs until the reader reports no further fields.
        loop@while (true) {
            // Returns a registered descriptor's index for a known key, null at the end of the
            // object, and any other value for an unrecognised key.
            when (findNextFieldIndex()) {
                ACCOUNTID_DESCRIPTOR.index -> builder.accountId = deserializeString()
                ACTIONTYPE_DESCRIPTOR.index -> builder.actionType = deserializeString()
                CURRENCYCODE_DESCRIPTOR.index -> builder.currencyCode = deserializeString()
                CURRENTRESOURCESUMMARY_DESCRIPTOR.index -> builder.currentResourceSummary = deserializeString()
                CURRENTRESOURCETYPE_DESCRIPTOR.index -> builder.currentResourceType = deserializeString()
                ESTIMATEDMONTHLYCOST_DESCRIPTOR.index -> builder.estimatedMonthlyCost = deserializeDouble()
                ESTIMATEDMONTHLYSAVINGS_DESCRIPTOR.index -> builder.estimatedMonthlySavings = deserializeDouble()
                ESTIMATEDSAVINGSPERCENTAGE_DESCRIPTOR.index -> builder.estimatedSavingsPercentage = deserializeDouble()
                IMPLEMENTATIONEFFORT_DESCRIPTOR.index -> builder.implementationEffort = deserializeString()
                // For example, a value of 1.5 is read as an instant one and a half seconds after
                // the Unix epoch.
                LASTREFRESHTIMESTAMP_DESCRIPTOR.index -> builder.lastRefreshTimestamp = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                RECOMMENDATIONID_DESCRIPTOR.index -> builder.recommendationId = deserializeString()
                RECOMMENDATIONLOOKBACKPERIODINDAYS_DESCRIPTOR.index -> builder.recommendationLookbackPeriodInDays = deserializeInt()
                RECOMMENDEDRESOURCESUMMARY_DESCRIPTOR.index -> builder.recommendedResourceSummary = deserializeString()
                RECOMMENDEDRESOURCETYPE_DESCRIPTOR.index -> builder.recommendedResourceType = deserializeString()
                REGION_DESCRIPTOR.index -> builder.region = deserializeString()
                RESOURCEARN_DESCRIPTOR.index -> builder.resourceArn = deserializeString()
                RESOURCEID_DESCRIPTOR.index -> builder.resourceId = deserializeString()
                RESTARTNEEDED_DESCRIPTOR.index -> builder.restartNeeded = deserializeBoolean()
                ROLLBACKPOSSIBLE_DESCRIPTOR.index -> builder.rollbackPossible = deserializeBoolean()
                SOURCE_DESCRIPTOR.index -> builder.source = Source.fromValue(deserializeString())
                // An empty JSON array produces an empty list rather than leaving tags unset. A
                // missing tags key leaves the builder's value untouched.
                TAGS_DESCRIPTOR.index -> builder.tags =
                    deserializer.deserializeList(TAGS_DESCRIPTOR) {
                        val col0 = mutableListOf<Tag>()
                        while (hasNextElement()) {
                            // A JSON null inside the array is rejected with
                            // DeserializationException instead of being added to the list.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'tags'.")
                            }
                            // The same deserializer is passed on, so each Tag object is read in
                            // place from the current stream position.
                            val el0 = deserializeTagDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                // The labelled break is needed to leave the while loop, since a plain break inside
                // this when exits only the when.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Runs after every key has been consumed, so it sees the builder's final state just before
    // build() creates the immutable Recommendation.
    builder.correctErrors()
    return builder.build()
}
