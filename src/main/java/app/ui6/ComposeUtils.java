/*
 * Holds a composable that builds surface content from a list and an index, and a lenient %s
 * formatter. paddedSurface copies each parameter's change flags from bitfield into dirty and fills
 * in the arguments that defaults marks as omitted. It then remembers a coroutine scope and a
 * content lambda and hands them to ComposeSupport.SurfaceContentOutlined. Last, it registers a
 * restart action that carries the same arguments and flags. formatTemplate works on its own.
 */
package app.ui6;

import app.chart.ActionLambda;
import app.compose.AlignmentPresets;
import app.compose.AlignmentSpec;
import app.compose.BoxModifiers;
import app.compose.ContentLambda;
import app.compose.Density;
import app.compose.SizeModifiers;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarkers;
import app.compose.runtime.RecomposeScope;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import app.dispatch.CatalogTheme;
import app.dispatch.DefaultStates;
import async.CoroutineScope;
import com.google.android.libraries.places.internal.wb_2;
import functions.Function1;
import functions.Function2;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import scheme.ColorScheme;
import app.util2.ComposeSupport;

public abstract class ComposeUtils {
    /**
     * Dirty slots are modifier 0x6, theme 0x30, items 0x180, index 0xC00, density 0x6000 and
     * content 0x30000. In each slot the higher bit (4, 32, 256, 2048, 16384, 131072) means changed
     * and the lower bit means unchanged. defaults & 1, & 2 and & 16 omit modifier, theme and
     * density.
     */
    public static final void paddedSurface(Modifier2 modifier, CatalogTheme theme, List items,
                                              int index, Density density, Function2 content, Composer composer, int bitfield, int defaults) {
        content.getClass();
        ComposerImpl composer2 = (ComposerImpl)composer;
        composer2.startRestartGroup(-687985164);
        int params1 = defaults & 1;
        int dirty;
        Modifier2 modifier2 = modifier;
        if (params1 != 0) {
            dirty = bitfield | 6;
        } else if((bitfield & 6) == 0) {
            boolean modifierChanged = composer2.changed(modifier);
            dirty = (modifierChanged ? 4 : 2) | bitfield;
        } else {
            dirty = bitfield;
        }

        int params2 = defaults & 2;
        CatalogTheme theme2 = theme;
        // An omitted theme is only marked unchanged (16) here; its bits are cleared once the
        // default value is filled in.
        if((bitfield & 0x30) == 0) {
            if(params2 == 0) {
                boolean themeChanged = composer2.changed(theme);
                dirty |= themeChanged ? 32 : 16;
            } else {
                dirty |= 16;
            }
        }

        if((bitfield & 0x180) == 0) {
            boolean itemsChanged = composer2.changedInstance(items);
            dirty |= itemsChanged ? 256 : 128;
        }

        if((bitfield & 0xC00) == 0) {
            boolean indexChanged = composer2.changed(index);
            dirty |= indexChanged ? 2048 : 1024;
        }

        int params4 = defaults & 16;
        Density density2 = density;
        if(params4 != 0) {
            dirty |= 24576;
        } else if((bitfield & 24576) == 0) {
            boolean densityChanged = composer2.changed(density);
            dirty |= densityChanged ? 16384 : 8192;
        }

        if((196608 & bitfield) == 0) {
            boolean contentChanged = composer2.changedInstance(content);
            dirty |= contentChanged ? 131072 : 65536;
        }

        // The body runs unless bit 0 is clear and every slot holds only its low bit. 0x12493 keeps
        // bit 0 plus each slot's low bit, and 74898 is all the low bits. A changed modifier puts 4
        // in place of 2, giving 74896, so the body runs.
        if(composer2.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer2.startDefaults();
            // With bit 0 set and the defaults still valid, no default is recomputed and the
            // arguments are used as passed.
            if((bitfield & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if(params2 != 0) {
                    // -113 is ~0x70. Clearing theme's bits makes the lambda check below ask
                    // changed(theme2) directly.
                    dirty &= -113;
                }
            } else {
                if(params1 != 0) {
                    modifier2 = ModifierCompanion.INSTANCE;
                }

                if(params2 != 0) {
                    theme2 = DefaultStates.rememberState(composer2);
                    dirty &= -113;
                }

                if(params4 != 0) {
                    density2 = BoxModifiers.createDensity(20, 0f, 2);
                }
            }

            composer2.endDefaults();
            // The first composition sees the EMPTY marker, so it creates and stores the scope;
            // later compositions reuse the stored one.
            Object scopeValue = composer2.rememberedValue();
            EmptyMarker empty = EmptyMarkers.EMPTY;
            if(scopeValue == empty) {
                scopeValue = ComposeRuntime.rememberCoroutineScope(ColorScheme.Primary, composer2);
                composer2.updateRememberedValue(scopeValue);
            }

            CoroutineScope scope = (CoroutineScope)scopeValue;
            Modifier2 filledModifier = SizeModifiers.fillFraction(modifier2, 1f);
            AlignmentSpec spacing = AlignmentPresets.byIndex(10);
            boolean changed = composer2.changedInstance(items) | (dirty & 0x1c00) == 2048 | composer2.changedInstance(scope);
            int themeBits = dirty & 0x70;
            // With theme bits cleared, 0 ^ 0x30 is 48, which is above 32, so changed(theme2)
            // decides. With 16 or 32 the XOR gives 32 or 16, and only a recorded 32 counts.
            // (0x70000 & dirty) == 131072 adds a changed content.
            changed = changed | ((themeBits ^ 0x30) > 32 && composer2.changed(theme2) || (dirty & 0x30) == 32)
                    | (0x70000 & dirty) == 131072;
            Object contentValue = composer2.rememberedValue();
            if(changed || contentValue == empty) {
                ContentLambda lambda = new ContentLambda(index, 4, items, scope, theme2, content);
                composer2.updateRememberedValue(lambda);
                contentValue = lambda;
            }

            // themeBits stays at 0x70 because theme2 is again the second argument. dirty >> 6 &
            // 0x380 moves density's bits 13–15 into the third-argument slot.
            ComposeSupport.SurfaceContentOutlined(filledModifier, theme2, density2, spacing, null, null, false, null, ((Function1)contentValue), composer2, themeBits | 0x6000 | dirty >> 6 & 0x380, 488);
        } else {
            composer2.skipToGroupEnd();
        }

        RecomposeScope recomposeScope = composer2.endRestartGroup();
        if(recomposeScope != null) {
            recomposeScope.updateScope = new ActionLambda(modifier2, theme2, items, index, density2, content, bitfield, defaults);
        }

    }

    /**
     * Converts every argument to a String inside args, so the caller's array holds Strings
     * afterwards. A null becomes "null". A toString that throws is logged at WARNING and replaced
     * with a marker built from the object's class name, its identity hash and the exception class.
     */
    public static String formatTemplate(String template, Object... args) {
        for(int index = 0; index < args.length; ++index) {
            Object arg = args[index];
            String text;
            if(arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    String objectName = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectName), e);
                    text = wb_2.const_("<", objectName, " threw ").append(e.getClass().getName()).append(">").toString();
                }
            }
            args[index] = text;
        }

        StringBuilder builder = new StringBuilder(template.length() + args.length * 16);
        int i = 0;
        int index1 = 0;
        // Placeholders are filled left to right, and unmatched %s stay literal once the arguments
        // run out. For ("x=%s", 1, 2), "x=" and "1" are appended, the next search from 4 finds
        // nothing, and the leftover 2 gives "x=1 [2]".
        while(i < args.length) {
            int placeholder = template.indexOf("%s", index1);
            if(placeholder == -1) {
                break;
            }

            builder.append(template, index1, placeholder);
            builder.append(args[i]);
            ++i;
            index1 = placeholder + 2;
        }

        builder.append(template, index1, template.length());
        int argCount = args.length;
        if(i < argCount) {
            builder.append(" [");
            builder.append(args[i]);
            ++i;
            while(i < argCount) {
                builder.append(", ");
                builder.append(args[i]);
                ++i;
            }

            builder.append(']');
        }

        return builder.toString();
    }
}
