/*
 * Holds a resource's estimated costs before and after discounts, the nested EstimatedDiscounts
 * breakdown and a Double for net unused amortized commitments, all nullable and copied once from a
 * Builder through the companion invoke block. No field is derived from another: the after-discount
 * cost is stored as given, not computed. toString, hashCode and equals reach into the nested
 * discounts through its own methods.
 */
package aws.sdk.kotlin.services.costoptimizationhub.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Estimated costs of a resource, before and after discounts.
 */
public class ResourcePricing private constructor(builder: Builder) {
    public val estimatedCostAfterDiscounts: kotlin.Double? = builder.estimatedCostAfterDiscounts
    public val estimatedCostBeforeDiscounts: kotlin.Double? = builder.estimatedCostBeforeDiscounts
    /**
     * A nested value object; when it is absent, it prints as null and adds 0 to the hash.
     */
    public val estimatedDiscounts: EstimatedDiscounts? = builder.estimatedDiscounts
    public val estimatedNetUnusedAmortizedCommitments: kotlin.Double? = builder.estimatedNetUnusedAmortizedCommitments

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ResourcePricing = Builder().apply(block).build()
    }

    /**
     * The nested discounts print inline, e.g.
     * estimatedDiscounts=EstimatedDiscounts(otherDiscount=null,...).
     */
    override fun toString(): kotlin.String = buildString {
        append("ResourcePricing(")
        append("estimatedCostAfterDiscounts=$estimatedCostAfterDiscounts,")
        append("estimatedCostBeforeDiscounts=$estimatedCostBeforeDiscounts,")
        append("estimatedDiscounts=$estimatedDiscounts,")
        append("estimatedNetUnusedAmortizedCommitments=$estimatedNetUnusedAmortizedCommitments")
        append(")")
    }

    /**
     * The nested discounts contribute their own field-by-field hash, so equal breakdowns give
     * equal pricing hashes.
     */
    override fun hashCode(): kotlin.Int {
        var result = estimatedCostAfterDiscounts?.hashCode() ?: 0
        result = 31 * result + (estimatedCostBeforeDiscounts?.hashCode() ?: 0)
        result = 31 * result + (estimatedDiscounts?.hashCode() ?: 0)
        result = 31 * result + (estimatedNetUnusedAmortizedCommitments?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResourcePricing

        if (estimatedCostAfterDiscounts != other.estimatedCostAfterDiscounts) return false
        if (estimatedCostBeforeDiscounts != other.estimatedCostBeforeDiscounts) return false
        // Compares the nested discounts by value through EstimatedDiscounts.equals, not by
        // reference.
        if (estimatedDiscounts != other.estimatedDiscounts) return false
        if (estimatedNetUnusedAmortizedCommitments != other.estimatedNetUnusedAmortizedCommitments) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var estimatedCostAfterDiscounts: kotlin.Double? = null
        public var estimatedCostBeforeDiscounts: kotlin.Double? = null
        public var estimatedDiscounts: EstimatedDiscounts? = null
        public var estimatedNetUnusedAmortizedCommitments: kotlin.Double? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ResourcePricing = ResourcePricing(this)

        internal fun correctErrors(): Builder = this
    }
}
