/*
 * An exception whose message comes from Builder rather than from the superclass constructor.
 * Exception() is called with no message, and the override returns whatever Builder held, which may
 * be null.
 */
package aws.sdk.kotlin.services.costoptimizationhub.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request was denied because of request throttling.
 */
public class ThrottlingException private constructor(builder: Builder) : Exception() {
    override val message: kotlin.String? = builder.message

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ThrottlingException = ThrottlingException(this)

        internal fun correctErrors(): Builder = this
    }
}
