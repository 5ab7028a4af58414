/*
 * Bundles many unrelated two-argument callbacks in one Function2, with screenId, fixed at
 * construction, choosing the branch each invoke runs. Most ids take a Composer and an int of
 * change flags, then either skip the group or draw one element: a styled text label, a drawable
 * icon through IconLabel, or an animated slider track. The rest rebuild a PriceUiState around a
 * given UiState, read a PageCycler's page, join context elements into a string, merge a context
 * element into a CoroutineContext, or encode the camera position as JSON. Callers must pass the
 * argument types the chosen id expects, since the casts are unchecked.
 */
package app.ui;

import app.actions2.UiState;

import app.compose.SizeModifiers;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.ComposerImpl;

import app.compose.ui.ModifierCompanion;

import app.converters.TextStyle2;

import app.flow.PriceUiState;

import app.font.FontWeight;

import app.json3.JsonCodec;

import app.map.CameraController;
import app.map.CameraState2;

import app.notifications.NotificationSettingsKt;

import app.ui.compose.LabelText;
import app.ui.compose.TextKt;

import app.ui6.ComposeModifiers;

import app.util2.AddressFormatter;
import app.util2.IconFactory2;
import app.util2.PackedUnitUtils;

import context.CombinedContext;
import context.ContextElement;
import context.CoroutineContext;
import context.EmptyCoroutineContext;
import context.InterceptorKey;

import kotlin.Unit;

import functions.Function2;

import coroutines.ConfirmAddressAction;

import ru.lanvivex.autodocapp.R;

import serialization.KSerializer;

public final class ScreenContentRenderer implements Function2 {
    /**
     * Never changes after construction, so each instance always runs the same case.
     */
    public final int screenId;

    /**
     * The byte argument is never read; it only makes this signature differ from the one-argument
     * constructor.
     */
    public ScreenContentRenderer(int n, byte b) {
        this.screenId = n;
    }

    // always selects case 15, whatever is passed
    public ScreenContentRenderer(int n) {
        this.screenId = 15;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each case casts its arguments without checking. A mismatched type throws
        // ClassCastException, and in cases that unbox o2 to int, a null o2 throws
        // NullPointerException.
        switch (this.screenId) {
            case 0: {
                // Only the second argument is used: it returns the cycler's current page index,
                // boxed, and ignores o.
                final PageCycler pageCycler = (PageCycler)o2;
                return pageCycler.pageState.getIntValue();
            }
            case 1: {
                final PriceUiState screen = (PriceUiState)o;
                final UiState b = (UiState)o2;
                // Cases 1 to 4 each return a copy of the PriceUiState with o2 passed in one
                // position of copy$default and null in the other six. Here it is the seventh
                // position, with 255 as the last argument; case 2 uses the third with 495, case 3
                // the sixth with 383, and case 4 the first with 509.
                return PriceUiState.copy$default(screen, null, null, null, null, null, null, b, 255);
            }
            case 2: {
                final PriceUiState screen2 = (PriceUiState)o;
                final UiState b2 = (UiState)o2;
                return PriceUiState.copy$default(screen2, null, null, b2, null, null, null, null, 495);
            }
            case 3: {
                final PriceUiState state = (PriceUiState)o;
                final UiState b3 = (UiState)o2;
                return PriceUiState.copy$default(state, null, null, null, null, null, b3, null, 383);
            }
            case 4: {
                final PriceUiState screen3 = (PriceUiState)o;
                final UiState b4 = (UiState)o2;
                return PriceUiState.copy$default(screen3, b4, null, null, null, null, null, null, 509);
            }
            case 7: {
                final Composer composer = (Composer)o;
                final int i = (int)o2;
                // o2 holds change flags. The first argument to shouldRender is bit 0, and the
                // second is true unless the low two bits equal 2: flags 2 give (0, false), 3 give
                // (1, true) and 0 give (0, true). When shouldRender returns false the group is
                // skipped and nothing is drawn; every Composer case below except 15 opens with
                // this same test.
                if (!((ComposerImpl)composer).shouldRender(i & 0x1, (i & 0x3) != 0x2)) {
                    ((ComposerImpl)composer).skipGroup();
                } else {
                    // Renders through animateSliderTrack with the fixed arguments 0, 3 and 0L and
                    // a null last argument; cases 10, 13, 27 and default make the same call.
                    ComposeModifiers.animateSliderTrack(0, 3, 0L, (ComposerImpl)composer, null);
                }
                // Every Composer case returns Unit.INSTANCE, whether it skipped or drew.
                return Unit.INSTANCE;
            }
            case 26: {
                final Composer composer2 = (Composer)o;
                final int j = (int)o2;
                if (!((ComposerImpl)composer2).shouldRender(j & 0x1, (j & 0x3) != 0x2)) {
                    ((ComposerImpl)composer2).skipGroup();
                } else {
                    // Loads the favorite drawable through IconFactory2 and shows it with IconLabel
                    // inside a size modifier of 24. Unlike the search, copy and info icon cases,
                    // it passes that modifier and 432, 8 instead of null and 48, 12.
                    LabelText.IconLabel(IconFactory2.loadIcon(R.drawable.ic_favorite, 6, (ComposerImpl)composer2), null, SizeModifiers.size(ModifierCompanion.INSTANCE, 24), 0L, (ComposerImpl)composer2, 432, 8);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                final CoroutineContext acc = (CoroutineContext)o;
                final ContextElement element = (ContextElement)o2;
                // Removing the element's key first means an element already present under the same
                // key is replaced rather than kept twice.
                final CoroutineContext minusKey = acc.minusKey(element.getKey());
                final EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // If nothing else remains, the result is the element on its own, with no
                // CombinedContext wrapper.
                if (minusKey == empty) {
                    return element;
                }
                final InterceptorKey interceptorKey = InterceptorKey.INSTANCE;
                // Looks up the entry stored under InterceptorKey in what remains; when present, it
                // is pulled out and becomes the first argument of the outermost CombinedContext.
                final ConfirmAddressAction block_that_changes_the_chunk = (ConfirmAddressAction)minusKey.get(interceptorKey);
                if (block_that_changes_the_chunk == null) {
                    // With no interceptor, the element and the remainder are combined directly,
                    // the element as first argument.
                    return new CombinedContext(element, minusKey);
                }
                // minusKey2 is the remainder without the interceptor; if that leaves nothing, only
                // the interceptor and the element are combined.
                final CoroutineContext minusKey2 = minusKey.minusKey(interceptorKey);
                if (minusKey2 == empty) {
                    return new CombinedContext(block_that_changes_the_chunk, element);
                }
                return new CombinedContext(block_that_changes_the_chunk, new CombinedContext(element, minusKey2));
            }
            case 5: {
                final Composer composer3 = (Composer)o;
                if (!((ComposerImpl)composer3).shouldRender((int)o2 & 0x1, ((int)o2 & 0x3) != 0x2)) {
                    ((ComposerImpl)composer3).skipGroup();
                } else {
                    // Shows a fixed label in a TextStyle2 built from the resolved color scheme's
                    // textColor, size 16 packed by intToPackedLong, and FontWeight.Normal, with
                    // the other Text arguments null, zero or false; case 8 draws this same string.
                    TextKt.Text("\u0420\u0435\u0436\u0438\u043c \u043e\u0442\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u0438\u044f", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(AddressFormatter.resolveColorScheme((ComposerImpl)composer3).textColor, PackedUnitUtils.intToPackedLong(16), FontWeight.Normal, 0L, 0, 0L, null, null, 16777176), (ComposerImpl)composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final Composer composer4 = (Composer)o;
                if (!((ComposerImpl)composer4).shouldRender((int)o2 & 0x1, ((int)o2 & 0x3) != 0x2)) {
                    ((ComposerImpl)composer4).skipGroup();
                } else {
                    // Same styling as case 5 with another label; cases 9 and 14 repeat this exact
                    // string.
                    TextKt.Text("\u0423\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(AddressFormatter.resolveColorScheme((ComposerImpl)composer4).textColor, PackedUnitUtils.intToPackedLong(16), FontWeight.Normal, 0L, 0, 0L, null, null, 16777176), (ComposerImpl)composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final Composer composer5 = (Composer)o;
                if (!((ComposerImpl)composer5).shouldRender((int)o2 & 0x1, ((int)o2 & 0x3) != 0x2)) {
                    ((ComposerImpl)composer5).skipGroup();
                } else {
                    TextKt.Text("\u0420\u0435\u0436\u0438\u043c \u043e\u0442\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u0438\u044f", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(AddressFormatter.resolveColorScheme((ComposerImpl)composer5).textColor, PackedUnitUtils.intToPackedLong(16), FontWeight.Normal, 0L, 0, 0L, null, null, 16777176), (ComposerImpl)composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final Composer composer6 = (Composer)o;
                if (!((ComposerImpl)composer6).shouldRender((int)o2 & 0x1, ((int)o2 & 0x3) != 0x2)) {
                    ((ComposerImpl)composer6).skipGroup();
                } else {
                    TextKt.Text("\u0423\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(AddressFormatter.resolveColorScheme((ComposerImpl)composer6).textColor, PackedUnitUtils.intToPackedLong(16), FontWeight.Normal, 0L, 0, 0L, null, null, 16777176), (ComposerImpl)composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final Composer composer7 = (Composer)o;
                if (!((ComposerImpl)composer7).shouldRender((int)o2 & 0x1, ((int)o2 & 0x3) != 0x2)) {
                    ((ComposerImpl)composer7).skipGroup();
                } else {
                    ComposeModifiers.animateSliderTrack(0, 3, 0L, (ComposerImpl)composer7, null);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final Composer composer8 = (Composer)o;
                if (!((ComposerImpl)composer8).shouldRender((int)o2 & 0x1, ((int)o2 & 0x3) != 0x2)) {
                    ((ComposerImpl)composer8).skipGroup();
                } else {
                    // Cases 11, 12, 19, 21, 23, 25 and 28 repeat the case 5 text call, each with a
                    // label string that no other case uses.
                    TextKt.Text("\u0423\u0440\u043e\u0432\u0435\u043d\u044c \u0434\u043e\u0441\u0442\u0443\u043f\u0430", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(AddressFormatter.resolveColorScheme((ComposerImpl)composer8).textColor, PackedUnitUtils.intToPackedLong(16), FontWeight.Normal, 0L, 0, 0L, null, null, 16777176), (ComposerImpl)composer8, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                final Composer composer9 = (Composer)o;
                if (!((ComposerImpl)composer9).shouldRender((int)o2 & 0x1, ((int)o2 & 0x3) != 0x2)) {
                    ((ComposerImpl)composer9).skipGroup();
                } else {
                    TextKt.Text("\u0421\u043f\u0438\u0441\u043e\u043a \u0432\u0438\u0434\u0436\u0435\u0442\u043e\u0432", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(AddressFormatter.resolveColorScheme((ComposerImpl)composer9).textColor, PackedUnitUtils.intToPackedLong(16), FontWeight.Normal, 0L, 0, 0L, null, null, 16777176), (ComposerImpl)composer9, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                final Composer composer10 = (Composer)o;
                if (!((ComposerImpl)composer10).shouldRender((int)o2 & 0x1, ((int)o2 & 0x3) != 0x2)) {
                    ((ComposerImpl)composer10).skipGroup();
                } else {
                    ComposeModifiers.animateSliderTrack(0, 3, 0L, (ComposerImpl)composer10, null);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final Composer composer11 = (Composer)o;
                if (!((ComposerImpl)composer11).shouldRender((int)o2 & 0x1, ((int)o2 & 0x3) != 0x2)) {
                    ((ComposerImpl)composer11).skipGroup();
                } else {
                    TextKt.Text("\u0423\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(AddressFormatter.resolveColorScheme((ComposerImpl)composer11).textColor, PackedUnitUtils.intToPackedLong(16), FontWeight.Normal, 0L, 0, 0L, null, null, 16777176), (ComposerImpl)composer11, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Unlike the other Composer cases, this one does no shouldRender check and ignores
                // o2: ConfirmationCodesSettings always gets the flags from
                // ComposeRuntime.updateFlags(1).
                NotificationSettingsKt.ConfirmationCodesSettings((Composer)o, ComposeRuntime.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 16: {
                final String s = (String)o;
                final ContextElement element = (ContextElement)o2;
                String s2;
                // Joins context elements into text. An empty accumulator yields just the element's
                // string; otherwise a comma and space separate them, so folding X then Y from ""
                // gives "X, Y".
                if (((CharSequence)s).length() == 0) {
                    s2 = element.toString();
                }
                else {
                    s2 = s + ", " + element;
                }
                // Returns a String, not Unit as the Composer cases do.
                return s2;
            }
            case 18: {
                final CameraController cameraController = (CameraController)o2;
                final JsonCodec codec = JsonCodec.DEFAULT;
                // Only o2 is used: the current value of the camera position state is serialized
                // with the CameraState2 serializer through the default JsonCodec, and the encoded
                // result is returned.
                final Object value = cameraController.position.state.getValue();
                final KSerializer serializer = (KSerializer)CameraState2.Companion.serializer();
                // Calling getClass on codec throws NullPointerException if DEFAULT is null, before
                // encode runs.
                codec.getClass();
                return codec.encode(value, serializer);
            }
            case 19: {
                final Composer composer12 = (Composer)o;
                if (!((ComposerImpl)composer12).shouldRender((int)o2 & 0x1, ((int)o2 & 0x3) != 0x2)) {
                    ((ComposerImpl)composer12).skipGroup();
                } else {
                    TextKt.Text("\u041d\u0430\u0439\u0442\u0438 \u0432 \u043f\u0440\u0430\u0439\u0441-\u043b\u0438\u0441\u0442\u0435", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(AddressFormatter.resolveColorScheme((ComposerImpl)composer12).textColor, PackedUnitUtils.intToPackedLong(16), FontWeight.Normal, 0L, 0, 0L, null, null, 16777176), (ComposerImpl)composer12, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                final Composer composer13 = (Composer)o;
                final int k = (int)o2;
                if (!((ComposerImpl)composer13).shouldRender(k & 0x1, (k & 0x3) != 0x2)) {
                    ((ComposerImpl)composer13).skipGroup();
                } else {
                    // Shows the search icon through IconLabel with no modifier and 48, 12 as the
                    // last two arguments; cases 22 and 24 do the same with the copy and round info
                    // drawables.
                    LabelText.IconLabel(IconFactory2.loadIcon(R.drawable.ic_search, 6, (ComposerImpl)composer13), null, null, 0L, (ComposerImpl)composer13, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                final Composer composer14 = (Composer)o;
                if (!((ComposerImpl)composer14).shouldRender((int)o2 & 0x1, ((int)o2 & 0x3) != 0x2)) {
                    ((ComposerImpl)composer14).skipGroup();
                } else {
                    TextKt.Text("\u0421\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0430\u0440\u0442\u0438\u043a\u0443\u043b", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(AddressFormatter.resolveColorScheme((ComposerImpl)composer14).textColor, PackedUnitUtils.intToPackedLong(16), FontWeight.Normal, 0L, 0, 0L, null, null, 16777176), (ComposerImpl)composer14, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                final Composer composer15 = (Composer)o;
                final int l = (int)o2;
                if (!((ComposerImpl)composer15).shouldRender(l & 0x1, (l & 0x3) != 0x2)) {
                    ((ComposerImpl)composer15).skipGroup();
                } else {
                    // Copy drawable, with the same call shape as the search icon in case 20.
                    LabelText.IconLabel(IconFactory2.loadIcon(R.drawable.ic_copy, 6, (ComposerImpl)composer15), null, null, 0L, (ComposerImpl)composer15, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                final Composer composer16 = (Composer)o;
                if (!((ComposerImpl)composer16).shouldRender((int)o2 & 0x1, ((int)o2 & 0x3) != 0x2)) {
                    ((ComposerImpl)composer16).skipGroup();
                } else {
                    TextKt.Text("\u0418\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044f \u043e \u0442\u043e\u0432\u0430\u0440\u0435", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(AddressFormatter.resolveColorScheme((ComposerImpl)composer16).textColor, PackedUnitUtils.intToPackedLong(16), FontWeight.Normal, 0L, 0, 0L, null, null, 16777176), (ComposerImpl)composer16, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                final Composer composer17 = (Composer)o;
                final int n = (int)o2;
                if (!((ComposerImpl)composer17).shouldRender(n & 0x1, (n & 0x3) != 0x2)) {
                    ((ComposerImpl)composer17).skipGroup();
                } else {
                    LabelText.IconLabel(IconFactory2.loadIcon(R.drawable.ic_round_info, 6, (ComposerImpl)composer17), null, null, 0L, (ComposerImpl)composer17, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                final Composer composer18 = (Composer)o;
                if (!((ComposerImpl)composer18).shouldRender((int)o2 & 0x1, ((int)o2 & 0x3) != 0x2)) {
                    ((ComposerImpl)composer18).skipGroup();
                } else {
                    TextKt.Text("\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0432 \u0438\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0435", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(AddressFormatter.resolveColorScheme((ComposerImpl)composer18).textColor, PackedUnitUtils.intToPackedLong(16), FontWeight.Normal, 0L, 0, 0L, null, null, 16777176), (ComposerImpl)composer18, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                final Composer composer19 = (Composer)o;
                final int n2 = (int)o2;
                if (!((ComposerImpl)composer19).shouldRender(n2 & 0x1, (n2 & 0x3) != 0x2)) {
                    ((ComposerImpl)composer19).skipGroup();
                } else {
                    ComposeModifiers.animateSliderTrack(0, 3, 0L, (ComposerImpl)composer19, null);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                final Composer composer20 = (Composer)o;
                if (!((ComposerImpl)composer20).shouldRender((int)o2 & 0x1, ((int)o2 & 0x3) != 0x2)) {
                    ((ComposerImpl)composer20).skipGroup();
                } else {
                    TextKt.Text("\u0411\u0440\u0435\u043d\u0434", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(AddressFormatter.resolveColorScheme((ComposerImpl)composer20).textColor, PackedUnitUtils.intToPackedLong(16), FontWeight.Normal, 0L, 0, 0L, null, null, 16777176), (ComposerImpl)composer20, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Any id not listed, such as 29 and above or a negative value, runs here and draws the
            // same slider track as case 7.
            default: {
                final Composer composer21 = (Composer)o;
                final int n3 = (int)o2;
                if (!((ComposerImpl)composer21).shouldRender(n3 & 0x1, (n3 & 0x3) != 0x2)) {
                    ((ComposerImpl)composer21).skipGroup();
                } else {
                    ComposeModifiers.animateSliderTrack(0, 3, 0L, (ComposerImpl)composer21, null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
