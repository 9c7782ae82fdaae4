package aws.sdk.kotlin.services.costoptimizationhub.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * The configuration of an Amazon EC2 instance under a Savings Plans rate model.
 */
public class Ec2InstanceSavingsPlansConfiguration private constructor(builder: Builder) {
    /**
     * The account scope of a Savings Plan.
     */
    public val accountScope: String? = builder.accountScope

    /**
     * The hourly commitment associated with a Savings Plan.
     */
    public val hourlyCommitment: String? = builder.hourlyCommitment

    /**
     * The instance family of your Amazon EC2 Instance type in a Savings Plan.
     */
    public val instanceFamily: String? = builder.instanceFamily

    /**
     * The payment option associated to your Savings Plan.
     */
    public val paymentOption: String? = builder.paymentOption

    /**
     * The AWS Region a Savings Plan is applied to.
     */
    public val savingsPlansRegion: String? = builder.savingsPlansRegion

    /**
     * The term length associated with a Savings Plan.
     */
    public val term: String? = builder.term

    /**
     * Every field prints in declaration order, comma-separated, and a null field shows as "null".
     */
    override fun toString(): String = buildString {
        append("Ec2InstanceSavingsPlansConfiguration(")
        append("accountScope=$accountScope,")
        append("hourlyCommitment=$hourlyCommitment,")
        append("instanceFamily=$instanceFamily,")
        append("paymentOption=$paymentOption,")
        append("savingsPlansRegion=$savingsPlansRegion,")
        append("term=$term")
        append(")")
    }

    /**
     * Nulls count as 0, and each step multiplies by 31 in declaration order, so swapping two
     * fields' values changes the hash. With every field null the result is 0.
     */
    override fun hashCode(): Int {
        var result = accountScope?.hashCode() ?: 0
        result = 31 * result + (hourlyCommitment?.hashCode() ?: 0)
        result = 31 * result + (instanceFamily?.hashCode() ?: 0)
        result = 31 * result + (paymentOption?.hashCode() ?: 0)
        result = 31 * result + (savingsPlansRegion?.hashCode() ?: 0)
        result = 31 * result + (term?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Ec2InstanceSavingsPlansConfiguration

        // Values are plain strings compared exactly. An hourlyCommitment of "1.0" and one of
        // "1.00" make two objects unequal, though both read as the same amount.
        if (accountScope != other.accountScope) return false
        if (hourlyCommitment != other.hourlyCommitment) return false
        if (instanceFamily != other.instanceFamily) return false
        if (paymentOption != other.paymentOption) return false
        if (savingsPlansRegion != other.savingsPlansRegion) return false
        if (term != other.term) return false

        return true
    }

    /**
     * Builder(this) copies all six strings first. The block then overrides only what it sets, and
     * a field set to null in the block stays null.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.costoptimizationhub.model.Ec2InstanceSavingsPlansConfiguration {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        /**
         * Unset fields remain null, and no field is checked for presence or format.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.costoptimizationhub.model.Ec2InstanceSavingsPlansConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The account scope of a Savings Plan.
         */
        public var accountScope: String? = null

        /**
         * The hourly commitment associated with a Savings Plan.
         */
        public var hourlyCommitment: String? = null

        /**
         * The instance family of your Amazon EC2 Instance type in a Savings Plan.
         */
        public var instanceFamily: String? = null

        /**
         * The payment option associated to your Savings Plan.
         */
        public var paymentOption: String? = null

        /**
         * The AWS Region a Savings Plan is applied to.
         */
        public var savingsPlansRegion: String? = null

        /**
         * The term length associated with a Savings Plan.
         */
        public var term: String? = null

        @PublishedApi
        internal constructor()

        /**
         * This must list every field; a field left out here would be lost by copy.
         */
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.costoptimizationhub.model.Ec2InstanceSavingsPlansConfiguration) : this() {
            this.accountScope = x.accountScope
            this.hourlyCommitment = x.hourlyCommitment
            this.instanceFamily = x.instanceFamily
            this.paymentOption = x.paymentOption
            this.savingsPlansRegion = x.savingsPlansRegion
            this.term = x.term
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.costoptimizationhub.model.Ec2InstanceSavingsPlansConfiguration = Ec2InstanceSavingsPlansConfiguration(this)

        /**
         * Returns the builder as is; no field is filled or checked.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
