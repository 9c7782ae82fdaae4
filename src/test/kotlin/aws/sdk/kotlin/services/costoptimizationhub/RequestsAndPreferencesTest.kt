/*
 * Checks value equality and copy behaviour for filters, list requests, summaries and preferences.
 * It then checks that tags, order-by and commitment preferences serialize to their wire strings
 * and read back. Each assertion changes one input from a shared starting point.
 */
package aws.sdk.kotlin.services.costoptimizationhub

import aws.sdk.kotlin.services.costoptimizationhub.model.*
import aws.sdk.kotlin.services.costoptimizationhub.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import kotlin.test.*

class RequestsAndPreferencesTest {
    // Only the action list and the tag vary, and the other filter fields stay fixed so that
    // comparisons test just those two.
    private fun filter(vararg actions: ActionType, tag: Tag = Tag { key = "team"; value = "billing" }) = Filter {
        actionTypes = actions.toList()
        resourceTypes = listOf(ResourceType.LAMBDA_FUNCTION, ResourceType.EC2_INSTANCE)
        implementationEfforts = listOf(ImplementationEffort.VERY_LOW)
        tags = listOf(tag)
        restartNeeded = false
    }

    // Runs the block on a fresh JSON serializer and returns the bytes as a string, so the output
    // can be compared exactly.
    private fun write(block: (JsonSerializer) -> Unit) = JsonSerializer().also(block).toByteArray().decodeToString()

    @Test
    fun `filters, requests and summaries build, copy and compare`() {
        assertEquals(filter(ActionType.RIGHTSIZE, ActionType.STOP), filter(ActionType.RIGHTSIZE, ActionType.STOP))
        assertEquals(filter(ActionType.RIGHTSIZE).hashCode(), filter(ActionType.RIGHTSIZE).hashCode())
        // List fields compare in order, so the same two actions in reverse order make a different
        // filter.
        assertNotEquals(filter(ActionType.RIGHTSIZE, ActionType.STOP), filter(ActionType.STOP, ActionType.RIGHTSIZE))
        // A tag that is missing its value is not equal to the default tag.
        assertNotEquals(filter(ActionType.RIGHTSIZE), filter(ActionType.RIGHTSIZE, tag = Tag { key = "team" }))

        val request = ListEfficiencyMetricsRequest {
            granularity = GranularityType.MONTHLY
            orderBy { dimension = "SavingsPercentage"; order = Order.DESC }
            timePeriod { start = "2026-01-01"; end = "2026-02-01" }
            maxResults = 10
        }
        val next = request.copy { nextToken = "t" }
        assertEquals("t", next.nextToken)
        // Setting nextToken back to null gives an object equal to one that never had a token.
        assertEquals(request, next.copy { nextToken = null })
        assertNotEquals(request, request.copy { orderBy { dimension = "SavingsPercentage"; order = Order.ASC } })
        // A timePeriod block with only start replaces the whole period and drops end, so the two
        // requests differ.
        assertNotEquals(request, request.copy { timePeriod { start = "2026-01-01" } })

        val summary = RecommendationSummary { estimatedMonthlySavings = 12.5; group = "Lambda"; recommendationCount = 3 }
        assertEquals(summary, summary.copy())
        assertNotEquals(summary, summary.copy { recommendationCount = 4 })
    }

    @Test
    fun `preferences build, copy and compare`() {
        val preferences = GetPreferencesResponse {
            preferredCommitment { paymentOption = PaymentOption.NO_UPFRONT; term = Term.THREE_YEARS }
            savingsEstimationMode = SavingsEstimationMode.AFTER_DISCOUNTS
            memberAccountDiscountVisibility = MemberAccountDiscountVisibility.NONE
        }
        assertEquals(preferences, preferences.copy())
        assertEquals(preferences.hashCode(), preferences.copy().hashCode())
        assertNotEquals(preferences, preferences.copy { preferredCommitment { paymentOption = PaymentOption.NO_UPFRONT; term = Term.ONE_YEAR } })
        val beforeDiscounts = preferences.copy { savingsEstimationMode = SavingsEstimationMode.BEFORE_DISCOUNTS }
        // Changing the estimation mode leaves the preferred commitment as it was, but the whole
        // response is no longer equal.
        assertEquals(preferences.preferredCommitment, beforeDiscounts.preferredCommitment)
        assertNotEquals(preferences, beforeDiscounts)
    }

    @Test
    fun `request parts and tags are written with their wire values and read back`() {
        val tag = Tag { key = "team"; value = "billing" }
        val written = write { serializeTagDocument(it, tag) }
        assertEquals("""{"key":"team","value":"billing"}""", written)
        assertEquals(tag, deserializeTagDocument(JsonDeserializer(written.toByteArray())))
        // A tag with no key writes only its value, with no null key in the output.
        assertEquals("""{"value":"x"}""", write { serializeTagDocument(it, Tag { value = "x" }) })

        assertEquals(
            """{"dimension":"SavingsPercentage","order":"Desc"}""",
            write { serializeOrderByDocument(it, OrderBy { dimension = "SavingsPercentage"; order = Order.DESC }) },
        )
        // Keys are written as term and then paymentOption, whatever order the builder set them in.
        assertEquals(
            """{"term":"ThreeYears","paymentOption":"NoUpfront"}""",
            write { serializePreferredCommitmentDocument(it, PreferredCommitment { paymentOption = PaymentOption.NO_UPFRONT; term = Term.THREE_YEARS }) },
        )
        // Wire strings map to enum entries here, with "OneYear" becoming ONE_YEAR and
        // "PartialUpfront" becoming PARTIAL_UPFRONT.
        assertEquals(
            PreferredCommitment { paymentOption = PaymentOption.PARTIAL_UPFRONT; term = Term.ONE_YEAR },
            deserializePreferredCommitmentDocument(JsonDeserializer("""{"term":"OneYear","paymentOption":"PartialUpfront"}""".toByteArray())),
        )
    }
}
