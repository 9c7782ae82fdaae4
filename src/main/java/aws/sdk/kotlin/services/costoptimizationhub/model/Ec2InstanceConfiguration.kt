/*
 * Holds one optional nested instance configuration as an immutable value that is built through a
 * builder. The companion's invoke runs a DSL block on a fresh Builder, while copy first seeds a
 * Builder from an existing value and then applies the block. Both paths end in build, which hands
 * the builder to the private constructor, and that constructor reads the field once. Equality,
 * hashing and the text form all depend only on that single field.
 */
package aws.sdk.kotlin.services.costoptimizationhub.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * The configuration of your current Amazon EC2 instances.
 */
public class Ec2InstanceConfiguration private constructor(builder: Builder) {
    /**
     * The Amazon EC2 instance configuration.
     */
    public val instance: aws.sdk.kotlin.services.costoptimizationhub.model.InstanceConfiguration? = builder.instance

    override fun toString(): String = buildString {
        append("Ec2InstanceConfiguration(")
        append("instance=$instance")
        append(")")
    }

    /**
     * A null instance hashes to 0; otherwise the nested value's own hash is used, so values that
     * are equal by equals also hash alike.
     */
    override fun hashCode(): Int {
        var result = instance?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null or different-class argument returns false here, so the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as Ec2InstanceConfiguration

        if (instance != other.instance) return false

        return true
    }

    /**
     * With the default empty block, copy returns a separate but equal value, and the receiver
     * stays unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.costoptimizationhub.model.Ec2InstanceConfiguration {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.costoptimizationhub.model.Ec2InstanceConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The Amazon EC2 instance configuration.
         */
        public var instance: aws.sdk.kotlin.services.costoptimizationhub.model.InstanceConfiguration? = null

        @PublishedApi
        internal constructor()

        /**
         * Assigns the same nested reference rather than a deep copy of it.
         */
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.costoptimizationhub.model.Ec2InstanceConfiguration) : this() {
            this.instance = x.instance
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.costoptimizationhub.model.Ec2InstanceConfiguration = Ec2InstanceConfiguration(this)

        /**
         * The Amazon EC2 instance configuration.
         */
        public fun instance(block: aws.sdk.kotlin.services.costoptimizationhub.model.InstanceConfiguration.Builder.() -> kotlin.Unit) {
            // Builds the nested value through the companion alias and replaces any earlier
            // instance.
            this.instance = awsSdkKotlinServicesCostoptimizationhubModelInstanceConfigurationDslBuilderRef.invoke(block)
        }

        /**
         * Returns the builder as is and adjusts no field.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
