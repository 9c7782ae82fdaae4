/*
 * Holds one optional resource cost calculation for a WorkSpaces recommendation, filled by its JSON
 * reader or by any code that can reach Builder. Instances compare by identity, because equals is
 * not overridden.
 */
package aws.sdk.kotlin.services.costoptimizationhub.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A WorkSpaces recommendation.
 */
public class WorkSpaces private constructor(builder: Builder) {
    public val costCalculation: ResourceCostCalculation? = builder.costCalculation

    @SdkDsl
    public class Builder {
        public var costCalculation: ResourceCostCalculation? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): WorkSpaces = WorkSpaces(this)

        internal fun correctErrors(): Builder = this
    }
}
