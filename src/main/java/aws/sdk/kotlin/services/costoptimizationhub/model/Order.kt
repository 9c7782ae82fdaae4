package aws.sdk.kotlin.services.costoptimizationhub.model

/**
 * The direction of an ordering. [value] is the wire string.
 */
public enum class Order(public val value: kotlin.String) {
    ASC("Asc"),
    DESC("Desc");

    public companion object {
        public fun fromValue(value: kotlin.String): Order = entries.first { it.value == value }
    }
}
