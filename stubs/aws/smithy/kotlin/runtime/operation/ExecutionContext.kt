// Stand-in for the runtime package that the code imports (aws.smithy.kotlin.runtime), which may not be fetched.
package aws.smithy.kotlin.runtime.operation

/**
 * The context of one operation's execution. The readers here take it and use nothing of it.
 */
public class ExecutionContext
