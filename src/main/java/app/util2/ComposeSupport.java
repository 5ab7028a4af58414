/*
 * Builds scrolling content surfaces: each composable resolves default arguments, packs
 * per-parameter change fields into an int, and hands everything to
 * SurfaceContentImpl.surfaceContent. SurfaceContent fills every default itself and forwards to
 * SurfaceContentWithShape with an empty defaults mask, while SurfaceContentWithShape and
 * SurfaceContentOutlined fill only the parameters whose bits are set in defaults. Each one opens a
 * restart group and, when the composer returns a recompose scope, stores a callback with the
 * resolved arguments so that scope can rerun on its own. A lazily built dark-mode vector icon and
 * a bounded fixed thread pool are also provided.
 */
package app.util2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import animation.FlingSpec;
import effects.LayoutState;
import effects.LayoutStateDefaults;
import functions.Function1;
import gestures.FlingSpecState;
import app.session2.ShapeState;
import graphics.Color;
import ui.graphics.SolidBrushValue;
import app.compose.AlignmentPresets;
import app.compose.Arrangement;
import layout.BorderStroke;
import app.compose.Density;
import app.compose.PaddingValues2;
import layout.VerticalArrangement;
import app.dispatch.CatalogTheme;
import app.dispatch.ComposeCallback;
import app.dispatch.DefaultStates;
import app.dispatch.DispatchLambda;
import app.animation2.FlingDefaults;
import path.NodeBuilder;
import app.compose.runtime.Composer;
import runtime.ComposerCompanion;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.RecomposeScope;
import app.compose.ui.Alignment2;
import app.compose.ui.Alignment3;
import app.compose.ui.Alignments;
import ui.Modifier;
import app.compose.ui.ModifierCompanion;
import vector.FormField;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import work.NamedThreadFactory;

public abstract class ComposeSupport {
   /**
    * Set on the first darkModeIcon call and returned afterwards; nothing synchronizes the check,
    * so concurrent first calls may each build an icon, and the last write stays.
    */
   public static FormField cachedDarkModeIcon;

   public static final ExecutorService newFixedExecutor(boolean daemonThreads) {
      NamedThreadFactory threadFactory = new NamedThreadFactory(daemonThreads);
      // one thread fewer than the processors, kept between 2 and 4
      ExecutorService service = Executors.newFixedThreadPool(Math.max(2,
            Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), threadFactory);
      // For example, 8 processors give min(7, 4) = 4 threads and 1 processor gives max(2, 0) = 2,
      // so the pool always has 2 to 4 threads.
      return service;
   }

   public static final FormField darkModeIcon() {
      FormField icon = cachedDarkModeIcon;
      if (icon != null) {
         return icon;
      }
      ImageVectorBuilder builder = new ImageVectorBuilder("Filled.DarkMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int strokeLineJoin = VectorDefaults.defaultStrokeLineJoin;
      SolidBrushValue brush = new SolidBrushValue(Color.BLACK);
      // The outline starts at (12, 3) and the smoothCurveTo and lineTo bring it back to (12, 3)
      // before close, so the shape ends where it began.
      NodeBuilder path = new NodeBuilder(4);
      path.moveTo(12.0F, 3.0F);
      path.curveTo(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
      path.quadTo(4.03F, 9.0F, 9.0F, 9.0F);
      path.quadTo(9.0F, -4.03F, 9.0F, -9.0F);
      path.curveTo(0.0F, -0.46F, -0.04F, -0.92F, -0.1F, -1.36F);
      path.curveTo(-0.98F, 1.37F, -2.58F, 2.26F, -4.4F, 2.26F);
      path.curveTo(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F);
      path.curveTo(0.0F, -1.81F, 0.89F, -3.42F, 2.26F, -4.4F);
      path.smoothCurveTo(12.92F, 3.04F, 12.46F, 3.0F, 12.0F, 3.0F);
      path.lineTo(12.0F, 3.0F);
      path.close();
      ImageVectorBuilder.addPath(builder, path.nodes, brush);
      // Caching means later calls skip building the path.
      return cachedDarkModeIcon = builder.build();
   }

   public static final void SurfaceContent(Modifier modifier, CatalogTheme listState, Density contentPadding,
         VerticalArrangement verticalArrangement, Alignment2 horizontalAlignment, ShapeState flingBehavior,
         boolean userScrollEnabled, Function1 content, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      // The group key is a fixed constant; it must stay the same across compositions for the
      // composer to match this group.
      composerImpl.startRestartGroup(-740714857);
      // change bits, three per parameter
      int dirty = changed | 6 | (composerImpl.changed(listState) ? 32 : 16) | 0xcb2d80
            | (composerImpl.changedInstance(content) ? 67108864 : 33554432);
      Modifier modifierValue;
      Density paddingValue;
      VerticalArrangement arrangementValue;
      Alignment2 alignmentValue;
      ShapeState flingValue;
      // The second argument is false only when every field's low bit is set, meaning each
      // parameter is unchanged or fixed; bit 0 of dirty is passed as the first argument.
      if (composerImpl.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
         composerImpl.startDefaultsReplaceableGroup();
         int forwarded;
         // With bit 0 of changed set and defaults still valid, the defaults group is skipped and
         // the passed values are used; otherwise every parameter except listState and content is
         // replaced by its default, whatever the caller passed.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            paddingValue = contentPadding;
            arrangementValue = verticalArrangement;
            alignmentValue = horizontalAlignment;
            flingValue = flingBehavior;
            // Clearing the fields under 0x38e000 sends those parameters on with zero fields, so
            // SurfaceContentWithShape compares them itself.
            forwarded = dirty & ~0x38e000;
            modifierValue = modifier;
         } else {
            float zero = 0;
            PaddingValues2 defaultPadding = new PaddingValues2(zero, zero, zero, zero);
            Arrangement defaultArrangement = AlignmentPresets.defaultArrangement;
            alignmentValue = Alignments.Center;
            // The fling state is recreated only when the returned fling spec changes, so the same
            // FlingSpecState instance survives recompositions.
            FlingSpec decay = FlingDefaults.rememberFlingSpec(composerImpl);
            boolean decayChanged = composerImpl.changed(decay);
            Object remembered = composerImpl.rememberedValue();
            if (decayChanged || remembered == ComposerCompanion.empty) {
               remembered = new FlingSpecState(decay);
               composerImpl.updateRememberedValue(remembered);
            }
            FlingSpecState defaultFling = (FlingSpecState) remembered;
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            forwarded = dirty & ~0x38e000;
            modifierValue = defaultModifier;
            paddingValue = defaultPadding;
            arrangementValue = defaultArrangement;
            userScrollEnabled = true;
            flingValue = defaultFling;
         }
         composerImpl.endDefaultsGroup();
         // Defaults are passed as 0, so the callee fills nothing. Bits 1 to 24 are kept in place,
         // and the content field at bits 25 to 27 moves up three bits to 0x70000000, because
         // layoutState takes the slot before content; the layoutState field thus arrives as zero.
         SurfaceContentWithShape(modifierValue, listState, paddingValue, arrangementValue, alignmentValue, flingValue,
               userScrollEnabled, LayoutStateDefaults.rememberLayoutState(composerImpl), content, composerImpl,
               0x1fffffe & forwarded | forwarded << 3 & 0x70000000, 0);
      } else {
         // When skipped, the previous output stands and the given arguments are kept for the
         // restart callback.
         composerImpl.skipToGroupEnd();
         modifierValue = modifier;
         paddingValue = contentPadding;
         arrangementValue = verticalArrangement;
         alignmentValue = horizontalAlignment;
         flingValue = flingBehavior;
      }
      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The stored callback reruns this function with the resolved values and the caller's
         // original changed flags.
         scope.block = new DispatchLambda(modifierValue, listState, paddingValue, arrangementValue, alignmentValue,
               flingValue, userScrollEnabled, content, changed);
      }
   }

   public static final void SurfaceContentWithShape(Modifier modifier, CatalogTheme listState, Density contentPadding,
         VerticalArrangement verticalArrangement, Alignment2 horizontalAlignment, ShapeState flingBehavior,
         boolean userScrollEnabled, LayoutState layoutState, Function1 content, Composer composer, int changed,
         int defaults) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(53695811);
      // defaults has one bit per parameter slot: 1 modifier, 2 listState, 4 padding, 8 a slot
      // compared only against a constant false, 0x10 arrangement, 0x20 alignment, 0x40 fling, 0x80
      // scroll flag, 0x100 layout state; a set bit asks for the default.
      int modifierDefault = defaults & 1;
      // change bits, three per parameter
      int dirty;
      // Every parameter follows one rule: a defaulted one gets a fixed code without comparing, a
      // zero field is filled by changed(), and any other field from the caller is kept.
      if (modifierDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      CatalogTheme listStateValue;
      // For example, with the listState field zero and defaults bit 2 clear, changed(listState)
      // gives 32 when true and 16 when false.
      if ((changed & 0x30) == 0) {
         int bits;
         if ((defaults & 2) == 0) {
            listStateValue = listState;
            if (composerImpl.changed(listState)) {
               bits = 32;
            } else {
               bits = 16;
            }
         } else {
            listStateValue = listState;
            bits = 16;
         }
         dirty |= bits;
      } else {
         listStateValue = listState;
      }
      int paddingDefault = defaults & 4;
      Density paddingValue;
      if (paddingDefault != 0) {
         dirty |= 0x180;
         paddingValue = contentPadding;
      } else if ((changed & 0x180) == 0) {
         paddingValue = contentPadding;
         dirty |= composerImpl.changed(contentPadding) ? 256 : 128;
      } else {
         paddingValue = contentPadding;
      }
      if ((defaults & 8) != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         // No argument feeds this slot; a constant false is compared to fill its field.
         dirty |= composerImpl.changed(false) ? 2048 : 1024;
      }
      VerticalArrangement arrangementValue;
      if ((changed & 0x6000) == 0) {
         int bits;
         if ((defaults & 0x10) == 0) {
            arrangementValue = verticalArrangement;
            if (composerImpl.changed(verticalArrangement)) {
               bits = 16384;
            } else {
               bits = 8192;
            }
         } else {
            arrangementValue = verticalArrangement;
            bits = 8192;
         }
         dirty |= bits;
      } else {
         arrangementValue = verticalArrangement;
      }
      int alignmentDefault = defaults & 0x20;
      Alignment2 alignmentValue;
      if (alignmentDefault != 0) {
         dirty |= 0x30000;
         alignmentValue = horizontalAlignment;
      } else if ((0x30000 & changed) == 0) {
         alignmentValue = horizontalAlignment;
         dirty |= composerImpl.changed(horizontalAlignment) ? 131072 : 65536;
      } else {
         alignmentValue = horizontalAlignment;
      }
      ShapeState flingValue;
      if ((0x180000 & changed) == 0) {
         int bits;
         if ((defaults & 0x40) == 0) {
            flingValue = flingBehavior;
            if (composerImpl.changed(flingBehavior)) {
               bits = 1048576;
            } else {
               bits = 524288;
            }
         } else {
            flingValue = flingBehavior;
            bits = 524288;
         }
         dirty |= bits;
      } else {
         flingValue = flingBehavior;
      }
      int enabledDefault = defaults & 0x80;
      if (enabledDefault != 0) {
         dirty |= 0xc00000;
      } else if ((0xc00000 & changed) == 0) {
         dirty |= composerImpl.changed(userScrollEnabled) ? 8388608 : 4194304;
      }
      LayoutState layoutStateValue;
      if ((changed & 0x6000000) == 0) {
         int bits;
         if ((defaults & 0x100) == 0) {
            layoutStateValue = layoutState;
            if (composerImpl.changed(layoutState)) {
               bits = 67108864;
            } else {
               bits = 33554432;
            }
         } else {
            layoutStateValue = layoutState;
            bits = 33554432;
         }
         dirty |= bits;
      } else {
         layoutStateValue = layoutState;
      }
      if ((changed & 0x30000000) == 0) {
         dirty |= composerImpl.changedInstance(content) ? 536870912 : 268435456;
      }
      Modifier modifierValue;
      // 0x12492493 picks bit 0 plus the low bit of each three-bit field. Skipping needs bit 0
      // clear and every low bit set, which only the unchanged and defaulted codes give; any
      // changed or zero field forces the body to run.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
         composerImpl.startDefaultsReplaceableGroup();
         // Defaults resolved on an earlier pass are reused as passed; fields of the defaults that
         // come from remembered state are cleared, so they go on uncompared.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            if ((defaults & 2) != 0) {
               dirty &= ~0x70;
            }
            if ((defaults & 0x10) != 0) {
               dirty &= ~0xe000;
            }
            if ((defaults & 0x40) != 0) {
               dirty &= ~0x380000;
            }
            if ((defaults & 0x100) != 0) {
               // 0xf1ffffff equals ~0x0e000000, the layout state's field.
               dirty &= 0xf1ffffff;
            }
            modifierValue = modifier;
         } else {
            // On a fresh pass each defaulted parameter gets its default; listState, fling and
            // layout state defaults are remembered in the composition, and the rest are fixed
            // values.
            modifierValue = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier;
            if ((defaults & 2) != 0) {
               listStateValue = DefaultStates.rememberState(composerImpl);
               dirty &= ~0x70;
            }
            if (paddingDefault != 0) {
               float zero = 0;
               paddingValue = new PaddingValues2(zero, zero, zero, zero);
            }
            if ((defaults & 0x10) != 0) {
               arrangementValue = AlignmentPresets.defaultArrangement;
               dirty &= ~0xe000;
            }
            alignmentValue = alignmentDefault != 0 ? Alignments.Center : alignmentValue;
            if ((defaults & 0x40) != 0) {
               FlingSpec decay = FlingDefaults.rememberFlingSpec(composerImpl);
               boolean decayChanged = composerImpl.changed(decay);
               Object remembered = composerImpl.rememberedValue();
               if (decayChanged || remembered == ComposerCompanion.empty) {
                  remembered = new FlingSpecState(decay);
                  composerImpl.updateRememberedValue(remembered);
               }
               flingValue = (FlingSpecState) remembered;
               dirty &= ~0x380000;
            }
            if (enabledDefault != 0) {
               userScrollEnabled = true;
            }
            if ((defaults & 0x100) != 0) {
               layoutStateValue = LayoutStateDefaults.rememberLayoutState(composerImpl);
               dirty &= 0xf1ffffff;
            }
         }
         composerImpl.endDefaultsGroup();
         // Callee flags are rebuilt from dirty: fields 0xe to 0x1c00 stay in place, 0x6000 is set
         // outright, fields 0x380000, 0x1c00000 and 0xe000000 each drop three bits (e.g. a changed
         // fling field 0x100000 becomes 0x20000), and 0x70000 moves up to 0x70000000. In the
         // second word, 0xe000 lands at 0xe and the content field at 0x1c00.
         int shifted = dirty >> 3;
         SurfaceContentImpl.surfaceContent(modifierValue, listStateValue, paddingValue, true, flingValue,
               userScrollEnabled, layoutStateValue, alignmentValue, arrangementValue, null, null, content, composerImpl,
               dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0x70000 & shifted
               | 0x380000 & shifted | shifted & 0x1c00000 | dirty << 12 & 0x70000000,
               dirty >> 12 & 0xe | dirty >> 18 & 0x1c00, 6400);
      } else {
         composerImpl.skipToGroupEnd();
         modifierValue = modifier;
      }
      RecomposeScope scope = composerImpl.endRestartGroup();
      // The stored callback reruns with the resolved arguments, the original changed flags and the
      // defaults mask; its last argument is 1 here and 0 in SurfaceContentOutlined.
      if (scope != null) {
         scope.block = new ComposeCallback(modifierValue, listStateValue, paddingValue, arrangementValue,
               alignmentValue, flingValue, userScrollEnabled, layoutStateValue, content, changed, defaults, 1);
      }
   }

   public static final void SurfaceContentOutlined(Modifier modifier, CatalogTheme listState, Density contentPadding,
         BorderStroke horizontalArrangement, Alignment3 verticalAlignment, ShapeState flingBehavior,
         boolean userScrollEnabled, LayoutState layoutState, Function1 content, Composer composer, int changed,
         int defaults) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1884325601);
      // Only bits 1 and 2 of defaults are read; on a fresh pass alignment, fling, layout state and
      // the scroll flag get defaults whatever was passed, while padding and the border stroke are
      // kept.
      int modifierDefault = defaults & 1;
      // change bits, three per parameter
      int dirty;
      Modifier modifierValue;
      if (modifierDefault != 0) {
         dirty = changed | 6;
         modifierValue = modifier;
      } else if ((changed & 6) == 0) {
         modifierValue = modifier;
         dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
      } else {
         modifierValue = modifier;
         dirty = changed;
      }
      CatalogTheme listStateValue;
      if ((changed & 0x30) == 0) {
         int bits;
         if ((defaults & 2) == 0) {
            listStateValue = listState;
            if (composerImpl.changed(listState)) {
               bits = 32;
            } else {
               bits = 16;
            }
         } else {
            listStateValue = listState;
            bits = 16;
         }
         dirty |= bits;
      } else {
         listStateValue = listState;
      }
      int withPadding = ((changed & 0x180) == 0
            ? dirty | (composerImpl.changed(contentPadding) ? 256 : 128) : dirty) | 0xc00;
      if ((changed & 0x6000) == 0) {
         withPadding |= composerImpl.changed(horizontalArrangement) ? 16384 : 8192;
      }
      // Alignment and scroll flag get the fixed code outright. Fling and layout state, when their
      // fields are zero, get the unchanged code without comparing: 0xb0000 is 0x30000 plus
      // 0x80000, and 0x2c00000 is 0xc00000 plus 0x2000000.
      int withAlignment = 0x30000 | withPadding;
      if ((0x180000 & changed) == 0) {
         withAlignment = 0xb0000 | withPadding;
      }
      int withFling = 0xc00000 | withAlignment;
      if ((0x6000000 & changed) == 0) {
         withFling = 0x2c00000 | withAlignment;
      }
      if ((0x30000000 & changed) == 0) {
         withFling |= composerImpl.changedInstance(content) ? 536870912 : 268435456;
      }
      ShapeState flingValue;
      LayoutState layoutStateValue;
      Alignment3 alignmentValue;
      if (composerImpl.shouldExecute(withFling & 1, (0x12492493 & withFling) != 306783378)) {
         composerImpl.startDefaultsReplaceableGroup();
         int forwarded;
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            // ~0xf1c7ffff is 0x0e380000, so the fling and layout state fields are cleared.
            forwarded = ((defaults & 2) != 0 ? withFling & ~0x70 : withFling) & 0xf1c7ffff;
            alignmentValue = verticalAlignment;
            flingValue = flingBehavior;
            layoutStateValue = layoutState;
         } else {
            modifierValue = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifierValue;
            if ((defaults & 2) != 0) {
               listStateValue = DefaultStates.rememberState(composerImpl);
               withFling &= ~0x70;
            }
            alignmentValue = Alignments.CenterStart;
            FlingSpec decay = FlingDefaults.rememberFlingSpec(composerImpl);
            boolean decayChanged = composerImpl.changed(decay);
            Object remembered = composerImpl.rememberedValue();
            if (decayChanged || remembered == ComposerCompanion.empty) {
               remembered = new FlingSpecState(decay);
               composerImpl.updateRememberedValue(remembered);
            }
            FlingSpecState defaultFling = (FlingSpecState) remembered;
            layoutStateValue = LayoutStateDefaults.rememberLayoutState(composerImpl);
            flingValue = defaultFling;
            userScrollEnabled = true;
            forwarded = withFling & 0xf1c7ffff;
         }
         composerImpl.endDefaultsGroup();
         // The first word keeps the fields 0xe to 0x1c00, sets 0x6000 and moves the scroll-flag
         // field down three bits; in the second word the alignment, border stroke and content
         // fields land at 0x70, 0x380 and 0x1c00. The fling and layout state fields are not
         // forwarded.
         SurfaceContentImpl.surfaceContent(modifierValue, listStateValue, contentPadding, false, flingValue,
               userScrollEnabled, layoutStateValue, null, null, alignmentValue, horizontalArrangement, content,
               composerImpl,
               forwarded & 0xe | 0x6000 | forwarded & 0x70 | forwarded & 0x380 | forwarded & 0x1c00
               | forwarded >> 3 & 0x380000,
               forwarded >> 12 & 0x70 | forwarded >> 6 & 0x380 | forwarded >> 18 & 0x1c00, 1792);
      } else {
         composerImpl.skipToGroupEnd();
         alignmentValue = verticalAlignment;
         flingValue = flingBehavior;
         layoutStateValue = layoutState;
      }
      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposeCallback(modifierValue, listStateValue, contentPadding, horizontalArrangement,
               alignmentValue, flingValue, userScrollEnabled, layoutStateValue, content, changed, defaults, 0);
      }
   }
}
