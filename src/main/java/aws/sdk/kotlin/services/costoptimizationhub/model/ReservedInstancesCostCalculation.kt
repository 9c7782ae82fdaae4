/*
 * Wraps one nullable ReservedInstancesPricing, copied from a Builder through the companion invoke
 * block. Equality and hashing defer wholly to the nested pricing object, so two calculations match
 * exactly when their pricing objects are equal or both absent.
 */
package aws.sdk.kotlin.services.costoptimizationhub.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Cost calculation of a reserved instance purchase.
 */
public class ReservedInstancesCostCalculation private constructor(builder: Builder) {
    public val pricing: ReservedInstancesPricing? = builder.pricing

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ReservedInstancesCostCalculation = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ReservedInstancesCostCalculation(")
        append("pricing=$pricing")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Equals the pricing hash, or 0 when pricing is null, so an empty calculation hashes to 0.
        var result = pricing?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ReservedInstancesCostCalculation

        if (pricing != other.pricing) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The built object keeps this same pricing reference.
         */
        public var pricing: ReservedInstancesPricing? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ReservedInstancesCostCalculation = ReservedInstancesCostCalculation(this)

        internal fun correctErrors(): Builder = this
    }
}
