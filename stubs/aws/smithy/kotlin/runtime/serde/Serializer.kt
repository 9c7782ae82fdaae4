// Stand-in for the runtime package that the code imports (aws.smithy.kotlin.runtime), which may not be fetched.
package aws.smithy.kotlin.runtime.serde

/**
 * Writes values into a document.
 */
public interface Serializer {
    public fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer
}

/**
 * Writes the fields of one object, in the order they are given.
 */
public interface StructSerializer {
    public fun field(descriptor: SdkFieldDescriptor, value: String)
    public fun endStruct()
}

/**
 * Writes one object: [block] writes its fields.
 */
public fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit) {
    beginStruct(descriptor).apply(block).endStruct()
}
