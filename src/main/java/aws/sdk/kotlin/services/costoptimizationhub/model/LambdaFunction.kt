/*
 * Immutable model pairing a function's configuration with its cost calculation, both optional.
 * Instances come only from the nested Builder: the companion invoke runs a DSL block on an empty
 * Builder, while copy seeds a Builder from an existing instance so the block changes only what it
 * assigns. Nested values can also be built in place through the Builder's block overloads.
 * Equality, hashing and text form all use just the two properties.
 */
package aws.sdk.kotlin.services.costoptimizationhub.model

/**
 * The functions recommendation object.
 */
public class LambdaFunction private constructor(builder: Builder) {
    public val configuration: LambdaFunctionConfiguration? = builder.configuration
    public val costCalculation: ResourceCostCalculation? = builder.costCalculation

    public companion object {
        /**
         * Properties the block never sets stay null, and build performs no checks.
         */
        public inline operator fun invoke(block: LambdaFunction.Builder.() -> Unit): LambdaFunction = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("LambdaFunction(")
        append("configuration=$configuration,")
        append("costCalculation=$costCalculation")
        append(")")
    }

    override fun hashCode(): Int {
        var result = configuration?.hashCode() ?: 0
        // Each null property contributes 0, which keeps hashes consistent with equals, since
        // equals treats two null properties as equal.
        result = 31 * result + (costCalculation?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LambdaFunction

        if (configuration != other.configuration) return false
        if (costCalculation != other.costCalculation) return false

        return true
    }

    /**
     * The Builder copies references, so nested objects are shared with the original rather than
     * duplicated.
     */
    public inline fun copy(block: LambdaFunction.Builder.() -> Unit = {}): LambdaFunction {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var configuration: aws.sdk.kotlin.services.costoptimizationhub.model.LambdaFunctionConfiguration? = null
        public var costCalculation: aws.sdk.kotlin.services.costoptimizationhub.model.ResourceCostCalculation? = null

        /**
         * PublishedApi lets the public inline invoke and copy call these internal constructors.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.costoptimizationhub.model.LambdaFunction) : this() {
            this.configuration = x.configuration
            this.costCalculation = x.costCalculation
        }

        @PublishedApi
        internal fun build(): LambdaFunction = LambdaFunction(this)

        public inline fun configuration(block: aws.sdk.kotlin.services.costoptimizationhub.model.LambdaFunctionConfiguration.Builder.() -> Unit) {
            // Builds a new configuration from the block and replaces any earlier value instead of
            // merging into it.
            this.configuration = awsSdkKotlinServicesCostoptimizationhubModelLambdaFunctionConfigurationDslBuilderRef(block)
        }

        public inline fun costCalculation(block: aws.sdk.kotlin.services.costoptimizationhub.model.ResourceCostCalculation.Builder.() -> Unit) {
            this.costCalculation = awsSdkKotlinServicesCostoptimizationhubModelResourceCostCalculationDslBuilderRef(block)
        }

        internal fun correctErrors(): Builder = this
    }
}
