/*
 * Describes one usage line with four optional strings and an optional Double amount, and gives it
 * value semantics. The companion invoke fills a Builder and then calls build(). toString, hashCode
 * and equals all walk operation, productCode, unit, usageAmount and usageType in that order. The
 * JSON reader for this type fills the same Builder and also finishes with build().
 */
package aws.sdk.kotlin.services.costoptimizationhub.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One usage line of a resource cost calculation.
 */
public class Usage private constructor(builder: Builder) {
    public val operation: kotlin.String? = builder.operation
    public val productCode: kotlin.String? = builder.productCode
    public val unit: kotlin.String? = builder.unit
    /**
     * This is the only numeric field, and every other property stays as the string that was set.
     */
    public val usageAmount: kotlin.Double? = builder.usageAmount
    public val usageType: kotlin.String? = builder.usageType

    public companion object {
        /**
         * Any property the block does not set stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Usage = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Usage(")
        append("operation=$operation,")
        append("productCode=$productCode,")
        append("unit=$unit,")
        append("usageAmount=$usageAmount,")
        append("usageType=$usageType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each step multiplies the running value by 31 and adds the next field's hash, or 0 for
        // null, so the order of the fields changes the result. When all five fields are null, the
        // hash is 0.
        var result = operation?.hashCode() ?: 0
        result = 31 * result + (productCode?.hashCode() ?: 0)
        result = 31 * result + (unit?.hashCode() ?: 0)
        result = 31 * result + (usageAmount?.hashCode() ?: 0)
        result = 31 * result + (usageType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Usage

        if (operation != other.operation) return false
        if (productCode != other.productCode) return false
        if (unit != other.unit) return false
        if (usageAmount != other.usageAmount) return false
        if (usageType != other.usageType) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var operation: kotlin.String? = null
        public var productCode: kotlin.String? = null
        public var unit: kotlin.String? = null
        public var usageAmount: kotlin.Double? = null
        public var usageType: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Usage = Usage(this)

        internal fun correctErrors(): Builder = this
    }
}
