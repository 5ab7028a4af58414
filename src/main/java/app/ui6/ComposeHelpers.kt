/*
 * Collects static helpers for serializer lookup and for two composables. Two lookups find a
 * serializer for a polymorphic base, by value or by class name, and otherwise hand the subtype to
 * SubtypeErrors.notRegistered. One composable builds a host around the current Android view, gives
 * it its own composition for the given content, and pushes callback and layout-direction changes
 * into it through effects. The other emits a reusable layout node with a remembered measure policy
 * and runs the content block inside it. Each composable records a restart block, so the runtime
 * can call it again with the same arguments.
 */
package app.ui6

import android.view.View
import composition.LambdaCalls
import encoding.ValueDecoder
import encoding.ValueEncoder
import java.util.UUID
import lambda.ComposableBlock
import app.ui.padding.MultiLambda
import lambdas.PopupRestartBlock
import layout.MeasureRules
import app.compose.ui.Modifier2
import app.compose.ui.ModifierChain
import node.BrushDefaults
import platform.AndroidLocals
import app.coroutine4.LocalProviders
import polymorphic.PolymorphicBase
import polymorphic.SubtypeErrors
import popup.ClickHandler2
import popup.EmptyPolicy
import popup.ProviderRestartBlock
import popup.UuidFactory
import popup.ViewHolderHost
import popup.ViewHolderHostCallback
import popup.ViewHolderHostEffect
import app.compose.runtime.ComposeRuntime
import runtime.Composer
import runtime.RememberMarker
import runtime.RuntimeComposer
import saveable.SaveableState
import serial.SerialStrategy
import unit.LayoutDir
import unit.ScreenDensity

object ComposeHelpers{

    /**
     * When the base has no serializer for the runtime value, notRegistered gets the class's simple
     * name. If the class has no simple name, as with an anonymous class, it gets the class's
     * toString instead.
     */
    @JvmStatic
    fun resolveOrThrow(base: PolymorphicBase, encoder: ValueEncoder?, value: Any): SerialStrategy =
            base.serializerForValue(encoder, value) ?: run {
                val subClass = value::class
                SubtypeErrors.notRegistered(
                        subClass.simpleName ?: subClass.toString(),
                        base.baseClass()
                )
            }

    /**
     * The three arguments fill the change slots masked by 0x6 (onDismiss), 0x30 (clickHandler) and
     * 0x180 (content).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun composeAndroidView(onDismiss: Function0<Any?>?, clickHandler: ClickHandler2?, content: ComposableBlock?, composer: Composer?, changed: Int) = run {

        val composerImpl = composer as RuntimeComposer
        composerImpl.startRestartGroup(826668973)
        var flags = if ((changed and 6) == 0) (if (composerImpl.changedInstance(onDismiss)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            flags = flags or (if (composerImpl.changed(clickHandler)) 32 else 16)
        }
        val dirty = if ((changed and 0x180) == 0) flags or (if (composerImpl.changedInstance(content)) 256 else 128) else flags
        val alwaysTrue = true
        // 146 is 0x92, the mask 0x93 with bit 0 cleared. The body runs unless all three slots read
        // unchanged and the composer allows skipping.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {

            val view = composerImpl.consume(AndroidLocals.view) as View
            val c = composerImpl.consume(LocalProviders.density) as ScreenDensity
            val m = composerImpl.consume(LocalProviders.layoutDirection) as LayoutDir

            val t = ComposeRuntime.compositionContext(composerImpl)
            // Holding content in updated state lets the host's composition read the latest content
            // without the host being rebuilt.
            val g1 = ComposeRuntime.updatedState(content, composerImpl)

            val keys = arrayOfNulls<Any>(0)
            var uuidFactory = composerImpl.rememberedValue()
            val empty = RememberMarker.EMPTY
            if (uuidFactory === empty) {
                uuidFactory = UuidFactory.INSTANCE
                composerImpl.updateRememberedValue(uuidFactory)
            }
            // The UUID comes from SaveableState.remember with an empty key array and the
            // remembered UuidFactory, so no argument change asks for a new one.
            val uuid = SaveableState.remember(keys, uuidFactory as Function0<Any?>, composerImpl, 48) as UUID

            // The host is rebuilt only when the view or density changes. Callbacks and layout
            // direction reach an existing host through the side effect below instead.
            val hostChanged = composerImpl.changed(view) or composerImpl.changed(c)
            var host = composerImpl.rememberedValue()
            if (hostChanged || host === empty) {
                val w = ViewHolderHost(onDismiss, clickHandler, view, m, c, uuid)

                val u1 = MultiLambda(8, g1)

                val d2 = ComposableBlock(u1, true, 346960332)

                val h = w.popupView

                // The parent context and the content block are both set before createComposition,
                // so the child composition is created under this one with content already in
                // place.
                h.setParentCompositionContext(t)
                h.content.value = d2
                h.shouldCreateComposition = true
                h.createComposition()

                composerImpl.updateRememberedValue(w)
                host = w
            }

            val w = host as ViewHolderHost

            val hostInstanceChanged = composerImpl.changedInstance(w)
            var disposeEffect = composerImpl.rememberedValue()
            // The dispose effect object is rebuilt whenever the host instance changes, and the
            // effect is keyed on that host.
            if (hostInstanceChanged || disposeEffect === empty) {
                disposeEffect = ViewHolderHostEffect(w, 0)
                composerImpl.updateRememberedValue(disposeEffect)
            }
            ComposeRuntime.disposableEffect(w, disposeEffect as Function1<Any?, Any?>, composerImpl)

            // The update callback is rebuilt when the host instance changes, onDismiss's slot
            // reads 4, clickHandler's slot reads 32, or the layout direction's ordinal changes.
            // The alwaysTrue branch is only the clickHandler test.
            val updateChanged = composerImpl.changedInstance(w) or ((dirty and 0xe) == 4) or (if ((dirty and 0x70) != 32) false else alwaysTrue) or composerImpl.changedInt(m.ordinal)
            var o3 = composerImpl.rememberedValue()
            if (updateChanged || o3 === empty) {
                val c1 = ViewHolderHostCallback(w, onDismiss, clickHandler, m, 0)
                composerImpl.updateRememberedValue(c1)
                o3 = c1
            }

            ComposeRuntime.sideEffect(o3 as Function0<Unit>, composerImpl)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = PopupRestartBlock(onDismiss, clickHandler, content, changed, 2)
        }
    }

    /**
     * Emits one reusable layout node with a remembered measure policy and calls content inside it.
     * The modifier and content slots decide whether the body is skipped.
     */
    @JvmStatic
    fun provideCompositionLocals(modifier: Modifier2?, content: Function2<Composer?, Int, Unit>?, composer: Composer?, changed: Int) = run{

        val composerImpl = composer as RuntimeComposer
        composerImpl.startRestartGroup(1090521195)
        var flags = if ((changed and 6) == 0) (if (composerImpl.changed(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            flags = flags or (if (composerImpl.changedInstance(content)) 32 else 16)
        }
        if (composerImpl.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
            var rememberedPolicy = composerImpl.rememberedValue()
            if (rememberedPolicy === RememberMarker.EMPTY) {
                // EmptyPolicy.INSTANCE is stored once, so the node receives the same measure rules
                // object on every pass.
                rememberedPolicy = EmptyPolicy.INSTANCE
                composerImpl.updateRememberedValue(rememberedPolicy)
            }
            val measurePolicy = rememberedPolicy as MeasureRules

            // The compound key hash is folded from Long to Int for the node's key-hash setter.
            val hashCode = java.lang.Long.hashCode(composerImpl.compoundKeyHash)
            val localMap = composerImpl.currentLocalMap()
            val elementScope = ModifierChain.materialize(composerImpl, modifier)

            val factory = BrushDefaults.factory
            // nodeFlags carries content's slot through to the call. For flags = 0x20 (content
            // changed), the inner value is 0x184. Shifting left by 6 and masking with 0x380 gives
            // 0x100, and or 6 gives 0x106. Then (0x106 shr 6) and 0xe yields 4, which is content's
            // changed value.
            val nodeFlags = (((((flags shl 3) and 0x70) or (((flags shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6

            composerImpl.startReusableNode()

            // A new node is created from the factory while inserting; otherwise the existing node
            // is reused.
            if (composerImpl.inserting) composerImpl.createNode(factory) else composerImpl.useNode()

            // The setters run in this order: measure policy, locals, key hash, the apply check,
            // then the materialized modifier.
            ComposeRuntime.updateNode(composerImpl, measurePolicy, BrushDefaults.setPolicy)

            ComposeRuntime.updateNode(composerImpl, localMap, BrushDefaults.setLocals)

            ComposeRuntime.updateKeyHash(composerImpl, hashCode, BrushDefaults.setKeyHash)

            ComposeRuntime.runNodeUpdate(composerImpl, BrushDefaults.applyCheck)

            ComposeRuntime.updateNode(composerImpl, elementScope, BrushDefaults.setModifier)

            LambdaCalls.call((nodeFlags shr 6) and 0xe, content, composerImpl, true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = ProviderRestartBlock(modifier, content, changed)
        }
    }

    /**
     * Looks up a serializer by class name, which may be null. If the base finds nothing,
     * notRegistered receives the name exactly as given.
     */
    @JvmStatic
    fun resolveByName(base: PolymorphicBase, decoder: ValueDecoder?, className: String?): SerialStrategy =
            base.serializerForName(decoder, className) ?: SubtypeErrors.notRegistered(
                    className,
                    base.baseClass()
            )
}
