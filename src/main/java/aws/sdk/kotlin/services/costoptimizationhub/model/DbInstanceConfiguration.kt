/*
 * Holds an optional RDS instance class as an immutable value built through a DSL. Callers fill a
 * Builder inside a lambda, and build passes the builder to the private constructor, which reads
 * its field once. copy starts a new Builder from an existing instance, so the original is never
 * changed. Equality, hashing and toString all depend on the single field.
 */
package aws.sdk.kotlin.services.costoptimizationhub.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes the configuration of an Amazon RDS instance.
 * @param dbInstanceClass Describes the class of the recommended Amazon RDS instance that replaces the current resource, for example: `db.m5.large.`
 */
public class DbInstanceConfiguration private constructor(builder: Builder) {
    public val dbInstanceClass: kotlin.String? = builder.dbInstanceClass

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DbInstanceConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DbInstanceConfiguration(")
        append("dbInstanceClass=$dbInstanceClass")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null class hashes to 0, which keeps hashing consistent with equals, where two nulls
        // count as equal.
        var result = dbInstanceClass?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DbInstanceConfiguration

        if (dbInstanceClass != other.dbInstanceClass) return false

        return true
    }

    /**
     * Any property the block leaves unset keeps this instance's value.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): DbInstanceConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dbInstanceClass: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DbInstanceConfiguration) : this() {
            this.dbInstanceClass = x.dbInstanceClass
        }

        @PublishedApi
        internal fun build(): DbInstanceConfiguration = DbInstanceConfiguration(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
