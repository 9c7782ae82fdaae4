// Stand-in for the runtime package that the code imports (aws.smithy.kotlin.runtime), which may not be fetched.
package aws.smithy.kotlin.runtime

/**
 * Marks the model builders' DSL, so an inner block can't set an outer builder's fields unqualified.
 */
@DslMarker
public annotation class SdkDsl
