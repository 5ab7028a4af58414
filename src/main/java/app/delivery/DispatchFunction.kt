/*
 * Packs many unrelated one-argument callbacks into one class. The constructor fixes field, which
 * picks one branch of invoke, and value holds the object that branch works with alongside the
 * argument p1. Branches range from matching address text, to filters and lookups over reflected
 * Java classes and deserialized declarations, to UI work such as layout transforms, constraint
 * links, key handling and drawing. Branches share nothing but value. Each casts both value and p1
 * to the types it expects, so pairing a field with the wrong objects fails with
 * ClassCastException. Any field outside 0 to 28 runs the drawing branch at the end.
 */
package app.delivery

import android.graphics.Bitmap
import android.location.Address
import android.view.View
import android.widget.ImageView

import com.google.android.libraries.places.internal.ba0
import com.google.android.libraries.places.internal.ea0
import com.google.android.libraries.places.internal.fa0
import com.google.android.libraries.places.internal.iy_2
import com.google.android.libraries.places.internal.ru_2
import com.google.android.libraries.places.internal.sr_2
import com.google.android.libraries.places.internal.sy_2
import com.google.android.libraries.places.internal.tu_2
import com.google.android.libraries.places.internal.ty_2
import com.google.android.libraries.places.internal.uo_2
import com.google.android.libraries.places.internal.uu_2
import com.google.android.libraries.places.internal.uy_2
import com.google.android.libraries.places.internal.vu
import com.google.android.libraries.places.internal.wv_2
import com.google.android.libraries.places.internal.xv_2
import com.google.android.libraries.places.internal.z90

import java.lang.reflect.Method
import java.util.Objects

import annotations.AnnotationList
import annotations.DeprecationAnnotations
import annotations.EmptyAnnotations
import builtins.BuiltInsMapper
import builtins.BuiltInsPackageProvider
import caches.Provider
import constraints.ChainStyle
import constraints.ConstrainedRef
import layout.ConstraintScope
import contexts.DeserializationContextInfo
import deserialization.ClassKey
import deserialization.ClassReader
import deserialized.DeserializedClassInfo
import deserialized.DeserializedMembers
import descriptorimpl.ClassNode
import descriptorimpl.ClassNodeBase
import descriptorimpl.DeclarationNode
import descriptorimpl.DefaultStorage
import descriptorimpl.PackageView
import descriptorimpl.PackageViewProvider
import descriptors.TypeSupplier
import descriptors.AnnotatedOwner
import descriptors.CallableMember
import descriptors.DeclarationItem
import descriptors.PackageFragmentItem
import app.descriptors.ScreenConfig
import ui.graphics2.DrawHelper
import errors.NullArgumentErrors
import factories.ClassFactory
import graphics.BitmapImage
import graphics.TransformMatrix
import handles.DisposableResource
import app.input.key.KeyEventWrapper
import javacomponents.JavaComponents
import javacomponents.JavaResolver
import javaloading.JavaAnnotationMapper
import javaloading.OverrideReporter
import javareflect.ClassifierType
import javareflect.JavaClassInfo
import javareflect.ReflectedClass
import javareflect.ReflectedMethod
import javareflect.ReflectedParameter
import javareflect.TypeParameterInfo
import javascope.JavaClassMembers
import javascope.LazyJavaClassInfo
import javascope.LazyTypeParameter
import javascope.MemberFilterScope
import app.ui6.ComposeStateHelper
import keys.KeyCommand
import keys.KeyMappings
import layout.LayoutNodeInfo
import layout.LayoutOwners
import listutils.EmptyItems
import listutils.ListHelpers
import lookup.LookupCause
import memo.MemoFunction
import metadata.TypeTableInfo
import names.QualifiedName
import names.SimpleName
import nullability.AnnotationStatus
import nullability.NullabilityDefaults
import nullability.NullabilityOverrides
import nullability.ReportingLevel
import nullability.SpecialSignatures
import packages.DeserializedPackage
import painting.PainterSource
import pairs.LazyValue
import pairs.NamePair
import preview.ImagePreview
import reflection.DescriptorVisitor
import refinement.TypeRefinerInfo
import resolution.ResolutionContext
import runtime.CancellableWork
import scopes.MemberScopeInfo
import selection.SelectionController
import app.collections.SmallSet
import toggles.ToggleState
import types.ResolvedType
import types.TypeChecks
import types.TypeInfo
import types.UnwrappedTypeInfo
import app.util2.CollectionUtils
import app.util2.IndexChecks
import util.ListFactory
import util.NameLookup
import util.RequirementTables
import values.FloatValue

/**
 * Shared function object; [field] selects which body [invoke] runs and [value] is its captured state.
 */
class DispatchFunction(
    @JvmField val field: Int,
    @JvmField var value: Any?,
) : Function1<Any?, Any?> {

    /**
     * The no-argument form selects branch 14 with no captured state. The null check there then
     * skips the update, so the call only casts p1 to Boolean.
     */
    constructor() : this(14, null)

    override fun invoke(p1: Any?): Any? {
        return when (field) {
            0 -> {
                val text = p1 as String
                val address = value as Address
                // True when the text equals the captured address's postal code, country name or
                // sub-admin area. A null field on the address never equals a non-null text, so it
                // simply fails to match.
                text == address.postalCode || text == address.countryName || text == address.subAdminArea
            }

            1 -> {
                val mapper = value as BuiltInsMapper
                val pair = p1 as NamePair
                val memberName = pair.first as String
                val replacement = pair.second as String
                // The pair's first element names the List member and its second names the stdlib
                // replacement. Both go into a single deprecation annotation at level HIDDEN. For a
                // pair of x and y, the message tells the caller to use 'y()' instead of 'x()', and
                // the replacement expression is y().
                val annotations = ListFactory.singleList(
                    DeprecationAnnotations.create(
                        mapper.moduleOwner.builtIns,
                        "'" + memberName + "()' member of List is redundant in Kotlin and might be removed soon. Please use '" + replacement + "()' stdlib extension instead",
                        replacement + "()",
                        "HIDDEN",
                    )
                )
                // An empty list falls back to the shared empty-annotations object; a non-empty one
                // is wrapped with 0 as the first argument.
                if (annotations.isEmpty()) EmptyAnnotations.instance else AnnotationList(0, annotations)
            }

            2 -> {
                val session = value as sessions.SessionClient
                val token = p1 as String
                val channel = session.channel as iy_2
                uu_2()
                val callOptions = wv_2.break_.for_(fa0.new_, ea0.FUTURE)
                // A stub is created over the session's channel and call options. A request object
                // is then built with the token placed in it before the final build call.
                val stub: ba0 = uo_2(channel, callOptions, 2)
                val builder: sr_2 = ru_2.switch_()
                builder.return_()
                (builder.b as ru_2).default_(token)
                val request = builder.while_() as ru_2
                val call = stub.a as xv_2
                // The method descriptor lives in a static field. It is read once without a lock,
                // then read again inside the synchronized block, so only the first thread to
                // arrive builds and stores it and every later call reuses it.
                var method: uy_2? = vu.for_
                if (method == null) {
                    synchronized(vu::class.java) {
                        method = vu.for_
                        if (method == null) {
                            val methodBuilder: sy_2 = uy_2.goto_()
                            methodBuilder.try_ = ty_2.UNARY
                            // The descriptor is marked UNARY and named from the service name and
                            // the GetSession method. Default request and response instances are
                            // attached before it is built.
                            methodBuilder.case_ = uy_2.else_(
                                "google.internal.maps.mapsmobilesdks.v1.MapsMobileSDKsService",
                                "GetSession"
                            )
                            methodBuilder.else_ = true
                            val defaultRequest = ru_2.throws_()
                            methodBuilder.for_ = z90(defaultRequest)
                            val defaultResponse = tu_2.throws_()
                            methodBuilder.new_ = z90(defaultResponse)
                            method = methodBuilder.for_()
                            vu.for_ = method
                        }
                    }
                }
                // The call is made with the cached descriptor and the stub's options, and the
                // request is passed along. The branch returns whatever fa0.for_ returns.
                fa0.for_(call.this_(method, stub.b as wv_2), request)
            }

            3 -> {
                // The throwable, null included, is only cast and never inspected. The captured
                // resource is disposed on every call, and Unit is returned.
                p1 as Throwable?
                (value as DisposableResource).dispose()
                Unit
            }

            4 -> {
                // The refiner argument is only cast. The result is the type computed by the
                // captured supplier's compute function.
                p1 as TypeRefinerInfo
                (value as TypeSupplier).source.compute.invoke() as ResolvedType
            }

            5 -> {
                val owner = value as DeclarationNode
                val type: TypeInfo = p1 as UnwrappedTypeInfo
                // A type passes only when it is not an error type and its constructor's
                // declaration is a ScreenConfig declared outside the captured owner. Error types,
                // other kinds of declaration, and declarations contained in the owner all give
                // false.
                var result = true
                if (TypeChecks.isError(type)) {
                    result = false
                } else {
                    val declaration = type.typeConstructor().declaration()
                    if (declaration !is ScreenConfig || declaration.containingDeclaration() == owner) {
                        result = false
                    }
                }
                result
            }

            6 -> {
                val provider = value as PackageViewProvider
                val name = p1 as QualifiedName
                // The storage cast only checks its type. This branch makes a new PackageView for
                // each name with no caching, so equal names give distinct views.
                provider.storage as DefaultStorage
                PackageView(provider, name, provider.module)
            }

            7 -> {
                p1 as Throwable?
                (value as CancellableWork).cancel()
                Unit
            }

            8 -> {
                val owner = value as ReflectedClass
                val method = p1 as Method
                // Synthetic methods are rejected. On an enum class, values() with no parameters
                // and valueOf with exactly one String parameter are rejected too, and everything
                // else passes. For example, valueOf(String) on an enum is dropped while
                // valueOf(int) is kept.
                var result = true
                if (!method.isSynthetic) {
                    if (owner.klass.isEnum) {
                        val isEnumMember = when (method.name) {
                            "values" -> method.parameterTypes.isEmpty()
                            "valueOf" -> method.parameterTypes.contentEquals(arrayOf<Class<*>>(String::class.java))
                            else -> false
                        }
                        if (isEnumMember) {
                            result = false
                        }
                    }
                } else {
                    result = false
                }
                result
            }

            9 -> {
                (value as SmallSet<Any>).add(p1 as Any)
                Unit
            }

            10 -> {
                val matrix = (p1 as TransformMatrix).values
                val node = value as LayoutNodeInfo
                // Only an attached node has an owner to apply the matrix values to. For a detached
                // node, the call does nothing and returns Unit.
                if (node.isAttached()) {
                    LayoutOwners.requireOwner(node).applyTransform(node, matrix)
                }
                Unit
            }

            11 -> {
                val visitor = value as DescriptorVisitor
                (p1 as CallableMember).original().accept(visitor)
            }

            12 -> {
                val type = value as TypeInfo
                p1 as CallableMember
                // Whatever member is passed, the captured type is returned.
                type
            }

            13 -> {
                val scope = p1 as ConstraintScope
                val parentEdge = scope.parent.edge
                val refEdge = (value as ConstrainedRef).edge
                val margin = 0f
                // The start link goes to the parent's edge and the end link to the captured
                // reference's edge, both with zero margins. The vertical bias of 0.5 and the
                // spread chain style then set how the item sits between those two anchors.
                scope.startLink.linkTo(parentEdge, margin, margin)
                scope.endLink.linkTo(refEdge, margin, margin)
                scope.attributes.put("vBias", FloatValue(0.5f))
                scope.verticalChainStyle = ChainStyle("spread")
                Unit
            }

            14 -> {
                val enabled = p1 as Boolean
                val state = value as ToggleState?
                if (state != null) {
                    state.checked = enabled
                }
                Unit
            }

            15 -> {
                val classNode = value as ClassNode
                p1 as DeclarationItem
                // The declaration argument is unused. The answer depends only on whether the
                // captured class's qualified name is a key in the special-signatures table.
                SpecialSignatures.signatures.containsKey(NameLookup.qualifiedNameOf(classNode))
            }

            16 -> {
                val currentVersion = value as KotlinVersion
                val name = p1 as QualifiedName
                // An explicit override level for the name wins. Without one, a default status is
                // looked up: no status gives IGNORE. With a status, levelAfter applies once the
                // current version has reached sinceVersion, and levelBefore applies before that or
                // when sinceVersion is null. Because the test is <=, a sinceVersion equal to the
                // current version already gives levelAfter.
                val overrides = NullabilityOverrides.levels
                var level = (overrides.resolver as MemoFunction).invoke(name) as ReportingLevel?
                if (level == null) {
                    val statuses = NullabilityDefaults.statuses
                    val status = (statuses.resolver as MemoFunction).invoke(name) as AnnotationStatus?
                    level = if (status == null) {
                        ReportingLevel.IGNORE
                    } else {
                        val since = status.sinceVersion
                        if (since != null && since <= currentVersion) status.levelAfter else status.levelBefore
                    }
                }
                level
            }

            17 -> {
                val lookup = value as Provider
                val name = p1 as QualifiedName
                // Insertion order is kept so that ties in the final search resolve by map order.
                val matches = LinkedHashMap<Any?, Any?>()
                for (entry in (lookup.entries as Map<Any?, Any?>).entries) {
                    val key = entry.key as QualifiedName
                    if (name != key) {
                        // An entry matches when its key equals the name or equals the name's
                        // direct parent. The root name has no parent, so for it only an exact key
                        // can match.
                        val parent = if (name.unsafeName.isRoot()) null else name.parent()
                        if (parent != key) {
                            continue
                        }
                    }
                    matches[entry.key] = entry.value
                }
                // No match gives null. Among several matches, minByOrNull keeps the first entry
                // whose relative-name text is shortest, so ties go to the earlier entry in the
                // captured map.
                val found = if (matches.isEmpty()) null else matches
                // the closest matching entry wins
                found?.entries?.minByOrNull {
                    CollectionUtils.relativeName(it.key as QualifiedName, name).unsafeName.text.length
                }?.value
            }

            18 -> {
                p1 as ImageView
                val preview = value as ImagePreview
                // The ImageView argument is only cast. The captured preview hides its image and
                // shows its loading-failed UI instead.
                preview.image.visibility = View.GONE
                preview.loadingFailedUi.visibility = View.VISIBLE
                Unit
            }

            19 -> {
                // A non-null descriptor is passed to the reporter's sink and the result is Unit. A
                // null descriptor reports the not-null violation and returns null instead.
                val descriptor = p1 as DeclarationItem?
                if (descriptor != null) {
                    (value as OverrideReporter).sink.report(descriptor)
                    Unit
                } else {
                    NullArgumentErrors.report("Argument for @NotNull parameter 'descriptor' of kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils$1$1.invoke must not be null")
                    null
                }
            }

            20 -> {
                val provider = value as BuiltInsPackageProvider
                val name = p1 as QualifiedName
                // A found package fragment is initialized with the provider's components before it
                // is returned; a missing one gives null.
                val fragment = provider.findPackage(name)
                if (fragment != null) {
                    fragment.initialize(provider.components)
                    fragment
                } else {
                    null
                }
            }

            21 -> {
                val reader = value as ClassReader
                val key = p1 as ClassKey
                val classId = key.classId
                val components = reader.components
                // Registered class factories are tried in order, and the first non-null class they
                // create is the result. Only when every factory has returned null does the branch
                // read the class from serialized data. Its return null statements leave invoke
                // directly.
                val factories = components.classFactories.iterator()
                var created: ClassNodeBase?
                do {
                    if (!factories.hasNext()) {
                        // A blocked class id gives null, and so does an id for which neither the
                        // key nor the data finder supplies class data.
                        if (ClassReader.blockedClassIds.contains(classId)) {
                            return null
                        }
                        val classData = key.classData ?: components.dataFinder.findClassData(classId) ?: return null
                        val nameResolver = classData.nameResolver
                        val proto = classData.proto
                        val version = classData.version
                        val source = classData.source
                        val outerClassId = classId.outerClassId()
                        val outerContext: DeserializationContextInfo
                        // A top-level class takes its context from the first package fragment that
                        // is either not deserialized or lists the class's short name. If no
                        // fragment matches, the result is null. A null type table throws from
                        // requireNonNull.
                        if (outerClassId == null) {
                            val fragments = ArrayList<PackageFragmentItem>()
                            components.packageSource.collectPackageFragments(classId.packageName, fragments)
                            var match: PackageFragmentItem? = null
                            for (fragment in fragments) {
                                if (fragment !is DeserializedPackage ||
                                    (fragment.memberScope() as DeserializedMembers).classNames().contains(classId.shortName())
                                ) {
                                    match = fragment
                                    break
                                }
                            }
                            val packageFragment = match ?: return null
                            val typeTable = TypeTableInfo(Objects.requireNonNull(proto.typeTable))
                            val requirements = RequirementTables.create(proto.requirementTable)
                            outerContext = DeserializationContextInfo(
                                components,
                                nameResolver,
                                packageFragment,
                                typeTable,
                                requirements,
                                version,
                                null,
                                null,
                                EmptyItems.instance,
                            )
                        } else {
                            // A nested class first reads its outer class recursively and reuses
                            // that class's context. The result is null when the outer class is
                            // missing, is not deserialized, or does not list this short name.
                            val outerClass = reader.readClass(outerClassId, null) as? DeserializedClassInfo ?: return null
                            if (!outerClass.memberScope().classNames().contains(classId.shortName())) {
                                return null
                            }
                            outerContext = outerClass.context
                        }
                        created = DeserializedClassInfo(outerContext, proto, nameResolver, version, source)
                        break
                    }
                    // A factory returning null keeps the loop going; a non-null class ends it.
                    created = (factories.next() as ClassFactory).createClass(classId)
                } while (created == null)
                created
            }

            22 -> {
                val resolver = value as JavaResolver
                val javaClass = p1 as JavaClassInfo
                JavaAnnotationMapper.mapClass(javaClass, resolver.context, resolver.owner)
            }

            23 -> {
                val scope = value as androidx.recyclerview.widget.k
                val typeParameter = p1 as TypeParameterInfo
                val indices = scope.else_ as LinkedHashMap<Any?, Any?>
                val owner = scope.case_ as AnnotatedOwner
                // A type parameter missing from the index map gives null. A found one gets a child
                // context carrying the owner's annotations, and its index is offset by scope.new_:
                // with new_ at 2 and a map index of 1, it receives 3.
                val index = indices[typeParameter] as Int?
                if (index != null) {
                    val parentContext = scope.try_ as ResolutionContext
                    val components = parentContext.components as JavaComponents
                    val lazySettings = parentContext.lazySettings
                    val childContext = ComposeStateHelper.withAnnotations(
                        ResolutionContext(components, scope, lazySettings as LazyValue),
                        owner.annotations
                    )
                    LazyTypeParameter(childContext, typeParameter, scope.new_ + index, owner)
                } else {
                    null
                }
            }

            24 -> {
                val scope = value as MemberFilterScope
                val method = p1 as ReflectedMethod
                // A method passes only when the scope's filter accepts it, and it is then dropped
                // if it is one of the following declared on an interface: toString() or hashCode()
                // with no parameters, or equals with a single parameter whose classifier is
                // java.lang.Object. For example, equals(String) declared on an interface is kept,
                // and toString() declared on a class is kept.
                var result = true
                if (scope.filter.invoke(method) as Boolean) {
                    val declaringClass = (method.member() as Method).declaringClass
                    val isObjectMethod: Boolean
                    if (declaringClass.isInterface) {
                        isObjectMethod = when (method.name().asString()) {
                            "toString" -> method.parameters().isEmpty()
                            "hashCode" -> method.parameters().isEmpty()
                            "equals" -> {
                                // singleOrNullItem gives null unless there is exactly one
                                // parameter. An equals with zero or two parameters is therefore
                                // not treated as the Object method.
                                val parameter = ListHelpers.singleOrNullItem(method.parameters()) as ReflectedParameter?
                                val classType = parameter?.type as? ClassifierType
                                if (classType == null) {
                                    false
                                } else {
                                    val classifier = classType.classifier
                                    val name = (classifier as? ReflectedClass)?.fqName()
                                    name != null && name.unsafeName.text == "java.lang.Object"
                                }
                            }

                            else -> false
                        }
                    } else {
                        isObjectMethod = false
                    }
                    if (isObjectMethod) {
                        result = false
                    }
                } else {
                    result = false
                }
                result
            }

            25 -> {
                val info = value as LazyJavaClassInfo
                p1 as TypeRefinerInfo
                // The refiner is ignored, and each call builds a new member set. The Boolean
                // passed is whether the class has an outer class.
                JavaClassMembers(info.context, info, info.source, info.outer != null, info.settings)
            }

            26 -> {
                val name = value as SimpleName
                val scope = p1 as MemberScopeInfo
                // Looks up functions with the captured name in the given scope, tagged with the
                // super-members lookup cause.
                scope.functionsNamed(name, LookupCause.WHEN_GET_SUPER_MEMBERS)
            }

            27 -> {
                val keyEvent = (p1 as KeyEventWrapper).nativeEvent
                // Returns true only when the default key mapping turns the event into COPY, and
                // the selection is copied first. Any other key gives false with no side effect.
                if (KeyMappings.defaults.map(keyEvent) == KeyCommand.COPY) {
                    (value as SelectionController).copy()
                    true
                } else {
                    false
                }
            }

            28 -> {
                val scope = p1 as DrawHelper
                val bitmap = value as Bitmap
                // The captured bitmap is wrapped anew and drawn through the drawing scope passed
                // in, on every call.
                scope.drawImage(BitmapImage(bitmap))
                Unit
            }

            else -> {
                // Draws the content of the captured painter source into the drawing scope; any
                // field without its own branch ends up here.
                IndexChecks.drawContent(p1 as DrawHelper, value as PainterSource)
                Unit
            }
        }
    }
}
