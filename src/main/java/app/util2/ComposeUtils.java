/*
 * Composes a text block in restartable groups. renderTextInput wraps a plain String as
 * AnnotatedText, resolves its own defaults and hands off to updateTextInput. updateTextInput
 * resolves each omitted argument from its defaults bitmask and renders the content with a
 * left-to-right layout direction. Both fold per-argument change flags into int masks so the
 * composer can skip unchanged work, and both attach a lambda to the restart scope that calls them
 * again with the same arguments. rememberState supplies the ToggleState both use, and interleave
 * is a separate helper that merges two strings.
 */
package app.util2;

public abstract class ComposeUtils {
   public static final app.ui.compose5.ToggleState rememberState(int i, int i2, app.compose.runtime.UiComposer composer) {
      boolean z;
      // Bit 0 of i2 picks the starting flag: set gives false, clear gives true. Every call in this
      // document passes 1, so the flag starts false.
      if ((i2 & 1) != 0) {
         z = false;
      } else {
         z = true;
      }
      Object[] objArr = new Object[0];
      boolean zChanged = false;
      // The composer is asked about z only when the slot bits in i & 14 are not 2, 4 or 6. For
      // example, with i = 0, (0 ^ 6) = 6 > 4, so the composer is consulted.
      boolean zChanged2 = (((i & 14) ^ 6) <= 4 || !((app.compose.runtime.UiComposerImpl) composer).changed(z)) ? false : true;
      // A slot value of 4 means the caller already reported a change, which forces a new factory
      // without asking the composer.
      if ((i & 6) == 4) {
         zChanged = true;
      }
      boolean z2 = zChanged2 | zChanged;
      app.compose.runtime.UiComposerImpl composerImpl = (app.compose.runtime.UiComposerImpl) composer;
      Object objRememberedValue = composerImpl.rememberedValue();
      // The factory is rebuilt only when the flag changed or the slot is still empty. Otherwise
      // the stored instance is reused and keeps its identity.
      if (z2 || objRememberedValue == app.compose.runtime.EmptyMarker2.INSTANCE) {
         objRememberedValue = new app.network4.InitialValueLambda(1, z);
         composerImpl.updateRememberedValue(objRememberedValue);
      }
      // rememberSaveableArray gets no input keys and ToggleState.animationSpec as its second
      // argument. The factory supplies only the first value.
      return (app.ui.compose5.ToggleState) app.saveable.SaveableStatesKt.rememberSaveableArray(objArr, app.ui.compose5.ToggleState.animationSpec, (app.lambdas.Func0) objRememberedValue, composerImpl, 0);
   }

   /**
    * Takes the input as a plain String and always delegates with only function0 left to the
    * callee's defaults.
    */
   public static final void renderTextInput(String input, app.compose.ui.Modifier2 modifier, app.ui.compose5.ToggleState toggleState, app.converters.TextStyle2 textStyle, String label, app.ui.compose5.TextInputMode mode, int minLines, int maxLines, long particalGlInit, animation.AnimatedValue2 destroyGlSurface, app.compose.runtime.UiComposer composer, int changedInstance) {
      int i8;
      app.compose.runtime.UiComposerImpl composerImplStartRestartGroup = (app.compose.runtime.UiComposerImpl) composer;
      composerImplStartRestartGroup.startReplaceableGroup(1023509393);
      // Each argument owns three bits from bit 1 on: 4/2 for input, 2048/1024 for textStyle, and a
      // long comparison for particalGlInit. The constants 128, 12804096 and 268435456 set fixed
      // flags in the toggleState, label, mode, maxLines and spring slots without asking the
      // composer.
      int i12 = changedInstance | (composerImplStartRestartGroup.changed(input) ? 4 : 2) | 128 | (composerImplStartRestartGroup.changed(textStyle) ? 2048 : 1024) | 12804096 | (composerImplStartRestartGroup.changed(particalGlInit) ? 67108864 : 33554432) | 268435456;
      // The second argument is true unless every slot's low bit matches the pattern 306783378.
      // That pattern means every argument reported the same value, so it is the only case where
      // skipping is possible.
      if (composerImplStartRestartGroup.shouldExecute(i12 & 1, (306783379 & i12) != 306783378)) {
         composerImplStartRestartGroup.startDefaults();
         // When bit 0 of changedInstance is set and the composer reports the defaults still valid,
         // the defaults group is skipped and the passed values are kept.
         if ((changedInstance & 1) != 0 && !composerImplStartRestartGroup.defaultsInvalid()) {
            composerImplStartRestartGroup.skipToGroupEnd();
            // 0x8ffffc7f clears bits 7-9 and 28-30, the toggleState and spring slots, before the
            // mask is forwarded.
            i8 = i12 & 0x8ffffc7f;
         } else {
            // In this branch, toggleState, the spring, mode, maxLines and label are replaced by
            // these values whatever the caller passed.
            toggleState = rememberState(0, 1, composerImplStartRestartGroup);
            time.SystemTimeSource systemTimeSource = time.TimeSources.SYSTEM;
            // The spring uses 0.35f and a 250 millisecond duration, the same pair updateTextInput
            // uses for its own default.
            destroyGlSurface = SpringUtils.createSpring(0.35f, time.Durations.toDuration(250, time.DurationScale.MILLISECONDS));
            i8 = i12 & 0x8ffffc7f;
            mode = app.ui.compose5.TextInputMode.IN_TEXT;
            maxLines = Integer.MAX_VALUE;
            label = "ещё";
         }
         composerImplStartRestartGroup.endDefaults();
         // Masking with 0x7ffffff0 drops bit 0, the input slot (a new AnnotatedText is passed) and
         // bit 31. changed1 is 0, and defaults 1024 leaves only function0 to be resolved.
         updateTextInput(new app.converters.AnnotatedText(input), modifier, toggleState, textStyle, label, mode, minLines, maxLines, particalGlInit, destroyGlSurface, null, composerImplStartRestartGroup, i8 & 0x7ffffff0, 0, 1024);
      } else {
         composerImplStartRestartGroup.skipToGroupEnd();
      }
      // The restart lambda captures the values as resolved here together with the incoming
      // changedInstance.
      app.compose.runtime.RestartScope scopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
      if (scopeEndRestartGroup != null) {
         scopeEndRestartGroup.block = new app.ui.compose5.SecondaryPanelLambda(input, modifier, toggleState, textStyle, label, mode, minLines, maxLines, particalGlInit, destroyGlSurface, changedInstance);
      }
   }

   /**
    * Defaults bits: 2 modifier, 4 toggleState, 8 textStyle, 16 label, 32 mode, 128 maxLines, 256
    * particalGlInit, 512 destroyGlSurface and 1024 function0. minLines has no default bit.
    */
   public static final void updateTextInput(app.converters.AnnotatedText input, app.compose.ui.Modifier2 modifier, app.ui.compose5.ToggleState toggleState, app.converters.TextStyle2 textStyle, String label, app.ui.compose5.TextInputMode mode, int minLines, int maxLines, long particalGlInit, animation.AnimatedValue2 destroyGlSurface, app.lambdas.Func0 function0, app.compose.runtime.UiComposer composer, int changedInstance, int changed1, int defaults) {
      int i10;
      app.compose.runtime.UiComposerImpl composerImplStartRestartGroup = (app.compose.runtime.UiComposerImpl) composer;
      composerImplStartRestartGroup.startReplaceableGroup(-2141260861);
      int i12;
      // A slot is computed only when the caller left it zero. A nonzero slot in changedInstance is
      // taken as given.
      if ((changedInstance & 6) == 0) {
         i10 = (composerImplStartRestartGroup.changed(input) ? 4 : 2) | changedInstance;
      } else {
         i10 = changedInstance;
      }
      // i14 is kept because the defaults block tests the modifier bit again.
      int i14 = defaults & 2;
      if (i14 != 0) {
         i10 |= 48;
      } else if ((changedInstance & 48) == 0) {
         i10 |= composerImplStartRestartGroup.changed(modifier) ? 32 : 16;
      }
      if ((changedInstance & 384) == 0) {
         i10 |= ((defaults & 4) == 0 && composerImplStartRestartGroup.changed(toggleState)) ? 256 : 128;
      }
      if ((changedInstance & 3072) == 0) {
         i10 |= ((defaults & 8) == 0 && composerImplStartRestartGroup.changed(textStyle)) ? 2048 : 1024;
      }
      if ((defaults & 16) != 0) {
         i10 |= 24576;
      } else if ((24576 & changedInstance) == 0) {
         i10 |= composerImplStartRestartGroup.changed(label) ? 16384 : 8192;
      }
      if ((defaults & 32) != 0) {
         i10 |= 196608;
      } else if ((196608 & changedInstance) == 0) {
         // mode is compared by ordinal, with null mapped to -1. Two calls with the same constant
         // therefore count as unchanged.
         i10 |= composerImplStartRestartGroup.changed(mode == null ? -1 : mode.ordinal()) ? 131072 : 65536;
      }
      if ((changedInstance & 1572864) == 0) {
         i10 |= composerImplStartRestartGroup.changed(minLines) ? 1048576 : 524288;
      }
      if ((defaults & 128) != 0) {
         i10 |= 12582912;
      } else if ((12582912 & changedInstance) == 0) {
         i10 |= composerImplStartRestartGroup.changed(maxLines) ? 8388608 : 4194304;
      }
      if ((100663296 & changedInstance) == 0) {
         i10 |= ((defaults & 256) == 0 && composerImplStartRestartGroup.changed(particalGlInit)) ? 67108864 : 33554432;
      }
      if ((805306368 & changedInstance) == 0) {
         i10 |= ((defaults & 512) == 0 && composerImplStartRestartGroup.changedInstance(destroyGlSurface)) ? 536870912 : 268435456;
      }
      // function0's slot lives in changed1, the second mask. With its default bit set, the slot is
      // fixed at 6.
      if ((defaults & 1024) != 0) {
         i12 = 6;
      } else if ((changed1 & 6) == 0) {
         i12 = changed1 | (composerImplStartRestartGroup.changedInstance(function0) ? 4 : 2);
      } else {
         i12 = changed1;
      }
      // The body runs unless every slot in i10 matches 306783378 and bits 0-1 of i12 equal 2,
      // meaning function0 also reported the same value.
      if (composerImplStartRestartGroup.shouldExecute(i10 & 1, (306783379 & i10) != 306783378 || (i12 & 3) != 2)) {
         composerImplStartRestartGroup.startDefaults();
         if ((changedInstance & 1) != 0 && !composerImplStartRestartGroup.defaultsInvalid()) {
            composerImplStartRestartGroup.skipToGroupEnd();
         } else {
            if (i14 != 0) {
               modifier = app.compose.ui.ModifierCompanion.helper;
            }
            if ((defaults & 4) != 0) {
               toggleState = rememberState(0, 1, composerImplStartRestartGroup);
            }
            if ((defaults & 8) != 0) {
               // The default textStyle is size 16 packed by intToPackedLong, Normal weight and the
               // scheme's textSecondary color.
               long iIntToPackedLong = TextUnits.intToPackedLong(16);
               app.font.TextWeight fontWeight = app.font.TextWeight.Normal;
               long textColor = AddressFormatter.resolveColorScheme(composerImplStartRestartGroup).textSecondary;
               textStyle = new app.converters.TextStyle2(textColor, iIntToPackedLong, fontWeight, 0L, 0, 0L, null, null, 16777176);
            }
            if ((defaults & 16) != 0) {
               label = "ещё";
            }
            if ((defaults & 32) != 0) {
               mode = app.ui.compose5.TextInputMode.IN_TEXT;
            }
            if ((defaults & 128) != 0) {
               maxLines = Integer.MAX_VALUE;
            }
            if ((defaults & 256) != 0) {
               // The default color comes from the resolved scheme's textPrimary and surface
               // through AlphaProvider.combine.
               particalGlInit = ui.graphics.AlphaProvider.combine(AddressFormatter.resolveColorScheme(composerImplStartRestartGroup).textPrimary, AddressFormatter.resolveColorScheme(composerImplStartRestartGroup).surface);
            }
            if ((defaults & 512) != 0) {
               time.SystemTimeSource systemTimeSource = time.TimeSources.SYSTEM;
               destroyGlSurface = SpringUtils.createSpring(0.35f, time.Durations.toDuration(250, time.DurationScale.MILLISECONDS));
            }
            if ((defaults & 1024) != 0) {
               // The default function0 is stored in the slot on the first pass and reused
               // afterwards, so its identity stays stable.
               Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
               if (objRememberedValue == app.compose.runtime.EmptyMarker2.INSTANCE) {
                  objRememberedValue = new app.json3.ProviderSwitch(28);
                  composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
               }
               function0 = (app.lambdas.Func0) objRememberedValue;
            }
         }
         composerImplStartRestartGroup.endDefaults();
         // Content runs with LocalLayoutDirection set to Ltr. The lambda is cached under key
         // 1520977667 and captures every resolved argument.
         app.compose.runtime.ComposeRuntime.CompositionLocalProvider(app.coroutine4.UiLocals.LocalLayoutDirection.provides(app.layout.Direction.Ltr), app.compose.runtime2.ComposableLambdas.cachedRecompose(1520977667, new app.ui.compose5.StateLambda(modifier, destroyGlSurface, input, maxLines, textStyle, mode, particalGlInit, label, toggleState, function0, minLines), composerImplStartRestartGroup), composerImplStartRestartGroup, 56);
      } else {
         composerImplStartRestartGroup.skipToGroupEnd();
      }
      app.compose.runtime.RestartScope scopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
      if (scopeEndRestartGroup != null) {
         // Along with the resolved values, the restart lambda keeps the incoming masks and
         // defaults bits, so a restart resolves the same omitted arguments again.
         scopeEndRestartGroup.block = new app.ui.compose5.PanelLambda(input, modifier, toggleState, textStyle, label, mode, minLines, maxLines, particalGlInit, destroyGlSurface, function0, changedInstance, changed1, defaults);
      }
   }

   // Interleaves the characters of both strings; the first one may be at most one character longer.
   public static String interleave(String key1, String key2) {
      // The input is valid only when key1 is as long as key2 or one character longer. A null
      // argument throws here.
      int length = key1.length() - key2.length();
      String str = null;
      // Any other length difference is logged and null is returned instead of throwing.
      if (0 > length || length >= 2) {
         app.core.Logger2.error("Invalid input received");
      } else {
         int iCharAt = 0;
         StringBuilder builder = new StringBuilder(key1.length() + key2.length());
         // For example, "ace" and "bd" give a, b, c, d, e = "abcde". On the last pass key2 has no
         // index 2, so only 'e' is appended.
         while (iCharAt < key1.length()) {
            builder.append(key1.charAt(iCharAt));
            if (key2.length() > iCharAt) {
               builder.append(key2.charAt(iCharAt));
            }
            iCharAt++;
         }
         str = builder.toString();
      }
      return str;
   }
}
