/*
 * Checks that commitment-purchase model types built through their DSL compare by value, that copy
 * changes only what its block sets, and that the Savings Plans JSON readers return every field.
 * The helpers build the same objects from defaults, so each assertion varies only one input.
 */
package aws.sdk.kotlin.services.costoptimizationhub

import aws.sdk.kotlin.services.costoptimizationhub.model.*
import aws.sdk.kotlin.services.costoptimizationhub.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import kotlin.test.*

class CommitmentPurchaseTest {
    // The savings argument lets a test change one pricing value and leave the rest alone.
    private fun reservedPricing(savings: Double = 30.0) = ReservedInstancesPricing {
        estimatedMonthlyAmortizedReservationCost = 70.0; estimatedOnDemandCost = 100.0; monthlyReservationEligibleCost = 90.0; savingsPercentage = savings
    }

    private fun dynamoDb(savings: Double = 30.0) = DynamoDbReservedCapacity {
        configuration {
            accountScope = "Payer"; capacityUnits = "100"; monthlyRecurringCost = "5.0"; numberOfCapacityUnitsToPurchase = "2"; paymentOption = "NoUpfront"
            reservedInstancesRegion = "us-east-1"; service = "DynamoDB"; term = "OneYear"; upfrontCost = "0"
        }
        // Reuses reservedPricing, so two calls with the same savings give equal calculations.
        costCalculation { pricing = reservedPricing(savings) }
    }

    private fun redshift(sizeFlex: Boolean = true) = RedshiftReservedInstances {
        configuration { instanceType = "ra3.xlplus"; currentGeneration = "true"; normalizedUnitsToPurchase = "4"; sizeFlexEligible = sizeFlex }
        costCalculation { pricing = reservedPricing() }
    }

    private fun ec2SavingsPlans(commitment: String = "1.50") = Ec2InstanceSavingsPlans {
        configuration { accountScope = "Payer"; hourlyCommitment = commitment; instanceFamily = "m5"; paymentOption = "NoUpfront"; savingsPlansRegion = "us-east-1"; term = "OneYear" }
        costCalculation {
            pricing = SavingsPlansPricing { estimatedMonthlyCommitment = 1095.0; estimatedOnDemandCost = 1500.0; monthlySavingsPlansEligibleCost = 1400.0; savingsPercentage = 27.0 }
        }
    }

    // Integer literals such as 1095 and 27 must come back as the Doubles 1095.0 and 27.0, or the
    // comparison with ec2SavingsPlans() fails.
    private val savingsPlansPricing = """{"estimatedMonthlyCommitment":1095,"estimatedOnDemandCost":1500.0,"monthlySavingsPlansEligibleCost":1400,"savingsPercentage":27}"""

    @Test
    fun `commitment purchases build, compare and copy`() {
        assertEquals(dynamoDb(), dynamoDb())
        assertEquals(dynamoDb().hashCode(), dynamoDb().hashCode())
        assertNotEquals(dynamoDb(), dynamoDb(savings = 31.0))
        // Replacing only the cost calculation with savings of 31 must match a purchase built with
        // 31 from the start, which shows that copy keeps the configuration.
        assertEquals(dynamoDb(savings = 31.0), dynamoDb().copy { costCalculation { pricing = reservedPricing(31.0) } })

        val elastiCache = ElastiCacheReservedInstances { configuration { instanceType = "cache.r6g.large"; sizeFlexEligible = true }; costCalculation { pricing = reservedPricing() } }
        assertEquals(ElastiCacheReservedInstances { configuration { instanceType = "cache.r6g.large"; sizeFlexEligible = true }; costCalculation { pricing = reservedPricing() } }, elastiCache)
        // Clearing a single configuration flag through a nested copy is enough to make the two
        // purchases unequal.
        assertNotEquals(elastiCache, elastiCache.copy { configuration = configuration?.copy { sizeFlexEligible = null } })

        assertEquals(redshift(), redshift())
        assertEquals(redshift().hashCode(), redshift().hashCode())
        assertNotEquals(redshift(), redshift(sizeFlex = false))
        assertEquals(redshift().configuration, redshift().copy { costCalculation { } }.configuration)

        assertEquals(ec2SavingsPlans(), ec2SavingsPlans())
        // Commitments are compared as text, so "1.50" and "1.5" differ even though they are the
        // same number.
        assertNotEquals(ec2SavingsPlans(), ec2SavingsPlans(commitment = "1.5"))
        val repriced = ec2SavingsPlans().copy { costCalculation { } }
        assertEquals(ec2SavingsPlans().configuration, repriced.configuration)
        // An empty costCalculation block replaces the old calculation rather than merging into it,
        // so its pricing is null.
        assertNull(repriced.costCalculation?.pricing)
    }

    @Test
    fun `Savings Plans readers return every value and keep commitments as sent`() {
        // The keys arrive out of declaration order and include an unknown nested object, which
        // must be skipped without changing the result.
        val ec2 = deserializeEc2InstanceSavingsPlansDocument(JsonDeserializer(
            ("""{"costCalculation":{"pricing":$savingsPlansPricing},"unknown":{"x":[1]},"configuration":{"accountScope":"Payer","hourlyCommitment":"1.50",""" +
                """"instanceFamily":"m5","paymentOption":"NoUpfront","savingsPlansRegion":"us-east-1","term":"OneYear"}}""").toByteArray(),
        ))
        assertEquals(ec2SavingsPlans(), ec2)

        val sageMaker = deserializeSageMakerSavingsPlansDocument(JsonDeserializer(
            ("""{"configuration":{"accountScope":"Linked","hourlyCommitment":"1.50","paymentOption":"AllUpfront","term":"ThreeYears","unknown":[{}]},""" +
                """"costCalculation":{"pricing":$savingsPlansPricing}}""").toByteArray(),
        ))
        val configuration = sageMaker.configuration!!
        // SageMakerSavingsPlansConfiguration has no equals override, so its fields are compared as
        // a list instead of comparing the whole object.
        assertEquals(listOf("Linked", "1.50", "AllUpfront", "ThreeYears"), listOf(configuration.accountScope, configuration.hourlyCommitment, configuration.paymentOption, configuration.term))
        assertEquals(ec2SavingsPlans().costCalculation, sageMaker.costCalculation)
    }
}
