/*
 * Immutable set of parameters for listing efficiency metrics, assembled through the nested Builder
 * by invoke or copy. Every property is optional and build applies no validation, so a request with
 * nothing set can still be constructed. Only orderBy and timePeriod have block overloads that
 * build the nested object in place, while the other properties are assigned directly. Equality and
 * hashing cover all six properties in declaration order.
 */
package aws.sdk.kotlin.services.costoptimizationhub.model

public class ListEfficiencyMetricsRequest private constructor(builder: Builder) {
    public val granularity: GranularityType? = builder.granularity
    public val groupBy: String? = builder.groupBy
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken
    public val orderBy: OrderBy? = builder.orderBy
    public val timePeriod: TimePeriod? = builder.timePeriod

    public companion object {
        public inline operator fun invoke(block: ListEfficiencyMetricsRequest.Builder.() -> Unit): ListEfficiencyMetricsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListEfficiencyMetricsRequest(")
        append("granularity=$granularity,")
        append("groupBy=$groupBy,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("orderBy=$orderBy,")
        append("timePeriod=$timePeriod")
        append(")")
    }

    override fun hashCode(): Int {
        var result = granularity?.hashCode() ?: 0
        result = 31 * result + (groupBy?.hashCode() ?: 0)
        // The Int is folded in by value, so null and 0 both give 0. For example, with only
        // maxResults = 5 set, the running result goes 0, 0, 5, 155, 4805 and ends at 148955.
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (orderBy?.hashCode() ?: 0)
        result = 31 * result + (timePeriod?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListEfficiencyMetricsRequest

        if (granularity != other.granularity) return false
        if (groupBy != other.groupBy) return false
        // A nullable Int compares by value here, so two requests with the same count are equal.
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (orderBy != other.orderBy) return false
        if (timePeriod != other.timePeriod) return false

        return true
    }

    /**
     * The block runs on a Builder preloaded with this request's values, so changing one field
     * keeps the other five.
     */
    public inline fun copy(block: ListEfficiencyMetricsRequest.Builder.() -> Unit = {}): ListEfficiencyMetricsRequest {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Builder fields start null, and build copies them into the request unchanged.
         */
        public var granularity: aws.sdk.kotlin.services.costoptimizationhub.model.GranularityType? = null
        public var groupBy: kotlin.String? = null
        public var maxResults: kotlin.Int? = null
        public var nextToken: kotlin.String? = null
        public var orderBy: aws.sdk.kotlin.services.costoptimizationhub.model.OrderBy? = null
        public var timePeriod: aws.sdk.kotlin.services.costoptimizationhub.model.TimePeriod? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.costoptimizationhub.model.ListEfficiencyMetricsRequest) : this() {
            this.granularity = x.granularity
            this.groupBy = x.groupBy
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.orderBy = x.orderBy
            this.timePeriod = x.timePeriod
        }

        @PublishedApi
        internal fun build(): ListEfficiencyMetricsRequest = ListEfficiencyMetricsRequest(this)

        public inline fun orderBy(block: aws.sdk.kotlin.services.costoptimizationhub.model.OrderBy.Builder.() -> Unit) {
            // Replaces orderBy with a newly built object rather than editing the current one.
            this.orderBy = awsSdkKotlinServicesCostoptimizationhubModelOrderByDslBuilderRef(block)
        }

        public inline fun timePeriod(block: aws.sdk.kotlin.services.costoptimizationhub.model.TimePeriod.Builder.() -> Unit) {
            // Replaces timePeriod in the same way.
            this.timePeriod = awsSdkKotlinServicesCostoptimizationhubModelTimePeriodDslBuilderRef(block)
        }

        internal fun correctErrors(): Builder = this
    }
}
