/*
 * Wraps a single nullable type string, copied once from a Builder through the companion invoke
 * block; toString, hashCode and equals all rest on that one field.
 */
package aws.sdk.kotlin.services.costoptimizationhub.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The instance configuration used for recommendations.
 */
public class InstanceConfiguration private constructor(builder: Builder) {
    public val type: kotlin.String? = builder.type

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): InstanceConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InstanceConfiguration(")
        append("type=$type")
        append(")")
    }

    /**
     * With one field, the hash is just the string's hash, or 0 when type is null.
     */
    override fun hashCode(): kotlin.Int {
        var result = type?.hashCode() ?: 0
        return result
    }

    /**
     * Two instances are equal exactly when their type strings match, case included, or when both
     * are null.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InstanceConfiguration

        if (type != other.type) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var type: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InstanceConfiguration = InstanceConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
