/*
 * Implements one function object whose behavior is picked by kind at construction. The argument
 * and the two captured values are cast to the types that branch expects, so a mismatch fails with
 * ClassCastException only when invoke runs. Most branches index a captured list and forward the
 * position and element to a content lambda. Others handle key events, start navigation, cancel
 * work, create sessions, resolve classes and enum entries for reflection scopes, and choose type
 * qualifiers. The branches share no state except SessionRegistry's counter and lock, and the
 * result is Unit, a Boolean, a String label, a node, a list or null, depending on kind.
 */
package app.cart.ui

import app.anim.ScreenLambda
import app.bookmarks.ui.MenuActionContent
import app.canvas.CanvasScope
import app.core.ErrorReporter
import app.delivery.status.ScreenContentLambda
import app.dialogs.ScreenActionLambda
import app.drawing.InvocationTracker
import app.drawing.ShapeHolder
import app.drawing.ShapePainter
import app.focus.FocusHandler
import app.futures.CancellableFuture
import app.offer.api.GarageCar
import app.garage.nav.GarageCarScreenDestination
import app.addcar.RouteKey
import app.holders.ValueBundle
import app.input.key.KeyEventUtils
import app.input.key.KeyEventWrapper
import app.lambdas.DeferredLambda
import app.list.ListItemLambda
import app.navigation.NavigationActions
import app.navigation8.NavRouteLambda
import app.navigation8.NavigationHandler
import app.reflect.applicability.AnnotationArguments
import app.reflect.applicability.ApplicabilityType
import app.reflect.binary.BinaryClass
import app.reflect.binary.FieldSource
import app.reflect.builtins.BuiltInNames
import app.reflect.builtins.BuiltIns
import app.reflect.context.ResolverComponents
import app.reflect.descriptors.DeclarationNode
import app.reflect.descriptors.NoSourceElement
import app.reflect.deserialized.DeserializedAnnotations
import app.reflect.deserialized.DeserializedClass
import app.reflect.enhancement.QualifierOverrides
import app.reflect.enhancement.TypeQualifiers
import app.reflect.enhancement.TypeTarget
import app.reflect.header.HeaderKind
import app.reflect.java.ClassIds
import app.reflect.java.ReflectClass
import app.reflect.java.ReflectField
import app.reflect.lazy.ClassNotFound
import app.reflect.lazy.ClassRequest
import app.reflect.lazy.FoundClass
import app.reflect.lazy.JavaAnnotationNode
import app.reflect.lazy.LazyClassNode
import app.reflect.lazy.LazyClassScope
import app.reflect.lazy.LazyPackageScope
import app.reflect.lazy.MemberNamesLambda
import app.reflect.lazy.SyntheticClass
import app.reflect.links.DeclarationRecorder
import app.reflect.model.ClassNode
import app.reflect.model.ConstructorNode
import app.reflect.model.EnumEntryNodes
import app.reflect.names.SimpleName
import app.reflect.proto.EnumEntryProto
import app.reflect.annotations.AnnotationNode
import app.reflect.runtime.RuntimeComponents
import app.reflect.storage.LazyValue
import app.reflect.support.Annotations
import app.reflect.support.ClassLookup
import app.reflect.types.SimpleTypeNode
import app.reflect.util.Descriptors
import app.requests.QualifierRequest
import app.reviews.ItemLabelLambda
import app.reviews3.ReviewSubmitParams
import app.reviews.ReviewTarget
import app.reviews2.WriteReviewScreenDestination
import app.search.SearchItemLambda
import app.selection.SelectionController
import app.shared.QualifiedNames
import app.navigation.shop.ShopAddressInfoScreenDestination
import app.shop.ShopInfo
import app.shop.ShopScreen
import app.text.StringReplacer
import app.text.input.KeyMatcher
import app.text.input.SelectionHandleState
import app.text.input.TextInputState
import app.tracking.Session
import app.lambdas.SessionRegistry
import app.lambdas.SessionRequest
import app.ui.content.UiLambda
import app.ui4.DrawItem
import work.LambdaFunction
import app.work.WorkerState
import app.work.errors.WorkStoppedException

class DispatchLambda(private val kind: Int, private val first: Any?, private val second: Any?) :
    (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                // The indexed-list branches (0, 3, 6 to 9, 11, 13, 17 and 23 to 25) read arg as a
                // position and pass it, or just the element, to the captured lambda; an index
                // outside the list throws IndexOutOfBoundsException.
                val index = (arg as Number).toInt()
                return (first as ScreenActionLambda).invoke(index, (second as List<*>)[index])
            }
            1 -> {
                val item = arg as DrawItem
                val rating = (first as ShopInfo).rating
                // Navigation happens only when the shop has a rating, and the rating converted to
                // Int becomes the first route argument; without a rating the click does nothing
                // but still returns Unit.
                if (rating != null) {
                    val shopScreen = second as ShopScreen
                    val idx = rating.toInt()
                    NavigationActions.navigate(
                        shopScreen as NavigationHandler,
                        ShopAddressInfoScreenDestination.createRoute(idx, item)
                    )
                }
                return Unit
            }
            2 -> {
                val child = arg as DeclarationNode
                val recorder = first as DeclarationRecorder
                val parent = second as DeclarationNode
                // arg is the child and second is the captured parent, so the same parent can be
                // linked to each child this lambda receives.
                recorder.record(parent, child)
                return Unit
            }
            3 -> {
                val index = (arg as Number).toInt()
                return (first as ScreenLambda).invoke(index, (second as List<*>)[index])
            }
            4 -> {
                val e = (arg as KeyEventWrapper).nativeKeyEvent
                // Returns true only when the input is in the selection state and both the event's
                // key code and its type match; the selection is then cleared with a null argument,
                // and every other event returns false.
                return if ((first as TextInputState).handleState() == SelectionHandleState.Selection &&
                    e.keyCode == 4 && KeyEventUtils.type(e) == 1
                ) {
                    (second as SelectionController).clearSelection(null)
                    true
                } else {
                    false
                }
            }
            5 -> {
                val event = (arg as KeyEventWrapper).nativeKeyEvent
                val focusHandler = first as FocusHandler
                val device = event.device
                // only non-virtual (or matching-source) D-pad key downs are handled
                if (device == null || !device.supportsSource(513) ||
                    (device.isVirtual && event.source != 33554433) ||
                    KeyEventUtils.type(event) != 2 || event.source == 257
                ) {
                    return false
                }
                // Four key codes each call moveFocus with their own direction value and return its
                // result; the fifth shows the keyboard when one is attached and returns true even
                // when keyboard is null.
                return if (KeyMatcher.isKey(19, event)) {
                    focusHandler.moveFocus(5, true)
                } else if (KeyMatcher.isKey(20, event)) {
                    focusHandler.moveFocus(6, true)
                } else if (KeyMatcher.isKey(21, event)) {
                    focusHandler.moveFocus(3, true)
                } else if (KeyMatcher.isKey(22, event)) {
                    focusHandler.moveFocus(4, true)
                } else if (KeyMatcher.isKey(23, event)) {
                    (second as TextInputState).keyboard?.show()
                    true
                } else {
                    false
                }
            }
            6 -> {
                val index = (arg as Number).toInt()
                return (first as ListItemLambda).invoke(index, (second as List<*>)[index])
            }
            7 -> {
                val index = (arg as Number).toInt()
                return (first as ListItemLambda).invoke(index, (second as List<*>)[index])
            }
            8 -> {
                val index = (arg as Number).toInt()
                return (first as ListItemLambda).invoke(index, (second as List<*>)[index])
            }
            9 -> {
                val index = (arg as Number).toInt()
                return (first as ListItemLambda).invoke(index, (second as List<*>)[index])
            }
            10 -> {
                val error = arg as Throwable
                // Only a WorkStoppedException carries a reason, and compareAndSet keeps the first
                // recorded one; other throwables go straight to cancellation.
                if (error is WorkStoppedException) {
                    // -256: no stop reason recorded yet
                    (first as WorkerState).stopReason.compareAndSet(-256, error.reason)
                }
                (second as CancellableFuture).cancel(false)
                return Unit
            }
            11 -> {
                val index = (arg as Number).toInt()
                return (first as LambdaFunction).invoke((second as List<*>)[index])
            }
            12 -> {
                val index = (arg as Number).toInt()
                (first as ItemLabelLambda).invoke((second as List<*>)[index])
                // Branches 12, 14 and 28 run the lambda only for its effect, discard its result,
                // and return a fixed label instead.
                return "Image"
            }
            13 -> {
                val index = (arg as Number).toInt()
                return (first as ItemLabelLambda).invoke((second as List<*>)[index])
            }
            14 -> {
                val index = (arg as Number).toInt()
                (first as ItemLabelLambda).invoke((second as List<*>)[index])
                return "Invite item"
            }
            15 -> {
                val request = arg as SessionRequest
                val id: Long
                // Reading and incrementing under the shared lock gives each Session a distinct id
                // among callers that use this lock; for example, nextId 7 yields id 7 and leaves
                // 8.
                synchronized(SessionRegistry.lock) {
                    id = SessionRegistry.nextId
                    SessionRegistry.nextId = 1 + id
                }
                @Suppress("UNCHECKED_CAST")
                val readObserver = first as (Any?) -> Unit
                @Suppress("UNCHECKED_CAST")
                val writeObserver = second as (Any?) -> Unit
                return Session(id, request, readObserver, writeObserver)
            }
            16 -> {
                val item = arg as DrawItem
                val routeKey = first as RouteKey
                val key = second as GarageCar
                val handler = routeKey as NavigationHandler
                // Unlike branch 1 and the final branch, this calls navigate on the handler
                // directly and passes NavRouteLambda(5) as a second argument.
                handler.navigate(GarageCarScreenDestination.buildRoute(key, item), NavRouteLambda(5))
                return Unit
            }
            17 -> {
                val index = (arg as Number).toInt()
                return (first as UiLambda).invoke(index, (second as List<*>)[index])
            }
            18 -> {
                // Resolves a nested class of the scope's owner by name from three sources in
                // order: declared nested names loaded through reflection, then generated names,
                // then enum entries; null if none of them matches.
                val scope = first as LazyClassScope
                val context = second as ValueBundle
                val name = arg as SimpleName
                val owner = scope.owner
                if ((scope.nestedClassNames.invoke() as Set<*>).contains(name)) {
                    val finder = (context.payload as ResolverComponents).classFinder
                    val classId = Descriptors.classId(owner).nested(name)
                    val packageName = classId.packageName
                    // Builds a binary class name: the dots in the relative name become '$', and
                    // the package is prefixed unless it is root, so package a.b with Outer.Inner
                    // gives a.b.Outer$Inner.
                    var className = StringReplacer.replace(classId.relativeName.parts.text, '.', '$')
                    if (!packageName.parts.isRoot()) {
                        className = packageName.parts.text + "." + className
                    }
                    val loaded = try {
                        // Passing false to Class.forName loads the class without running its
                        // static initializer, and a missing class yields null instead of an
                        // exception.
                        Class.forName(className, false, finder.classLoader)
                    } catch (_: ClassNotFoundException) {
                        null
                    }
                    val reflectClass = if (loaded != null) ReflectClass(loaded) else null
                    return if (reflectClass != null) LazyClassNode(context, owner, reflectClass, null) else null
                }
                if ((scope.generatedClassNames.invoke() as Set<*>).contains(name)) {
                    val generated = buildList<ClassNode> {
                        (context.payload as ResolverComponents).syntheticParts
                            .generateNestedClass(owner, name, this, context)
                    }
                    // Exactly one generated class is accepted; more than one is reported through
                    // ErrorReporter.fail and still yields null.
                    return when (generated.size) {
                        0 -> null
                        1 -> generated.single()
                        else -> {
                            ErrorReporter.fail(generated, "Multiple classes with same name are generated: ")
                            null
                        }
                    }
                }
                // Enum entries are checked only after both name sets miss, so a nested or
                // generated class with the same name takes precedence.
                val field = (scope.enumEntries.invoke() as Map<*, *>)[name] as ReflectField?
                if (field != null) {
                    val components = context.payload as ResolverComponents
                    // The member names are wrapped in a LazyValue over the scope rather than
                    // computed here.
                    val memberNames = LazyValue(components.storage, MemberNamesLambda(scope, 2))
                    return EnumEntryNodes.create(
                        components.storage,
                        scope.owner,
                        name,
                        memberNames,
                        Annotations.resolve(context, field),
                        FieldSource(field)
                    )
                }
                return null
            }
            19 -> {
                val node = first as ConstructorNode
                val scope = second as LazyClassScope
                val name = arg as SimpleName
                // A name equal to the constructor's name returns only the constructor; any other
                // name returns that name's functions followed by its properties.
                return if (node.name == name) {
                    listOf(node)
                } else {
                    scope.functionsNamed(name).plus(scope.propertiesNamed(name))
                }
            }
            20 -> {
                // Looks up a top-level class of the package through the binary finder,
                // deserializes it when its header is a class, and otherwise falls back to
                // reflection.
                val scope = first as LazyPackageScope
                val scopeContext = scope.context
                val context = second as ValueBundle
                val request = arg as ClassRequest
                val owner = scope.owner
                val packageName = owner.fqName
                val packageParts = packageName.parts
                val relativeParts = QualifiedNames.topLevel(request.name).parts
                relativeParts.isRoot()
                val relativeName = relativeParts.text
                var javaClass = request.javaClass
                val components = context.payload as ResolverComponents
                val lookupResult = if (javaClass != null) {
                    // When the request carries a Java class, that class's own qualified name is
                    // used for the binary lookup, and a class without one gives a null result.
                    javaClass.fqName()?.parts?.text?.let { components.binaryFinder.find(it) }
                } else {
                    val className = StringReplacer.replace(relativeName, '.', '$')
                    // Otherwise the name comes from the request, with '$' in place of the nested
                    // dots, qualified by the package unless the package is root.
                    components.binaryFinder.find(if (!packageParts.isRoot()) "$packageName.$className" else className)
                }
                val binaryClass = lookupResult?.payload as BinaryClass?
                val classId = if (binaryClass != null) ClassIds.of(binaryClass.klass) else null
                // nested and local classes are not looked up from the package scope
                if (classId == null || !classId.isNested() && !classId.isLocal) {
                    var lookup: ClassLookup = ClassNotFound
                    if (binaryClass != null) {
                        // Only a CLASS header is deserialized; any other header kind becomes
                        // SyntheticClass, which ends in null without the reflection fallback.
                        if (binaryClass.header.kind == HeaderKind.CLASS) {
                            val resolver = (scopeContext.payload as ResolverComponents).descriptorResolver
                            val classData = resolver.readClassData(binaryClass)
                            // When the class data cannot be read or deserialization returns null,
                            // the lookup stays ClassNotFound and the reflection fallback runs.
                            val node = if (classData == null) {
                                null
                            } else {
                                resolver.components().deserializer.deserializeClass(ClassIds.of(binaryClass.klass), classData)
                            }
                            if (node != null) {
                                lookup = FoundClass(node)
                            }
                        } else {
                            lookup = SyntheticClass
                        }
                    }
                    when (lookup) {
                        is FoundClass -> return lookup.node
                        is SyntheticClass -> {}
                        is ClassNotFound -> {
                            // Reflection loading runs only when the request carried no Java class;
                            // a supplied class is checked as it is.
                            if (javaClass == null) {
                                val finder = components.classFinder
                                var className = StringReplacer.replace(relativeName, '.', '$')
                                if (!packageParts.isRoot()) {
                                    className = packageParts.text + "." + className
                                }
                                val loaded = try {
                                    Class.forName(className, false, finder.classLoader)
                                } catch (_: ClassNotFoundException) {
                                    null
                                }
                                javaClass = if (loaded != null) ReflectClass(loaded) else null
                            }
                            val fqName = if (javaClass != null) javaClass.fqName() else null
                            // The class is accepted only when its qualified name is not root and
                            // its parent is exactly this package, so a class that resolves under
                            // another package yields null.
                            if (javaClass != null && fqName != null && !fqName.parts.isRoot() &&
                                fqName.parent() == owner.fqName
                            ) {
                                return LazyClassNode(context, owner, javaClass, null)
                            }
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                return null
            }
            21 -> {
                val bundle = first as ValueBundle
                val deserializedClass = second as DeserializedClass
                val state = deserializedClass.state
                val name = arg as SimpleName
                // The entry proto comes from the name-keyed map in the bundle payload, and a name
                // missing from the map gives null.
                val entry = (bundle.payload as LinkedHashMap<*, *>)[name] as EnumEntryProto?
                return if (entry != null) {
                    // The entry reuses the LazyValue held in the bundle's extra and defers its
                    // annotations through DeferredLambda(29, ...) with the class and proto, rather
                    // than reading them here.
                    EnumEntryNodes.create(
                        (state.components as RuntimeComponents).storage,
                        deserializedClass,
                        name,
                        bundle.extra as LazyValue,
                        DeserializedAnnotations(
                            (state.components as RuntimeComponents).storage,
                            DeferredLambda(29, deserializedClass, entry)
                        ),
                        NoSourceElement
                    )
                } else {
                    null
                }
            }
            22 -> {
                val scope = arg as CanvasScope
                // Draws the held shape with the captured painter, passing 0L and the current size
                // of the scope.
                InvocationTracker.draw(scope, first as ShapePainter, (second as ShapeHolder).shape, 0L, scope.size())
                return Unit
            }
            23 -> {
                val index = (arg as Number).toInt()
                return (first as ScreenContentLambda).invoke(index, (second as List<*>)[index])
            }
            24 -> {
                val index = (arg as Number).toInt()
                return (first as MenuActionContent).invoke(index, (second as List<*>)[index])
            }
            25 -> {
                val index = (arg as Number).toInt()
                return (first as MenuActionContent).invoke(index, (second as List<*>)[index])
            }
            26 -> {
                val request = first as QualifierRequest
                val target = second as TypeTarget
                val type = target.type
                val annotation = arg as AnnotationNode
                // A Java annotation applies immediately when it is forced or when the request's
                // applicability is TYPE_PARAMETER_BOUNDS; other annotations go on to the type
                // check.
                if (annotation is JavaAnnotationNode) {
                    if (annotation.isForced ||
                        request.applicability as ApplicabilityType == ApplicabilityType.TYPE_PARAMETER_BOUNDS
                    ) {
                        return true
                    }
                }
                if (type != null) {
                    // From here only primitive-typed targets can qualify, and only when the
                    // annotation's target argument lists TYPE; a missing type, a non-primitive
                    // type or a missing target argument all give false.
                    val classifier = (type as SimpleTypeNode).typeConstructor().declaration()
                    if (classifier != null && BuiltIns.primitiveType(classifier) != null) {
                        val value = AnnotationArguments.find(annotation, BuiltInNames.target)
                        if (value != null) {
                            val names = AnnotationArguments.enumNames(value, false)
                            return names.any { it == "TYPE" }
                        }
                    }
                }
                return false
            }
            27 -> {
                val overrides = first as QualifierOverrides?
                @Suppress("UNCHECKED_CAST")
                val defaults = second as Array<TypeQualifiers>
                val index = (arg as Number).toInt()
                // an override wins over the default for the index
                if (overrides != null) {
                    val qualifiers = overrides.byIndex[index] as TypeQualifiers?
                    if (qualifiers != null) {
                        return qualifiers
                    }
                }
                // With two defaults and no override, index 1 gives defaults[1], while index 5 or a
                // negative index gives NONE.
                return if (index >= 0 && index < defaults.size) defaults[index] else TypeQualifiers.NONE
            }
            28 -> {
                val index = (arg as Number).toInt()
                (first as SearchItemLambda).invoke((second as List<*>)[index])
                return "Available item"
            }
            else -> {
                // Any kind outside 0 to 28 ends up here and navigates to the
                // WriteReviewScreenDestination route for the captured target and item.
                val item = arg as DrawItem
                val params = first as ReviewSubmitParams
                val target = second as ReviewTarget
                NavigationActions.navigate(
                    params as NavigationHandler,
                    WriteReviewScreenDestination.createRoute(target, item)
                )
                return Unit
            }
        }
    }

}
