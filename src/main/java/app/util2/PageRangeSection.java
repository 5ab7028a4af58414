/*
 * Renders a stepped page picker: a row holding a minus cell, a centre cell that shows the current
 * value, and a plus cell, plus a sheet that the centre cell opens. PageRange builds the page list
 * from step and max and derives a Boolean flag from it. That flag, together with the value bounds,
 * enables or dims each control. A chosen value leaves only through the Function1 callback, which
 * the click actions and the sheet content capture. ObserveContext ties a disposable effect to the
 * current Android Context. Both methods compute a dirty mask, skip work when allowed, and register
 * a block that reruns them.
 */
package app.util2;

import android.content.Context;

import app.actions2.ContextAction;
import app.actions2.RecomposeAction;
import app.cart.StateResetAction;
import app.compose.AlignmentPresets;
import app.compose.ArrangementFactory;
import app.compose.BoxModifiers;
import app.compose.ColumnArrangement;
import app.compose.ColumnArrangement2;
import app.compose.IntrinsicSize;
import app.compose.SizeModifiers;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime.StateHolder;
import app.compose.runtime2.ComposerKt;
import app.compose.runtime2.PersistentMap;
import app.compose.ui.Alignments;
import app.compose.ui.Arrangement;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.converters.TextStyle2;
import app.coroutine4.LocalProviders;
import app.coroutines.CoroutineScope;
import app.delivery.DeliveryScreenLambda;
import app.delivery.ui.PageRangeProvider;
import app.di2.CacheHolder;
import app.di2.CacheRepository;
import app.dialog.DialogComposables;
import app.drawing.Background;
import app.events3.EventBus;
import app.font.FontWeight;
import app.functions.ComposableContent;
import app.functions.Function0;
import app.functions.Function1;
import app.layout.ContentPadding;
import app.modifiers.ModifierSource;
import app.node.BoxLayout;
import app.node.BrushDefaults;
import app.node.ColorKey;
import app.node.ColorKey2;
import app.node.ColorScheme;
import app.pagerange.PageClickLambda;
import app.pagerange.PageRangeUpdater;
import app.ui.compose.ProgressLayout;
import app.ui.compose.SheetState;
import app.ui.compose.TextKt;
import app.ui6.ComposeModifiers;
import ui.graphics.AlphaProvider;
import ui.graphics.Color2;
import unnamed.Analytics;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class PageRangeSection {

  /**
   * Registers a ContextAction as a disposable effect. The action holds the current Context and a
   * state that is updated with the content passed on each executed run.
   */
  public static final void ObserveContext(ComposableContent content, Composer composer, int changedMask) {
    Intrinsics.checkNotNullParameter(content, "content");
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.update(-269178397);
    // A value of 4 marks content as a changed instance and 2 marks it as unchanged. The caller's
    // mask is OR'd in, so the caller can add bits of its own.
    int dirty = (composerImpl.changedInstance(content) ? 4 : 2) | changedMask;
    // The body runs unless the two low bits read exactly 2 and the composer agrees to skip. In
    // that case skipToGroupEnd keeps the previous output.
    if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
      MutableState contentState =
          ComposeRuntime.rememberUpdatedState(content, composerImpl);
      Context context = (Context) composerImpl.consume(LocalProviders.LOCAL_CONTEXT);
      Unit unit = Unit.INSTANCE;
      boolean changed = composerImpl.changed(contentState) | composerImpl.changedInstance(context);
      Object remembered = composerImpl.rememberedValue();
      // A new action is built only when the state holder or the Context instance differs, or on
      // the first pass while the slot still holds the EMPTY marker.
      if (changed || remembered == EmptyMarker2.EMPTY) {
        remembered = new ContextAction(context, contentState, 0);
        composerImpl.updateRememberedValue(remembered);
      }
      // The effect key is the constant Unit, so the key never differs between runs. Only the
      // remembered action object can change.
      ComposeRuntime.disposableEffect(unit, (Function1) remembered, composerImpl);
    } else {
      composerImpl.skipToGroupEnd();
    }
    // When a scope is returned, its block reruns ObserveContext with the same content and the
    // original changedMask, not the dirty mask.
    RecomposeScope recomposeScope = composerImpl.endRestartGroup();
    if (recomposeScope != null) {
      recomposeScope.block = new RecomposeAction(changedMask, content);
    }
  }

  public static final int START_PAGE = 0;

  /**
   * step sets both the first page and the gap between pages, and max is the upper bound. enabled
   * switches the minus and plus clicks and the centre picker. function1 receives the choice.
   */
  public static final void PageRange(
      int value, int step, int max, boolean enabled, Modifier2 modifier, Function1 function1,
      Composer composer, int changedMask) {
    ComposerImpl composer2 = (ComposerImpl) composer;
    composer2.update(-673121312);
    // Each parameter has its own bit pair, and the higher bit means changed: 4/2 for value, 32/16
    // for step, 256/128 for max and 2048/1024 for enabled.
    int dirty =
        changedMask
            | (composer2.changed(value) ? 4 : 2)
            | (composer2.changed(step) ? 32 : 16)
            | (composer2.changed(max) ? 256 : 128)
            | (composer2.changed(enabled) ? 2048 : 1024);
    // When the masked dirty bits match the fixed pattern and the composer allows skipping, the
    // whole UI is left as it was composed before.
    if (composer2.shouldExecute(dirty & 1, (74898 & dirty) != 74898)) {
      Object rememberedSheetOpen = composer2.rememberedValue();
      EmptyMarker emptyMarker = EmptyMarker2.EMPTY;
      // The sheet-open flag starts as false and is created only once. It is never rebuilt, so its
      // value survives any change to the parameters.
      if (rememberedSheetOpen == emptyMarker) {
        rememberedSheetOpen = ComposeRuntime.mutableStateOf(Boolean.FALSE);
        composer2.updateRememberedValue(rememberedSheetOpen);
      }
      MutableState mutableState = (MutableState) rememberedSheetOpen;
      // These test only the high bit of each pair, so they are true only when that parameter is
      // reported as changed.
      boolean stepChanged = (dirty & 0x70) == 32;
      boolean maxChanged = (dirty & 0x380) == 256;
      Object rememberedPages = composer2.rememberedValue();
      // Pages run upward from step in multiples of step, up to and including max. For step 5 and
      // max 20 the list is [5, 10, 15, 20]. When step is not below max, for example 20 and 20, the
      // list is empty.
      if (stepChanged || maxChanged || rememberedPages == emptyMarker) {
        ArrayList arrayList = new ArrayList();
        if (step < max) {
          for (int page = step; page <= max; page += step) {
            arrayList.add(Integer.valueOf(page));
          }
        }
        rememberedPages = arrayList;
        composer2.updateRememberedValue(rememberedPages);
      }
      List list = (List) rememberedPages;
      boolean valueChanged = (dirty & 0xe) == 4;
      Object rememberedProvider = composer2.rememberedValue();
      // The derived flag is rebuilt when value, step or max changes. value is not passed to
      // PageRangeProvider, yet it still forces a new derived state.
      if (valueChanged || stepChanged || maxChanged || rememberedProvider == emptyMarker) {
        rememberedProvider = ComposeRuntime.derivedStateOf(new PageRangeProvider(step, max, list));
        composer2.updateRememberedValue(rememberedProvider);
      }
      StateHolder stateHolder = (StateHolder) rememberedProvider;
      // The outer box takes the caller's modifier, extended so the box is sized to the minimum
      // intrinsic height of its children.
      Modifier2 rowModifier = BoxModifiers.intrinsicHeight(modifier, IntrinsicSize.Min);
      Arrangement arrangement = Alignments.contentAlignment;
      ContentPadding boxPolicy =
          ArrangementFactory.measurePolicy(arrangement, false);
      int keyHash = Long.hashCode(composer2.compoundKeyHash);
      PersistentMap locals = composer2.currentCompositionLocalMap();
      Modifier2 materialized =
          ModifierChain.materialize(composer2, rowModifier);
      ColorScheme.Companion.getClass();
      BoxLayout boxLayout = BrushDefaults.nodeFactory;
      // Every layout node here follows the same order. Start a reusable node, create it when
      // inserting or reuse it otherwise, then set the measure policy, the locals, the key hash and
      // the modifier. The row and all three cells repeat these steps.
      composer2.startReusableNode();
      if (composer2.inserting) {
        composer2.createNode(boxLayout);
      } else {
        composer2.useNode();
      }
      ColorKey2 setPolicy = BrushDefaults.setMeasurePolicy;
      ComposeRuntime.set(composer2, boxPolicy, setPolicy);
      ColorKey2 setLocals = BrushDefaults.setLocals;
      ComposeRuntime.set(composer2, locals, setLocals);
      ColorKey2 setHash = BrushDefaults.setKeyHash;
      Integer numValueOf = keyHash;
      ComposeRuntime.setCompositeKeyHash(composer2, numValueOf, setHash);
      ColorKey applyDeferred = BrushDefaults.applyDeferred;
      ComposeRuntime.apply(composer2, applyDeferred);
      ColorKey2 setModifier = BrushDefaults.setModifier;
      ComposeRuntime.set(composer2, materialized, setModifier);
      ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
      // The row is 42 high and between 116 and 1000 wide. It is clipped with CacheHolder's
      // repository and filled with the scheme's surface colour.
      Modifier2 sizedModifier = SizeModifiers.sizeIn(
          SizeModifiers.height(modifierCompanion, 42), 116, 1000);
      CacheRepository cacheRepository = CacheHolder.repository;
      Modifier2 rowContentModifier =
          Background.background(
              ModifierSource.clip(sizedModifier, cacheRepository),
              AddressFormatter.resolveColorScheme(composer2).surface,
              AlphaProvider.INSTANCE);
      ColumnArrangement2 rowPolicy =
          ColumnArrangement.measurePolicy(
              AlignmentPresets.defaultArrangement, Alignments.crossAlignment, composer2, 54);
      int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
      PersistentMap locals2 = composer2.currentCompositionLocalMap();
      Modifier2 materialized2 =
          ModifierChain.materialize(composer2, rowContentModifier);
      composer2.startReusableNode();
      if (composer2.inserting) {
        composer2.createNode(boxLayout);
      } else {
        composer2.useNode();
      }
      ComposeRuntime.set(composer2, rowPolicy, setPolicy);
      ComposeRuntime.set(composer2, locals2, setLocals);
      Analytics.updateKeyHash(keyHash2, composer2, setHash, composer2, applyDeferred);
      ComposeRuntime.set(composer2, materialized2, setModifier);
      // Minus needs value strictly greater than step and a true derived flag. With step 5, value
      // 10 passes (10 > 5) and value 5 fails.
      boolean canDecrease = value > step && ((Boolean) stateHolder.getValue()).booleanValue();
      // Plus needs value + step to be no more than max, plus the same flag. With step 5 and max
      // 20, value 15 passes (20 ≤ 20) and value 20 fails (25 > 20).
      boolean canIncrease =
          value + step <= max && ((Boolean) stateHolder.getValue()).booleanValue();
      // This replace group wraps the click setup for the minus cell. It is closed just before the
      // node for that cell is built.
      composer2.startReplaceGroup(-1631807793);
      Modifier2 decreaseModifier =
          BoxModifiers.weight(
              ModifierSource.clip(
                  SizeModifiers.fillMaxHeight(modifierCompanion, 1.0f),
                  cacheRepository),
              1.0f);
      // The cell gets a click handler only when enabled is true. canDecrease then decides whether
      // that click is active. When disabled, the cell keeps its plain weighted, clipped modifier.
      if (enabled) {
        composer2.startReplaceGroup(-900241408);
        Object rememberedBus = composer2.rememberedValue();
        if (rememberedBus == emptyMarker) {
          rememberedBus = Analytics.createEventBus(composer2);
        }
        EventBus eventBus = (EventBus) rememberedBus;
        boolean decreaseChanged = composer2.changedInstance(function1) | valueChanged | stepChanged;
        Object rememberedDecrease = composer2.rememberedValue();
        // The action captures value, step and the callback, so it is rebuilt when any changes. Its
        // third argument is 0 here and 1 in the "+" cell.
        if (decreaseChanged || rememberedDecrease == emptyMarker) {
          rememberedDecrease = new PageClickLambda(value, step, 0, function1);
          composer2.updateRememberedValue(rememberedDecrease);
        }
        decreaseModifier =
            ComposeModifiers.clickable(
                decreaseModifier, eventBus, canDecrease, (Function0) rememberedDecrease, composer2, 20);
        composer2.end(false);
      } else {
        // The disabled branch opens and closes an empty group with its own key, so both branches
        // leave the groups balanced.
        composer2.startReplaceGroup(-583214551);
        composer2.end(false);
      }
      // Closes the replace group that was opened before the minus modifier was built.
      composer2.end(false);
      ContentPadding boxPolicy2 =
          ArrangementFactory.measurePolicy(arrangement, false);
      int keyHash3 = Long.hashCode(composer2.compoundKeyHash);
      PersistentMap locals3 = composer2.currentCompositionLocalMap();
      Modifier2 materialized3 =
          ModifierChain.materialize(composer2, decreaseModifier);
      composer2.startReusableNode();
      if (composer2.inserting) {
        composer2.createNode(boxLayout);
      } else {
        composer2.useNode();
      }
      ComposeRuntime.set(composer2, boxPolicy2, setPolicy);
      ComposeRuntime.set(composer2, locals3, setLocals);
      Analytics.updateKeyHash(keyHash3, composer2, setHash, composer2, applyDeferred);
      ComposeRuntime.set(composer2, materialized3, setModifier);
      TextStyle2 textStyleParagraphBreak =
          HttpUtils.paragraphBreak(composer2);
      // The minus sign is an en dash, drawn in the shared paragraph style copied at size 18 and
      // semi-bold. Its onSurface colour drops to 0.4 alpha when canDecrease is false.
      TextKt.text(
          "\u2013",
          null,
          Color2.copyWithAlpha(
              canDecrease ? 1.0f : 0.4f,
              AddressFormatter.resolveColorScheme(composer2).onSurface),
          null,
          0L,
          null,
          0L,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          TextStyle2.copy(
              textStyleParagraphBreak,
              0L,
              PackedUnitUtils.intToPackedLong(18),
              FontWeight.SemiBoldAlias,
              null,
              null,
              0L,
              null,
              0,
              0L,
              null,
              null,
              16777209),
          composer2,
          6,
          0,
          131066);
      // Closes the node for the minus cell. The row stays open for the next two cells.
      composer2.end(true);
      // The centre cell is at least 32 wide and fills the row's height. Unlike the two side cells,
      // it takes no weight.
      Modifier2 centerModifier =
          SizeModifiers.fillMaxHeight(
              SizeModifiers.widthIn(modifierCompanion, 32, 0.0f, 2), 1.0f);
      Object rememberedBus2 = composer2.rememberedValue();
      if (rememberedBus2 == emptyMarker) {
        rememberedBus2 = Analytics.createEventBus(composer2);
      }
      // The centre cell opens the sheet only when enabled and the derived flag are both true.
      // canDecrease and canIncrease play no part here.
      boolean pickerEnabled = enabled && ((Boolean) stateHolder.getValue()).booleanValue();
      Object rememberedOpen = composer2.rememberedValue();
      // The open action is built once over the sheet-open flag and is never rebuilt. The state
      // object it captures is itself never replaced.
      if (rememberedOpen == emptyMarker) {
        rememberedOpen = new StateResetAction(26, mutableState);
        composer2.updateRememberedValue(rememberedOpen);
      }
      Modifier2 centerClickable =
          ComposeModifiers.clickableWithOptions(
              centerModifier,
              (EventBus) rememberedBus2,
              null,
              pickerEnabled,
              false,
              null,
              (Function0) rememberedOpen,
              56);
      ContentPadding boxPolicy3 =
          ArrangementFactory.measurePolicy(arrangement, false);
      int keyHash4 = Long.hashCode(composer2.compoundKeyHash);
      PersistentMap locals4 = composer2.currentCompositionLocalMap();
      Modifier2 materialized4 =
          ModifierChain.materialize(composer2, centerClickable);
      composer2.startReusableNode();
      if (composer2.inserting) {
        composer2.createNode(boxLayout);
      } else {
        composer2.useNode();
      }
      ComposeRuntime.set(composer2, boxPolicy3, setPolicy);
      ComposeRuntime.set(composer2, locals4, setLocals);
      Analytics.updateKeyHash(keyHash4, composer2, setHash, composer2, applyDeferred);
      ComposeRuntime.set(composer2, materialized4, setModifier);
      // Shows the current value as decimal text at size 16, semi-bold, with no alpha change even
      // when the picker is disabled.
      TextKt.text(
          String.valueOf(value),
          null,
          0L,
          null,
          PackedUnitUtils.intToPackedLong(16),
          FontWeight.SemiBoldAlias,
          0L,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          HttpUtils.paragraphBreak(composer2),
          composer2,
          1597440,
          0,
          130990);
      // Closes the node for the centre cell.
      composer2.end(true);
      composer2.startReplaceGroup(-1631744530);
      // The plus cell mirrors the minus cell: the same weight, height and clip, with clicks gated
      // by enabled and canIncrease.
      Modifier2 increaseModifier =
          BoxModifiers.weight(
              ModifierSource.clip(
                  SizeModifiers.fillMaxHeight(modifierCompanion, 1.0f),
                  cacheRepository),
              1.0f);
      if (enabled) {
        composer2.startReplaceGroup(1708483113);
        Object rememberedBus3 = composer2.rememberedValue();
        if (rememberedBus3 == emptyMarker) {
          rememberedBus3 = Analytics.createEventBus(composer2);
        }
        EventBus eventBus2 = (EventBus) rememberedBus3;
        boolean increaseChanged = composer2.changedInstance(function1) | stepChanged | valueChanged;
        Object rememberedIncrease = composer2.rememberedValue();
        // Same capture rule as the minus action: rebuilt on a value, step or callback change, with
        // 1 as the third argument.
        if (increaseChanged || rememberedIncrease == emptyMarker) {
          rememberedIncrease = new PageClickLambda(value, step, 1, function1);
          composer2.updateRememberedValue(rememberedIncrease);
        }
        increaseModifier =
            ComposeModifiers.clickable(
                increaseModifier, eventBus2, canIncrease, (Function0) rememberedIncrease, composer2, 20);
        composer2.end(false);
      } else {
        // The disabled branch for the plus cell is an empty group, matching the disabled branch of
        // the minus cell.
        composer2.startReplaceGroup(-1468893503);
        composer2.end(false);
      }
      // Closes the replace group for the plus cell.
      composer2.end(false);
      ContentPadding boxPolicy4 =
          ArrangementFactory.measurePolicy(arrangement, false);
      int keyHash5 = Long.hashCode(composer2.compoundKeyHash);
      PersistentMap locals5 = composer2.currentCompositionLocalMap();
      Modifier2 materialized5 =
          ModifierChain.materialize(composer2, increaseModifier);
      composer2.startReusableNode();
      if (composer2.inserting) {
        composer2.createNode(boxLayout);
      } else {
        composer2.useNode();
      }
      ComposeRuntime.set(composer2, boxPolicy4, setPolicy);
      ComposeRuntime.set(composer2, locals5, setLocals);
      Analytics.updateKeyHash(keyHash5, composer2, setHash, composer2, applyDeferred);
      ComposeRuntime.set(composer2, materialized5, setModifier);
      // Uses the same style as the minus glyph, dimmed to 0.4 alpha when canIncrease is false.
      TextKt.text(
          "+",
          null,
          Color2.copyWithAlpha(
              canIncrease ? 1.0f : 0.4f,
              AddressFormatter.resolveColorScheme(composer2).onSurface),
          null,
          0L,
          null,
          0L,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          TextStyle2.copy(
              HttpUtils.paragraphBreak(composer2),
              0L,
              PackedUnitUtils.intToPackedLong(18),
              FontWeight.SemiBoldAlias,
              null,
              null,
              0L,
              null,
              0,
              0L,
              null,
              null,
              16777209),
          composer2,
          6,
          0,
          131066);
      // Three true flags, one for each node still open here: the plus cell, the row and the outer
      // box.
      Analytics.endNodes(composer2, true, true, true);
      SheetState sheetState =
          ProgressLayout.rememberSheetState(6, 2, composer2);
      Object rememberedScope = composer2.rememberedValue();
      // The coroutine scope is created on the first pass, stored in its slot and handed to the
      // sheet content.
      if (rememberedScope == emptyMarker) {
        rememberedScope = ComposeRuntime.createCoroutineScope(app.context.ColorScheme.INSTANCE, composer2);
        composer2.updateRememberedValue(rememberedScope);
      }
      CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
      // The current value of the open flag is passed to the indicator as its second argument.
      boolean sheetOpen = ((Boolean) mutableState.getValue()).booleanValue();
      Object rememberedClose = composer2.rememberedValue();
      // Built once, like the open action, over the same flag. It becomes the indicator's third
      // argument.
      if (rememberedClose == emptyMarker) {
        rememberedClose = new StateResetAction(27, mutableState);
        composer2.updateRememberedValue(rememberedClose);
      }
      // The sheet content captures value, the sheet state, the open flag, the page list built in
      // this pass, the callback and the scope.
      DialogComposables.ProgressIndicator(
          sheetState, sheetOpen, (Function0) rememberedClose, null, 0L,
          ComposerKt.cachedRecompose(
              -590256322,
              new DeliveryScreenLambda(
                  value, sheetState, mutableState, list, function1, coroutineScope),
              composer2),
          composer2, 196992, 24);
    } else {
      // The dirty mask allowed a skip, so the UI composed before is kept.
      composer2.skipToGroupEnd();
    }
    // The restart block reruns PageRange with every argument and the original changedMask, not the
    // computed dirty mask.
    RecomposeScope recomposeScope = composer2.endRestartGroup();
    if (recomposeScope != null) {
      recomposeScope.block =
          new PageRangeUpdater(value, step, max, enabled, modifier, function1, changedMask);
    }
  }
}
