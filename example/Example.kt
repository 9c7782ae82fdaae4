// Example: the model and JSON layer used as a caller would use it; each result is printed.
import aws.sdk.kotlin.services.costoptimizationhub.model.LambdaFunction
import aws.sdk.kotlin.services.costoptimizationhub.model.ResourcePricing
import aws.sdk.kotlin.services.costoptimizationhub.model.Tag
import aws.sdk.kotlin.services.costoptimizationhub.serde.ValidationExceptionDeserializer
import aws.sdk.kotlin.services.costoptimizationhub.serde.deserializeSageMakerSavingsPlansDocument
import aws.sdk.kotlin.services.costoptimizationhub.serde.serializeTagDocument
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

/**
 * Runs four separate demonstrations in order and prints each result; an exception in any step ends
 * the run before later steps.
 */
fun main() {
    // Nested blocks assign values in place; fields not named here, such as platform, are given no
    // value by this code.
    val function = LambdaFunction {
        configuration { compute { architecture = "arm64"; memorySizeInMb = 1024; vCpu = 0.5 } }
        costCalculation { pricing = ResourcePricing { estimatedCostBeforeDiscounts = 12.5 } }
    }
    println(function)
    // Prints the result of copy, whose block reassigns architecture and memory size but does not
    // name vCpu.
    println(function.copy { configuration { compute { architecture = "x86_64"; memorySizeInMb = 512 } } })

    // hourlyCommitment is a quoted JSON string, so "1.50" is sent as text and not as a number.
    val document = """{"configuration":{"hourlyCommitment":"1.50","term":"OneYear"},"costCalculation":{"pricing":{"savingsPercentage":18.5}}}"""
    // The deserializer reads the UTF-8 bytes of the document text.
    val plans = deserializeSageMakerSavingsPlansDocument(JsonDeserializer(document.toByteArray()))
    // Safe calls print null for both values when configuration is absent.
    println("hourlyCommitment=${plans.configuration?.hourlyCommitment} term=${plans.configuration?.term} costCalculation=${plans.costCalculation}")

    val serializer = JsonSerializer()
    serializeTagDocument(serializer, Tag { key = "team"; value = "billing" })
    // The serializer collects its output as bytes, which are decoded as UTF-8 to print the JSON
    // text.
    println(serializer.toByteArray().decodeToString())

    val body = """{"message":"Invalid input","reason":"FieldValidationFailed","fields":[{"fieldName":"maxResults","message":"must be at most 1000"}]}"""
    // A fresh execution context and HTTP call are built just for this call; the error content
    // comes from the body bytes.
    val error = ValidationExceptionDeserializer().deserialize(ExecutionContext(), HttpCall(), body.toByteArray())
    // fields is nullable, so an absent list prints as null; otherwise each entry shows as name:
    // message, e.g. [maxResults: must be at most 1000].
    println("${error.reason}: ${error.message} ${error.fields?.map { "${it.fieldName}: ${it.message}" }}")
}
