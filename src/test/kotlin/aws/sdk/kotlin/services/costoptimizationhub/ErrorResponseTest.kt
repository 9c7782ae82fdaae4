/*
 * Feeds raw JSON bodies to the throttling and validation error deserializers and checks the
 * exceptions they produce. It also covers a missing body and a fields list that contains a null
 * entry.
 */
package aws.sdk.kotlin.services.costoptimizationhub

import aws.sdk.kotlin.services.costoptimizationhub.model.ValidationExceptionReason
import aws.sdk.kotlin.services.costoptimizationhub.serde.ThrottlingExceptionDeserializer
import aws.sdk.kotlin.services.costoptimizationhub.serde.ValidationExceptionDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import kotlin.test.*

class ErrorResponseTest {
    // Passes the body as bytes, or null when there is no body, together with a fresh execution
    // context and call.
    private fun <T> read(deserializer: HttpDeserializer.NonStreaming<T>, body: String?): T =
        deserializer.deserialize(ExecutionContext(), HttpCall(), body?.toByteArray())

    @Test
    fun `error bodies turn into their exceptions`() {
        // The extra "other" key holds nested data, which must be skipped.
        assertEquals("Rate exceeded", read(ThrottlingExceptionDeserializer(), """{"message":"Rate exceeded","other":{"a":[1]}}""").message)

        val error = read(
            ValidationExceptionDeserializer(),
            """{"message":"Invalid input","reason":"FieldValidationFailed","fields":[""" +
                """{"fieldName":"maxResults","message":"too large"},{"fieldName":"nextToken","message":"expired"}]}""",
        )
        assertEquals("Invalid input", error.message)
        assertEquals(ValidationExceptionReason.FIELD_VALIDATION_FAILED, error.reason)
        // The details must keep the order of the JSON array.
        assertEquals(listOf("maxResults" to "too large", "nextToken" to "expired"), error.fields?.map { it.fieldName to it.message })
    }

    @Test
    fun `no body gives no message and a null field detail is rejected`() {
        assertNull(read(ThrottlingExceptionDeserializer(), null).message)
        // One null element in fields makes the whole read fail, even though the first element is
        // valid.
        assertFailsWith<DeserializationException> { read(ValidationExceptionDeserializer(), """{"fields":[{"fieldName":"a"},null]}""") }
    }
}
