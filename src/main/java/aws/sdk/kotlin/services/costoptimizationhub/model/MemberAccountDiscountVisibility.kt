package aws.sdk.kotlin.services.costoptimizationhub.model

/**
 * Whether member accounts see the discounts of the management account. [value] is the wire string.
 */
public enum class MemberAccountDiscountVisibility(public val value: kotlin.String) {
    ALL("All"),
    NONE("None");

    public companion object {
        public fun fromValue(value: kotlin.String): MemberAccountDiscountVisibility = entries.first { it.value == value }
    }
}
