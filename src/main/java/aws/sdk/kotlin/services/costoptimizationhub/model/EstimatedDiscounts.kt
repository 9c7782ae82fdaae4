/*
 * Holds three nullable Double discount amounts, copied once from a Builder that the companion
 * invoke fills through a block; no total is derived from them. toString, hashCode and equals all
 * cover the three fields in order, so equal instances hash alike.
 */
package aws.sdk.kotlin.services.costoptimizationhub.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Discounts estimated for a resource.
 */
public class EstimatedDiscounts private constructor(builder: Builder) {
    public val otherDiscount: kotlin.Double? = builder.otherDiscount
    public val reservedInstancesDiscount: kotlin.Double? = builder.reservedInstancesDiscount
    public val savingsPlansDiscount: kotlin.Double? = builder.savingsPlansDiscount

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EstimatedDiscounts = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EstimatedDiscounts(")
        append("otherDiscount=$otherDiscount,")
        append("reservedInstancesDiscount=$reservedInstancesDiscount,")
        append("savingsPlansDiscount=$savingsPlansDiscount")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With only savingsPlansDiscount set, the first two steps leave 0, so the result is that
        // Double's hash alone; a null field adds 0.
        var result = otherDiscount?.hashCode() ?: 0
        result = 31 * result + (reservedInstancesDiscount?.hashCode() ?: 0)
        result = 31 * result + (savingsPlansDiscount?.hashCode() ?: 0)
        return result
    }

    /**
     * Returns true for the same reference, false for null or another class, and otherwise true
     * only if all three amounts match with ==.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EstimatedDiscounts

        if (otherDiscount != other.otherDiscount) return false
        if (reservedInstancesDiscount != other.reservedInstancesDiscount) return false
        if (savingsPlansDiscount != other.savingsPlansDiscount) return false

        return true
    }

    /**
     * Each amount starts null and is copied into the built object by build.
     */
    @SdkDsl
    public class Builder {
        public var otherDiscount: kotlin.Double? = null
        public var reservedInstancesDiscount: kotlin.Double? = null
        public var savingsPlansDiscount: kotlin.Double? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): EstimatedDiscounts = EstimatedDiscounts(this)

        /**
         * Returns this same builder with no field altered.
         */
        internal fun correctErrors(): Builder = this
    }
}
