/*
 * Holds a DynamoDB reserved capacity purchase as nine nullable string fields, copied once from a
 * Builder that a caller fills inside the block given to the companion invoke. Every value,
 * including costs and unit counts, is kept as text, so nothing is parsed or range-checked here.
 * toString, hashCode and equals each walk the same nine fields in the same order, so equal objects
 * hash alike.
 */
package aws.sdk.kotlin.services.costoptimizationhub.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration of a DynamoDB reserved capacity purchase. Costs and counts are held as strings.
 */
public class DynamoDbReservedCapacityConfiguration private constructor(builder: Builder) {
    public val accountScope: kotlin.String? = builder.accountScope
    public val capacityUnits: kotlin.String? = builder.capacityUnits
    /**
     * Held as text, so "10" and "10.0" are different values for equals and hashCode.
     */
    public val monthlyRecurringCost: kotlin.String? = builder.monthlyRecurringCost
    /**
     * A count kept as text; no range or sign check is made, so "0" or "-1" is stored unchanged.
     */
    public val numberOfCapacityUnitsToPurchase: kotlin.String? = builder.numberOfCapacityUnitsToPurchase
    /**
     * A plain string, unlike the PaymentOption enum used by PreferredCommitment, so any text is
     * accepted.
     */
    public val paymentOption: kotlin.String? = builder.paymentOption
    public val reservedInstancesRegion: kotlin.String? = builder.reservedInstancesRegion
    public val service: kotlin.String? = builder.service
    public val term: kotlin.String? = builder.term
    public val upfrontCost: kotlin.String? = builder.upfrontCost

    public companion object {
        /**
         * Creates a fresh Builder, runs the block on it, then builds; any field the block leaves
         * alone stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DynamoDbReservedCapacityConfiguration = Builder().apply(block).build()
    }

    /**
     * Prints every field in declaration order, with an unset field shown as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("DynamoDbReservedCapacityConfiguration(")
        append("accountScope=$accountScope,")
        append("capacityUnits=$capacityUnits,")
        append("monthlyRecurringCost=$monthlyRecurringCost,")
        append("numberOfCapacityUnitsToPurchase=$numberOfCapacityUnitsToPurchase,")
        append("paymentOption=$paymentOption,")
        append("reservedInstancesRegion=$reservedInstancesRegion,")
        append("service=$service,")
        append("term=$term,")
        append("upfrontCost=$upfrontCost")
        append(")")
    }

    /**
     * Folds the field hashes in declaration order with factor 31, a null counting as 0; with only
     * upfrontCost set, every earlier step leaves 0, so the result is upfrontCost's hash alone. Int
     * overflow wraps without error.
     */
    override fun hashCode(): kotlin.Int {
        var result = accountScope?.hashCode() ?: 0
        result = 31 * result + (capacityUnits?.hashCode() ?: 0)
        result = 31 * result + (monthlyRecurringCost?.hashCode() ?: 0)
        result = 31 * result + (numberOfCapacityUnitsToPurchase?.hashCode() ?: 0)
        result = 31 * result + (paymentOption?.hashCode() ?: 0)
        result = 31 * result + (reservedInstancesRegion?.hashCode() ?: 0)
        result = 31 * result + (service?.hashCode() ?: 0)
        result = 31 * result + (term?.hashCode() ?: 0)
        result = 31 * result + (upfrontCost?.hashCode() ?: 0)
        return result
    }

    /**
     * After the class check, compares each field with ==, so two nulls match and the first
     * differing field ends the check with false.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DynamoDbReservedCapacityConfiguration

        if (accountScope != other.accountScope) return false
        if (capacityUnits != other.capacityUnits) return false
        if (monthlyRecurringCost != other.monthlyRecurringCost) return false
        if (numberOfCapacityUnitsToPurchase != other.numberOfCapacityUnitsToPurchase) return false
        if (paymentOption != other.paymentOption) return false
        if (reservedInstancesRegion != other.reservedInstancesRegion) return false
        if (service != other.service) return false
        if (term != other.term) return false
        if (upfrontCost != other.upfrontCost) return false

        return true
    }

    /**
     * Mutable holder for all nine fields, each starting null; outside code reaches it only through
     * the companion invoke, because its constructor is internal.
     */
    @SdkDsl
    public class Builder {
        public var accountScope: kotlin.String? = null
        public var capacityUnits: kotlin.String? = null
        public var monthlyRecurringCost: kotlin.String? = null
        public var numberOfCapacityUnitsToPurchase: kotlin.String? = null
        public var paymentOption: kotlin.String? = null
        public var reservedInstancesRegion: kotlin.String? = null
        public var service: kotlin.String? = null
        public var term: kotlin.String? = null
        public var upfrontCost: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DynamoDbReservedCapacityConfiguration = DynamoDbReservedCapacityConfiguration(this)

        /**
         * Returns this same builder with no field altered.
         */
        internal fun correctErrors(): Builder = this
    }
}
