/*
 * Holds one optional cost calculation for a SageMaker endpoint, filled through Builder and fixed
 * at build(). The class overrides neither equals nor hashCode, so two instances compare by
 * identity.
 */
package aws.sdk.kotlin.services.costoptimizationhub.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A SageMaker endpoint recommendation.
 */
public class SageMakerEndpoint private constructor(builder: Builder) {
    public val costCalculation: ResourceCostCalculation? = builder.costCalculation

    @SdkDsl
    public class Builder {
        public var costCalculation: ResourceCostCalculation? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SageMakerEndpoint = SageMakerEndpoint(this)

        internal fun correctErrors(): Builder = this
    }
}
