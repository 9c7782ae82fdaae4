package aws.sdk.kotlin.services.costoptimizationhub.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetPreferencesResponse private constructor(builder: Builder) {
    public val memberAccountDiscountVisibility: MemberAccountDiscountVisibility? = builder.memberAccountDiscountVisibility

    /**
     * The preferred way to represent Savings Plans discounts from specific commitment terms.
     */
    public val preferredCommitment: PreferredCommitment? = builder.preferredCommitment

    /**
     * Indicates the mode used for estimating cost savings.
     *  * BEFORE_DISCOUNTS: The mode that considers only public pricing to estimate savings

     *  * AFTER_DISCOUNTS: The mode that applies billing discounts such as Savings Plans and Reserved Instances to estimate
     * savings.
     */
    public val savingsEstimationMode: SavingsEstimationMode? = builder.savingsEstimationMode

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.costoptimizationhub.model.GetPreferencesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetPreferencesResponse(")
        append("memberAccountDiscountVisibility=$memberAccountDiscountVisibility,")
        append("preferredCommitment=$preferredCommitment,")
        append("savingsEstimationMode=$savingsEstimationMode")
        append(")")
    }

    /**
     * Folds fields in declaration order. With field hashes 1, 2 and 3 the result is (1 * 31 + 2) *
     * 31 + 3 = 1026, so reordering the fields changes every hash. Null fields count as 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = memberAccountDiscountVisibility?.hashCode() ?: 0
        result = 31 * result + (preferredCommitment?.hashCode() ?: 0)
        result = 31 * result + (savingsEstimationMode?.hashCode() ?: 0)
        return result
    }

    /**
     * Checks the same three fields as hashCode, which keeps equal responses equal in hash. The
     * exact class check rejects every other type.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.costoptimizationhub.model.GetPreferencesResponse

        if (memberAccountDiscountVisibility != other.memberAccountDiscountVisibility) return false
        if (preferredCommitment != other.preferredCommitment) return false
        if (savingsEstimationMode != other.savingsEstimationMode) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.costoptimizationhub.model.GetPreferencesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var memberAccountDiscountVisibility: MemberAccountDiscountVisibility? = null

        /**
         * The preferred way to represent Savings Plans discounts from specific commitment terms.
         */
        public var preferredCommitment: PreferredCommitment? = null

        /**
         * Indicates the mode used for estimating cost savings.
         *  * BEFORE_DISCOUNTS: The mode that considers only public pricing to estimate savings

         *  * AFTER_DISCOUNTS: The mode that applies billing discounts such as Savings Plans and Reserved Instances to estimate
         * savings.
         */
        public var savingsEstimationMode: SavingsEstimationMode? = null

        @PublishedApi
        internal constructor()
        // Used by copy, so the builder starts from this response's values and an empty copy block
        // yields an equal response.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.costoptimizationhub.model.GetPreferencesResponse) : this() {
            memberAccountDiscountVisibility = x.memberAccountDiscountVisibility
            preferredCommitment = x.preferredCommitment
            savingsEstimationMode = x.savingsEstimationMode
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.costoptimizationhub.model.GetPreferencesResponse = aws.sdk.kotlin.services.costoptimizationhub.model.GetPreferencesResponse(this)

        /**
         * The preferred way to represent Savings Plans discounts from specific commitment terms.
         */
        public inline fun preferredCommitment(block: PreferredCommitment.Builder.() -> kotlin.Unit) {
            // Replaces any earlier preferredCommitment with a fresh value built from the block.
            // Fields set on the earlier value are not merged in.
            preferredCommitment = PreferredCommitment(block)
        }

        // Returns the builder as it is, with no fallbacks for unset fields.
        internal fun correctErrors(): Builder = apply {  }
    }
}
