/*
 * Implements one two-argument callback whose behavior is fixed by kind at construction. Kinds 0 to
 * 4 take an AddCarUiState or GarageUiState plus a UiState and return a copy with that UiState
 * placed in one argument slot. Kind 5 turns a text-field holder into a two-element list, and kind
 * 17 reads a Boolean from a ToggleState. Kinds 12 to 16 open a composer group, fetch a session
 * info or an icon, close the group and return that value. The other kinds either draw labels,
 * icons or a half-width box through the composer, or only skip to the group end, and return Unit.
 */
package app.addcar;

import app.compose.ArrangementFactory;
import app.compose.BoxModifiers;
import app.compose.SessionInfo;
import app.compose.SizeModifiers;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;
import app.compose.runtime2.PersistentMap;
import app.compose.ui.Alignments;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.Modifier2;
import app.actions2.DefaultFilterGroup;
import app.actions2.EmptyState;
import app.actions2.Fail;
import app.actions2.Success;
import app.actions2.UiState;
import app.converters.Builder;
import app.converters.TextStyle2;
import app.font.FontWeight;
import app.saveable.ConvertContext;
import app.textinput.TextFieldState;
import app.ui.compose.LabelText;
import app.ui.compose.TextKt;
import app.ui.compose5.ToggleState;
import app.ui.shape.KeywordTokens;
import app.ui6.ComposeModifiers;
import app.ui6.ContractScreens;
import painter.FormField;
import kotlin.jvm.functions.Function2;
import errors.ErrorReporter;
import measure.ContentPadding;
import ru.lanvivex.autodocapp.R;
import layout.BoxLayout;
import layout.BrushDefaults;
import layout.ColorScheme;
import app.util2.AddressFormatter;
import app.util2.CollectionUtils;
import app.util2.IconFactory2;
import app.util2.PackedUnitUtils;
import app.util2.ResourcePainter;
import ui.graphics.Color2;
import kotlin.Unit;

// Shared lambda class: kind selects which body runs.
public final class ActionRenderer implements Function2 {
    /**
     * Set once in the constructor and never changed. Values 0 through 28 each pick their own case
     * in invoke, and any other value, negative ones included, runs the default delete-icon body.
     */
    public final int kind;

    public ActionRenderer(int kind) {
        this.kind = kind;
    }

    /**
     * Both arguments arrive as Object and each case casts them to the types it expects, so a pair
     * that does not match the chosen kind throws ClassCastException at the first cast. The result
     * is a new state, a list, a Boolean, a composer value, Unit, or null in one branch of kind 4.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        // Starting modifier that cases 9, 11, 22, 24, 27 and the default wrap with a size or
        // width; case 23 passes ModifierCompanion.Default itself.
        ModifierCompanion modifier = ModifierCompanion.Default;
        // Never set to true, so every (changed & 3) != 2 ? true : fallback below equals the
        // comparison alone, which is how cases 22 and 24 write it.
        boolean fallback = false;
        switch (kind) {
            case 0: {
                AddCarUiState state = (AddCarUiState) first;
                UiState action = (UiState) second;
                // Calling getClass on a null reference throws NullPointerException, so these two
                // calls reject a null state or action before copy runs. The same pair of calls
                // guards cases 1 to 4.
                state.getClass();
                action.getClass();
                // Passes action as the seventh argument after state, with nulls in the other
                // slots. The trailing 191 is 0b10111111: all of its low eight bits are set except
                // bit 6.
                return AddCarUiState.copy(state, null, null, null, null, null, null, action, null, 191);
            }

            case 1: {
                GarageUiState state = (GarageUiState) first;
                UiState action = (UiState) second;
                state.getClass();
                action.getClass();
                // Places action in the fourth slot after state. 8127 is 8191 (thirteen set bits)
                // minus 64, so only bit 6 is clear.
                return GarageUiState.copy(state, null, null, null, action, null, null, null, null, 8127);
            }

            case 2: {
                GarageUiState state = (GarageUiState) first;
                UiState action = (UiState) second;
                state.getClass();
                action.getClass();
                // Same copy with action in the third slot; 8159 is 8191 minus 32, which leaves
                // only bit 5 clear.
                return GarageUiState.copy(state, null, null, action, null, null, null, null, null, 8159);
            }

            case 3: {
                GarageUiState state = (GarageUiState) first;
                UiState action = (UiState) second;
                state.getClass();
                action.getClass();
                // Action goes in the fifth slot; 8063 is 8191 minus 128, which leaves only bit 7
                // clear.
                return GarageUiState.copy(state, null, null, null, null, action, null, null, null, 8063);
            }

            case 4: {
                GarageUiState state = (GarageUiState) first;
                UiState action = (UiState) second;
                state.getClass();
                action.getClass();
                GarageUiState result;
                // Fail, EmptyState, Success and DefaultFilterGroup all produce the same copy, with
                // action in the sixth slot and mask 7679 (8191 minus 512, so only bit 9 is clear).
                // Fail and Success are matched by type, the other two by equals against their
                // INSTANCE.
                if (action instanceof Fail) {
                    result = GarageUiState.copy(state, null, null, null, null, null, action, null, null, 7679);
                } else if (action.equals(EmptyState.INSTANCE)) {
                    result = GarageUiState.copy(state, null, null, null, null, null, action, null, null, 7679);
                } else if (action instanceof Success) {
                    result = GarageUiState.copy(state, null, null, null, null, null, action, null, null, 7679);
                } else if (action.equals(DefaultFilterGroup.INSTANCE)) {
                    result = GarageUiState.copy(state, null, null, null, null, null, action, null, null, 7679);
                } else {
                    // A UiState that passes none of the four tests is reported through
                    // ErrorReporter.report(), and this case then returns null instead of a
                    // GarageUiState.
                    ErrorReporter.report();
                    result = null;
                }
                return result;
            }

            // Builds a two-element list from the TextFieldState held in a MutableState: the text
            // content first, then an int taken from the selection.
            case 5: {
                ConvertContext context = (ConvertContext) first;
                Object[] values = new Object[2];
                StateHolder holder = (MutableState) second;
                context.getClass();
                holder.getClass();
                // holder.getValue() is read separately here and on the next line, so each element
                // comes from whatever value the holder returns at that call.
                values[0] = ((TextFieldState) holder.getValue()).text.content;
                long packedSelection = ((TextFieldState) holder.getValue()).selection;
                int builderDefault = Builder.DEFAULT;
                // Masking with 0xffffffffL keeps the low 32 bits before the int cast. For a packed
                // selection of 0x0000000500000003L the second element is 3, and the high 5 is
                // dropped.
                values[1] = (int) (packedSelection & 0xffffffffL);
                return CollectionUtils.listOfOrEmpty(values);
            }

            case 6: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Cases 6 to 11, 18 to 28 and the default share this shape. shouldRun is false
                // only when the low two bits of changed equal 2: changed 2 or 6 gives false, while
                // 0 or 3 gives true. Bit 0 of changed goes to shouldExecute along with shouldRun.
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int bit = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                // When shouldExecute returns true, the slider-track call runs with the fixed
                // arguments 0, 3, 0L and null. When it returns false, no content call is made and
                // only skipToGroupEnd runs.
                if (impl.shouldExecute(bit, shouldRun)) {
                    ComposeModifiers.animateSliderTrack(0, 3, 0L, impl, null);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 7: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int bit = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                // Case 7 has no content call. Nothing is drawn either way, and the composer is
                // told to skip only when shouldExecute returns false. Cases 18 to 21 repeat this
                // exactly.
                if (!impl.shouldExecute(bit, shouldRun)) {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 8: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int bit = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(bit, shouldRun)) {
                    // Cases 8, 10, 25 and 26 each draw one fixed Russian label in the same style:
                    // size 16 packed by intToPackedLong, normal weight, and the scheme's accent
                    // color.
                    long fontSize = PackedUnitUtils.intToPackedLong(16);
                    FontWeight weight = FontWeight.Normal;
                    // The accent color comes from AddressFormatter.resolveColorScheme(impl) each
                    // time the body runs, not from a stored field.
                    long color = AddressFormatter.resolveColorScheme(impl).accentColor;
                    // In the style, 16777176 is 2^24−1 minus 39, so bits 0, 1, 2 and 5 are clear.
                    // The Text call's 131070 is 2^17−1 with only bit 0 clear.
                    TextKt.Text(
                            "Снять фото",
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
                            new TextStyle2(color, fontSize, weight, 0L, 0, 0L, null, null, 16777176),
                            impl, 6, 0, 131070
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 9: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int bit = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(bit, shouldRun)) {
                    // Cases 9 and 11 draw the camera or media drawable through IconFactory2 at
                    // size 28 with color 0L, passing 432 and 8 as the trailing ints.
                    LabelText.IconLabel(
                            IconFactory2.icon(R.drawable.ic_camera, 6, impl),
                            null,
                            SizeModifiers.size(modifier, 28),
                            0L,
                            impl, 432, 8
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 10: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int bit = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(bit, shouldRun)) {
                    long fontSize = PackedUnitUtils.intToPackedLong(16);
                    FontWeight weight = FontWeight.Normal;
                    long color = AddressFormatter.resolveColorScheme(impl).accentColor;
                    TextKt.Text(
                            "Медиатека",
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
                            new TextStyle2(color, fontSize, weight, 0L, 0, 0L, null, null, 16777176),
                            impl, 6, 0, 131070
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 11: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int bit = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(bit, shouldRun)) {
                    LabelText.IconLabel(
                            IconFactory2.icon(R.drawable.ic_media, 6, impl),
                            null,
                            SizeModifiers.size(modifier, 28),
                            0L,
                            impl, 432, 8
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 12: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ComposerImpl impl = (ComposerImpl) composer;
                // Cases 12 to 16 each wrap one lookup in a group that start opens with its own
                // fixed key and end(false) closes before the value is returned, so no group is
                // left open. Here changed is only cast and checked for null.
                impl.start(1464949696);
                // rememberSessionInfo receives 0, and its result becomes the case's return value
                // rather than Unit.
                SessionInfo sessionInfo = BoxModifiers.rememberSessionInfo(0);
                impl.end(false);
                return sessionInfo;
            }

            case 13: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ComposerImpl impl = (ComposerImpl) composer;
                impl.start(66412013);
                // Cases 13 to 16 differ only in the group key and the drawable they load: info,
                // warning, success and wait.
                FormField icon = IconFactory2.icon(R.drawable.ic_info, 6, impl);
                impl.end(false);
                return icon;
            }

            case 14: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ComposerImpl impl = (ComposerImpl) composer;
                impl.start(-421292594);
                FormField icon = IconFactory2.icon(R.drawable.ic_warning, 6, impl);
                impl.end(false);
                return icon;
            }

            case 15: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ComposerImpl impl = (ComposerImpl) composer;
                impl.start(-1906896675);
                FormField icon = IconFactory2.icon(R.drawable.ic_success, 6, impl);
                impl.end(false);
                return icon;
            }

            case 16: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ComposerImpl impl = (ComposerImpl) composer;
                impl.start(-291065444);
                FormField icon = IconFactory2.icon(R.drawable.ic_wait, 6, impl);
                impl.end(false);
                return icon;
            }

            case 17: {
                ConvertContext context = (ConvertContext) first;
                ToggleState state = (ToggleState) second;
                context.getClass();
                state.getClass();
                // Reads visibleState from the ToggleState. The unboxing call on the next line
                // throws NullPointerException if that state holds null; otherwise the boxed
                // Boolean itself is returned.
                Boolean value = (Boolean) state.visibleState.getValue();
                value.booleanValue();
                return value;
            }

            case 18: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int bit = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (!impl.shouldExecute(bit, shouldRun)) {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 19: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int bit = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (!impl.shouldExecute(bit, shouldRun)) {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 20: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int bit = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (!impl.shouldExecute(bit, shouldRun)) {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 21: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int bit = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (!impl.shouldExecute(bit, shouldRun)) {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 22: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Written without fallback, but equal to the other cases' test because fallback is
                // false.
                boolean shouldRun = (changed & 3) != 2;
                int bit = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(bit, shouldRun)) {
                    // Lays out one node directly through composer node calls. The node is half the
                    // available width (fraction 0.5), with a measure policy built from
                    // Alignments.Center.
                    Modifier2 fillModifier = SizeModifiers.fillMaxWidth(modifier, 0.5F);
                    ContentPadding measurePolicy = ArrangementFactory.measurePolicy(Alignments.Center, false);
                    // Long.hashCode folds the 64-bit compound key to an int as (int)(v ^ (v >>>
                    // 32)). For 0x0000000100000002L it gives 1 ^ 2 = 3.
                    int compositeKeyHash = Long.hashCode(impl.compoundKey);
                    PersistentMap localMap = impl.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierChain.materialize(impl, fillModifier);
                    ColorScheme.Default.getClass();
                    BoxLayout layoutFactory = BrushDefaults.Constructor;
                    // startNode opens the node group. When inserting is true, createNode builds
                    // the node from BrushDefaults.Constructor; otherwise useNode takes the
                    // existing one. This comes before the set calls below, which apply measure
                    // policy, locals, key hash, init and modifier in that order.
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(layoutFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeRuntime.set(impl, measurePolicy, BrushDefaults.SetMeasurePolicy);
                    ComposeRuntime.set(impl, localMap, BrushDefaults.SetResolvedCompositionLocals);
                    ComposeRuntime.set(impl, compositeKeyHash, BrushDefaults.SetCompositeKeyHash);
                    ComposeRuntime.init(impl, BrushDefaults.InitNode);
                    ComposeRuntime.set(impl, materialized, BrushDefaults.SetModifier);
                    // The node's content is the loading view. It receives null, false, the packed
                    // color read through consume from KeywordTokens.TOKENS, and the ints 0 and 3.
                    ContractScreens.showLoadingContract(
                            null, false, ((Color2) impl.consume(KeywordTokens.TOKENS)).packedValue, impl, 0, 3);
                    // end(true) closes the group opened by startNode, whereas the groups in cases
                    // 12 to 16 close with end(false).
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 23: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int bit = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(bit, shouldRun)) {
                    // Draws the avatar drawable in the scheme's text color with the plain default
                    // modifier. Unlike cases 24, 27 and the default, no size is applied.
                    FormField icon = IconFactory2.icon(R.drawable.ic_user_avatar, 6, impl);
                    long textColor = AddressFormatter.resolveColorScheme(impl).textColor;
                    LabelText.IconLabel(icon, null, ModifierCompanion.Default, textColor, impl, 432, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 24: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2;
                int bit = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(bit, shouldRun)) {
                    // Unlike the icon cases, this loads the drawable through
                    // ResourcePainter.painterResource and draws it with Label at size 24 in the
                    // text color. Its flag value is 440 rather than 432.
                    LabelText.Label(
                            ResourcePainter.painterResource(R.drawable.ic_balance_turnover, 0, impl),
                            null,
                            SizeModifiers.size(modifier, 24),
                            AddressFormatter.resolveColorScheme(impl).textColor,
                            impl, 440, 0
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 25: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int bit = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(bit, shouldRun)) {
                    // Same label style as case 8, with a different fixed text; case 26 below
                    // repeats it again.
                    long fontSize = PackedUnitUtils.intToPackedLong(16);
                    FontWeight weight = FontWeight.Normal;
                    long color = AddressFormatter.resolveColorScheme(impl).accentColor;
                    TextKt.Text(
                            "Каталоги запчастей",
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
                            new TextStyle2(color, fontSize, weight, 0L, 0, 0L, null, null, 16777176),
                            impl, 6, 0, 131070
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 26: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int bit = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(bit, shouldRun)) {
                    long fontSize = PackedUnitUtils.intToPackedLong(16);
                    FontWeight weight = FontWeight.Normal;
                    long color = AddressFormatter.resolveColorScheme(impl).accentColor;
                    TextKt.Text(
                            "Редактировать",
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
                            new TextStyle2(color, fontSize, weight, 0L, 0, 0L, null, null, 16777176),
                            impl, 6, 0, 131070
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 27: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int bit = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(bit, shouldRun)) {
                    // Edit drawable at size 24. It is the only icon in this class drawn in the
                    // accent color.
                    FormField icon = IconFactory2.icon(R.drawable.ic_edit, 6, impl);
                    long accentColor = AddressFormatter.resolveColorScheme(impl).accentColor;
                    LabelText.IconLabel(icon, null, SizeModifiers.size(modifier, 24), accentColor, impl, 432, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 28: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int bit = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(bit, shouldRun)) {
                    long fontSize = PackedUnitUtils.intToPackedLong(16);
                    FontWeight weight = FontWeight.Normal;
                    long color = AddressFormatter.resolveColorScheme(impl).accentColor;
                    TextStyle2 textStyle = new TextStyle2(color, fontSize, weight, 0L, 0, 0L, null, null, 16777176);
                    // Passes the scheme's error color as the third argument while the style still
                    // carries the accent color. The mask drops from 131070 to 131066, clearing bit
                    // 2 (value 4) as well as bit 0.
                    TextKt.Text(
                            "Удалить",
                            null,
                            AddressFormatter.resolveColorScheme(impl).errorColor,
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
                            textStyle,
                            impl, 6, 0, 131066
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Any kind outside 0 to 28 lands here and draws the delete drawable at size 24 in the
            // error color, so an out-of-range kind still draws something instead of throwing.
            default: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int bit = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(bit, shouldRun)) {
                    FormField icon = IconFactory2.icon(R.drawable.ic_delete, 6, impl);
                    long errorColor = AddressFormatter.resolveColorScheme(impl).errorColor;
                    LabelText.IconLabel(icon, null, SizeModifiers.size(modifier, 24), errorColor, impl, 432, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
