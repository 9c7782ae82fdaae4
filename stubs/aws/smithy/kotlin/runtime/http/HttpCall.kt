// Stand-in for the runtime package that the code imports (aws.smithy.kotlin.runtime), which may not be fetched.
package aws.smithy.kotlin.runtime.http

/**
 * One HTTP request and its response. The error readers only touch [response], so it is opaque here.
 */
public class HttpCall(public val response: Any? = null)
