/*
 * Holds one optional savings percentage, kept as a string rather than parsed, and copied from
 * Builder at build(). There are no equals or hashCode overrides, so instances compare by identity.
 */
package aws.sdk.kotlin.services.costoptimizationhub.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The summary metrics of a set of recommendations.
 */
public class SummaryMetricsResult private constructor(builder: Builder) {
    public val savingsPercentage: kotlin.String? = builder.savingsPercentage

    @SdkDsl
    public class Builder {
        public var savingsPercentage: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SummaryMetricsResult = SummaryMetricsResult(this)

        internal fun correctErrors(): Builder = this
    }
}
