/*
 * Holds the name of one failing field and its message, both optional and copied from Builder at
 * build(). It overrides neither equals nor hashCode, so tests read the two properties instead of
 * comparing objects.
 */
package aws.sdk.kotlin.services.costoptimizationhub.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One field that failed validation, with the reason.
 */
public class ValidationExceptionDetail private constructor(builder: Builder) {
    public val fieldName: kotlin.String? = builder.fieldName
    public val message: kotlin.String? = builder.message

    @SdkDsl
    public class Builder {
        public var fieldName: kotlin.String? = null
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ValidationExceptionDetail = ValidationExceptionDetail(this)

        internal fun correctErrors(): Builder = this
    }
}
