/*
 * Holds four nullable Double estimates for a reserved instance purchase, copied once from a
 * Builder through the companion invoke block. Values are stored as given, with no range or sign
 * check and nothing derived from another field. toString, hashCode and equals cover the four
 * fields in declaration order.
 */
package aws.sdk.kotlin.services.costoptimizationhub.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Pricing details of a reserved instance purchase.
 */
public class ReservedInstancesPricing private constructor(builder: Builder) {
    public val estimatedMonthlyAmortizedReservationCost: kotlin.Double? = builder.estimatedMonthlyAmortizedReservationCost
    public val estimatedOnDemandCost: kotlin.Double? = builder.estimatedOnDemandCost
    public val monthlyReservationEligibleCost: kotlin.Double? = builder.monthlyReservationEligibleCost
    /**
     * Stored as given; nothing here ties it to the cost fields or limits it to 0 through 100.
     */
    public val savingsPercentage: kotlin.Double? = builder.savingsPercentage

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ReservedInstancesPricing = Builder().apply(block).build()
    }

    /**
     * Doubles print in Kotlin's default form, e.g. 18.5, or 1.0E7 for ten million.
     */
    override fun toString(): kotlin.String = buildString {
        append("ReservedInstancesPricing(")
        append("estimatedMonthlyAmortizedReservationCost=$estimatedMonthlyAmortizedReservationCost,")
        append("estimatedOnDemandCost=$estimatedOnDemandCost,")
        append("monthlyReservationEligibleCost=$monthlyReservationEligibleCost,")
        append("savingsPercentage=$savingsPercentage")
        append(")")
    }

    /**
     * Combines the four Double hashes with factor 31, a null counting as 0; each Double's hash
     * comes from its bit pattern, not from a rounded value.
     */
    override fun hashCode(): kotlin.Int {
        var result = estimatedMonthlyAmortizedReservationCost?.hashCode() ?: 0
        result = 31 * result + (estimatedOnDemandCost?.hashCode() ?: 0)
        result = 31 * result + (monthlyReservationEligibleCost?.hashCode() ?: 0)
        result = 31 * result + (savingsPercentage?.hashCode() ?: 0)
        return result
    }

    /**
     * Returns false at the first estimate that differs; two nulls count as equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ReservedInstancesPricing

        if (estimatedMonthlyAmortizedReservationCost != other.estimatedMonthlyAmortizedReservationCost) return false
        if (estimatedOnDemandCost != other.estimatedOnDemandCost) return false
        if (monthlyReservationEligibleCost != other.monthlyReservationEligibleCost) return false
        if (savingsPercentage != other.savingsPercentage) return false

        return true
    }

    /**
     * Each estimate starts null until a block assigns it.
     */
    @SdkDsl
    public class Builder {
        public var estimatedMonthlyAmortizedReservationCost: kotlin.Double? = null
        public var estimatedOnDemandCost: kotlin.Double? = null
        public var monthlyReservationEligibleCost: kotlin.Double? = null
        public var savingsPercentage: kotlin.Double? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ReservedInstancesPricing = ReservedInstancesPricing(this)

        internal fun correctErrors(): Builder = this
    }
}
