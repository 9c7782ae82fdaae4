package aws.sdk.kotlin.services.costoptimizationhub.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A structure that consists of the filter criteria to apply.
 */
public class Filter private constructor(builder: Builder) {
    /**
     * The account IDs to filter on.
     */
    public val accountIds: List<kotlin.String>? = builder.accountIds

    /**
     * The action types to filter on.
     */
    public val actionTypes: List<ActionType>? = builder.actionTypes

    /**
     * The implementation efforts to filter on.
     */
    public val implementationEfforts: List<ImplementationEffort>? = builder.implementationEfforts

    /**
     * The recommendation IDs to filter on.
     */
    public val recommendationIds: List<kotlin.String>? = builder.recommendationIds

    /**
     * The regions to filter on.
     */
    public val regions: List<kotlin.String>? = builder.regions

    /**
     * The resource ARNs to filter on.
     */
    public val resourceArns: List<kotlin.String>? = builder.resourceArns

    /**
     * The resource IDs to filter on.
     */
    public val resourceIds: List<kotlin.String>? = builder.resourceIds

    /**
     * The resource types to filter on.
     */
    public val resourceTypes: List<ResourceType>? = builder.resourceTypes

    /**
     * Indicates whether to include recommendations that require EC2 instance restart.
     */
    public val restartNeeded: Boolean? = builder.restartNeeded

    /**
     * Indicates whether to include recommendations that has the capability for you to easily revert or roll back the changes
     * that you previously made.
     */
    public val rollbackPossible: Boolean? = builder.rollbackPossible

    /**
     * The tags to filter on.
     */
    public val tags: List<Tag>? = builder.tags

    public companion object {
        /**
         * The primary constructor is private, so instances come only through the builder. Fields
         * left unset in the block stay null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.costoptimizationhub.model.Filter = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Filter(")
        append("accountIds=$accountIds,")
        append("actionTypes=$actionTypes,")
        append("implementationEfforts=$implementationEfforts,")
        append("recommendationIds=$recommendationIds,")
        append("regions=$regions,")
        append("resourceArns=$resourceArns,")
        append("resourceIds=$resourceIds,")
        append("resourceTypes=$resourceTypes,")
        append("restartNeeded=$restartNeeded,")
        append("rollbackPossible=$rollbackPossible,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Each field is folded in as 31 * result + hash, with null counted as 0, so an all-null filter
     * hashes to 0. Null and an empty list are not the same here. Under the standard List contract
     * an empty list hashes to 1 and is unequal to null.
     */
    override fun hashCode(): kotlin.Int {
        var result = accountIds?.hashCode() ?: 0
        result = 31 * result + (actionTypes?.hashCode() ?: 0)
        result = 31 * result + (implementationEfforts?.hashCode() ?: 0)
        result = 31 * result + (recommendationIds?.hashCode() ?: 0)
        result = 31 * result + (regions?.hashCode() ?: 0)
        result = 31 * result + (resourceArns?.hashCode() ?: 0)
        result = 31 * result + (resourceIds?.hashCode() ?: 0)
        result = 31 * result + (resourceTypes?.hashCode() ?: 0)
        result = 31 * result + (restartNeeded?.hashCode() ?: 0)
        result = 31 * result + (rollbackPossible?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares the same eleven fields that hashCode folds, so equal filters hash alike. A field
     * added to one must also be added to the other, to toString and to the copying builder
     * constructor.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.costoptimizationhub.model.Filter

        // List comparison goes element by element and order matters, so regions [a, b] and [b, a]
        // make unequal filters.
        if (accountIds != other.accountIds) return false
        if (actionTypes != other.actionTypes) return false
        if (implementationEfforts != other.implementationEfforts) return false
        if (recommendationIds != other.recommendationIds) return false
        if (regions != other.regions) return false
        if (resourceArns != other.resourceArns) return false
        if (resourceIds != other.resourceIds) return false
        if (resourceTypes != other.resourceTypes) return false
        if (restartNeeded != other.restartNeeded) return false
        if (rollbackPossible != other.rollbackPossible) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * With the default empty block this returns an equal but separate Filter. The new instance
     * holds the same list references as this one, not duplicates.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.costoptimizationhub.model.Filter = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The account IDs to filter on.
         */
        public var accountIds: List<kotlin.String>? = null

        /**
         * The action types to filter on.
         */
        public var actionTypes: List<ActionType>? = null

        /**
         * The implementation efforts to filter on.
         */
        public var implementationEfforts: List<ImplementationEffort>? = null

        /**
         * The recommendation IDs to filter on.
         */
        public var recommendationIds: List<kotlin.String>? = null

        /**
         * The regions to filter on.
         */
        public var regions: List<kotlin.String>? = null

        /**
         * The resource ARNs to filter on.
         */
        public var resourceArns: List<kotlin.String>? = null

        /**
         * The resource IDs to filter on.
         */
        public var resourceIds: List<kotlin.String>? = null

        /**
         * The resource types to filter on.
         */
        public var resourceTypes: List<ResourceType>? = null

        /**
         * Indicates whether to include recommendations that require EC2 instance restart.
         */
        public var restartNeeded: Boolean? = null

        /**
         * Indicates whether to include recommendations that has the capability for you to easily revert or roll back the changes
         * that you previously made.
         */
        public var rollbackPossible: Boolean? = null

        /**
         * The tags to filter on.
         */
        public var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()
        // Takes each field by reference, so the builder starts from this filter's exact values
        // before copy applies its block.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.costoptimizationhub.model.Filter) : this() {
            accountIds = x.accountIds
            actionTypes = x.actionTypes
            implementationEfforts = x.implementationEfforts
            recommendationIds = x.recommendationIds
            regions = x.regions
            resourceArns = x.resourceArns
            resourceIds = x.resourceIds
            resourceTypes = x.resourceTypes
            restartNeeded = x.restartNeeded
            rollbackPossible = x.rollbackPossible
            tags = x.tags
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.costoptimizationhub.model.Filter = aws.sdk.kotlin.services.costoptimizationhub.model.Filter(this)

        // Returns this builder unchanged, and no field here is given a fallback value.
        internal fun correctErrors(): Builder = apply {  }
    }
}
