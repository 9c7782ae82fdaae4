// Stand-in for the runtime package that the code imports (aws.smithy.kotlin.runtime), which may not be fetched.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.ElementIterator
import aws.smithy.kotlin.runtime.serde.FieldIterator
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken
import com.fasterxml.jackson.core.JsonToken.*

/**
 * Reads one JSON document through jackson-core. Nested readers share this one parser.
 * [hasNextElement] reads an element's first token ahead, and the next read takes that token
 * instead of reading past it.
 */
public class JsonDeserializer(payload: ByteArray) : Deserializer, ElementIterator {
    private val parser = JsonFactory().createParser(payload)
    private var readAhead = false

    private fun next(vararg expected: JsonToken): JsonToken {
        val token = if (readAhead) parser.currentToken() else parser.nextToken()
        readAhead = false
        if (token == null || token !in expected) throw DeserializationException("expected one of ${expected.toList()}, found $token")
        return token
    }

    override fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator {
        next(START_OBJECT)
        return object : FieldIterator {
            override fun findNextFieldIndex(): Int? = when (next(FIELD_NAME, END_OBJECT)) {
                END_OBJECT -> null
                else -> descriptor.fields.find { it.serialName.name == parser.currentName() }?.index ?: -1
            }

            override fun skipValue() {
                next(*JsonToken.values())
                parser.skipChildren()
            }

            override fun deserializeString(): String = next(VALUE_STRING).let { parser.text }
            override fun deserializeInt(): Int = next(VALUE_NUMBER_INT).let { parser.intValue }
            override fun deserializeDouble(): Double = next(VALUE_NUMBER_INT, VALUE_NUMBER_FLOAT).let { parser.doubleValue }
            override fun deserializeBoolean(): Boolean = next(VALUE_TRUE, VALUE_FALSE) == VALUE_TRUE
        }
    }

    override fun <T> deserializeList(descriptor: SdkFieldDescriptor, block: ElementIterator.() -> T): T {
        next(START_ARRAY)
        return block()
    }

    override fun hasNextElement(): Boolean {
        readAhead = parser.nextToken() != END_ARRAY
        return readAhead
    }

    override fun nextHasValue(): Boolean {
        readAhead = parser.currentToken() != VALUE_NULL
        return readAhead
    }
}
