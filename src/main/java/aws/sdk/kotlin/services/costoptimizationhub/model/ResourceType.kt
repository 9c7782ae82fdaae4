/*
 * Lists fourteen resource kinds, each tied to the exact string used on the wire, and maps a wire
 * string back to its entry.
 */
package aws.sdk.kotlin.services.costoptimizationhub.model

/**
 * The type of a recommended resource. [value] is the wire string.
 */
public enum class ResourceType(public val value: kotlin.String) {
    EC2_INSTANCE("Ec2Instance"),
    LAMBDA_FUNCTION("LambdaFunction"),
    EBS_VOLUME("EbsVolume"),
    ECS_SERVICE("EcsService"),
    EC2_AUTO_SCALING_GROUP("Ec2AutoScalingGroup"),
    EC2_INSTANCE_SAVINGS_PLANS("Ec2InstanceSavingsPlans"),
    COMPUTE_SAVINGS_PLANS("ComputeSavingsPlans"),
    SAGE_MAKER_SAVINGS_PLANS("SageMakerSavingsPlans"),
    ELASTI_CACHE_RESERVED_INSTANCES("ElastiCacheReservedInstances"),
    OPEN_SEARCH_RESERVED_INSTANCES("OpenSearchReservedInstances"),
    REDSHIFT_RESERVED_INSTANCES("RedshiftReservedInstances"),
    RDS_DB_INSTANCE("RdsDbInstance"),
    RDS_DB_INSTANCE_STORAGE("RdsDbInstanceStorage"),
    DYNAMO_DB_RESERVED_CAPACITY("DynamoDbReservedCapacity");

    public companion object {
        /**
         * Scans entries in order and returns the first whose value matches exactly, so
         * "LambdaFunction" gives LAMBDA_FUNCTION; the match is case-sensitive, and an unknown
         * string such as "lambdafunction" throws NoSuchElementException.
         */
        public fun fromValue(value: kotlin.String): ResourceType = entries.first { it.value == value }
    }
}
