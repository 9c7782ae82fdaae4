package aws.sdk.kotlin.services.costoptimizationhub.model

/**
 * The type of action a recommendation proposes. [value] is the wire string.
 */
public enum class ActionType(public val value: kotlin.String) {
    RIGHTSIZE("Rightsize"),
    STOP("Stop"),
    UPGRADE("Upgrade"),
    PURCHASE_SAVINGS_PLANS("PurchaseSavingsPlans"),
    PURCHASE_RESERVED_INSTANCES("PurchaseReservedInstances"),
    MIGRATE_TO_GRAVITON("MigrateToGraviton"),
    DELETE("Delete"),
    SCALE_IN("ScaleIn");

    public companion object {
        public fun fromValue(value: kotlin.String): ActionType = entries.first { it.value == value }
    }
}
