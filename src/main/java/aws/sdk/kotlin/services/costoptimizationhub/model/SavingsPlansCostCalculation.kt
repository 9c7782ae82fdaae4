/*
 * Wraps an optional SavingsPlansPricing as a value type. The companion invoke runs a builder
 * block, and equals, hashCode and toString all use that one field. Two calculations are equal when
 * their pricing objects are equal or when both are null.
 */
package aws.sdk.kotlin.services.costoptimizationhub.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Cost calculation of a Savings Plans purchase.
 */
public class SavingsPlansCostCalculation private constructor(builder: Builder) {
    public val pricing: SavingsPlansPricing? = builder.pricing

    public companion object {
        /**
         * Makes a fresh Builder, applies the block to it, then calls build(), so any field the
         * block leaves alone stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SavingsPlansCostCalculation = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SavingsPlansCostCalculation(")
        append("pricing=$pricing")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null pricing hashes to 0, so every empty calculation has the same hash.
        var result = pricing?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SavingsPlansCostCalculation

        if (pricing != other.pricing) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var pricing: SavingsPlansPricing? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SavingsPlansCostCalculation = SavingsPlansCostCalculation(this)

        internal fun correctErrors(): Builder = this
    }
}
