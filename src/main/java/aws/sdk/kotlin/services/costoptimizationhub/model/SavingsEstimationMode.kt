package aws.sdk.kotlin.services.costoptimizationhub.model

/**
 * The mode used for estimating cost savings. [value] is the wire string.
 */
public enum class SavingsEstimationMode(public val value: kotlin.String) {
    BEFORE_DISCOUNTS("BeforeDiscounts"),
    AFTER_DISCOUNTS("AfterDiscounts");

    public companion object {
        public fun fromValue(value: kotlin.String): SavingsEstimationMode = entries.first { it.value == value }
    }
}
