package aws.sdk.kotlin.services.costoptimizationhub.model

/**
 * The time granularity of efficiency metrics. [value] is the wire string.
 */
public enum class GranularityType(public val value: kotlin.String) {
    DAILY("Daily"),
    MONTHLY("Monthly");

    public companion object {
        public fun fromValue(value: kotlin.String): GranularityType = entries.first { it.value == value }
    }
}
