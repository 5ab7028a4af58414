/*
 * Compose UI for a camera screen. rememberCache keeps a coroutine scope and a CameraController in
 * composer slots and hands a remembered lambda to PageRangeSection.ObserveContext; showLabel draws
 * a clickable SettingsCard; showCatalog reads the controller's open flag and status pair and
 * passes them to StatusMessageContent in a bottom-aligned layout. Each composable packs
 * per-parameter change bits, may skip its body when nothing changed, emits a layout node, and sets
 * a restart block that replays the call. invariantOf is a separate helper that wraps a KType.
 */
package app.ui6;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;

import app.ui.actions2.Dimens;
import app.camera2.CameraController;
import app.camera2.PointerHandler;
import app.camera2.SessionCallback;
import app.compose.AlignmentPresets;
import app.compose.ArrangementFactory;
import app.compose.BoxModifiers;
import app.compose.ColumnArrangement;
import app.compose.ColumnArrangement2;
import app.compose.ColumnScope;
import app.compose.PaddingValues;
import app.compose.PaddingValues2;
import app.compose.SizeModifiers;
import app.compose.layout.MeasurePolicy;
import app.compose.node.BoxLayout;
import app.compose.node.BrushDefaults;
import app.compose.node.ColorKey;
import app.compose.node.ColorKey2;
import app.compose.node.UiNode;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.CompositionKey;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime2.ComposerKt;
import app.compose.runtime2.PersistentMap;
import app.compose.ui.Alignment3;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.coroutines.CoroutineScope;
import app.coroutines.context.EmptyContext;
import app.delivery.StatusMessageContent;
import app.draw.TextStyleBuilder;
import app.events3.EventBus;
import app.forms.FormField;
import app.foundation.Background;
import app.foundation.LocalContext;
import app.foundation.LocalState;
import app.functions.Function0;
import app.functions.Function2;
import ui.graphics.AlphaProvider;
import ui.graphics.Color2;
import unnamed.Analytics;
import app.coroutine4.LocalProviders;
import app.offer.view.ScreensKt;
import app.pairs.DecodedPair;
import app.pointer.PointerInputs;
import app.reflect.KType;
import app.reflect.KTypeProjection;
import app.reflect.KVariance;
import app.shapes.FontFamilies;
import app.shapes.FontFamily;
import app.ui.compose.ContentColors;
import app.ui.compose.SwipeContentLambda;
import app.util2.AddressFormatter;
import app.util2.PageRangeSection;

public abstract class PageComposables {
    /**
     * Slots must be read in the same order on every composition, since each nextSlot call returns
     * the value stored at the next position.
     */
    public static final CameraController rememberCache(Composer composer) {
        ComposerImpl innerComposer = (ComposerImpl) composer;
        // EMPTY marks a slot never written, i.e. the first composition; the scope created there is
        // stored and reused afterwards.
        Object nextSlot = innerComposer.nextSlot();
        EmptyMarker marker = EmptyMarker2.EMPTY;
        if (nextSlot == marker) {
            nextSlot = ComposeRuntime.createScope(EmptyContext.INSTANCE, innerComposer);
            innerComposer.updateValue(nextSlot);
        }

        CoroutineScope scope = (CoroutineScope) nextSlot;
        Object context = innerComposer.consume(LocalProviders.context);
        // The consumed local is cast to an Android Context, and the controller is built from its
        // application context, which outlives any single screen.
        android.content.Context application = ((android.content.Context) context).getApplicationContext();

        // The group key keeps these slots apart from neighbouring ones; endGroup below closes it
        // before returning.
        innerComposer.startReplaceableGroup(1940002237);

        nextSlot = innerComposer.nextSlot();
        if (nextSlot == marker) {
            nextSlot = new CameraController(java.util.Objects.requireNonNull(application));
            innerComposer.updateValue(nextSlot);
        }

        CameraController controller = (CameraController) nextSlot;
        // Using |= rather than || makes both checks run; if either the controller or scope
        // instance changed, the lambda below is rebuilt with the current pair.
        boolean changed = innerComposer.changed(controller);
        changed |= innerComposer.changedInstance(scope);

        nextSlot = innerComposer.nextSlot();
        if (changed || nextSlot == marker) {
            nextSlot = new app.compose.runtime.DispatchLambda(26, controller, scope);
            innerComposer.updateValue(nextSlot);
        }

        // The remembered lambda is passed on every composition with flag 0; its identity only
        // changes when the controller or scope does.
        PageRangeSection.ObserveContext((Function2) nextSlot, innerComposer, 0);

        innerComposer.endGroup(false);
        // Callers get the same controller instance for as long as its slot is kept.
        return controller;
    }

    /**
     * Draws a SettingsCard of height 30 showing item and title, clickable through onClicked,
     * inside a box that takes weight 1 in its parent.
     */
    public static final void showLabel(FormField item, String title, Function0 onClicked, Composer composer, int changed) {
        ComposerImpl composer1 = (ComposerImpl) composer;
        composer1.startRestartGroup(1533368950);
        // Each parameter gets a 3-bit field: item bits 1-3 (4 changed, 2 same), title bits 4-6
        // (32/16), onClicked bits 7-9 (256/128). item and onClicked are always compared; title
        // only when the caller left its field zero.
        int state = changed | (composer1.changed(item) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            state |= composer1.changed(title) ? 32 : 16;
        }
        state |= composer1.changedInstance(onClicked) ? 256 : 128;
        int cond = state & 1;
        // 147 masks bit 0 and the 'same' bits 2, 16 and 128; the result is 146 only when all three
        // read as same with bit 0 clear, e.g. 2|16|128, and only then may the body be skipped.
        boolean swapped = (state & 147) != 146;
        if (composer1.shouldExecute(cond, swapped)) {
            Modifier modifier = ModifierCompanion.companion;
            Modifier weight = SizeModifiers.weight(modifier, 1f);
            MeasurePolicy arrangement = ArrangementFactory.arrangement(Alignments.CENTER, false);
            // Captured before the node is emitted, then written into the node below together with
            // the local scope and materialized modifier.
            int compositeKeyHash = Long.hashCode(composer1.compositeKeyHash);
            PersistentMap localScope = composer1.currentCompositionLocalScope();
            Modifier materialize = ModifierChain.materialize(composer1, weight);
            UiNode.Default.getClass();
            BoxLayout factory = BrushDefaults.boxLayout;
            composer1.endReplaceableGroup();
            // While inserting, a new node is created from the box factory; otherwise the node
            // already at this position is reused.
            if (composer1.inserting) {
                composer1.createNode(factory);
            } else {
                composer1.useNode();
            }
            // Five keyed writes, in fixed order: measure policy, composition local scope,
            // composite hash, a default entry, then the materialized modifier.
            ColorKey forB = BrushDefaults.keyTop;
            ComposeRuntime.set(composer1, arrangement, forB);
            ColorKey forMiddle = BrushDefaults.keyMiddle;
            ComposeRuntime.set(composer1, localScope, forMiddle);
            int b = compositeKeyHash;
            ColorKey forInt = BrushDefaults.keyBottom;
            ComposeRuntime.setInt(composer1, b, forInt);
            ColorKey2 forString = BrushDefaults.keyStart;
            ComposeRuntime.setDefault(composer1, forString);
            ColorKey forArray = BrushDefaults.keyEnd;
            ComposeRuntime.set(composer1, materialize, forArray);
            Modifier sized = SizeModifiers.height(modifier, 30);
            Modifier height = SizeModifiers.heightIn(sized, 0f, 164, 1);
            long surfaceColor = AddressFormatter.resolveColorScheme(composer1).surface;
            FontFamily shape = FontFamilies.DEFAULT;
            Modifier label = Background.background(height, 1, surfaceColor, shape);
            Modifier styled = TextStyleBuilder.withFont(label, shape);
            // The next slot supplies the EventBus for clickable; while it is still EMPTY,
            // Analytics.create builds one for this call.
            Object pe = composer1.nextSlot();
            Modifier clickable = ChannelBuffer.clickable(styled,
                    (EventBus) (pe == EmptyMarker2.EMPTY ? Analytics.create(composer1) : pe),
                    (LocalState) composer1.consume(LocalContext.DEFAULT),
                    false, false, null, onClicked, 60);
            long surface = Color2.Transparent;
            PaddingValues2 modifier12 = BoxModifiers.padding(8, 0.0F, 0.0F, 0.0F, 14);
            PaddingValues2 modifier13 = BoxModifiers.padding(4, 0.0F, 12, 0.0F, 10);
            // (state << 9) & 7168 moves item's bits 1-3 up to bits 10-12 and (state << 24) &
            // 0x70000000 moves title's bits 4-6 to 28-30, with 12582912 ORed in unconditionally.
            // Example: item changed (4) becomes 2048.
            ScreensKt.SettingsCard(clickable, 0.0f, 0L, item, 0.0f, null, 0.0f, surface, AddressFormatter.resolveColorScheme(composer1).primary, title, null, 0L, modifier13, modifier12, null, null, composer1, (state << 9) & 7168 | 12582912 | ((state << 24) & 1879048192 /* 0x70000000 */), 27648, 105590);
            composer1.endGroup(true);
        } else {
            // Nothing changed, so the composer jumps past this group and keeps what was emitted
            // last time.
            composer1.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer1.endRestartGroup();
        if (endRestartGroup != null) {
            // A non-null scope means this call can be restarted on its own; the lambda captures
            // the original changed flags and arguments to replay it.
            endRestartGroup.block = new SwipeContentLambda(changed, 15, item, title, onClicked);
        }
    }

    /**
     * Draws a weight-1, bottom-aligned layout of button height, backed by value's color and offset
     * by padding, whose content shows camera status. scope and controller must be non-null or
     * getClass throws.
     */
    public static final void showCatalog(ColumnScope scope, CameraController controller, PaddingValues contentPadding, long value, Composer composer, int changed) {
        scope.getClass();
        controller.getClass();
        ComposerImpl composer1 = (ComposerImpl) composer;
        composer1.startRestartGroup(1014408201);
        // Field layout: scope bits 1-3, controller bits 4-6, contentPadding bits 7-9, value bits
        // 10-12; only scope and controller are actually compared.
        int intValue = changed;

        if ((changed & 6) == 0) {
            intValue |= composer1.changed(scope) ? 4 : 2;
        }

        intValue |= (changed & 0x30) == 0 ? (composer1.changed(controller) ? 32 : 16) : 0;
        // 384 sets bits 7 and 8 unconditionally, and 1024 marks value as same only when the
        // caller's field is zero.
        intValue |= 384;
        intValue |= ((changed & 0xC00) == 0) ? 1024 : 0;

        int shouldExecute = intValue & 1;
        // 1171 masks bit 0 and the 'same' bits 2, 16, 128 and 1024; the body may skip only at
        // 1170, when bit 0 is clear and all four read as same. Because 384 includes 128,
        // contentPadding never blocks skipping.
        boolean notSkip = (intValue & 1171) != 1170;
        PaddingValues padding;

        if (composer1.shouldExecute(shouldExecute, notSkip)) {
            composer1.startDefaults();

            // With bit 0 set and defaults still valid, the caller's padding is kept; otherwise
            // padding becomes symmetric 4 and value is replaced by the theme background, so a
            // caller's value survives only in this first branch.
            if ((changed & 1) != 0 && !composer1.getDefaultsInvalid()) {
                composer1.skipToGroupEnd();
                padding = contentPadding;
            } else {
                // Default padding and background color taken from the theme
                PaddingValues2 defaultPadding = BoxModifiers.symmetricPadding(4, 0.0F, 2);
                value = AddressFormatter.resolveColorScheme(composer1).background;
                padding = defaultPadding;
            }

            composer1.endDefaults();

            // The casts require cameraOpen to hold a Boolean and statusState a DecodedPair of a
            // Number and a String; a null Boolean throws on unboxing.
            Object cameraState = controller.cameraOpen.getValue();
            boolean isOpen = (Boolean) cameraState;

            DecodedPair statusPair = (DecodedPair) controller.statusState.getValue();
            int intValue2 = ((Number) statusPair.first).intValue();
            String status = (String) statusPair.second;

            // Coroutine scope created only on first composition and reused afterwards; it goes
            // into the status content below.
            Object corutine = composer1.nextSlot();
            EmptyMarker marker = EmptyMarker2.EMPTY;
            if (corutine == marker) {
                corutine = ComposeRuntime.createScope(EmptyContext.INSTANCE, composer1);
                composer1.updateValue(corutine);
            }
            CoroutineScope coroutineScope = (CoroutineScope) corutine;

            Modifier weight = SizeModifiers.weight(ModifierCompanion.companion, 1.0F);
            Modifier aligned = scope.align(weight, Alignments.BOTTOM);
            Unit unit = Unit.INSTANCE;
            // The PointerHandler singleton is stored once; the pointer input is keyed by Unit, a
            // value that is the same on every composition.
            Object handler = composer1.nextSlot();
            if (handler == marker) {
                handler = PointerHandler.instance;
                composer1.updateValue(handler);
            }

            Modifier input = PointerInputs.pointerInputWithKey(aligned, unit, (PointerInputEventHandler) handler);

            // Modifier order matters: weight and bottom alignment in the parent column, pointer
            // input, wrap, fixed button height, background in value's color, and the padding
            // offset last.
            Modifier boxed = BoxModifiers.wrap(input);
            Modifier sized2 = SizeModifiers.height(boxed, Dimens.buttonHeight);
            Modifier modifier4 = Background.backgroundWithShape(sized2, value, AlphaProvider.alpha);
            Modifier surfaceAfterPadding = BoxModifiers.offset(modifier4, padding);

            Alignment3 top = Alignments.TOP;
            ColumnArrangement2 scopeFactory = ColumnArrangement.arrange(AlignmentPresets.ROW_START, top, composer1, 54);

            int scopeKey = Long.hashCode(composer1.compositeKeyHash);
            PersistentMap localScope = composer1.currentCompositionLocalScope();
            Modifier materialize = ModifierChain.materialize(composer1, surfaceAfterPadding);

            UiNode.Default.getClass();
            BoxLayout layout = BrushDefaults.boxLayout;

            composer1.endReplaceableGroup();
            if (composer1.inserting) {
                composer1.createNode(layout);
            } else {
                composer1.useNode();
            }

            ColorKey forB = BrushDefaults.keyTop;
            ComposeRuntime.set(composer1, scopeFactory, forB);

            ColorKey forMiddle = BrushDefaults.keyMiddle;
            ComposeRuntime.set(composer1, localScope, forMiddle);

            Integer bOld = scopeKey;
            ColorKey forInt = BrushDefaults.keyBottom;
            ComposeRuntime.setInt(composer1, bOld, forInt);

            ColorKey2 forString = BrushDefaults.keyStart;
            ComposeRuntime.setDefault(composer1, forString);

            ColorKey forArray = BrushDefaults.keyEnd;
            ComposeRuntime.set(composer1, materialize, forArray);

            // Inside the cached content lambda, ContentColors.LOCAL is bound to the theme accent
            // color.
            CompositionKey contentColor = ContentColors.LOCAL;

            // The content lambda is cached under a fixed key and receives the open flag, status
            // text, controller, coroutine scope and the status number.
            ComposeRuntime.CompositionLocalProvider(
                    Analytics.provides(AddressFormatter.resolveColorScheme(composer1).accent, contentColor),
                    ComposerKt.cachedRecompose(-736555163,
                            new StatusMessageContent(isOpen, status, controller, coroutineScope, intValue2), composer1),
                    composer1,
                    56);

            composer1.endGroup(true);
        } else {
            composer1.skipToGroupEnd();
            padding = contentPadding;
        }

        RecomposeScope scope2 = composer1.endRestartGroup();
        if (scope2 != null) {
            // The restart block receives the resolved padding and value, which may differ from the
            // caller's, together with the original changed flags.
            scope2.block = new SessionCallback(scope, controller, padding, value, changed);
        }

    }

    /**
     * Null-checks type through getClass, then wraps it with INVARIANT variance.
     */
    public static KTypeProjection invariantOf(KType type) {
        type.getClass();
        return new KTypeProjection(KVariance.INVARIANT, type);
    }

}
