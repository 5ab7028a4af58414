/*
 * Holds two composable functions and a byte escaper. Both composables open a group and fold their
 * arguments' change checks into a flag word. They run the body only when that word shows a change
 * or a forced run, and otherwise skip to the group's end. Each then gives the restart scope a
 * lambda holding the original arguments, so the call can be repeated on its own. escapeBytes does
 * not touch the composer.
 */
package app.util2;

import catalogui.ContentLambda;
import common.WidgetBackgrounds;
import composition.ComposableLambda;
import app.compose.runtime2.ComposerKt;
import app.compose.runtime2.PersistentMap;
import dates.HolidayDate;
import app.delivery.ComposeContentLambda;
import foundation.PagerPreconditions;
import functions.Function1;
import items.ItemList;
import app.compose.ArrangementFactory;
import app.compose.PaddingValues2;
import measure.MeasurePolicy;
import node.BoxLayout;
import node.BrushDefaults;
import node.ColorScheme;
import app.notifications.ScreenContentLambda;
import app.editor.ActionHandler;
import app.editor.IntKey;
import app.editor.SpacingHolder;
import presets.PaddingPresets;
import ru.lanvivex.autodocapp.R;
import runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.RecomposeScope;
import runtime.Updater;
import swipe.SwipeState;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import widget.ScreenArgs;
import app.state4.ScreenRoute;
import app.state4.ScreenState;

public abstract class BackgroundLayouts {
    /**
     * Shows the date content in a box with a fixed height, a drawable background and padding.
     * renderUnderlineIf serves only as the incoming change-flag word.
     */
    public static final void TimeBackgroundBox(HolidayDate date, Composer composer, int renderUnderlineIf) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startGroup(-15656731);
        // Only date is checked, giving 4 if its instance changed and 2 if not. With incoming flags
        // 0 and the same date the word is 2, so ($dirty2 & 3) equals 2 and the body may be
        // skipped. A new date gives 4, the test yields 0 and the body runs.
        int $dirty2 = ($composer.changedInstance(date) ? 4 : 2) | renderUnderlineIf;
        if ($composer.shouldProceed($dirty2 & 1, ($dirty2 & 3) != 2)) {
            // The modifier is built inside out: height 20 first, then the time_background
            // drawable, then padding 10 and 0.
            ScreenState vmState$iv = WidgetPaddings.padding(WidgetBackgrounds.background(WidgetSizes.height(ScreenRoute.INSTANCE, 20), new ScreenArgs(R.drawable.time_background)), 10,
                    0);
            ComposableLambda content = ComposerKt.cachedRecompose(-120845369, new ContentLambda(date), $composer);
            WidgetBoxes.Box(vmState$iv, PaddingPresets.DEFAULT, content, $composer, 384, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart lambda keeps date and the incoming flag word, so a re-run of this scope
        // repeats the same call.
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentLambda(date, renderUnderlineIf);
        }
    }

    /**
     * Emits a box node holding a swipe carousel with one page per element of swipeState, each page
     * drawn through pageContent.
     */
    public static final void PagedFooter(Modifier2 modifier, ItemList swipeState, SpacingHolder spacing, PaddingValues2 padding, ActionHandler onPageChange, Function1 pageContent, Composer composer,
            int state) {
        // getClass() on null throws NullPointerException, so these three arguments are required;
        // modifier, spacing and padding are not checked.
        swipeState.getClass();
        onPageChange.getClass();
        pageContent.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startGroup(1744006354);
        // Each argument gets a slot in which the lower value means unchanged and the higher one
        // means changed. Bits 1–2 come as they are from the incoming state word.
        int $dirty2 = state | ($composer.changed(swipeState) ? 32 : 16) | ($composer.changed(spacing) ? 256 : 128) | ($composer.changed(padding) ? 2048 : 1024)
                | ($composer.changed(onPageChange) ? 16384 : 8192) | ($composer.changedInstance(pageContent) ? 131072 : 65536);
        // 74899 keeps bit 0 plus the 'unchanged' bit of each of the six slots (2, 16, 128, 1024,
        // 8192, 65536). 74898 is that set without bit 0, so the test is false only when every slot
        // reports unchanged and bit 0 is clear.
        if ($composer.shouldProceed($dirty2 & 1, (74899 & $dirty2) != 74898)) {
            $composer.startDefaults();
            if ((state & 1) != 0 && !$composer.defaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            MeasurePolicy rememberedArrangement = ArrangementFactory.create(Alignments.Top, false);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            PersistentMap localMap = $composer.currentCompositionLocals();
            Modifier2 composeModifier = ModifierChain.materialize($composer, modifier);
            ColorScheme.DEFAULT.getClass();
            BoxLayout setModifier = BrushDefaults.Constructor;
            // The node is created while inserting and reused otherwise. The Updater writes below
            // target that node, so they must follow this step.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(setModifier);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, rememberedArrangement, BrushDefaults.SetValue);
            Updater.set($composer, localMap, BrushDefaults.SetLocals);
            Updater.setInt($composer, compositeKeyHash, BrushDefaults.SetHash);
            Updater.setModifier($composer, BrushDefaults.SetUpdate);
            Updater.set($composer, composeModifier, BrushDefaults.SetModifier);
            float itemSpacing$iv$iv = 8;
            int $this$count$iv = swipeState.size();
            if ($this$count$iv < 0) {
                PagerPreconditions.throwIllegalArgument("pages should be greater than or equal to 0. You have used " + $this$count$iv + ".");
            }
            IntKey numberOfItems$iv$iv = new IntKey($this$count$iv);
            // Moves onPageChange's slot from bits 13–15 down to bits 1–3, the first-argument slot
            // of both calls, which each take onPageChange first. 16384 (changed) becomes 4, and
            // 8192 (unchanged) becomes 2.
            int stateFlags = $dirty2 >> 12 & 14;
            SwipeState swipeState2 = ComposeHelpers3.rememberSwipeState(onPageChange, numberOfItems$iv$iv, null, $composer, stateFlags, 28);
            ComposableLambda parentScope$iv = ComposerKt.cachedRecompose(-269689429, new ScreenContentLambda(5, swipeState, pageContent), $composer);
            // Padding's slot (1024/2048) shifted right by 3 becomes 128/256 for the third
            // argument, and spacing's (128/256) shifted left by 3 becomes 1024/2048 for the
            // fourth. 196656 sets bits 4–5 and 16–17, the slots of the constant second and sixth
            // arguments; the sixth is the item spacing of 8.
            SwipeCarousel.XSwipeCarousel(onPageChange, ModifierCompanion.INSTANCE, padding, spacing, 0, itemSpacing$iv$iv, null, swipeState2, false, null, null, null, null, parentScope$iv, $composer,
                    196656 | stateFlags | $dirty2 >> 3 & 896 | $dirty2 << 3 & 7168, 24576, 16208);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeContentLambda(modifier, swipeState, spacing, padding, onPageChange, pageContent, state, 17);
        }
    }

    /**
     * Quote, apostrophe and backslash get a backslash prefix, bytes 7 to 13 use letter escapes,
     * printable ASCII 32 to 126 is copied, and anything else becomes a backslash and three octal
     * digits. Indices run from 0 up to, but not including, bytes.goto_(), and each byte is read
     * with for_(i).
     */
    public static String escapeBytes(com.google.android.gms.internal.measurement.c5_2 bytes) {
        StringBuilder builder = new StringBuilder(bytes.goto_());
        for (int i = 0; i < bytes.goto_(); i++) {
            byte value = bytes.for_(i);
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        switch (value) {
                            case 7:
                                {
                                    builder.append("\\a");
                                    break;
                                }
                            case 8:
                                {
                                    builder.append("\\b");
                                    break;
                                }
                            case 9:
                                {
                                    builder.append("\\t");
                                    break;
                                }
                            case 10:
                                {
                                    builder.append("\\n");
                                    break;
                                }
                            case 11:
                                {
                                    builder.append("\\v");
                                    break;
                                }
                            case 12:
                                {
                                    builder.append("\\f");
                                    break;
                                }
                            case 13:
                                {
                                    builder.append("\\r");
                                    break;
                                }
                            default:
                                {
                                    if (value >= 32 && value <= 126) {
                                        builder.append((char) value);
                                        break;
                                    }
                                    // Other non-printable bytes become three-digit octal escapes.
                                    builder.append('\\');
                                    // The digits are bits 6–7, 3–5 and 0–2, each plus 48 ('0'):
                                    // byte 27 gives \033 and 127 gives \177. Byte -1 is
                                    // sign-extended, but the masks keep its low eight bits and
                                    // give \377.
                                    builder.append((char) ((value >>> 6 & 3) + 48));
                                    builder.append((char) ((value >>> 3 & 7) + 48));
                                    builder.append((char) ((value & 7) + 48));
                                    break;
                                }
                        }
                    } else {
                        builder.append("\\\\");
                    }
                } else {
                    builder.append("\\'");
                }
            } else {
                builder.append("\\\"");
            }
        }
        return builder.toString();
    }
}
