/*
 * An exception that carries a message, an optional reason and an optional list of per-field
 * details, all taken from Builder at build(). The message override replaces the one Exception()
 * would give, which is never set here.
 */
package aws.sdk.kotlin.services.costoptimizationhub.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input failed to meet the constraints of the service.
 */
public class ValidationException private constructor(builder: Builder) : Exception() {
    public val fields: List<ValidationExceptionDetail>? = builder.fields
    override val message: kotlin.String? = builder.message
    public val reason: ValidationExceptionReason? = builder.reason

    @SdkDsl
    public class Builder {
        public var fields: List<ValidationExceptionDetail>? = null
        public var message: kotlin.String? = null
        public var reason: ValidationExceptionReason? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ValidationException = ValidationException(this)

        internal fun correctErrors(): Builder = this
    }
}
