package aws.sdk.kotlin.services.costoptimizationhub.model

/**
 * The term length of a commitment. [value] is the wire string.
 */
public enum class Term(public val value: kotlin.String) {
    ONE_YEAR("OneYear"),
    THREE_YEARS("ThreeYears");

    public companion object {
        public fun fromValue(value: kotlin.String): Term = entries.first { it.value == value }
    }
}
