/*
 * Pairs a free-text dimension with an optional Order direction, copied once from a Builder through
 * the inline companion invoke. toString, hashCode and equals cover both fields.
 */
package aws.sdk.kotlin.services.costoptimizationhub.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The ordering of a list: the dimension and its direction.
 */
public class OrderBy private constructor(builder: Builder) {
    public val dimension: kotlin.String? = builder.dimension
    /**
     * An enum, so only ASC, DESC or null can be held.
     */
    public val order: Order? = builder.order

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): OrderBy = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("OrderBy(")
        append("dimension=$dimension,")
        // Prints the enum's constant name, such as ASC, not its wire value Asc.
        append("order=$order")
        append(")")
    }

    /**
     * order adds its enum hash, which on the JVM is an identity hash and may differ between runs;
     * dimension adds its string hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = dimension?.hashCode() ?: 0
        result = 31 * result + (order?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OrderBy

        if (dimension != other.dimension) return false
        if (order != other.order) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var dimension: kotlin.String? = null
        public var order: Order? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OrderBy = OrderBy(this)

        internal fun correctErrors(): Builder = this
    }
}
