/*
 * Reads a JSON object holding a DB instance class into a DbInstanceConfiguration, using a single
 * field descriptor and a builder that is built only after the whole object has been read.
 */
package aws.sdk.kotlin.services.costoptimizationhub.serde

import aws.sdk.kotlin.services.costoptimizationhub.model.DbInstanceConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDbInstanceConfigurationDocument(deserializer: Deserializer): DbInstanceConfiguration {
    val builder = DbInstanceConfiguration.Builder()
    val DBINSTANCECLASS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dbInstanceClass"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DBINSTANCECLASS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Only dbInstanceClass is captured and every other key is skipped; if the key is
            // absent, the builder property stays unset when correctErrors and build run.
            when (findNextFieldIndex()) {
                DBINSTANCECLASS_DESCRIPTOR.index -> builder.dbInstanceClass = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
