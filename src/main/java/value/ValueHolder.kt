/*
 * Wraps a value that subclasses turn into a request result from request parameters; equality and
 * hashing rest on the value alone.
 */
package value

import app.descriptors.RequestParams
import app.results.RequestResult

abstract class ValueHolder(open val value: Any?) {

    abstract fun createRequest(pathVarArgs: RequestParams): RequestResult

    /**
     * Subclass type is ignored, so holders of different classes with equal values are equal and
     * share a hash.
     */
    final override fun equals(other: Any?) = this === other || (other is ValueHolder && value == other.value)

    final override fun hashCode() = value?.hashCode() ?: 0

    override fun toString() = "$value"
}
