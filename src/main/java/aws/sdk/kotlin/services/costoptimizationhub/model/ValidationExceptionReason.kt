package aws.sdk.kotlin.services.costoptimizationhub.model

/**
 * Why a request failed validation. [value] is the wire string.
 */
public enum class ValidationExceptionReason(public val value: kotlin.String) {
    FIELD_VALIDATION_FAILED("FieldValidationFailed"),
    OTHER("Other");

    public companion object {
        public fun fromValue(value: kotlin.String): ValidationExceptionReason = entries.first { it.value == value }
    }
}
