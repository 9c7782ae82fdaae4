// Stand-in for the runtime package that the code imports (aws.smithy.kotlin.runtime), which may not be fetched.
package aws.smithy.kotlin.runtime.serde

/**
 * Raised when a document can't be read into the value asked for.
 */
public class DeserializationException(message: String?) : RuntimeException(message)

/**
 * Reads values from a document.
 */
public interface Deserializer {
    /**
     * Starts reading an object: the iterator gives its fields.
     */
    public fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator

    /**
     * Reads a list: [block] takes its elements through the iterator, up to the list's end.
     */
    public fun <T> deserializeList(descriptor: SdkFieldDescriptor, block: ElementIterator.() -> T): T
}

/**
 * Reads one object: [block] takes its fields through the iterator.
 */
public fun <T> Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: FieldIterator.() -> T): T = deserializeStruct(descriptor).block()

/**
 * The fields of one object.
 */
public interface FieldIterator {
    /**
     * Reads the next key: its field's index, another value for a key the descriptor does not name,
     * or null at the object's end.
     */
    public fun findNextFieldIndex(): Int?

    /**
     * Skips the current field's value whole, also an object or a list.
     */
    public fun skipValue()
    public fun deserializeString(): String
    public fun deserializeInt(): Int
    public fun deserializeDouble(): Double
    public fun deserializeBoolean(): Boolean
}

/**
 * The elements of one list.
 */
public interface ElementIterator {
    public fun hasNextElement(): Boolean

    /**
     * False when the next element is null.
     */
    public fun nextHasValue(): Boolean
}
