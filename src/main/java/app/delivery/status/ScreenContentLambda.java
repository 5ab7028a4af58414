/*
 * Packs many small two-argument callbacks into one class. The index chosen at construction selects
 * which branch of invoke runs, so each instance acts as one fixed callback. Most branches are
 * composable bodies that take a Composer and a change flag. They either emit a status card,
 * caption, slider track, icon label or labeled box, or skip their group. The other branches copy
 * action bar content with one slot replaced, read a builder's state or pick a character from a
 * string. The rest fold over context elements to count, find or install thread-local values.
 */
package app.delivery.status;

import app.actions2.UiState;
import app.compose.BoxModifiers;
import app.compose.SessionInfo;
import app.compose.SizeModifiers;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.ui.ModifierCompanion;
import app.cart2.ShoppingCartItem;
import app.saveable.ConvertContext;
import app.ui.compose.LabelText;
import app.ui.compose6.ActionBarContent;
import app.ui6.ComposeModifiers;

import ar.ContextElement;
import ar.TypeInfo;

import h4.FormField;

import kotlin.Unit;

import lr.Function2;

import ru.lanvivex.autodocapp.R;

import app.util2.AddressFormatter;
import app.util2.ComposeWidgets2;
import app.util2.IconFactory2;

import u2.Builder;

import uu.ThreadLocalElement;
import uu.ThreadLocalState;

import wq.DecodedPair;

public final class ScreenContentLambda implements Function2 {
    /**
     * Branch selector fixed by the constructor. Values 0 to 28 pick a named case; every other
     * value, including negatives, falls to the default branch that resolves a cart item's id.
     */
    public final int index;

    public ScreenContentLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Read once up front because the icon label branch (case 22) and the padded labeled-box
        // branches (cases 23, 27 and 28) build their modifiers from it.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // Every composable branch uses this gate. The low two bits of the change flag
                // decide paramsChanged: changed = 2 or 6 gives 2 after masking, so it is false,
                // while 0, 1 or 3 give true. shouldExecute also receives bit 0 on its own. When it
                // returns false, the branch emits nothing and skipToGroupEnd moves the composer
                // past the group instead.
                boolean paramsChanged = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, paramsChanged)) {
                    // Cases 0 to 2 draw status cards and differ only in drawable and text style.
                    StatusViews.StatusCard(R.drawable.ic_order_clock, StatusTextStyle.clockText, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                boolean paramsChanged2 = (changed2 & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(changed2 & 1, paramsChanged2)) {
                    StatusViews.StatusCard(R.drawable.ic_order_check, StatusTextStyle.checkText, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Integer) obj2).intValue();
                boolean paramsChanged3 = (changed3 & 3) != 2;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(changed3 & 1, paramsChanged3)) {
                    // Reuses the check icon of case 1 with the second check text style, so the two
                    // cards differ only in their text.
                    StatusViews.StatusCard(R.drawable.ic_order_check, StatusTextStyle.secondCheckText, composerImpl3, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = ((Integer) obj2).intValue();
                boolean paramsChanged4 = (changed4 & 3) != 2;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(changed4 & 1, paramsChanged4)) {
                    // Cases 3 to 5 use StatusCaption rather than StatusCard; case 5 repeats the
                    // box icon of case 3 with a second box text.
                    StatusViews.StatusCaption(R.drawable.ic_order_box, StatusTextStyle.boxText, composerImpl4, 0);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int changed5 = ((Integer) obj2).intValue();
                boolean paramsChanged5 = (changed5 & 3) != 2;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(changed5 & 1, paramsChanged5)) {
                    StatusViews.StatusCaption(R.drawable.ic_order_truck, StatusTextStyle.truckText, composerImpl5, 0);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int changed6 = ((Integer) obj2).intValue();
                boolean paramsChanged6 = (changed6 & 3) != 2;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(changed6 & 1, paramsChanged6)) {
                    StatusViews.StatusCaption(R.drawable.ic_order_box, StatusTextStyle.secondBoxText, composerImpl6, 0);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ConvertContext convertContext = (ConvertContext) obj;
                Builder sharedFlow = (Builder) obj2;
                // Returns the value the builder's state holds at the moment of the call, so
                // repeated calls can give different results.
                return sharedFlow.state.get();
            case 7:
                ActionBarContent actionBarContent = (ActionBarContent) obj;
                UiState uiState = (UiState) obj2;
                // Cases 7 to 10 each return a copy of the action bar content with one slot given
                // the UiState: the second, sixth, fifth and first argument slot in turn. The
                // trailing int passed to copy$default differs per case together with that slot, so
                // keep the two paired when editing.
                return ActionBarContent.copy$default(actionBarContent, null, uiState, null, null, null, null, 61);
            case 8:
                ActionBarContent actionBarContent2 = (ActionBarContent) obj;
                UiState uiState2 = (UiState) obj2;
                return ActionBarContent.copy$default(actionBarContent2, null, null, null, null, null, uiState2, 31);
            case 9:
                ActionBarContent actionBarContent3 = (ActionBarContent) obj;
                UiState uiState3 = (UiState) obj2;
                return ActionBarContent.copy$default(actionBarContent3, null, null, null, null, uiState3, null, 47);
            case 10:
                ActionBarContent actionBarContent4 = (ActionBarContent) obj;
                UiState uiState4 = (UiState) obj2;
                return ActionBarContent.copy$default(actionBarContent4, uiState4, null, null, null, null, null, 62);
            case 11:
                Composer composer7 = (Composer) obj;
                int changed7 = ((Integer) obj2).intValue();
                boolean paramsChanged7 = (changed7 & 3) != 2;
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.shouldExecute(changed7 & 1, paramsChanged7)) {
                    // Cases 11 to 14 are identical, each making the same animateSliderTrack call
                    // with fixed arguments, so they render alike under different indices.
                    ComposeModifiers.animateSliderTrack(0, 3, 0L, composerImpl7, null);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer8 = (Composer) obj;
                int changed8 = ((Integer) obj2).intValue();
                boolean paramsChanged8 = (changed8 & 3) != 2;
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.shouldExecute(changed8 & 1, paramsChanged8)) {
                    ComposeModifiers.animateSliderTrack(0, 3, 0L, composerImpl8, null);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer9 = (Composer) obj;
                int changed9 = ((Integer) obj2).intValue();
                boolean paramsChanged9 = (changed9 & 3) != 2;
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.shouldExecute(changed9 & 1, paramsChanged9)) {
                    ComposeModifiers.animateSliderTrack(0, 3, 0L, composerImpl9, null);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer10 = (Composer) obj;
                int changed10 = ((Integer) obj2).intValue();
                boolean paramsChanged10 = (changed10 & 3) != 2;
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                if (composerImpl10.shouldExecute(changed10 & 1, paramsChanged10)) {
                    ComposeModifiers.animateSliderTrack(0, 3, 0L, composerImpl10, null);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                DecodedPair decodedPair = (DecodedPair) obj;
                int intValue = ((Integer) obj2).intValue();
                // Takes the character at the given index of the pair's first value, which must be
                // a String. An index below 0 or at or past its length throws
                // StringIndexOutOfBoundsException, e.g. first = "ab" with index 2.
                return Character.valueOf(((String) decodedPair.first).charAt(intValue));
            case 16:
                ((Character) obj).getClass();
                ((Integer) obj2).getClass();
                // A predicate that rejects every character. The getClass calls throw
                // NullPointerException when either argument is null, so null input fails rather
                // than returning false.
                return false;
            case 17:
                char charValue = ((Character) obj).charValue();
                ((Integer) obj2).intValue();
                // Matches the plain space character only; a tab, newline or other whitespace gives
                // false.
                return Boolean.valueOf(charValue == ' ');
            case 18:
                // Counts thread-local context elements, keeping the running count when the element is another kind
                ContextElement element = (ContextElement) obj2;
                // The accumulator passes through unchanged for other elements. For a thread-local
                // element, an accumulator of 0 is replaced by the element itself. One that is not
                // an Integer counts as 1 and becomes 2, and any other Integer n becomes n + 1.
                // Folding three thread-local elements from 0 gives the element, then 2, then 3, so
                // a lone element comes back as itself, not as a count.
                Object result = obj;
                if (element instanceof ThreadLocalElement) {
                    Integer num;
                    if (obj instanceof Integer) {
                        num = (Integer) obj;
                    } else {
                        num = null;
                    }
                    int intValue2;
                    if (num != null) {
                        intValue2 = num.intValue();
                    } else {
                        intValue2 = 1;
                    }
                    if (intValue2 == 0) {
                        result = element;
                    } else {
                        result = Integer.valueOf(intValue2 + 1);
                    }
                }
                return result;
            case 19:
                ThreadLocalElement threadLocalElement = (ThreadLocalElement) obj;
                ContextElement contextElement = (ContextElement) obj2;
                // Keeps the first thread-local element found: once the accumulator is non-null it
                // is returned unchanged, so later elements never replace it; with no match the
                // fold ends with null.
                if (threadLocalElement != null) {
                    return threadLocalElement;
                }
                if (contextElement instanceof ThreadLocalElement) {
                    return (ThreadLocalElement) contextElement;
                }
                return null;
            case 20:
                // Installs the element's thread-local value and remembers the previous one for restoring
                ThreadLocalState threadLocalState = (ThreadLocalState) obj;
                ContextElement contextElement2 = (ContextElement) obj2;
                if (contextElement2 instanceof ThreadLocalElement) {
                    ThreadLocalElement threadLocalElement2 = (ThreadLocalElement) contextElement2;
                    TypeInfo typeInfo = threadLocalState.key;
                    ThreadLocal threadLocal = threadLocalElement2.threadLocal;
                    // The old value is read before the new one is set, because values[i] must hold
                    // what the thread-local contained before this element took effect.
                    Object obj5 = threadLocal.get();
                    threadLocal.set(threadLocalElement2.value);
                    Object[] objArr = threadLocalState.values;
                    // values and elements are written at the same slot i before the index
                    // advances, so values[k] always pairs with elements[k]. Both arrays need room
                    // for every thread-local element folded in; a write past their end throws
                    // ArrayIndexOutOfBoundsException.
                    int i = threadLocalState.index;
                    objArr[i] = obj5;
                    ThreadLocalElement[] threadLocalElementArr = threadLocalState.elements;
                    threadLocalState.index = i + 1;
                    threadLocalElementArr[i] = threadLocalElement2;
                }
                // The same state object comes back for every element, so one mutable state is
                // threaded through the whole fold.
                return threadLocalState;
            case 21:
                Composer composer11 = (Composer) obj;
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                // The creation is wrapped in its own group; startGroup and endGroup must stay
                // paired and in this order around it.
                composerImpl11.startGroup(2126357969);
                SessionInfo create = BoxModifiers.create(0);
                composerImpl11.endGroup(false);
                // Unlike the other Composer branches, this one returns the created SessionInfo
                // instead of Unit and has no skip path.
                return create;
            case 22:
                Composer composer12 = (Composer) obj;
                int changed12 = ((Integer) obj2).intValue();
                boolean paramsChanged12 = (changed12 & 3) != 2;
                ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                if (composerImpl12.shouldExecute(changed12 & 1, paramsChanged12)) {
                    // Phone icon drawn at height 26 and tinted with the primary color of the
                    // current color scheme.
                    FormField createIcon = IconFactory2.createIcon(R.drawable.ic_call_phone, 6, composerImpl12);
                    long j = AddressFormatter.resolveColorScheme(composerImpl12).primary;
                    LabelText.IconLabel(createIcon, null, SizeModifiers.height(modifierCompanion, 26), j, composerImpl12, 432, 0);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer13 = (Composer) obj;
                int changed13 = ((Integer) obj2).intValue();
                boolean paramsChanged13 = (changed13 & 3) != 2;
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                if (composerImpl13.shouldExecute(changed13 & 1, paramsChanged13)) {
                    // Cases 23 to 28 show a labeled box with a fixed title. Only cases 23, 27 and
                    // 28 pass a modifier, each with padding of 20; case 23 applies width 30 before
                    // that padding.
                    ComposeWidgets2.ShowLabeledBox("Оценки и отзывы", BoxModifiers.padding(SizeModifiers.width(modifierCompanion, 30), 20, 0.0f, 2), null, false, null, composerImpl13, 3126, 20);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer14 = (Composer) obj;
                int changed14 = ((Integer) obj2).intValue();
                boolean paramsChanged14 = (changed14 & 3) != 2;
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                if (composerImpl14.shouldExecute(changed14 & 1, paramsChanged14)) {
                    // Cases 24 to 26 pass no modifier and the same trailing ints, so they differ
                    // only in their title text.
                    ComposeWidgets2.ShowLabeledBox("Режим работы", null, null, false, null, composerImpl14, 6, 30);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer15 = (Composer) obj;
                int changed15 = ((Integer) obj2).intValue();
                boolean paramsChanged15 = (changed15 & 3) != 2;
                ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                if (composerImpl15.shouldExecute(changed15 & 1, paramsChanged15)) {
                    ComposeWidgets2.ShowLabeledBox("Праздничные дни", null, null, false, null, composerImpl15, 6, 30);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer16 = (Composer) obj;
                int changed16 = ((Integer) obj2).intValue();
                boolean paramsChanged16 = (changed16 & 3) != 2;
                ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                if (composerImpl16.shouldExecute(changed16 & 1, paramsChanged16)) {
                    ComposeWidgets2.ShowLabeledBox("Информация", null, null, false, null, composerImpl16, 6, 30);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer17 = (Composer) obj;
                int changed17 = ((Integer) obj2).intValue();
                boolean paramsChanged17 = (changed17 & 3) != 2;
                ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                if (composerImpl17.shouldExecute(changed17 & 1, paramsChanged17)) {
                    ComposeWidgets2.ShowLabeledBox("Менеджеры", BoxModifiers.padding(modifierCompanion, 20, 0.0f, 2), null, false, null, composerImpl17, 54, 28);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer18 = (Composer) obj;
                int changed18 = ((Integer) obj2).intValue();
                boolean paramsChanged18 = (changed18 & 3) != 2;
                ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                if (composerImpl18.shouldExecute(changed18 & 1, paramsChanged18)) {
                    ComposeWidgets2.ShowLabeledBox("Способы оплаты", BoxModifiers.padding(modifierCompanion, 20, 0.0f, 2), null, false, null, composerImpl18, 54, 28);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Every index outside 0 to 28 lands here. The cart item's own id wins when set;
                // otherwise the integer argument is returned. For example, id null with 5 passed
                // gives 5, and id 12 gives 12 whatever was passed.
                int intValue4 = ((Integer) obj).intValue();
                ShoppingCartItem shoppingCartItem = (ShoppingCartItem) obj2;
                Integer num2 = shoppingCartItem.id;
                if (num2 != null) {
                    return num2;
                }
                return Integer.valueOf(intValue4);
        }
    }
}
