/*
 * A property reference that reads outerClassId from a ClassId receiver, shared through the single
 * _outerClassId instance.
 */
package app.descriptors

import kotlin.jvm.internal.PropertyReference1Impl
import names.ClassId

class OuterClassIdProperty(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference1Impl(owner, name, signature, flags) {

    /**
     * A receiver that is not a ClassId fails the cast.
     */
    override operator fun get(receiver: Any?): Any? { return (receiver as ClassId).outerClassId }

    companion object {
        @JvmField
        val _outerClassId = OuterClassIdProperty(ClassId::class.java, "outerClassId", "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;", 0)
    }
}
