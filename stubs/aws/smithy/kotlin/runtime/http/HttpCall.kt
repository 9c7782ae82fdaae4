// Stand-in for the runtime package that the code imports (aws.smithy.kotlin.runtime), which may not be fetched.
package aws.smithy.kotlin.runtime.http

/**
 * One HTTP request and its response. The error readers take it but read only the payload, so it is opaque here.
 */
public class HttpCall
