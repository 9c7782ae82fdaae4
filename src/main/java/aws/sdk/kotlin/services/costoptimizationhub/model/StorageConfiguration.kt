/*
 * Holds an optional size in gigabytes and an optional type string, both taken from Builder at
 * build(). Equality is by identity, because equals and hashCode are not overridden.
 */
package aws.sdk.kotlin.services.costoptimizationhub.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The storage configuration used for recommendations.
 */
public class StorageConfiguration private constructor(builder: Builder) {
    public val sizeInGb: kotlin.Double? = builder.sizeInGb
    public val type: kotlin.String? = builder.type

    @SdkDsl
    public class Builder {
        public var sizeInGb: kotlin.Double? = null
        public var type: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): StorageConfiguration = StorageConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
