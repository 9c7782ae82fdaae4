/*
 * Tests the cost optimization hub model types and their JSON readers. Built values of a Lambda
 * function, a DocumentDB cluster and the EC2 and DB instance configurations are checked for
 * equality, hash codes, string form and copy. The deserialize...Document readers get JSON text
 * through json(). The lambda() builder and the pricing, usage and duration strings hold the same
 * values, so a value read from a document can be compared with a built one. Each call of lambda()
 * or json() makes a new object, so the tests share no state.
 */
package aws.sdk.kotlin.services.costoptimizationhub

import aws.sdk.kotlin.services.costoptimizationhub.model.*
import aws.sdk.kotlin.services.costoptimizationhub.serde.*
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import kotlin.test.*

class ResourceRecommendationTest {
    // Each document gets a new deserializer, because one holds a single parser that only moves
    // forward.
    private fun json(text: String) = JsonDeserializer(text.toByteArray())

    // The defaults give the reference function. The memory and requests arguments each change one
    // value at a different depth, the compute configuration or the first usage, so the inequality
    // tests cover both.
    private fun lambda(memory: Int = 1024, requests: Double = 100.0) = LambdaFunction {
        configuration { compute { architecture = "arm64"; memorySizeInMb = memory; platform = "Linux"; vCpu = 0.5 } }
        costCalculation {
            pricing = ResourcePricing {
                estimatedCostAfterDiscounts = 8.0
                estimatedCostBeforeDiscounts = 10.0
                estimatedDiscounts = EstimatedDiscounts { otherDiscount = 1.0; reservedInstancesDiscount = 0.5; savingsPlansDiscount = 0.25 }
                estimatedNetUnusedAmortizedCommitments = 0.75
            }
            usages = listOf(
                Usage { operation = "Invoke"; productCode = "AWSLambda"; unit = "Requests"; usageAmount = requests; usageType = "Request" },
                Usage { operation = "Invoke"; productCode = "AWSLambda"; unit = "Seconds"; usageAmount = 2.5; usageType = "Duration" },
            )
        }
    }

    // This is the JSON form of lambda()'s pricing. estimatedCostBeforeDiscounts is written as the
    // integer 10, as usageAmount is written as 100 below, so the double fields must take integer
    // tokens and still equal 10.0 and 100.0.
    private val pricing = """{"estimatedCostAfterDiscounts":8.0,"estimatedCostBeforeDiscounts":10,"estimatedDiscounts":""" +
        """{"otherDiscount":1.0,"reservedInstancesDiscount":0.5,"savingsPlansDiscount":0.25},"estimatedNetUnusedAmortizedCommitments":0.75}"""
    private val usage = """{"operation":"Invoke","productCode":"AWSLambda","unit":"Requests","usageAmount":100,"usageType":"Request"}"""
    private val duration = """{"operation":"Invoke","productCode":"AWSLambda","unit":"Seconds","usageAmount":2.5,"usageType":"Duration"}"""

    @Test
    fun `a Lambda function recommendation builds, compares, prints and copies`() {
        val function = lambda()
        // Equality is structural: two separate builds compare equal and give equal hash codes.
        assertEquals(lambda(), function)
        assertEquals(lambda().hashCode(), function.hashCode())
        assertNotEquals(lambda(memory = 512), function)
        assertNotEquals(lambda(requests = 101.0), function)
        // Nested structures print as Name(field=value,...), with no space after each comma.
        assertContains(function.toString(), "estimatedDiscounts=EstimatedDiscounts(otherDiscount=1.0,reservedInstancesDiscount=0.5,savingsPlansDiscount=0.25)")
        assertContains(function.toString(), "usageType=Duration")
        assertEquals(function, function.copy { })
        // The copy block builds configuration afresh rather than merging into it. Compute then
        // holds only platform, and the other compute values from lambda() are gone, while the
        // untouched costCalculation stays equal.
        val copied = function.copy { configuration { compute { platform = "Linux" } } }
        assertEquals(ComputeConfiguration { platform = "Linux" }, copied.configuration?.compute)
        assertEquals(function.costCalculation, copied.costCalculation)
    }

    @Test
    fun `DocumentDB clusters and EC2 and DB instance configurations build, compare and copy`() {
        val cluster = DocumentDbCluster { costCalculation { usages = listOf(Usage { usageType = "Storage" }) } }
        assertEquals(DocumentDbCluster { costCalculation { usages = listOf(Usage { usageType = "Storage" }) } }, cluster)
        assertEquals(cluster, cluster.copy())
        // The same holds one level down: setting pricing in the copy's costCalculation block
        // leaves the original usages out, so they read as null.
        val repriced = cluster.copy { costCalculation { pricing = ResourcePricing { estimatedCostAfterDiscounts = 1.0 } } }
        assertNull(repriced.costCalculation?.usages)
        assertNotEquals(cluster, repriced)

        val ec2 = Ec2InstanceConfiguration { instance { type = "m5.large" } }
        assertEquals("Ec2InstanceConfiguration(instance=InstanceConfiguration(type=m5.large))", ec2.toString())
        assertEquals(Ec2InstanceConfiguration { instance { type = "m5.large" } }.hashCode(), ec2.hashCode())
        assertEquals(ec2, ec2.copy())
        assertNotEquals(ec2, ec2.copy { instance { type = "m5.xlarge" } })

        val db = DbInstanceConfiguration { dbInstanceClass = "db.m5.large" }
        assertEquals(db, db.copy())
        assertNotEquals(db, db.copy { dbInstanceClass = "db.r5.large" })
    }

    @Test
    fun `the public readers return every value of a resource cost document`() {
        val expected = lambda().costCalculation!!
        // The expected value comes from the builder, so equality checks every nested field and the
        // order of the usages, where index 1 is the duration usage.
        val read = deserializeWorkSpacesDocument(json("""{"costCalculation":{"pricing":$pricing,"usages":[$usage,$duration]}}"""))
        assertEquals(expected, read.costCalculation)
        assertEquals(expected.pricing, deserializeResourcePricingDocument(json(pricing)))
        assertEquals(expected.usages!![1], deserializeUsageDocument(json(duration)))
        val storage = deserializeStorageConfigurationDocument(json("""{"sizeInGb":100.5,"type":"gp3"}"""))
        // Pairing both fields checks them in one assertion.
        assertEquals(100.5 to "gp3", storage.sizeInGb to storage.type)
        // savingsPercentage is read as a string and kept as "18.5".
        assertEquals("18.5", deserializeSummaryMetricsResultDocument(json("""{"savingsPercentage":"18.5"}""")).savingsPercentage)
    }

    @Test
    fun `keys in another order and unknown keys change nothing`() {
        // These unknown keys hold a nested object, an array that holds a null, an empty object and
        // a boolean, so skipping is tested on each shape of value.
        val unknown = """"extra":{"a":[1,{"b":null}]},"more":[[2],{}],"flag":true"""
        // The unknown keys go first in the root, between usages and pricing, first in pricing, and
        // inside estimatedDiscounts before otherDiscount. Usages come before pricing, and a
        // trailing "tail" key follows costCalculation.
        val read = deserializeSageMakerEndpointDocument(json(
            """{$unknown,"costCalculation":{"usages":[$usage,$duration],$unknown,"pricing":{$unknown,""" +
                pricing.removePrefix("{").replace("\"otherDiscount\"", "$unknown,\"otherDiscount\"") + "},\"tail\":0}",
        ))
        assertEquals(lambda().costCalculation, read.costCalculation)
    }

    @Test
    fun `a null usage or a value of the wrong type is rejected`() {
        // The readers fail on three inputs: a null element in the usages list, a string where
        // usageAmount needs a number, and an array where costCalculation needs an object.
        assertFailsWith<DeserializationException> { deserializeWorkSpacesDocument(json("""{"costCalculation":{"usages":[$usage,null]}}""")) }
        assertFailsWith<DeserializationException> { deserializeUsageDocument(json("""{"usageAmount":"many"}""")) }
        assertFailsWith<DeserializationException> { deserializeWorkSpacesDocument(json("""{"costCalculation":[]}""")) }
    }
}
