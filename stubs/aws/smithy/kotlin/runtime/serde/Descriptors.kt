// Stand-in for the runtime package that the code imports (aws.smithy.kotlin.runtime), which may not be fetched.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The kind of value a field holds.
 */
public enum class SerialKind { Boolean, Double, Enum, Integer, List, String, Struct }

/**
 * One field of an object: its kind and its JSON name. [index] is set when an object descriptor takes it.
 */
public class SdkFieldDescriptor(kind: SerialKind, public val serialName: JsonSerialName) {
    public var index: Int = 0
        internal set
}

/**
 * The fields of one object, each indexed in the order they were added.
 */
public class SdkObjectDescriptor private constructor(internal val fields: List<SdkFieldDescriptor>) {
    public class Builder {
        internal val fields = mutableListOf<SdkFieldDescriptor>()

        public fun field(descriptor: SdkFieldDescriptor) {
            descriptor.index = fields.size
            fields.add(descriptor)
        }
    }

    public companion object {
        public fun build(block: Builder.() -> Unit): SdkObjectDescriptor = SdkObjectDescriptor(Builder().apply(block).fields)
    }
}
