package aws.sdk.kotlin.services.costoptimizationhub.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains details for a Redshift reserved instance.
 */
public class RedshiftReservedInstances private constructor(builder: Builder) {
    /**
     * The configuration related to the new Redshift reserved instance.
     */
    public val configuration: aws.sdk.kotlin.services.costoptimizationhub.model.RedshiftReservedInstancesConfiguration? = builder.configuration
    /**
     * Contains information about the cost of the reserved instance.
     */
    public val costCalculation: aws.sdk.kotlin.services.costoptimizationhub.model.ReservedInstancesCostCalculation? = builder.costCalculation

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.costoptimizationhub.model.RedshiftReservedInstances = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RedshiftReservedInstances(")
        append("configuration=$configuration,")
        append("costCalculation=$costCalculation")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = configuration?.hashCode() ?: 0
        // Null fields hash as 0, matching equals, which treats two nulls as equal.
        result = 31 * result + (costCalculation?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // A null or any other runtime class fails here, so instances only ever equal the exact
        // same class.
        if (javaClass != other?.javaClass) return false

        other as RedshiftReservedInstances

        // The `!=` operator calls the nested type's equals and handles null on either side.
        if (configuration != other.configuration) return false
        if (costCalculation != other.costCalculation) return false

        return true
    }

    /**
     * Returns a copy of this object with the changes made by [block] applied.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.costoptimizationhub.model.RedshiftReservedInstances = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The configuration related to the new Redshift reserved instance.
         */
        public var configuration: aws.sdk.kotlin.services.costoptimizationhub.model.RedshiftReservedInstancesConfiguration? = null
        /**
         * Contains information about the cost of the reserved instance.
         */
        public var costCalculation: aws.sdk.kotlin.services.costoptimizationhub.model.ReservedInstancesCostCalculation? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.costoptimizationhub.model.RedshiftReservedInstances) : this() {
            // A copy starts from the same field values, which the copy block may then overwrite.
            this.configuration = x.configuration
            this.costCalculation = x.costCalculation
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.costoptimizationhub.model.RedshiftReservedInstances = RedshiftReservedInstances(this)

        /**
         * The configuration related to the new Redshift reserved instance.
         */
        public fun configuration(block: aws.sdk.kotlin.services.costoptimizationhub.model.RedshiftReservedInstancesConfiguration.Builder.() -> kotlin.Unit) {
            // Each call builds a fresh configuration from the block and replaces any earlier value
            // rather than merging into it.
            this.configuration = aws.sdk.kotlin.services.costoptimizationhub.model.RedshiftReservedInstancesConfiguration.invoke(block)
        }

        /**
         * Contains information about the cost of the reserved instance.
         */
        public fun costCalculation(block: aws.sdk.kotlin.services.costoptimizationhub.model.ReservedInstancesCostCalculation.Builder.() -> kotlin.Unit) {
            // Like configuration, this replaces any earlier cost calculation with one built only
            // from the block.
            this.costCalculation = aws.sdk.kotlin.services.costoptimizationhub.model.ReservedInstancesCostCalculation.invoke(block)
        }

        // Leaves the builder unchanged; both fields may still be null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
