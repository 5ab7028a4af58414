/*
 * Holds two unrelated static helpers: a composable that renders one item tied to a
 * PlaybackSession, and a function that turns a certificate's public key into a "sha256/" pin
 * string. The composable first folds the caller's change masks and defaultMask into dirty bits and
 * resolves defaults. It then renders through a ScreenContent block under a substituted clipboard,
 * or in inspection mode calls the content block directly. When the session's current id matches
 * the item, it also registers a side effect and a disposable effect on the session. Its restart
 * block captures the resolved values, so a recomposition reruns it with the same inputs.
 */
package app.ui6

import bytes.Base64Table
import bytes.ByteBlock
import content.ContentCalls
import effects.FocusState
import effects.PressState
import indication.LocalState
import app.events3.EventBus
import java.security.cert.X509Certificate
import lambda.ComposableBlock
import lambda.ComposableLambdas
import layout.Coordinates
import material.SessionSideEffect
import app.compose.ui.Modifier2
import app.compose.ui.ModifierCompanion
import platform.Clipboard
import platform.InspectionLocals
import app.coroutine4.LocalProviders
import app.network.PlaybackSession
import player.AlignmentDefaults
import player.ClipboardHolder
import app.ui4.ContextMenuOptions
import player.OverlayContent
import player.RenderScreenRestart
import player.ScreenContent
import player.ScrollDefaults
import app.ui4.TitledItems
import preferences.DisplaySettings
import app.compose.runtime.ComposeRuntime
import runtime.Composer
import runtime.ObservedState
import runtime.RememberMarker
import runtime.RuntimeComposer
import settings.SettingsLocals
import text.DisposeCallback
import unit.PackedSize
import unit.ScreenDensity
import unnamed.InteractionSources

object CertificatePinning{

    /**
     * Each argument owns a slot of bits in dirty or dirty1. A slot value of 2 means the composer
     * saw the same value, 4 means it changed, and a defaulted argument gets both bits set, as with
     * 0x180 for modifier. Bits of defaultMask pick which arguments fall back to defaults, for
     * example 0x4 for modifier and 0x80 for scrollState.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun renderScreen(itemId: String, playbackSession: PlaybackSession, modifier: Modifier2?, eventBus: EventBus?, localState: LocalState?, enabled: Boolean, contextMenuOptions: ContextMenuOptions?, scrollState: ScrollState?, alignment: Alignment2?, onBack: Function1<Any?, Unit>, titledItems: TitledItems, content: ComposableBlock?, onClick: Function2<Any?, Any?, Unit>?, content2: Function3<Any?, Any?, Any?, Unit>?, composer: Composer?, changed: Int, changed1: Int, defaultMask: Int) : Unit{

        val composerImpl = composer as RuntimeComposer
        composerImpl.startRestartGroup(-617661187)

        // Bit flags recording which arguments changed or fall back to their defaults.
        var dirty: Int
        // A nonzero caller slot means the caller already knows whether itemId changed, so the
        // composer is asked only when that slot is empty.
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.changed(itemId)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(playbackSession)) 32 else 16)
        }
        val modifierMask = defaultMask and 4
        var modifierValue = modifier
        if (modifierMask != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
        }
        val eventBusMask = defaultMask and 8
        var eventBusValue = eventBus
        if (eventBusMask != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changed(eventBus)) 2048 else 1024)
        }
        val localStateMask = defaultMask and 0x10
        var localStateValue = localState
        if (localStateMask != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changed(localState)) 16384 else 8192)
        }
        val enabledMask = defaultMask and 0x20
        var enabledValue = enabled
        if (enabledMask != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composerImpl.changedFlag(enabled)) 131072 else 65536)
        }
        var menuOptions = contextMenuOptions
        if ((changed and 0x180000) == 0) {
            // contextMenuOptions has no default shortcut. Its slot reads changed only when the
            // caller supplied the value and the composer reports a change, so a defaulted value is
            // always recorded as 524288 (unchanged).
            dirty = dirty or (if ((defaultMask and 0x40) == 0 && composerImpl.changed(contextMenuOptions)) 1048576 else 524288)
        }
        val scrollMask = defaultMask and 0x80
        if (scrollMask != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composerImpl.changed(scrollState)) 8388608 else 4194304)
        }
        val alignmentMask = defaultMask and 0x100
        if (alignmentMask != 0) {
            dirty = dirty or 0x6000000
        } else if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composerImpl.changed(alignment)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onBack)) 536870912 else 268435456)
        }
        // titledItems and content open the second mask, using the same slot layout as dirty.
        var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composerImpl.changed(titledItems)) 4 else 2) else changed1
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composerImpl.changedInstance(content)) 32 else 16)
        }
        // The onClick slot is always forced to both bits, so onClick on its own never makes the
        // body run.
        dirty1 = dirty1 or 0x180
        val content2Mask = defaultMask and 0x2000
        if (content2Mask != 0) {
            dirty1 = dirty1 or 0xc00
        } else if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (composerImpl.changedInstance(content2)) 2048 else 1024)
        }

        var scrollValue = scrollState
        var alignmentValue = alignment
        var onClickValue = onClick
        var content2Value = content2
        // The body is skipped only when the composer allows it and every slot reads unchanged.
        // 306783378 is 0x12492492, which is the mask 0x12492493 with bit 0 cleared. 1170 is 0x492
        // for the second mask in the same way. Any slot holding 4 instead of 2 therefore forces
        // execution.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
            composerImpl.startDefaults()
            val empty = RememberMarker.EMPTY
            // When the caller sets bit 0 and the defaults are still valid, the arguments already
            // carry resolved defaults, because the restart block passes them back. The defaults
            // group is then skipped, and only the menuOptions slot is cleared to match the
            // fresh-default path.
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd()
                if ((defaultMask and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                }
            } else {
                if (modifierMask != 0) {
                    modifierValue = ModifierCompanion.INSTANCE
                }
                if (eventBusMask != 0) {
                    // A value already stored at this position is reused; otherwise
                    // InteractionSources.remember supplies the event bus.
                    val remembered = composerImpl.rememberedValue()
                    eventBusValue = (if (remembered === empty) InteractionSources.remember(composerImpl) else remembered) as EventBus
                }
                if (localStateMask != 0) {
                    localStateValue = null
                }
                if (enabledMask != 0) {
                    enabledValue = true
                }
                if ((defaultMask and 0x40) != 0) {
                    menuOptions = ContextMenuOptions(7)
                    // Clearing the menuOptions slot (0x380000) after substituting the default
                    // keeps a stale caller flag from marking it changed.
                    dirty = dirty and 0x380000.inv()
                }
                scrollValue = if (scrollMask != 0) ScrollDefaults.DEFAULT else scrollState
                alignmentValue = if (alignmentMask != 0) AlignmentDefaults.DEFAULT else alignment
                onClickValue = if ((defaultMask and 0x1000) != 0) PlaybackSession.defaultClick else onClick
                content2Value = if (content2Mask != 0) null else content2
            }
            composerImpl.endDefaults()
            if (!(composerImpl.consume(InspectionLocals.inspectionMode) as Boolean)) {
                composerImpl.startReplaceGroup(-1103509144)
                // Shifting right by 9 and masking with 0xe moves the eventBus slot into the
                // first-argument slot, which is the flag layout the observe helpers receive.
                val interactionFlags = (dirty shr 9) and 0xe
                val pressedState = PressState.observe(eventBusValue, composerImpl, interactionFlags)
                val focusedState = FocusState.observe(eventBusValue, composerImpl, interactionFlags)
                // The item is current only when its id equals the session's currentId and the
                // session is active. A current item gets alpha 0; every other item gets alpha 1.
                val isCurrent = playbackSession.currentId.value as String == itemId && playbackSession.isActive()
                val alpha = if (isCurrent) 0.0f else 1.0f
                // anchorState starts as null and is created once per call position, then handed to
                // ScreenContent.
                var rememberedAnchor = composerImpl.rememberedValue()
                if (rememberedAnchor === empty) {
                    rememberedAnchor = ComposeRuntime.mutableState(null)
                    composerImpl.updateRememberedValue(rememberedAnchor)
                }
                val anchorState = rememberedAnchor as ObservedState
                val clipboardLocal = LocalProviders.clipboard
                val clipboard = composerImpl.consume(clipboardLocal) as Clipboard
                // The converted density value is kept as updated state, so readers see density
                // changes without this state being re-created.
                val offsetState = ComposeRuntime.updatedState((composerImpl.consume(LocalProviders.density) as ScreenDensity).toDp(2), composerImpl)
                var rememberedSize = composerImpl.rememberedValue()
                if (rememberedSize === empty) {
                    // sizeState starts at PackedSize(0L) and goes to both the overlay and
                    // ScreenContent, so both share one size value.
                    rememberedSize = ComposeRuntime.mutableState(PackedSize(0L))
                    composerImpl.updateRememberedValue(rememberedSize)
                }
                val sizeState = rememberedSize as ObservedState
                val coordinates = playbackSession.coordinates.value as Coordinates?
                val packedSize = coordinates?.packedSize() ?: 0L
                val overlay = ComposableLambdas.remember(-14101198, OverlayContent(content2Value, packedSize, sizeState, content), composerImpl)
                // Effects are attached only for the current item. The empty replace group in the
                // other branch keeps the two cases in distinct groups.
                if (isCurrent) {
                    composerImpl.startReplaceGroup(-1102442620)
                    val sessionFlags = dirty and 0x70
                    // The side effect is rebuilt when content2's slot reads 2048 (changed),
                    // playbackSession's slot reads 32, or titledItems' slot reads 4; otherwise the
                    // stored instance is reused.
                    val effectChanged = (dirty1 and 0x1c00) == 2048 || sessionFlags == 32 || (dirty1 and 0xe) == 4
                    var sideEffect = composerImpl.rememberedValue()
                    if (effectChanged || sideEffect === empty) {
                        sideEffect = SessionSideEffect(playbackSession, overlay, content2Value, titledItems, 15)
                        composerImpl.updateRememberedValue(sideEffect)
                    }
                    ComposeRuntime.sideEffect(sideEffect as Function0<Unit>, composerImpl)
                    // The dispose callback depends only on the session, so it is rebuilt only when
                    // playbackSession's slot reads 32.
                    val disposeChanged = sessionFlags == 32
                    var disposer = composerImpl.rememberedValue()
                    if (disposeChanged || disposer === empty) {
                        disposer = DisposeCallback(1, playbackSession)
                        composerImpl.updateRememberedValue(disposer)
                    }
                    ComposeRuntime.disposableEffect(Unit, disposer as Function1<Any?, Any?>, composerImpl)
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startReplaceGroup(-1102164891)
                    composerImpl.endGroup(false)
                }
                val displaySettings = composerImpl.consume(SettingsLocals.current) as DisplaySettings
                // ClipboardHolder wraps the clipboard read above and is created once per call
                // position.
                var holder = composerImpl.rememberedValue()
                if (holder === empty) {
                    holder = ClipboardHolder(clipboard)
                    composerImpl.updateRememberedValue(holder)
                }
                // Everything inside ScreenContent sees the ClipboardHolder under the clipboard
                // local instead of the original clipboard.
                ComposeRuntime.provideLocal(clipboardLocal.provide(holder as ClipboardHolder),
                        ComposableLambdas.remember(399356034,
                        ScreenContent(eventBusValue, localStateValue, enabledValue, coordinates, packedSize, offsetState, displaySettings, menuOptions, content2Value, playbackSession, itemId, content, onBack, titledItems, scrollValue,
                        alignmentValue, onClickValue, alpha, modifierValue, sizeState, anchorState, overlay, pressedState, focusedState), composerImpl), composerImpl, 56)
                composerImpl.endGroup(false)
            } else {
                composerImpl.startReplaceGroup(-1098554228)
                // Content's own change bits are taken from the second slot of dirty1 and moved
                // into the first-argument slot.
                ContentCalls.call((dirty1 shr 3) and 0xe, content, composerImpl, false)
            }
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // The restart block receives the resolved values, not the raw arguments, together with
            // the caller's original masks.
            scope.block = RenderScreenRestart(itemId, playbackSession, modifierValue, eventBusValue, localStateValue, enabledValue, menuOptions, scrollValue, alignmentValue, onBack, titledItems, content, onClickValue, content2Value, changed, changed1, defaultMask)
        }
    }

    /**
     * Hashes the public key's encoded form with SHA-256, then Base64-encodes the digest with
     * padding and prefixes "sha256/". For an X.509 certificate, that encoded form is the DER
     * SubjectPublicKeyInfo.
     */
    @JvmStatic
    fun getPublicKeyPin(certificate: X509Certificate): String {

    val publicKey = certificate.getPublicKey()
    val publicKeyBytes = publicKey.encoded
    val offset = 0
    val len = publicKeyBytes.size
    // With offset 0 and the full length, the range check always passes, and copyOfRange copies the
    // whole array.
    RangeChecks.checkOffsetAndCount(publicKeyBytes.size.toLong(), offset.toLong(), len.toLong())
    val digest = ByteBlock(publicKeyBytes.copyOfRange(offset, offset + len)).digest("SHA-256").data
    val table = Base64Table.STANDARD

    // Standard Base64 encoding of the SHA-256 digest, padded with '='.
    val encoded = ByteArray((digest.size + 2) / 3 * 4)
    // end is the largest multiple of 3 within the digest. For a 32-byte SHA-256 digest, end is 30
    // and encoded holds (32 + 2) / 3 * 4 = 44 bytes, of which the loop writes 40.
    val end = digest.size - digest.size % 3
    var index = 0
    var outIndex = 0
    while (index < end) {
        val b0 = digest[index]
        val b1 = digest[index + 1]
        val b2 = digest[index + 2]
        index += 3
        // Each 3-byte group yields four 6-bit table indexes. Masking with 0xff before shifting
        // stops sign extension of negative bytes from leaking into the index.
        encoded[outIndex] = table[(b0.toInt() and 0xff) shr 2]
        encoded[outIndex + 1] = table[((b0.toInt() and 3) shl 4) or ((b1.toInt() and 0xff) shr 4)]
        encoded[outIndex + 2] = table[((b1.toInt() and 0xf) shl 2) or ((b2.toInt() and 0xff) shr 6)]
        encoded[outIndex + 3] = table[b2.toInt() and 0x3f]
        outIndex += 4
    }
    // One leftover byte gives two characters plus two '=' (61). Two leftover bytes give three
    // characters plus one '='. A 32-byte digest leaves 2, so every pin here ends with a single
    // '='.
    when (digest.size - end) {
        1 -> {
            val b0 = digest[index]
            encoded[outIndex] = table[(b0.toInt() and 0xff) shr 2]
            encoded[outIndex + 1] = table[(b0.toInt() and 3) shl 4]
            encoded[outIndex + 2] = 61
            encoded[outIndex + 3] = 61
        }
        2 -> {
            val b0 = digest[index]
            val b1 = digest[index + 1]
            encoded[outIndex] = table[(b0.toInt() and 0xff) shr 2]
            encoded[outIndex + 1] = table[((b0.toInt() and 3) shl 4) or ((b1.toInt() and 0xff) shr 4)]
            encoded[outIndex + 2] = table[(b1.toInt() and 0xf) shl 2]
            encoded[outIndex + 3] = 61
        }
    }
    // Base64 output is ASCII, so decoding the byte array as UTF-8 gives the same characters.
    return "sha256/" + String(encoded, Charsets.UTF_8)
    }
}
