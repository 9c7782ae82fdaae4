/*
 * Models a DynamoDB reservation as two optional nested objects, its configuration and its
 * reserved-instance cost calculation, which stay fixed once built. Callers use the companion
 * invoke or copy; both apply a lambda to a Builder and then call build, which passes the builder
 * to the private constructor. The Builder also offers nested-lambda setters that build each child
 * through that child's companion invoke. equals, hashCode and toString cover both fields in the
 * same order.
 */
package aws.sdk.kotlin.services.costoptimizationhub.model

import aws.smithy.kotlin.runtime.SdkDsl

// Companion references used by the builder's DSL setters.
private val awsSdkKotlinServicesCostoptimizationhubModelDynamoDbReservedCapacityConfigurationDslBuilderRef = DynamoDbReservedCapacityConfiguration

/**
 * Describes a reservation action for DynamoDB.
 * @param configuration The configuration of the reservation, such as the provision capacity mode.
 * @param costCalculation An object that describes the estimated monthly savings and cost of a DynamoDB reservation.
 */
public class DynamoDbReservedCapacity private constructor(builder: Builder) {
    public val configuration: DynamoDbReservedCapacityConfiguration? = builder.configuration
    public val costCalculation: ReservedInstancesCostCalculation? = builder.costCalculation

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DynamoDbReservedCapacity = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DynamoDbReservedCapacity(")
        append("configuration=$configuration,")
        append("costCalculation=$costCalculation")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = configuration?.hashCode() ?: 0
        // Combines the two field hashes as 31 times the first plus the second. For example, hashes
        // 5 and 7 give 31 * 5 + 7 = 162, and a null field counts as 0.
        result = 31 * result + (costCalculation?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DynamoDbReservedCapacity

        if (configuration != other.configuration) return false
        if (costCalculation != other.costCalculation) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DynamoDbReservedCapacity = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var configuration: DynamoDbReservedCapacityConfiguration? = null
        public var costCalculation: ReservedInstancesCostCalculation? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DynamoDbReservedCapacity) : this() {
            // Copies references only, so a copied instance shares its nested configuration and
            // cost objects with the source.
            this.configuration = x.configuration
            this.costCalculation = x.costCalculation
        }

        @PublishedApi
        internal fun build(): DynamoDbReservedCapacity = DynamoDbReservedCapacity(this)

        public fun configuration(block: aws.sdk.kotlin.services.costoptimizationhub.model.DynamoDbReservedCapacityConfiguration.Builder.() -> Unit) {
            this.configuration = awsSdkKotlinServicesCostoptimizationhubModelDynamoDbReservedCapacityConfigurationDslBuilderRef.invoke(block)
        }

        public fun costCalculation(block: aws.sdk.kotlin.services.costoptimizationhub.model.ReservedInstancesCostCalculation.Builder.() -> Unit) {
            this.costCalculation = awsSdkKotlinServicesCostoptimizationhubModelReservedInstancesCostCalculationDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {
        }
    }
}
