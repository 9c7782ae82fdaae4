// Stand-in for the runtime package that the code imports (aws.smithy.kotlin.runtime), which may not be fetched.
package aws.smithy.kotlin.runtime.http.operation

import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Turns an HTTP response into a value.
 */
public interface HttpDeserializer {
    /**
     * Reads the response from its whole body, [payload], which is null when there is none.
     */
    public interface NonStreaming<T> {
        public fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): T
    }
}
