/*
 * Carries four optional strings that describe a SageMaker Savings Plans purchase, set on Builder
 * and copied into read-only properties by build(). Values are kept as the text that was set, so a
 * commitment of "1.50" is never turned into a number here. Equality is by identity, since equals
 * is not overridden.
 */
package aws.sdk.kotlin.services.costoptimizationhub.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration of a SageMaker Savings Plans purchase.
 */
public class SageMakerSavingsPlansConfiguration private constructor(builder: Builder) {
    public val accountScope: kotlin.String? = builder.accountScope
    public val hourlyCommitment: kotlin.String? = builder.hourlyCommitment
    public val paymentOption: kotlin.String? = builder.paymentOption
    public val term: kotlin.String? = builder.term

    @SdkDsl
    public class Builder {
        public var accountScope: kotlin.String? = null
        public var hourlyCommitment: kotlin.String? = null
        public var paymentOption: kotlin.String? = null
        public var term: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SageMakerSavingsPlansConfiguration = SageMakerSavingsPlansConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
