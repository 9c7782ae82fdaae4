package aws.sdk.kotlin.services.costoptimizationhub.model

/**
 * The effort needed to carry out a recommendation. [value] is the wire string.
 */
public enum class ImplementationEffort(public val value: kotlin.String) {
    VERY_LOW("VeryLow"),
    LOW("Low"),
    MEDIUM("Medium"),
    HIGH("High"),
    VERY_HIGH("VeryHigh");

    public companion object {
        public fun fromValue(value: kotlin.String): ImplementationEffort = entries.first { it.value == value }
    }
}
