/*
 * Holds four optional Double figures for a Savings Plans purchase and gives them value semantics.
 * The companion invoke fills a Builder and calls build(). toString, hashCode and equals then all
 * walk the same four fields in the same order, so two objects built with equal values are equal
 * and hash alike.
 */
package aws.sdk.kotlin.services.costoptimizationhub.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Pricing details of a Savings Plans purchase.
 */
public class SavingsPlansPricing private constructor(builder: Builder) {
    public val estimatedMonthlyCommitment: kotlin.Double? = builder.estimatedMonthlyCommitment
    public val estimatedOnDemandCost: kotlin.Double? = builder.estimatedOnDemandCost
    public val monthlySavingsPlansEligibleCost: kotlin.Double? = builder.monthlySavingsPlansEligibleCost
    public val savingsPercentage: kotlin.Double? = builder.savingsPercentage

    public companion object {
        /**
         * Any property the block does not set stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SavingsPlansPricing = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SavingsPlansPricing(")
        // Every field except the last is followed by a comma, so an unset pricing prints as
        // SavingsPlansPricing(estimatedMonthlyCommitment=null,estimatedOnDemandCost=null,monthlySavingsPlansEligibleCost=null,savingsPercentage=null).
        append("estimatedMonthlyCommitment=$estimatedMonthlyCommitment,")
        append("estimatedOnDemandCost=$estimatedOnDemandCost,")
        append("monthlySavingsPlansEligibleCost=$monthlySavingsPlansEligibleCost,")
        append("savingsPercentage=$savingsPercentage")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = estimatedMonthlyCommitment?.hashCode() ?: 0
        // Folds each field in with a multiplier of 31, and a null field adds 0. When only
        // savingsPercentage is set, the result is just savingsPercentage.hashCode(), because 31
        // times 0 stays 0 through the earlier steps.
        result = 31 * result + (estimatedOnDemandCost?.hashCode() ?: 0)
        result = 31 * result + (monthlySavingsPlansEligibleCost?.hashCode() ?: 0)
        result = 31 * result + (savingsPercentage?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The classes must match exactly, so an object of any other class is never equal.
        if (other == null || this::class != other::class) return false

        other as SavingsPlansPricing

        if (estimatedMonthlyCommitment != other.estimatedMonthlyCommitment) return false
        if (estimatedOnDemandCost != other.estimatedOnDemandCost) return false
        if (monthlySavingsPlansEligibleCost != other.monthlySavingsPlansEligibleCost) return false
        if (savingsPercentage != other.savingsPercentage) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var estimatedMonthlyCommitment: kotlin.Double? = null
        public var estimatedOnDemandCost: kotlin.Double? = null
        public var monthlySavingsPlansEligibleCost: kotlin.Double? = null
        public var savingsPercentage: kotlin.Double? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SavingsPlansPricing = SavingsPlansPricing(this)

        internal fun correctErrors(): Builder = this
    }
}
