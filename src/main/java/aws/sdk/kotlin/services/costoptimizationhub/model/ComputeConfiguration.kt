/*
 * Holds four nullable compute settings in read-only fields that are copied once from a mutable
 * Builder, which callers fill inside the block passed to the companion invoke. toString, hashCode
 * and equals cover the same four fields, so instances with equal fields compare equal and hash
 * alike.
 */
package aws.sdk.kotlin.services.costoptimizationhub.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes the performance configuration for compute services such as Lambda.
 */
public class ComputeConfiguration private constructor(builder: Builder) {
    public val architecture: kotlin.String? = builder.architecture
    public val memorySizeInMb: kotlin.Int? = builder.memorySizeInMb
    public val platform: kotlin.String? = builder.platform
    public val vCpu: kotlin.Double? = builder.vCpu

    public companion object {
        /**
         * Being inline, it may call only public or published members, and the Builder constructor
         * and build are both published.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ComputeConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ComputeConfiguration(")
        append("architecture=$architecture,")
        append("memorySizeInMb=$memorySizeInMb,")
        append("platform=$platform,")
        append("vCpu=$vCpu")
        append(")")
    }

    /**
     * Worked case: architecture null gives 0, memorySizeInMb 1024 gives 31*0+1024 = 1024, platform
     * null gives 31*1024 = 31744, and vCpu's hash is then added to 31*31744.
     */
    override fun hashCode(): kotlin.Int {
        var result = architecture?.hashCode() ?: 0
        result = 31 * result + (memorySizeInMb?.hashCode() ?: 0)
        result = 31 * result + (platform?.hashCode() ?: 0)
        result = 31 * result + (vCpu?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires exactly the same class before any field is compared.
        if (other == null || this::class != other::class) return false

        other as ComputeConfiguration

        if (architecture != other.architecture) return false
        if (memorySizeInMb != other.memorySizeInMb) return false
        if (platform != other.platform) return false
        if (vCpu != other.vCpu) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var architecture: kotlin.String? = null
        public var memorySizeInMb: kotlin.Int? = null
        public var platform: kotlin.String? = null
        public var vCpu: kotlin.Double? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ComputeConfiguration = ComputeConfiguration(this)

        /**
         * Returns this same builder with no field altered.
         */
        internal fun correctErrors(): Builder = this
    }
}
