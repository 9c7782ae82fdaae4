package aws.sdk.kotlin.services.costoptimizationhub.model

/**
 * The payment option of a commitment. [value] is the wire string.
 */
public enum class PaymentOption(public val value: kotlin.String) {
    ALL_UPFRONT("AllUpfront"),
    PARTIAL_UPFRONT("PartialUpfront"),
    NO_UPFRONT("NoUpfront");

    public companion object {
        public fun fromValue(value: kotlin.String): PaymentOption = entries.first { it.value == value }
    }
}
