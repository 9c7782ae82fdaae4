/*
 * Holds a Redshift reserved instance purchase as thirteen nullable fields, twelve of them strings
 * and one Boolean, copied once from a Builder that the companion invoke fills through a block.
 * Counts and costs stay as text, so they are compared and hashed character by character and never
 * parsed. toString, hashCode and equals each cover all thirteen fields in declaration order.
 */
package aws.sdk.kotlin.services.costoptimizationhub.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration of a Redshift reserved instance purchase. Costs and counts are held as strings.
 */
public class RedshiftReservedInstancesConfiguration private constructor(builder: Builder) {
    public val accountScope: kotlin.String? = builder.accountScope
    public val currentGeneration: kotlin.String? = builder.currentGeneration
    public val instanceFamily: kotlin.String? = builder.instanceFamily
    public val instanceType: kotlin.String? = builder.instanceType
    public val monthlyRecurringCost: kotlin.String? = builder.monthlyRecurringCost
    /**
     * Normalized units kept as text, so "2" and "2.0" are unequal here.
     */
    public val normalizedUnitsToPurchase: kotlin.String? = builder.normalizedUnitsToPurchase
    /**
     * Instance count kept as text with no range check; "0" or a negative value passes unchanged.
     */
    public val numberOfInstancesToPurchase: kotlin.String? = builder.numberOfInstancesToPurchase
    public val paymentOption: kotlin.String? = builder.paymentOption
    public val reservedInstancesRegion: kotlin.String? = builder.reservedInstancesRegion
    public val service: kotlin.String? = builder.service
    /**
     * The only Boolean field; null, its default, is distinct from false in equals and hashCode.
     */
    public val sizeFlexEligible: kotlin.Boolean? = builder.sizeFlexEligible
    public val term: kotlin.String? = builder.term
    public val upfrontCost: kotlin.String? = builder.upfrontCost

    public companion object {
        /**
         * Builds a new Builder, applies the block and returns the built object; unassigned fields
         * stay null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RedshiftReservedInstancesConfiguration = Builder().apply(block).build()
    }

    /**
     * Lists fields in declaration order, ending e.g.
     * sizeFlexEligible=true,term=null,upfrontCost=null).
     */
    override fun toString(): kotlin.String = buildString {
        append("RedshiftReservedInstancesConfiguration(")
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

    /**
     * Folds thirteen hashes with factor 31, a null counting as 0. With only sizeFlexEligible =
     * true, its JVM hash 1231 is multiplied by 31 once for term and once for upfrontCost, giving
     * 1231*961 = 1182991. Int overflow wraps without error.
     */
    override fun hashCode(): kotlin.Int {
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

    /**
     * Checks the class first, then the fields in declaration order, returning false at the first
     * mismatch.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RedshiftReservedInstancesConfiguration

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
     * Mutable holder for all thirteen fields, each starting null; outside code reaches it only
     * through the companion invoke.
     */
    @SdkDsl
    public class Builder {
        public var accountScope: kotlin.String? = null
        public var currentGeneration: kotlin.String? = null
        public var instanceFamily: kotlin.String? = null
        public var instanceType: kotlin.String? = null
        public var monthlyRecurringCost: kotlin.String? = null
        public var normalizedUnitsToPurchase: kotlin.String? = null
        public var numberOfInstancesToPurchase: kotlin.String? = null
        public var paymentOption: kotlin.String? = null
        public var reservedInstancesRegion: kotlin.String? = null
        public var service: kotlin.String? = null
        public var sizeFlexEligible: kotlin.Boolean? = null
        public var term: kotlin.String? = null
        public var upfrontCost: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RedshiftReservedInstancesConfiguration = RedshiftReservedInstancesConfiguration(this)

        /**
         * Returns this same builder with no field altered.
         */
        internal fun correctErrors(): Builder = this
    }
}
