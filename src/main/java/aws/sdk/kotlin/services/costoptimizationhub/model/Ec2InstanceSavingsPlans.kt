package aws.sdk.kotlin.services.costoptimizationhub.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * The cost associated with an Amazon EC2 instance when pricing is based on a Savings Plans rate model.
 */
public class Ec2InstanceSavingsPlans private constructor(builder: Builder) {
    /**
     * The configuration of an Amazon EC2 instance under a Savings Plans rate model.
     */
    public val configuration: aws.sdk.kotlin.services.costoptimizationhub.model.Ec2InstanceSavingsPlansConfiguration? = builder.configuration

    /**
     * The Savings Plans cost calculation.
     */
    public val costCalculation: aws.sdk.kotlin.services.costoptimizationhub.model.SavingsPlansCostCalculation? = builder.costCalculation

    /**
     * Fields are comma-separated in declaration order, and a null field prints as null.
     */
    override fun toString(): String = buildString {
        append("Ec2InstanceSavingsPlans(")
        append("configuration=$configuration,")
        append("costCalculation=$costCalculation")
        append(")")
    }

    override fun hashCode(): Int {
        var result = configuration?.hashCode() ?: 0
        // Fields combine in declaration order with multiplier 31, so reordering them changes the
        // hash, and overflow wraps. With both fields null the result is 0; with only configuration
        // set it is 31 times that field's hash.
        result = 31 * result + (costCalculation?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Ec2InstanceSavingsPlans

        if (configuration != other.configuration) return false
        if (costCalculation != other.costCalculation) return false

        return true
    }

    /**
     * Starts from this object's current values, so only the fields the block sets differ. Nested
     * objects the block leaves alone are shared, not rebuilt.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.costoptimizationhub.model.Ec2InstanceSavingsPlans {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        /**
         * Fields the block leaves alone stay null, and nothing is required.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.costoptimizationhub.model.Ec2InstanceSavingsPlans = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The configuration of an Amazon EC2 instance under a Savings Plans rate model.
         */
        public var configuration: aws.sdk.kotlin.services.costoptimizationhub.model.Ec2InstanceSavingsPlansConfiguration? = null

        /**
         * The Savings Plans cost calculation.
         */
        public var costCalculation: aws.sdk.kotlin.services.costoptimizationhub.model.SavingsPlansCostCalculation? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.costoptimizationhub.model.Ec2InstanceSavingsPlans) : this() {
            this.configuration = x.configuration
            this.costCalculation = x.costCalculation
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.costoptimizationhub.model.Ec2InstanceSavingsPlans = Ec2InstanceSavingsPlans(this)

        /**
         * The configuration of an Amazon EC2 instance under a Savings Plans rate model.
         */
        public fun configuration(block: aws.sdk.kotlin.services.costoptimizationhub.model.Ec2InstanceSavingsPlansConfiguration.Builder.() -> kotlin.Unit) {
            // Replaces any earlier configuration with a fresh one built only from this block;
            // earlier values are not merged.
            this.configuration = awsSdkKotlinServicesCostoptimizationhubModelEc2InstanceSavingsPlansConfigurationDslBuilderRef.invoke(block)
        }

        /**
         * The Savings Plans cost calculation.
         */
        public fun costCalculation(block: aws.sdk.kotlin.services.costoptimizationhub.model.SavingsPlansCostCalculation.Builder.() -> kotlin.Unit) {
            // Same rule as configuration: a fresh object replaces the old one.
            this.costCalculation = awsSdkKotlinServicesCostoptimizationhubModelSavingsPlansCostCalculationDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
