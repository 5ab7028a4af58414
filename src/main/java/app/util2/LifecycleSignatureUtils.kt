/*
 * Waits on a lifecycle that has not yet started, and decides the JVM parameter type of callable
 * members. Two special cases box a primitive: a one-parameter Int remove that overrides a remove
 * taking Object, and a single parameter of the container's own primitive-backed class.
 * hasSameOverrideSignature runs both members' parameters pair by pair through
 * mapParameterSignature and compares only whether each side is primitive.
 */
package app.util2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import builtins.BuiltinChecks
import builtins.BuiltinNames
import callables.CallableMember
import callables.MemberWithParameters
import declarationutils.DeclarationUtils
import elements.ClassElement
import elements.NamedElement
import elements.ParameterType
import javaclasses.JavaClassDeclaration
import javamembers.FunctionLike
import jvmtypes.JvmTypeFactory
import app.metadata.JvmTypeValue
import app.metadata.ObjectTypeValue
import app.metadata.PrimitiveTypeValue
import kotlinx.coroutines.suspendCancellableCoroutine
import primitives.PrimitiveType
import resolution.DescriptorResolution
import specialmethods.SpecialMethods
import typemapping.DefaultMappingConfiguration
import kotlin.coroutines.resume

object LifecycleSignatureUtils {

    /**
     * Returns at once if the state is already STARTED or later. Otherwise it suspends until the
     * observer sees any event, which need not mean STARTED has been reached.
     */
    suspend fun Lifecycle.repeatOnLifecycle() {
        var observer: LifecycleEventObserver? = null
        if (currentState < Lifecycle.State.STARTED)
            try {
                suspendCancellableCoroutine { continuation ->
                    observer = LifecycleEventObserver { _, _ -> if (continuation.isActive) continuation.resume(Unit) }
                    addObserver(observer!!)
                }
            } finally {
                // Runs on both resume and cancellation, so the observer never outlives the wait.
                observer?.let { removeObserver(it) }
            }
    }

    fun hasSameOverrideSignature(a: CallableMember, b: CallableMember): Boolean {
        // True when a parameter maps to a primitive JVM type in one member but not in the other
        if (b !is FunctionLike || a !is MemberWithParameters) return false
        // zip stops at the shorter list, so extra parameters on either side are ignored; parameter
        // types come from the originals, but each is mapped against the member as passed.
        return b.original.parameters.zip(a.original.parameters).any { (bType, aType) ->
            val bJvmType = mapParameterSignature(b, bType)
            val aJvmType = mapParameterSignature(a, aType)
            (bJvmType is PrimitiveTypeValue) != aJvmType is PrimitiveTypeValue
        }
    }

    fun mapParameterSignature(
        member: MemberWithParameters,
        type: ParameterType,
    ): JvmTypeValue {
        // The cast requires every member passed here to be a NamedElement.
        val isRemove = (member as NamedElement).name.asString() == "remove"
        // The first special case applies only to a one-parameter remove that is neither declared
        // in a Java class nor a builtin member.
        if (isRemove &&
            member.parameters.size == 1 &&
            DeclarationUtils.sourceDeclaration(member).containingDeclaration !is JavaClassDeclaration &&
            !BuiltinChecks.isBuiltinMember(member)
        ) {
            val parameterType = member.original.parameters.single().type
            val primitive =
                parameterType.mapType(JvmTypeFactory, DefaultMappingConfiguration) as? PrimitiveTypeValue
            // Only an INT mapping qualifies; null or any other primitive falls through to the
            // general rules.
            if (primitive?.primitiveType == PrimitiveType.INT) {
                val overridden = SpecialMethods.overriddenSpecialMember(member)
                if (overridden != null) {
                    val overriddenType = overridden.original.parameters.single().type
                        .mapType(JvmTypeFactory, DefaultMappingConfiguration)
                    val owner = DescriptorResolution.fqNameUnsafeOf(overridden.containingDeclaration)
                    // remove(Int) overriding a remove(Object) keeps the boxed parameter
                    if (owner == BuiltinNames.removeOwner.unsafe &&
                        overriddenType is ObjectTypeValue &&
                        overriddenType.className == "java/lang/Object"
                    ) {
                        // Boxes the passed type, not the member's own parameter type.
                        return type.type.toBoxedType().mapType(JvmTypeFactory, DefaultMappingConfiguration)
                    }
                }
            }
        }
        // Members with zero or several parameters always get the plain mapping.
        if (member.parameters.size != 1) {
            return type.type.mapType(JvmTypeFactory, DefaultMappingConfiguration)
        }
        val container = member.containingDeclaration as? ClassElement
            ?: return type.type.mapType(JvmTypeFactory, DefaultMappingConfiguration)
        // A parameter whose declaration is not a ClassElement gets the plain mapping.
        val parameterClass = member.parameters.single().type.typeConstructor.declaration as? ClassElement
        // A single parameter of the container's own type is boxed when the container has a primitive type
        if (parameterClass == null ||
            BuiltinChecks.primitiveTypeOf(container) == null ||
            DeclarationUtils.fqNameOf(container) != DeclarationUtils.fqNameOf(parameterClass)
        ) {
            return type.type.mapType(JvmTypeFactory, DefaultMappingConfiguration)
        }
        // Reached only when the container has a primitive type and the parameter's class has the
        // same fully qualified name.
        return type.type.toBoxedType().mapType(JvmTypeFactory, DefaultMappingConfiguration)
    }
}
