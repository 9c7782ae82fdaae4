// Stand-in for the runtime package that the code imports (aws.smithy.kotlin.runtime), which may not be fetched.
package aws.smithy.kotlin.runtime.serde.json

/**
 * A field's key in a JSON object.
 */
public class JsonSerialName(public val name: String)
