/*
 * Immutable model holding one optional compute configuration, built the same way as the other
 * models here: invoke fills a fresh Builder, copy starts a Builder from an existing instance, and
 * build hands the Builder to the private constructor. Equality, hashing and text form depend only
 * on compute.
 */
package aws.sdk.kotlin.services.costoptimizationhub.model

/**
 * The function's configuration object.
 */
public class LambdaFunctionConfiguration private constructor(builder: Builder) {
    public val compute: ComputeConfiguration? = builder.compute

    public companion object {
        public inline operator fun invoke(block: LambdaFunctionConfiguration.Builder.() -> Unit): LambdaFunctionConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("LambdaFunctionConfiguration(")
        append("compute=$compute")
        append(")")
    }

    override fun hashCode(): Int {
        // With one property, the hash is compute's hash, or 0 when it is null.
        var result = compute?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LambdaFunctionConfiguration

        if (compute != other.compute) return false

        return true
    }

    /**
     * Calling copy with no block gives an equal but separate instance that shares the same compute
     * object.
     */
    public inline fun copy(block: LambdaFunctionConfiguration.Builder.() -> Unit = {}): LambdaFunctionConfiguration {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var compute: aws.sdk.kotlin.services.costoptimizationhub.model.ComputeConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.costoptimizationhub.model.LambdaFunctionConfiguration) : this() {
            this.compute = x.compute
        }

        @PublishedApi
        internal fun build(): LambdaFunctionConfiguration = LambdaFunctionConfiguration(this)

        public inline fun compute(block: aws.sdk.kotlin.services.costoptimizationhub.model.ComputeConfiguration.Builder.() -> Unit) {
            // Each call builds a fresh ComputeConfiguration, so values set by an earlier call are
            // discarded.
            this.compute = awsSdkKotlinServicesCostoptimizationhubModelComputeConfigurationDslBuilderRef(block)
        }

        internal fun correctErrors(): Builder = this
    }
}
