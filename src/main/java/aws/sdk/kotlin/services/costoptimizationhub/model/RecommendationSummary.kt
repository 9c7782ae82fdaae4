package aws.sdk.kotlin.services.costoptimizationhub.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains a count per estimated monthly savings value across all recommendations
 * available.
 */
public class RecommendationSummary private constructor(builder: Builder) {
    /**
     * The estimated monthly savings amount for a specific group of recommendations.
     */
    public val estimatedMonthlySavings: kotlin.Double? = builder.estimatedMonthlySavings
    /**
     * The group of recommendations this summary covers.
     */
    public val group: kotlin.String? = builder.`group`
    /**
     * The number of recommendations for the group.
     */
    public val recommendationCount: kotlin.Int? = builder.recommendationCount

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.costoptimizationhub.model.RecommendationSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RecommendationSummary(")
        append("estimatedMonthlySavings=$estimatedMonthlySavings,")
        append("group=$`group`,")
        append("recommendationCount=$recommendationCount")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = estimatedMonthlySavings?.hashCode() ?: 0
        result = 31 * result + (`group`?.hashCode() ?: 0)
        result = 31 * result + (recommendationCount ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RecommendationSummary

        if (!(estimatedMonthlySavings?.equals(other.estimatedMonthlySavings) ?: (other.estimatedMonthlySavings == null))) return false
        if (`group` != other.`group`) return false
        if (recommendationCount != other.recommendationCount) return false

        return true
    }

    /**
     * Returns a copy of this object with the changes made by [block] applied.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.costoptimizationhub.model.RecommendationSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The estimated monthly savings amount for a specific group of recommendations.
         */
        public var estimatedMonthlySavings: kotlin.Double? = null
        /**
         * The group of recommendations this summary covers.
         */
        public var `group`: kotlin.String? = null
        /**
         * The number of recommendations for the group.
         */
        public var recommendationCount: kotlin.Int? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.costoptimizationhub.model.RecommendationSummary) : this() {
            this.estimatedMonthlySavings = x.estimatedMonthlySavings
            this.`group` = x.`group`
            this.recommendationCount = x.recommendationCount
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.costoptimizationhub.model.RecommendationSummary = RecommendationSummary(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
