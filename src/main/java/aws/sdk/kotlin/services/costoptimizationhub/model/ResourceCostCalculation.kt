/*
 * Pairs a nullable ResourcePricing with a nullable list of Usage values, copied once from a
 * Builder through the inline companion invoke. Equality and hashing defer to the nested pricing
 * object and to the list, which compares element by element in order.
 */
package aws.sdk.kotlin.services.costoptimizationhub.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Cost calculation of a resource recommendation: its pricing and its usages.
 */
public class ResourceCostCalculation private constructor(builder: Builder) {
    public val pricing: ResourcePricing? = builder.pricing
    /**
     * An empty list and null differ: [] adds hash 1, while null adds 0.
     */
    public val usages: List<Usage>? = builder.usages

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ResourceCostCalculation = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ResourceCostCalculation(")
        append("pricing=$pricing,")
        append("usages=$usages")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = pricing?.hashCode() ?: 0
        // The list hash depends on its elements and their order.
        result = 31 * result + (usages?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResourceCostCalculation

        if (pricing != other.pricing) return false
        // Lists compare element by element in order, so the same usages in another order make the
        // objects unequal.
        if (usages != other.usages) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var pricing: ResourcePricing? = null
        public var usages: List<Usage>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ResourceCostCalculation = ResourceCostCalculation(this)

        internal fun correctErrors(): Builder = this
    }
}
