/*
 * Renders the favorite edit screen for one Favorite as a composable lambda. It reads current
 * values from the shared states, builds or reuses the change handlers that write back into those
 * states, and passes everything to saveChangesScreen. The handlers are kept in the composer's
 * remembered slots and rebuilt only when a state they capture changes or the slot is still empty.
 * When enabled is true, a translucent loading overlay is emitted after the screen.
 */
package app.dialogs;

import app.codec.FlowScope;

import app.favorite.serializers.Favorite;
import app.favorite.serializers.FavoriteFolder;
import app.favorite.serializers.FolderType;
import app.favorite.serializers.Manufacturer;

import feedback.PairedFlagSetter;

import functions.ComposableLambda;
import functions.Function0;
import functions.Function1;
import functions.Function2;

import ui.graphics.Color2;

import kotlin.Unit;

import layout.LocationResult2;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.compose.runtime.ScrollFraction;

import theme.Theme;

import app.util2.AddressFormatter;

import app.ui6.ContractScreens;

public final class FavoritesContent implements ComposableLambda {
    public final FlowScope action;
    public final boolean enabled;
    public final MutableState expandedState;
    public final Favorite item;
    public final MutableState nameState;
    public final Function2 content;
    public final MutableState ratingState;
    public final ScrollFraction rating;
    public final MutableState flagState;
    public final MutableState selectedState;
    public final Theme theme;

    public FavoritesContent(Favorite favorite, Theme theme, boolean enabled, MutableState mutableState, ScrollFraction scrollFraction, MutableState mutableState2, FlowScope flowScope, MutableState mutableState3, MutableState mutableState4, Function2 function2, MutableState mutableState5) {
        this.item = favorite;
        this.theme = theme;
        this.enabled = enabled;
        this.nameState = mutableState;
        this.rating = scrollFraction;
        this.flagState = mutableState2;
        this.action = flowScope;
        this.ratingState = mutableState3;
        this.expandedState = mutableState4;
        this.content = function2;
        this.selectedState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The first argument is not read. The second is the layout contract, the third the
        // composer and the fourth the packed change flags.
        LocationResult2 contract = (LocationResult2) obj2;
        Composer currentComposer = (Composer) obj3;
        int intValue = (Integer) obj4;
        // If bits 0x30 are clear, the flags are completed here: 32 when the composer reports the
        // contract as changed, otherwise 16.
        if ((intValue & 0x30) == 0) {
            intValue |= ((ComposerImpl) currentComposer).changed(contract) ? 32 : 16;
        }
        ComposerImpl composer = (ComposerImpl) currentComposer;
        // The second argument is false only when intValue & 0x91 equals 144, that is, bits 0x80
        // and 0x10 set and bit 1 clear. Flags 16 give true and flags 144 give false. When
        // shouldExecute returns false, the whole group is skipped and Unit is returned.
        if (!composer.shouldExecute(intValue & 1, (intValue & 0x91) != 144)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Favorite favorite = this.item;
        String str = favorite.partNumber;
        // A null part number is shown as an empty string.
        String str2 = str == null ? "" : str;
        Manufacturer manufacturer = favorite.manufacturer;
        String str3 = (String) this.nameState.getValue();
        // The notification amount is read from the ScrollFraction as a plain double.
        double value = this.rating.getValue();
        String str4 = (String) this.ratingState.getValue();
        boolean booleanValue = ((Boolean) this.expandedState.getValue()).booleanValue();
        boolean booleanValue2 = ((Boolean) this.flagState.getValue()).booleanValue();
        FavoriteFolder favoriteFolder = (FavoriteFolder) this.selectedState.getValue();
        FavoriteFolder favoriteFolder2 = this.item.folder;
        // A favorite with no folder is treated the same as one in a virtual folder.
        boolean isVirtualFolder = favoriteFolder2 == null || favoriteFolder2.type == FolderType.Virtual;
        MutableState nameState = this.nameState;
        boolean changed = composer.changed(nameState);
        // rememberedValue takes no key, so each call reads the next stored slot and the seven
        // remember blocks below must keep their order. Each block rebuilds its lambda only when a
        // captured value changed or the slot still holds the empty marker.
        Object rememberedValue = composer.rememberedValue();
        EmptyMarker empty = EmptyMarker2.Empty;
        if (changed || rememberedValue == empty) {
            rememberedValue = new StateSetter(2, nameState);
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 function1 = (Function1) rememberedValue;
        ScrollFraction scrollFraction = this.rating;
        MutableState mutableState = this.flagState;
        boolean changed2 = composer.changed(scrollFraction) | composer.changed(mutableState);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == empty) {
            // Writes the new amount to the rating and clears flagState when the amount is exactly
            // zero.
            rememberedValue2 = new ZeroValueResetter(scrollFraction, mutableState, 1);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function1 function12 = (Function1) rememberedValue2;
        FlowScope flowScope = this.action;
        boolean changedInstance = composer.changedInstance(flowScope);
        Object rememberedValue3 = composer.rememberedValue();
        if (changedInstance || rememberedValue3 == empty) {
            rememberedValue3 = new ChooseCategoryAction(flowScope, 1);
            composer.updateRememberedValue(rememberedValue3);
        }
        Function0 function0 = (Function0) rememberedValue3;
        MutableState mutableState2 = this.ratingState;
        boolean changed3 = composer.changed(mutableState2);
        Object rememberedValue4 = composer.rememberedValue();
        if (changed3 || rememberedValue4 == empty) {
            rememberedValue4 = new StateSetter(3, mutableState2);
            composer.updateRememberedValue(rememberedValue4);
        }
        Function1 function13 = (Function1) rememberedValue4;
        boolean changed4 = composer.changed(mutableState) | composer.changed(this.expandedState);
        Object rememberedValue5 = composer.rememberedValue();
        if (changed4 || rememberedValue5 == empty) {
            rememberedValue5 = new PairedFlagSetter(mutableState, this.expandedState, 4);
            composer.updateRememberedValue(rememberedValue5);
        }
        Function1 function14 = (Function1) rememberedValue5;
        MutableState mutableState3 = this.expandedState;
        boolean changed5 = composer.changed(mutableState3) | composer.changed(mutableState);
        Object rememberedValue6 = composer.rememberedValue();
        if (changed5 || rememberedValue6 == empty) {
            rememberedValue6 = new PairedFlagSetter(mutableState3, mutableState, 5);
            composer.updateRememberedValue(rememberedValue6);
        }
        Function1 function15 = (Function1) rememberedValue6;
        // The save action captures every one of these values, so a change to any of them, or a
        // different item instance, rebuilds it.
        boolean changed6 = composer.changed(this.content) | composer.changedInstance(this.item) | composer.changed(this.ratingState) | composer.changed(this.rating) | composer.changed(this.expandedState) | composer.changed(this.flagState) | composer.changed(nameState);
        Object rememberedValue7 = composer.rememberedValue();
        if (changed6 || rememberedValue7 == empty) {
            ActionInvoker actionInvoker = new ActionInvoker(this.content, this.item, this.ratingState, this.selectedState, this.rating, this.expandedState, this.flagState, this.nameState);
            composer.updateRememberedValue(actionInvoker);
            rememberedValue7 = actionInvoker;
        }
        // intValue >> 3 & 14 shifts this call's flags down and keeps bits 1 to 3. For example,
        // flags 32 become 4.
        FavoritesScreensKt.saveChangesScreen(contract, this.theme, str2, this.enabled, manufacturer, str3, function1, value, function12, str4, favoriteFolder, function0, isVirtualFolder, function13, booleanValue, function14, booleanValue2, function15, (Function0) rememberedValue7, composer, intValue >> 3 & 14);
        // The two branches use distinct group keys. The else branch opens and closes an empty
        // group, so both paths emit exactly one group.
        if (this.enabled) {
            composer.startGroup(2076404297);
            // The overlay colour is the current background at 0.6 alpha.
            ContractScreens.showLoadingContract(null, false, Color2.copyWithAlpha(0.6f, AddressFormatter.current(composer).background), composer, 0, 3);
            composer.endGroup(false);
        } else {
            composer.startGroup(2076532110);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
