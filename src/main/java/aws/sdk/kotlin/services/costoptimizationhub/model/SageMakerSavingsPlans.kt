/*
 * Pairs an optional purchase configuration with an optional cost calculation, both copied from
 * Builder when build() runs. There are no equals or hashCode overrides, so instances compare by
 * identity, and tests compare their fields instead.
 */
package aws.sdk.kotlin.services.costoptimizationhub.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The SageMaker Savings Plans recommendation details.
 */
public class SageMakerSavingsPlans private constructor(builder: Builder) {
    public val configuration: SageMakerSavingsPlansConfiguration? = builder.configuration
    public val costCalculation: SavingsPlansCostCalculation? = builder.costCalculation

    @SdkDsl
    public class Builder {
        public var configuration: SageMakerSavingsPlansConfiguration? = null
        public var costCalculation: SavingsPlansCostCalculation? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SageMakerSavingsPlans = SageMakerSavingsPlans(this)

        /**
         * Returns this same builder with its values unchanged.
         */
        internal fun correctErrors(): Builder = this
    }
}
