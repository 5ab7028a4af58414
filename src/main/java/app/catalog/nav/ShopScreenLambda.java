/*
 * Supplies many small UI bodies behind one three-argument function object, with the body chosen by
 * an integer fixed at construction. Each call casts the first argument to the scope type its
 * branch expects, the second to ComposerImpl and the third to an Integer bit set. It then either
 * emits content through the composer or tells the composer to skip the group. Most branches emit
 * one fixed element, such as a spacer, a Russian text, a subtitle, a title or a panel wrapping one
 * of the CatalogScreens lambdas, and return Unit. Branch 20 instead returns a Modifier built from
 * values it remembers in the composer's slots, and branch 23 builds a layout node holding a
 * heading, a spacer and a label.
 */
package app.catalog.nav;

import app.actions.SwitchLambda;
import app.actions2.Fail;
import app.analogs.AnalogsComposables;
import app.brand.screen.StateSetter;
import app.cart6.PanelContent;
import app.chart2.ChipParams;
import app.chart2.TextSizeSteps;
import app.compose.AlignmentPresets;
import app.compose.BoxModifiers;
import app.compose.ColumnScope;
import app.compose.PaddingFactory;
import app.compose.PaddingValues;
import app.compose.SizeModifiers;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.compose.runtime2.PersistentMap;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.converters.TextStyle2;
import app.gs1.StringHelpers;
import app.order.ui2.OrderScreenKt;
import app.theme.ColorScheme;
import app.ui.color.ColorUtils;
import app.ui.compose.TextKt;
import app.ui.geometry.PackedValue;
import app.ui.shape.ShapeDimens;
import app.ui.theme.BoxLayout;
import app.ui.theme.BrushDefaults;
import app.ui.theme.LayoutNodes;
import app.ui2.CatalogScreens;
import app.ui6.ScreenSections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import app.util2.AddressFormatter;
import app.util2.ComposeHelpers2;
import app.util2.HttpUtils;
import app.util2.PackedUnitUtils;
import ui.lazygrid.ScrollAnimationDefaults;
import ui.lazylist.ConstraintSetScope;

/**
 * Holds no state but index, so two instances with the same index behave identically and can
 * replace one another; the whole behaviour lives in the switch inside invoke.
 */
public final class ShopScreenLambda implements Function3 {
   /**
    * Read only by invoke's switch: values 0 to 28 pick their own case, and any other value,
    * negative ones included, runs the default branch. The field is final, so one instance always
    * renders the same branch for its whole life.
    */
   public final int index;

   /**
    * Stores the index without any range check; an out-of-range value raises no error here and
    * simply selects the default title later.
    */
   public ShopScreenLambda(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke(Object receiver, Object receiver2, Object param2) {
      // Each index selects one composable body; most of them skip when the composer reports no change.
      switch (this.index){
         case 0: {
            ConstraintSetScope scope = (ConstraintSetScope)receiver;
            Composer comp = (Composer)receiver2;
            int skipCheck = (Integer)param2;
            // getClass on a null receiver throws NullPointerException, so a missing scope fails
            // here at once even though this branch never otherwise touches the scope.
            scope.getClass();
            // The result is false only when bit 4 is set and bit 0 is clear. For example, 16 & 17
            // = 16 gives false, while 17 & 17 = 17 and 0 & 17 = 0 both give true. Every other bit
            // is masked away, so 48 & 17 = 16 also gives false. The same test is repeated in every
            // branch that checks for skipping.
            boolean skippable = (skipCheck & 17) != 16;
            // Only bit 0 is passed on: 17 yields 1, and 16 or 48 yield 0.
            int flag = skipCheck & 1;
            ComposerImpl composer = (ComposerImpl)comp;
            // Each call does exactly one of two things: it emits content, or it calls skipGroup
            // when shouldCompose returns false. The composer therefore always sees either fresh
            // content or an explicit skip for this group, never both and never neither.
            if (composer.shouldCompose(flag, skippable)) {
               // A spacer 24 tall on the shared empty modifier, with no other content.
               BoxModifiers.spacer(composer, SizeModifiers.height(ModifierCompanion.instance, 24));
            } else {
               composer.skipGroup();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            ConstraintSetScope scope = (ConstraintSetScope)receiver;
            Composer comp = (Composer)receiver2;
            int i = (Integer)param2;
            scope.getClass();
            boolean skippable = (i & 17) != 16;
            int flag = i & 1;
            ComposerImpl composer = (ComposerImpl)comp;
            if (composer.shouldCompose(flag, skippable)) {
               // The text fills both dimensions at fraction 1.0 and gets horizontal padding 20
               // with vertical 0 through paddingAxes; 54 and 4 are forwarded to composeTextBlock
               // as given.
               ComposeHelpers2.composeTextBlock(
                  BoxModifiers.paddingAxes(SizeModifiers.fillSize(ModifierCompanion.instance, 1.0F), 20, 0.0F, 2),
                  "Объёмы и допуски",
                  null,
                  composer,
                  54,
                  4
               );
            } else {
               composer.skipGroup();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            ColumnScope scope = (ColumnScope)receiver;
            Composer comp = (Composer)receiver2;
            int i = (Integer)param2;
            scope.getClass();
            boolean skippable = (i & 17) != 16;
            int flag = i & 1;
            ComposerImpl composer = (ComposerImpl)comp;
            if (composer.shouldCompose(flag, skippable)) {
               // Full-width text that passes zero or null for every colour, size and style slot
               // between the modifier and the composer; the trailing integers are forwarded as
               // given.
               TextKt.text(
                  "VIN - 17 символов. FRAME - код кузова и числовая часть, разделённые дефисом.",
                  SizeModifiers.fillWidth(ModifierCompanion.instance, 1.0F),
                  0L,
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
                  null,
                  composer,
                  54,
                  0,
                  262140
               );
            } else {
               composer.skipGroup();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            ConstraintSetScope scope = (ConstraintSetScope)receiver;
            Composer comp = (Composer)receiver2;
            int i = (Integer)param2;
            scope.getClass();
            boolean skippable = (i & 17) != 16;
            int flag = i & 1;
            ComposerImpl composer = (ComposerImpl)comp;
            if (composer.shouldCompose(flag, skippable)) {
               // Uses the same subtitle helper as branches 18 and 19, but takes its horizontal
               // padding from ShapeDimens.spacing instead of the fixed 20, and passes 48 where
               // they pass 54.
               ComposeHelpers2.composeSubtitle(
                  48,
                  composer,
                  "Узлы",
                  BoxModifiers.paddingAxes(SizeModifiers.fillWidth(ModifierCompanion.instance, 1.0F), ShapeDimens.spacing, 0.0F, 2)
               );
            } else {
               composer.skipGroup();
            }

            return Unit.INSTANCE;
         }
         case 4: {
            ConstraintSetScope scope = (ConstraintSetScope)receiver;
            Composer comp = (Composer)receiver2;
            int i = (Integer)param2;
            scope.getClass();
            boolean skippable = (i & 17) != 16;
            int flag = i & 1;
            ComposerImpl composer = (ComposerImpl)comp;
            if (composer.shouldCompose(flag, skippable)) {
               // Panel gets nulls, zeros and false everywhere except its sixth argument,
               // CatalogScreens.bodyLambda, which supplies the content. Branches 5 to 11 repeat
               // this exact call and differ only in that lambda, so a change to the shared
               // arguments must be made in all eight places.
               PanelContent.Panel(
                  null,
                  null,
                  null,
                  null,
                  null,
                  CatalogScreens.bodyLambda,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  0.0F,
                  0.0F,
                  false,
                  false,
                  null,
                  false,
                  false,
                  null,
                  composer,
                  196608,
                  0,
                  0,
                  4194271
               );
            } else {
               composer.skipGroup();
            }

            return Unit.INSTANCE;
         }
         case 5: {
            ConstraintSetScope scope = (ConstraintSetScope)receiver;
            Composer comp = (Composer)receiver2;
            int i = (Integer)param2;
            scope.getClass();
            boolean skippable = (i & 17) != 16;
            int flag = i & 1;
            ComposerImpl composer = (ComposerImpl)comp;
            if (composer.shouldCompose(flag, skippable)) {
               // Same panel call as branch 4, with footerLambda as its content.
               PanelContent.Panel(
                  null,
                  null,
                  null,
                  null,
                  null,
                  CatalogScreens.footerLambda,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  0.0F,
                  0.0F,
                  false,
                  false,
                  null,
                  false,
                  false,
                  null,
                  composer,
                  196608,
                  0,
                  0,
                  4194271
               );
            } else {
               composer.skipGroup();
            }

            return Unit.INSTANCE;
         }
         case 6: {
            ConstraintSetScope scope = (ConstraintSetScope)receiver;
            Composer comp = (Composer)receiver2;
            int i = (Integer)param2;
            scope.getClass();
            boolean skippable = (i & 17) != 16;
            int flag = i & 1;
            ComposerImpl composer = (ComposerImpl)comp;
            if (composer.shouldCompose(flag, skippable)) {
               // Same panel call as branch 4, with headerLambda as its content.
               PanelContent.Panel(
                  null,
                  null,
                  null,
                  null,
                  null,
                  CatalogScreens.headerLambda,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  0.0F,
                  0.0F,
                  false,
                  false,
                  null,
                  false,
                  false,
                  null,
                  composer,
                  196608,
                  0,
                  0,
                  4194271
               );
            } else {
               composer.skipGroup();
            }

            return Unit.INSTANCE;
         }
         case 7: {
            ConstraintSetScope scope = (ConstraintSetScope)receiver;
            Composer comp = (Composer)receiver2;
            int i = (Integer)param2;
            scope.getClass();
            boolean skippable = (i & 17) != 16;
            int flag = i & 1;
            ComposerImpl composer = (ComposerImpl)comp;
            if (composer.shouldCompose(flag, skippable)) {
               // Same panel call as branch 4, with emptyLambda as its content.
               PanelContent.Panel(
                  null,
                  null,
                  null,
                  null,
                  null,
                  CatalogScreens.emptyLambda,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  0.0F,
                  0.0F,
                  false,
                  false,
                  null,
                  false,
                  false,
                  null,
                  composer,
                  196608,
                  0,
                  0,
                  4194271
               );
            } else {
               composer.skipGroup();
            }

            return Unit.INSTANCE;
         }
         case 8: {
            ConstraintSetScope scope = (ConstraintSetScope)receiver;
            Composer comp = (Composer)receiver2;
            int i = (Integer)param2;
            scope.getClass();
            boolean skippable = (i & 17) != 16;
            int flag = i & 1;
            ComposerImpl composer = (ComposerImpl)comp;
            if (composer.shouldCompose(flag, skippable)) {
               // Same panel call as branch 4, with loadingLambda as its content.
               PanelContent.Panel(
                  null,
                  null,
                  null,
                  null,
                  null,
                  CatalogScreens.loadingLambda,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  0.0F,
                  0.0F,
                  false,
                  false,
                  null,
                  false,
                  false,
                  null,
                  composer,
                  196608,
                  0,
                  0,
                  4194271
               );
            } else {
               composer.skipGroup();
            }

            return Unit.INSTANCE;
         }
         case 9: {
            ConstraintSetScope scope = (ConstraintSetScope)receiver;
            Composer comp = (Composer)receiver2;
            int i = (Integer)param2;
            scope.getClass();
            boolean skippable = (i & 17) != 16;
            int flag = i & 1;
            ComposerImpl composer = (ComposerImpl)comp;
            if (composer.shouldCompose(flag, skippable)) {
               // Same panel call as branch 4, with errorLambda as its content.
               PanelContent.Panel(
                  null,
                  null,
                  null,
                  null,
                  null,
                  CatalogScreens.errorLambda,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  0.0F,
                  0.0F,
                  false,
                  false,
                  null,
                  false,
                  false,
                  null,
                  composer,
                  196608,
                  0,
                  0,
                  4194271
               );
            } else {
               composer.skipGroup();
            }

            return Unit.INSTANCE;
         }
         case 10: {
            ConstraintSetScope scope = (ConstraintSetScope)receiver;
            Composer comp = (Composer)receiver2;
            int i = (Integer)param2;
            scope.getClass();
            boolean skippable = (i & 17) != 16;
            int flag = i & 1;
            ComposerImpl composer = (ComposerImpl)comp;
            if (composer.shouldCompose(flag, skippable)) {
               // Same panel call as branch 4, with actionsLambda as its content.
               PanelContent.Panel(
                  null,
                  null,
                  null,
                  null,
                  null,
                  CatalogScreens.actionsLambda,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  0.0F,
                  0.0F,
                  false,
                  false,
                  null,
                  false,
                  false,
                  null,
                  composer,
                  196608,
                  0,
                  0,
                  4194271
               );
            } else {
               composer.skipGroup();
            }

            return Unit.INSTANCE;
         }
         case 11: {
            ConstraintSetScope scope = (ConstraintSetScope)receiver;
            Composer comp = (Composer)receiver2;
            int i = (Integer)param2;
            scope.getClass();
            boolean skippable = (i & 17) != 16;
            int flag = i & 1;
            ComposerImpl composer = (ComposerImpl)comp;
            if (composer.shouldCompose(flag, skippable)) {
               // Same panel call as branch 4, with titleLambda as its content.
               PanelContent.Panel(
                  null,
                  null,
                  null,
                  null,
                  null,
                  CatalogScreens.titleLambda,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  0.0F,
                  0.0F,
                  false,
                  false,
                  null,
                  false,
                  false,
                  null,
                  composer,
                  196608,
                  0,
                  0,
                  4194271
               );
            } else {
               composer.skipGroup();
            }

            return Unit.INSTANCE;
         }
         case 12: {
            Fail fail = (Fail)receiver;
            Composer comp = (Composer)receiver2;
            int i = (Integer)param2;
            // Even with nothing to draw, the Fail receiver is still null-checked, so a null first
            // argument throws here.
            fail.getClass();
            boolean skippable = (i & 17) != 16;
            int flag = i & 1;
            ComposerImpl composer = (ComposerImpl)comp;
            // This branch emits no element at all: it only chooses between doing nothing and
            // calling skipGroup, so the composer never receives content from it.
            if (!composer.shouldCompose(flag, skippable)) {
               composer.skipGroup();
            }

            return Unit.INSTANCE;
         }
         case 13: {
            ScrollAnimationDefaults defaults = (ScrollAnimationDefaults)receiver;
            Composer comp = (Composer)receiver2;
            int i = (Integer)param2;
            defaults.getClass();
            boolean skippable = (i & 17) != 16;
            int flag = i & 1;
            ComposerImpl composer = (ComposerImpl)comp;
            if (composer.shouldCompose(flag, skippable)) {
               // An unpadded text block on the bare modifier companion, unlike branch 1, which
               // fills its size and pads by 20.
               ComposeHelpers2.composeTextBlock(ModifierCompanion.instance, "Доставка товаров", null, composer, 54, 4);
            } else {
               composer.skipGroup();
            }

            return Unit.INSTANCE;
         }
         case 14: {
            ScrollAnimationDefaults defaults = (ScrollAnimationDefaults)receiver;
            Composer comp = (Composer)receiver2;
            int i = (Integer)param2;
            defaults.getClass();
            boolean skippable = (i & 17) != 16;
            int flag = i & 1;
            ComposerImpl composer = (ComposerImpl)comp;
            if (composer.shouldCompose(flag, skippable)) {
               // One companion instance feeds both calls. The 24-tall spacer is emitted before the
               // padded text, so the spacer comes first in emission order; swapping the two calls
               // swaps their order in the parent.
               ModifierCompanion modifier = ModifierCompanion.instance;
               BoxModifiers.spacer(composer, SizeModifiers.height(modifier, 24));
               ComposeHelpers2.composeTextBlock(
                  BoxModifiers.paddingAxes(modifier, 20, 0.0F, 2), "Самовывоз товаров", null, composer, 54, 4
               );
            } else {
               composer.skipGroup();
            }

            return Unit.INSTANCE;
         }
         case 15: {
            ScrollAnimationDefaults defaults = (ScrollAnimationDefaults)receiver;
            Composer comp = (Composer)receiver2;
            int i = (Integer)param2;
            defaults.getClass();
            boolean skippable = (i & 17) != 16;
            int flag = i & 1;
            ComposerImpl composer = (ComposerImpl)comp;
            if (composer.shouldCompose(flag, skippable)) {
               // After a full-width fill, paddingSides receives 0, 16, 0 and 4 in its own
               // parameter order, followed by 5.
               ComposeHelpers2.composeButtonLabel(
                  BoxModifiers.paddingSides(SizeModifiers.fillWidth(ModifierCompanion.instance, 1.0F), 0.0F, 16, 0.0F, 4, 5),
                  "Ваши автомобили",
                  composer,
                  54,
                  4
               );
            } else {
               composer.skipGroup();
            }

            return Unit.INSTANCE;
         }
         case 16: {
            ConstraintSetScope scope = (ConstraintSetScope)receiver;
            Composer comp = (Composer)receiver2;
            int i = (Integer)param2;
            scope.getClass();
            boolean skippable = (i & 17) != 16;
            int flag = i & 1;
            ComposerImpl composer = (ComposerImpl)comp;
            if (composer.shouldCompose(flag, skippable)) {
               // A spacer 19 tall, compared with 24 in branch 0 and 16 in branches 21 and 22.
               BoxModifiers.spacer(composer, SizeModifiers.height(ModifierCompanion.instance, 19));
            } else {
               composer.skipGroup();
            }

            return Unit.INSTANCE;
         }
         case 17: {
            ScrollAnimationDefaults defaults = (ScrollAnimationDefaults)receiver;
            Composer comp = (Composer)receiver2;
            int i = (Integer)param2;
            defaults.getClass();
            boolean skippable = (i & 17) != 16;
            int flag = i & 1;
            ComposerImpl composer = (ComposerImpl)comp;
            if (composer.shouldCompose(flag, skippable)) {
               // ColoredBox receives null, 0L and 0, so every configurable input is left at its
               // empty value.
               ScreenSections.ColoredBox(null, 0L, composer, 0);
            } else {
               composer.skipGroup();
            }

            return Unit.INSTANCE;
         }
         case 18: {
            ConstraintSetScope scope = (ConstraintSetScope)receiver;
            Composer comp = (Composer)receiver2;
            int i = (Integer)param2;
            scope.getClass();
            boolean skippable = (i & 17) != 16;
            int flag = i & 1;
            ComposerImpl composer = (ComposerImpl)comp;
            if (composer.shouldCompose(flag, skippable)) {
               // Subtitle with a fixed horizontal padding of 20; apart from its text, identical to
               // branch 19.
               ComposeHelpers2.composeSubtitle(
                  54,
                  composer,
                  "Узлы",
                  BoxModifiers.paddingAxes(SizeModifiers.fillWidth(ModifierCompanion.instance, 1.0F), 20, 0.0F, 2)
               );
            } else {
               composer.skipGroup();
            }

            return Unit.INSTANCE;
         }
         case 19: {
            ConstraintSetScope scope = (ConstraintSetScope)receiver;
            Composer comp = (Composer)receiver2;
            int i = (Integer)param2;
            scope.getClass();
            boolean skippable = (i & 17) != 16;
            int flag = i & 1;
            ComposerImpl composer = (ComposerImpl)comp;
            if (composer.shouldCompose(flag, skippable)) {
               // Subtitle with a fixed horizontal padding of 20; apart from its text, identical to
               // branch 18.
               ComposeHelpers2.composeSubtitle(
                  54,
                  composer,
                  "Категории",
                  BoxModifiers.paddingAxes(SizeModifiers.fillWidth(ModifierCompanion.instance, 1.0F), 20, 0.0F, 2)
               );
            } else {
               composer.skipGroup();
            }

            return Unit.INSTANCE;
         }
         case 20: {
            // The first argument here is the Modifier being extended, not a scope, and the branch
            // returns that modifier with two additions instead of Unit.
            Modifier modifier = (Modifier)receiver;
            Composer comp = (Composer)receiver2;
            ((Integer)param2).intValue();
            // No skip test runs in this branch, so every call walks all of its slot reads.
            modifier.getClass();
            ComposerImpl composer = (ComposerImpl)comp;
            // startGroup must stay paired with endGroup at the end. The reads inside depend on a
            // fixed sequence: each remembered value is found by the order of its nextSlot call.
            // Inserting, removing or reordering one read would hand a later read the wrong object
            // and break its cast.
            composer.startGroup(-1468894422);
            Object value = composer.nextSlot();
            // A slot still holding EmptyMarker2.empty has never been written. Each read below
            // compares by identity against this marker to decide whether to create and store a
            // fresh value.
            EmptyMarker state = EmptyMarker2.empty;
            if (value == state) {
               // The coroutine scope is created from ColorScheme.context on the first pass only;
               // later calls read back the stored scope.
               value = ComposeRuntime.createScope(ColorScheme.context, composer);
               composer.storeSlot(value);
            }

            CoroutineScope coroutineScope = (CoroutineScope)value;
            value = composer.nextSlot();
            if (value == state) {
               // The size state starts at a packed value of 0L and is shared by the handler and
               // the callback built below.
               value = ComposeRuntime.newState(new PackedValue(0L));
               composer.storeSlot(value);
            }

            MutableState sizeState = (MutableState)value;
            value = composer.nextSlot();
            if (value == state) {
               // This state starts as null and is captured only by the SwitchLambda callback,
               // together with the size state.
               value = ComposeRuntime.newState(null);
               composer.storeSlot(value);
            }

            MutableState pendingState = (MutableState)value;
            value = composer.nextSlot();
            if (value == state) {
               // The handler capturing sizeState is built once and stored; unlike the callback, it
               // is never rebuilt when the scope changes.
               value = new StateSetter(22, sizeState);
               composer.storeSlot(value);
            }

            // withHandler is applied before withCallback, so in the returned chain the handler
            // comes first and the callback is added on top of it.
            modifier = ColorUtils.withHandler(modifier, (Function1)value);
            // changed is asked before the callback slot is read. If the scope differs from the one
            // last recorded, or the slot is still empty, a new SwitchLambda capturing the current
            // scope and both states replaces the stored one; otherwise the old callback is reused.
            boolean flag = composer.changed(coroutineScope);
            value = composer.nextSlot();
            if (flag || value == state) {
               value = new SwitchLambda(coroutineScope, pendingState, sizeState, 21);
               composer.storeSlot(value);
            }

            modifier = BoxModifiers.withCallback(modifier, (Function1)value);
            // Closes the group opened at the top before the extended modifier is returned; false
            // is passed as given.
            composer.endGroup(false);
            return modifier;
         }
         case 21: {
            ConstraintSetScope scope = (ConstraintSetScope)receiver;
            Composer comp = (Composer)receiver2;
            int i = (Integer)param2;
            scope.getClass();
            boolean skippable = (i & 17) != 16;
            int flag = i & 1;
            ComposerImpl composer = (ComposerImpl)comp;
            if (composer.shouldCompose(flag, skippable)) {
               // A spacer 16 tall, identical to branch 22.
               BoxModifiers.spacer(composer, SizeModifiers.height(ModifierCompanion.instance, 16));
            } else {
               composer.skipGroup();
            }

            return Unit.INSTANCE;
         }
         case 22: {
            ConstraintSetScope scope = (ConstraintSetScope)receiver;
            Composer comp = (Composer)receiver2;
            int i = (Integer)param2;
            scope.getClass();
            boolean skippable = (i & 17) != 16;
            int flag = i & 1;
            ComposerImpl composer = (ComposerImpl)comp;
            if (composer.shouldCompose(flag, skippable)) {
               // A spacer 16 tall, identical to branch 21.
               BoxModifiers.spacer(composer, SizeModifiers.height(ModifierCompanion.instance, 16));
            } else {
               composer.skipGroup();
            }

            return Unit.INSTANCE;
         }
         case 23: {
            ColumnScope scope = (ColumnScope)receiver;
            Composer comp = (Composer)receiver2;
            int i = (Integer)param2;
            scope.getClass();
            boolean skippable = (i & 17) != 16;
            int flag = i & 1;
            ComposerImpl composer = (ComposerImpl)comp;
            if (composer.shouldCompose(flag, skippable)) {
               // Builds the measure input for the node created below from the top and start
               // alignment presets.
               PaddingValues paddingValues = PaddingFactory.create(AlignmentPresets.top, Alignments.start, composer, 0);
               // Long.hashCode folds the 64-bit compound key into an int by XOR of its two halves;
               // for example, a key of 0x100000002 gives 1 ^ 2 = 3.
               int key = Long.hashCode(composer.compoundKey);
               // Captures the current locals here; localsSetter writes them into the node after it
               // starts.
               PersistentMap persistent = composer.currentLocals();
               ModifierCompanion modifier = ModifierCompanion.instance;
               // The modifier is resolved against the composer before the node starts, and
               // modifierSetter applies it last.
               Modifier finalModifier = ModifierChain.resolve(composer, modifier);
               LayoutNodes.companion.getClass();
               BoxLayout factory = BrushDefaults.nodeFactory;
               // startNode must come before createNode or useNode, and the setters below act on
               // whichever node that pair leaves current.
               composer.startNode();
               // inserting decides between building a fresh node from nodeFactory and reusing the
               // node already in place; each path runs exactly one of the two calls.
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               // The setters run in this order: measure input, locals, compound key, the update
               // step, then the modifier.
               ComposeRuntime.applySetter(composer, paddingValues, BrushDefaults.measureSetter);
               ComposeRuntime.applySetter(composer, persistent, BrushDefaults.localsSetter);
               ComposeRuntime.setCompositeKey(composer, key, BrushDefaults.keySetter);
               ComposeRuntime.runSetter(composer, BrushDefaults.updateSetter);
               ComposeRuntime.applySetter(composer, finalModifier, BrushDefaults.modifierSetter);
               // First child: the heading text, with no modifier and a style taken from
               // HttpUtils.newStyle.
               TextKt.text(
                  "История поиска",
                  null,
                  0L,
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
                  HttpUtils.newStyle(composer),
                  composer,
                  6,
                  0,
                  131070
               );
               // A 2-tall gap between the heading and the label below it.
               BoxModifiers.spacer(composer, SizeModifiers.height(modifier, 2));
               TextStyle2 baseStyle = HttpUtils.forStyle(composer);
               // Copies the style from forStyle and sets its colour to mutedColor from the
               // resolved colour scheme; every other argument is a zero or null, and the trailing
               // integer is passed as given.
               baseStyle = TextStyle2.copy(
                  baseStyle,
                  AddressFormatter.resolveColorScheme(composer).mutedColor,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  0,
                  0L,
                  null,
                  null,
                  16777214
               );
               // Three packed values for TextSizeSteps: two built from the integers 12 and 13, and
               // one from the double 0.25. They are passed to the constructor in this order.
               long minSize = PackedUnitUtils.intToPackedLong(12);
               long paddingEnd = PackedUnitUtils.intToPackedLong(13);
               long topPadding = PackedUnitUtils.doubleToPackedLong(0.25);
               // The label receives the muted style and the step values; its nulls, zeros, flags
               // and trailing integers are passed as given.
               ChipParams.label(
                  "Просмотренные товары",
                  null,
                  baseStyle,
                  null,
                  0,
                  false,
                  1,
                  0,
                  null,
                  new TextSizeSteps(minSize, paddingEnd, topPadding),
                  composer,
                  1572870,
                  442
               );
               // The last call of the branch, given the companion, 16, the composer and true after
               // the label.
               StringHelpers.applyLayoutFloat(modifier, 16, composer, true);
            } else {
               composer.skipGroup();
            }

            return Unit.INSTANCE;
         }
         case 24: {
            ConstraintSetScope scope = (ConstraintSetScope)receiver;
            Composer comp = (Composer)receiver2;
            int i = (Integer)param2;
            scope.getClass();
            boolean skippable = (i & 17) != 16;
            int flag = i & 1;
            ComposerImpl composer = (ComposerImpl)comp;
            if (composer.shouldCompose(flag, skippable)) {
               // Titles in branches 24 to 26 and subtitles in branches 27 and 28 pass only a fixed
               // string and 6 to the analogs helpers.
               AnalogsComposables.title("Выбор категории", composer, 6);
            } else {
               composer.skipGroup();
            }

            return Unit.INSTANCE;
         }
         case 25: {
            ConstraintSetScope scope = (ConstraintSetScope)receiver;
            Composer comp = (Composer)receiver2;
            int i = (Integer)param2;
            scope.getClass();
            boolean skippable = (i & 17) != 16;
            int flag = i & 1;
            ComposerImpl composer = (ComposerImpl)comp;
            if (composer.shouldCompose(flag, skippable)) {
               AnalogsComposables.title("Ваш магазин Гаражник", composer, 6);
            } else {
               composer.skipGroup();
            }

            return Unit.INSTANCE;
         }
         case 26: {
            ConstraintSetScope scope = (ConstraintSetScope)receiver;
            Composer comp = (Composer)receiver2;
            int i = (Integer)param2;
            scope.getClass();
            boolean skippable = (i & 17) != 16;
            int flag = i & 1;
            ComposerImpl composer = (ComposerImpl)comp;
            if (composer.shouldCompose(flag, skippable)) {
               AnalogsComposables.title("Центральный склад Москва", composer, 6);
            } else {
               composer.skipGroup();
            }

            return Unit.INSTANCE;
         }
         case 27: {
            ConstraintSetScope scope = (ConstraintSetScope)receiver;
            Composer comp = (Composer)receiver2;
            int i = (Integer)param2;
            scope.getClass();
            boolean skippable = (i & 17) != 16;
            int flag = i & 1;
            ComposerImpl composer = (ComposerImpl)comp;
            if (composer.shouldCompose(flag, skippable)) {
               // Shows the same text as branch 25, but through the subtitle helper.
               AnalogsComposables.subtitle("Ваш магазин Гаражник", composer, 6);
            } else {
               composer.skipGroup();
            }

            return Unit.INSTANCE;
         }
         case 28: {
            ConstraintSetScope scope = (ConstraintSetScope)receiver;
            Composer comp = (Composer)receiver2;
            int i = (Integer)param2;
            scope.getClass();
            boolean skippable = (i & 17) != 16;
            int flag = i & 1;
            ComposerImpl composer = (ComposerImpl)comp;
            if (composer.shouldCompose(flag, skippable)) {
               // Shows the same text as branch 26, but through the subtitle helper.
               AnalogsComposables.subtitle("Центральный склад Москва", composer, 6);
            } else {
               composer.skipGroup();
            }

            return Unit.INSTANCE;
         }
         // Any index outside 0 to 28, negative ones included, lands here and shows the padded
         // title.
         default: {
            ConstraintSetScope scope = (ConstraintSetScope)receiver;
            Composer comp = (Composer)receiver2;
            int i = (Integer)param2;
            scope.getClass();
            boolean skippable = (i & 17) != 16;
            int flag = i & 1;
            ComposerImpl composer = (ComposerImpl)comp;
            if (composer.shouldCompose(flag, skippable)) {
               OrderScreenKt.TitleWithPadding("Магазины Гаражник в Вашем городе", composer, 6);
            } else {
               composer.skipGroup();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
