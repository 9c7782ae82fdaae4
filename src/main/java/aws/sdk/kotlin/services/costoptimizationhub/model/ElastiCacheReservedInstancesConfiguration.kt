/*
 * Carries the purchase details for an ElastiCache reserved-instance recommendation as thirteen
 * nullable values, twelve of them strings and one Boolean. A Builder collects the values, either
 * empty through the companion invoke or seeded from an existing instance through copy. Its build
 * passes it to the private constructor, which snapshots each field once. toString, hashCode and
 * equals each walk the same thirteen fields in declaration order, so a field added here must also
 * be added to the Builder, its copying constructor and all three methods.
 */
package aws.sdk.kotlin.services.costoptimizationhub.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ElastiCacheReservedInstancesConfiguration private constructor(builder: Builder) {
    public val accountScope: String? = builder.accountScope
    public val currentGeneration: String? = builder.currentGeneration
    public val instanceFamily: String? = builder.instanceFamily
    public val instanceType: String? = builder.instanceType
    /**
     * Cost and count fields are kept as strings and are never parsed here, so values compare as
     * text: "1.0" and "1.00" are unequal.
     */
    public val monthlyRecurringCost: String? = builder.monthlyRecurringCost
    public val normalizedUnitsToPurchase: String? = builder.normalizedUnitsToPurchase
    public val numberOfInstancesToPurchase: String? = builder.numberOfInstancesToPurchase
    public val paymentOption: String? = builder.paymentOption
    public val reservedInstancesRegion: String? = builder.reservedInstancesRegion
    public val service: String? = builder.service
    /**
     * The only non-string field, so null, true and false are three distinct states for equality
     * and hashing.
     */
    public val sizeFlexEligible: Boolean? = builder.sizeFlexEligible
    public val term: String? = builder.term
    public val upfrontCost: String? = builder.upfrontCost
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ElastiCacheReservedInstancesConfiguration = Builder().apply(block).build()
    }
    /**
     * Every field appears even when unset, and nulls print as the text null.
     */
    override fun toString(): String = buildString {
        append("ElastiCacheReservedInstancesConfiguration(")
        append("accountScope=$accountScope,")
        append("currentGeneration=$currentGeneration,")
        append("instanceFamily=$instanceFamily,")
        append("instanceType=$instanceType,")
        append("monthlyRecurringCost=$monthlyRecurringCost,")
        append("normalizedUnitsToPurchase=$normalizedUnitsToPurchase,")
        append("numberOfInstancesToPurchase=$numberOfInstancesToPurchase,")
        append("paymentOption=$paymentOption,")
        append("reservedInstancesRegion=$reservedInstancesRegion,")
        append("service=$service,")
        append("sizeFlexEligible=$sizeFlexEligible,")
        append("term=$term,")
        append("upfrontCost=$upfrontCost")
        append(")")
    }

    override fun hashCode(): Int {
        // Folds fields in declaration order with multiplier 31, wrapping on Int overflow, so
        // reordering these lines changes the hash. With only accountScope=a and upfrontCost=b set,
        // the result is a*31^12 + b.
        var result = accountScope?.hashCode() ?: 0
        result = 31 * result + (currentGeneration?.hashCode() ?: 0)
        result = 31 * result + (instanceFamily?.hashCode() ?: 0)
        result = 31 * result + (instanceType?.hashCode() ?: 0)
        result = 31 * result + (monthlyRecurringCost?.hashCode() ?: 0)
        result = 31 * result + (normalizedUnitsToPurchase?.hashCode() ?: 0)
        result = 31 * result + (numberOfInstancesToPurchase?.hashCode() ?: 0)
        result = 31 * result + (paymentOption?.hashCode() ?: 0)
        result = 31 * result + (reservedInstancesRegion?.hashCode() ?: 0)
        result = 31 * result + (service?.hashCode() ?: 0)
        result = 31 * result + (sizeFlexEligible?.hashCode() ?: 0)
        result = 31 * result + (term?.hashCode() ?: 0)
        result = 31 * result + (upfrontCost?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes, and since the class is final this matches only other
        // instances of this type.
        if (other == null || this::class != other::class) return false

        other as ElastiCacheReservedInstancesConfiguration

        // Returns at the first differing field, and two instances with all thirteen fields null
        // are equal.
        if (accountScope != other.accountScope) return false
        if (currentGeneration != other.currentGeneration) return false
        if (instanceFamily != other.instanceFamily) return false
        if (instanceType != other.instanceType) return false
        if (monthlyRecurringCost != other.monthlyRecurringCost) return false
        if (normalizedUnitsToPurchase != other.normalizedUnitsToPurchase) return false
        if (numberOfInstancesToPurchase != other.numberOfInstancesToPurchase) return false
        if (paymentOption != other.paymentOption) return false
        if (reservedInstancesRegion != other.reservedInstancesRegion) return false
        if (service != other.service) return false
        if (sizeFlexEligible != other.sizeFlexEligible) return false
        if (term != other.term) return false
        if (upfrontCost != other.upfrontCost) return false

        return true
    }

    /**
     * The block runs after the Builder is seeded with every current value, so it only needs to set
     * the fields that change, and the receiver is left untouched.
     */
    public fun copy(block: Builder.() -> Unit = {}): ElastiCacheReservedInstancesConfiguration = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {
        public var accountScope: String? = null
        public var currentGeneration: String? = null
        public var instanceFamily: String? = null
        public var instanceType: String? = null
        public var monthlyRecurringCost: String? = null
        public var normalizedUnitsToPurchase: String? = null
        public var numberOfInstancesToPurchase: String? = null
        public var paymentOption: String? = null
        public var reservedInstancesRegion: String? = null
        public var service: String? = null
        public var sizeFlexEligible: Boolean? = null
        public var term: String? = null
        public var upfrontCost: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ElastiCacheReservedInstancesConfiguration) : this() {
            this.accountScope = x.accountScope
            this.currentGeneration = x.currentGeneration
            this.instanceFamily = x.instanceFamily
            this.instanceType = x.instanceType
            this.monthlyRecurringCost = x.monthlyRecurringCost
            this.normalizedUnitsToPurchase = x.normalizedUnitsToPurchase
            this.numberOfInstancesToPurchase = x.numberOfInstancesToPurchase
            this.paymentOption = x.paymentOption
            this.reservedInstancesRegion = x.reservedInstancesRegion
            this.service = x.service
            this.sizeFlexEligible = x.sizeFlexEligible
            this.term = x.term
            this.upfrontCost = x.upfrontCost
        }

        @PublishedApi
        internal fun build(): ElastiCacheReservedInstancesConfiguration = ElastiCacheReservedInstancesConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
