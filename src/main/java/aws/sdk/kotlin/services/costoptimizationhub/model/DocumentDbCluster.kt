/*
 * Wraps an optional ResourceCostCalculation as an immutable value object created through a builder
 * DSL. The companion invoke and copy both run a lambda on a Builder and then call build, which
 * hands the builder to the private constructor. copy first loads the current field, so the lambda
 * only has to set what differs. equals, hashCode and toString are all derived from costCalculation
 * alone.
 */
package aws.sdk.kotlin.services.costoptimizationhub.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes an Amazon DocumentDb cluster. This cluster can be a modify or delete action.
 * @param costCalculation An object that describes the estimated monthly savings and cost of an instance.
 */
public class DocumentDbCluster private constructor(builder: Builder) {
    public val costCalculation: ResourceCostCalculation? = builder.costCalculation

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DocumentDbCluster = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DocumentDbCluster(")
        append("costCalculation=$costCalculation")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = costCalculation?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact runtime classes must match, so an object of another type is never equal even
        // if its fields happen to agree.
        if (other == null || this::class != other::class) return false

        other as DocumentDbCluster

        if (costCalculation != other.costCalculation) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DocumentDbCluster = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var costCalculation: ResourceCostCalculation? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DocumentDbCluster) : this() {
            this.costCalculation = x.costCalculation
        }

        @PublishedApi
        internal fun build(): DocumentDbCluster = DocumentDbCluster(this)

        // Replaces any earlier costCalculation with a new object built from the nested lambda,
        // rather than editing the existing value.
        public fun costCalculation(block: aws.sdk.kotlin.services.costoptimizationhub.model.ResourceCostCalculation.Builder.() -> Unit) {
            this.costCalculation = awsSdkKotlinServicesCostoptimizationhubModelResourceCostCalculationDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {
        }
    }
}
