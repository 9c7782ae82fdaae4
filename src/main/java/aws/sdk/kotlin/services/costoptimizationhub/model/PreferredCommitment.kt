/*
 * Pairs an optional PaymentOption with an optional Term, copied once from a Builder through the
 * inline companion invoke. toString, hashCode and equals cover both fields in the same order.
 */
package aws.sdk.kotlin.services.costoptimizationhub.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The preferred payment option and term of commitments.
 */
public class PreferredCommitment private constructor(builder: Builder) {
    /**
     * An enum, so only its three entries or null can be held.
     */
    public val paymentOption: PaymentOption? = builder.paymentOption
    public val term: Term? = builder.term

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): PreferredCommitment = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PreferredCommitment(")
        // paymentOption prints its constant name, such as NO_UPFRONT, not the wire string
        // NoUpfront.
        append("paymentOption=$paymentOption,")
        append("term=$term")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = paymentOption?.hashCode() ?: 0
        result = 31 * result + (term?.hashCode() ?: 0)
        return result
    }

    /**
     * Equal only when both paymentOption and term match, with two nulls counting as a match.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PreferredCommitment

        if (paymentOption != other.paymentOption) return false
        if (term != other.term) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var paymentOption: PaymentOption? = null
        public var term: Term? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PreferredCommitment = PreferredCommitment(this)

        /**
         * Returns this same builder with no field altered.
         */
        internal fun correctErrors(): Builder = this
    }
}
