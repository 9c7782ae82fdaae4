/*
 * Holds a read-only pairing of an ElastiCache reserved-instance configuration and its cost
 * calculation, built through a DSL Builder. Callers pass a lambda to the companion invoke or to
 * copy. The lambda fills a Builder, and build hands that Builder to the private constructor, which
 * reads its two fields once. Either field may stay null, and toString, hashCode and equals treat
 * null as an ordinary value.
 */
package aws.sdk.kotlin.services.costoptimizationhub.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ElastiCacheReservedInstances private constructor(builder: Builder) {
    public val configuration: ElastiCacheReservedInstancesConfiguration? = builder.configuration
    public val costCalculation: ReservedInstancesCostCalculation? = builder.costCalculation
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ElastiCacheReservedInstances = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("ElastiCacheReservedInstances(")
        append("configuration=$configuration,")
        append("costCalculation=$costCalculation")
        append(")")
    }

    override fun hashCode(): Int {
        // A null contributes 0: with configuration null and a costCalculation hash of h, the
        // result is 31*0 + h = h.
        var result = configuration?.hashCode() ?: 0
        result = 31 * result + (costCalculation?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ElastiCacheReservedInstances

        if (configuration != other.configuration) return false
        if (costCalculation != other.costCalculation) return false

        return true
    }

    /**
     * Seeds a Builder with this object's current references, so fields the block leaves alone
     * carry over and this instance is not modified.
     */
    public fun copy(block: Builder.() -> Unit = {}): ElastiCacheReservedInstances = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {
        public var configuration: ElastiCacheReservedInstancesConfiguration? = null
        public var costCalculation: ReservedInstancesCostCalculation? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ElastiCacheReservedInstances) : this() {
            this.configuration = x.configuration
            this.costCalculation = x.costCalculation
        }

        @PublishedApi
        internal fun build(): ElastiCacheReservedInstances = ElastiCacheReservedInstances(this)

        public fun configuration(block: ElastiCacheReservedInstancesConfiguration.Builder.() -> Unit) {
            // Builds a new configuration from a fresh Builder through the companion invoke, so
            // each call replaces any earlier value instead of merging into it.
            this.configuration = awsSdkKotlinServicesCostoptimizationhubModelElastiCacheReservedInstancesConfigurationDslBuilderRef.invoke(block)
        }

        public fun costCalculation(block: ReservedInstancesCostCalculation.Builder.() -> Unit) {
            this.costCalculation = awsSdkKotlinServicesCostoptimizationhubModelReservedInstancesCostCalculationDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
