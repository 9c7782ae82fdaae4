/*
 * Holds optional start and end strings with value semantics, and equals, hashCode and toString use
 * start and then end. The strings are stored as given and never parsed as dates.
 */
package aws.sdk.kotlin.services.costoptimizationhub.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A period of time, with its start and end dates.
 */
public class TimePeriod private constructor(builder: Builder) {
    public val start: kotlin.String? = builder.start
    public val end: kotlin.String? = builder.end

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TimePeriod = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TimePeriod(")
        append("start=$start,")
        append("end=$end")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = start?.hashCode() ?: 0
        // A start of "a" with a null end gives 31 * 97 + 0 = 3007.
        result = 31 * result + (end?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TimePeriod

        if (start != other.start) return false
        if (end != other.end) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var start: kotlin.String? = null
        public var end: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TimePeriod = TimePeriod(this)

        internal fun correctErrors(): Builder = this
    }
}
