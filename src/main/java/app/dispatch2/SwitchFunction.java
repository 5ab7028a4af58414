/*
 * One Function1 class serves many small callbacks by branching on a kind code fixed at
 * construction. Each call casts its argument to the type that kind expects, so passing the wrong
 * type throws ClassCastException. Kinds 0 to 2 adjust or only null-check the object passed in and
 * return Unit. Kinds 3 to 6 map an index to a spacing value or a picker list, and kind 7 builds a
 * picker state from a list of numbers. Kind 8 and every kind above it return a copy of a UI state
 * with flags or a result replaced.
 */
package app.dispatch2;

import app.actions2.Success;

import app.calendar.load.PickerState;

import app.codec.AddToFavoriteUiState;
import app.codec.FavoriteCarUiState;
import app.codec.FavoriteFolderUiState;

import dates.CalendarDay;

import bundle.BundleType;

import java.net.HttpURLConnection;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

import kotlin.Unit;

import functions.Function1;

import pipeline.ShopInfoUiState;

import units.DpValue;

import charts.ChartConfigBuilder;

import app.util2.MonthNames;

import lists.ChainBinding;

public final class SwitchFunction implements Function1 {

    /**
     * Read once per call and never reassigned; 29 and any value not listed, negatives included,
     * fall into the default branch, which expects a FavoriteFolderUiState.
     */
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ChartConfigBuilder chartConfigBuilder = (ChartConfigBuilder) obj;
                // Acts as a null check: a null builder throws NullPointerException before the axis
                // type is written.
                chartConfigBuilder.getClass();
                chartConfigBuilder.xAxis.type = BundleType.INTEGER;
                chartConfigBuilder.configure(0);
                return Unit.INSTANCE;
            // Kinds 1 and 2 only null-check the connection; AndroidEngineFactory installs them as
            // the default hooks, so by default no extra connection setup happens.
            case 1:
                ((HttpsURLConnection) obj).getClass();
                return Unit.INSTANCE;
            case 2:
                ((HttpURLConnection) obj).getClass();
                return Unit.INSTANCE;
            // Kinds 3 and 5 behave the same: index 0 gives 12, 1 gives 6, and anything else,
            // including negatives, gives -8. A null Integer throws NullPointerException on
            // unboxing.
            case 3:
                switch (((Integer) obj).intValue()) {
                    case 0:
                        return new DpValue(12);
                    case 1:
                        return new DpValue((float) 6);
                    default:
                        return new DpValue(-(float) 8);
                }
            // Kinds 4 and 6 behave the same: 0 returns the day items, 1 returns the localized
            // month names, and any other index returns the year items.
            case 4:
                switch (((Integer) obj).intValue()) {
                    case 0:
                        return PickerState.dayItems;
                    case 1:
                        ChainBinding dayList = PickerState.dayItems;
                        return MonthNames.localizedMonthNames();
                    default:
                        return PickerState.yearItems;
                }
            case 5:
                switch (((Integer) obj).intValue()) {
                    case 0:
                        return new DpValue(12);
                    case 1:
                        return new DpValue((float) 6);
                    default:
                        return new DpValue(-(float) 8);
                }
            case 6:
                switch (((Integer) obj).intValue()) {
                    case 0:
                        return PickerState.dayItems;
                    case 1:
                        ChainBinding dayEntries = PickerState.dayItems;
                        return MonthNames.localizedMonthNames();
                    default:
                        return PickerState.yearItems;
                }
            // Kind 7 needs a list of at least three Integers; a shorter list throws
            // IndexOutOfBoundsException.
            case 7:
                List list = (List) obj;
                list.getClass();
                Object dayItems = PickerState.dayItems;
                Object calendarCompanion = CalendarDay.Companion;
                // Elements are read in reverse order and each is raised by one, so [5, 2, 14]
                // becomes CalendarDay(15, 3, 6).
                PickerState pickerState = new PickerState(new CalendarDay(((Integer) list.get(2)).intValue() + 1, ((Integer) list.get(1)).intValue() + 1, ((Integer) list.get(0)).intValue() + 1));
                return pickerState;
            // Kinds 8 to 10 copy the shop state and change only the second argument: true for 8,
            // false for 9 and 10. All three pass the same trailing mask of 5, so the same fields
            // come from the source.
            case 8:
                ShopInfoUiState shopInfoUiState = (ShopInfoUiState) obj;
                return ShopInfoUiState.copy$default(shopInfoUiState, null, true, null, 5);
            case 9:
                ShopInfoUiState shopInfoUiState2 = (ShopInfoUiState) obj;
                return ShopInfoUiState.copy$default(shopInfoUiState2, null, false, null, 5);
            case 10:
                ShopInfoUiState shopInfoUiState3 = (ShopInfoUiState) obj;
                return ShopInfoUiState.copy$default(shopInfoUiState3, null, false, null, 5);
            // Kind 11 sets the flag to true; kinds 12 and 13 set it to false.
            case 11:
                AddToFavoriteUiState addToFavoriteUiState = (AddToFavoriteUiState) obj;
                return AddToFavoriteUiState.copy$default(addToFavoriteUiState, true);
            case 12:
                AddToFavoriteUiState addToFavoriteUiState2 = (AddToFavoriteUiState) obj;
                return AddToFavoriteUiState.copy$default(addToFavoriteUiState2, false);
            case 13:
                AddToFavoriteUiState addToFavoriteUiState3 = (AddToFavoriteUiState) obj;
                return AddToFavoriteUiState.copy$default(addToFavoriteUiState3, false);
            // Kinds 14 to 21 fall into three mask groups: 29 for kinds 14 to 16, 27 for kinds 17
            // and 18, and 23 for kinds 19 to 21. Kinds that share a mask differ only in the
            // boolean passed. Kind 14 passes true in the second slot and kind 19 passes true in
            // the fifth slot; all the others pass false.
            case 14:
                FavoriteCarUiState favoriteCarUiState = (FavoriteCarUiState) obj;
                return FavoriteCarUiState.copy$default(favoriteCarUiState, null, true, null, false, 29);
            case 15:
                FavoriteCarUiState favoriteCarUiState2 = (FavoriteCarUiState) obj;
                return FavoriteCarUiState.copy$default(favoriteCarUiState2, null, false, null, false, 29);
            case 16:
                FavoriteCarUiState favoriteCarUiState3 = (FavoriteCarUiState) obj;
                return FavoriteCarUiState.copy$default(favoriteCarUiState3, null, false, null, false, 29);
            case 17:
                FavoriteCarUiState favoriteCarUiState4 = (FavoriteCarUiState) obj;
                return FavoriteCarUiState.copy$default(favoriteCarUiState4, null, false, null, false, 27);
            case 18:
                FavoriteCarUiState favoriteCarUiState5 = (FavoriteCarUiState) obj;
                return FavoriteCarUiState.copy$default(favoriteCarUiState5, null, false, null, false, 27);
            case 19:
                FavoriteCarUiState favoriteCarUiState6 = (FavoriteCarUiState) obj;
                return FavoriteCarUiState.copy$default(favoriteCarUiState6, null, false, null, true, 23);
            case 20:
                FavoriteCarUiState favoriteCarUiState7 = (FavoriteCarUiState) obj;
                return FavoriteCarUiState.copy$default(favoriteCarUiState7, null, false, null, false, 23);
            case 21:
                FavoriteCarUiState favoriteCarUiState8 = (FavoriteCarUiState) obj;
                return FavoriteCarUiState.copy$default(favoriteCarUiState8, null, false, null, false, 23);
            // Kind 22 null-checks the state, then puts a Success wrapping Unit in the first slot.
            case 22:
                FavoriteFolderUiState favoriteFolderUiState = (FavoriteFolderUiState) obj;
                favoriteFolderUiState.getClass();
                return FavoriteFolderUiState.copy$default(favoriteFolderUiState, new Success(kotlin.Unit.INSTANCE), null, false, false, 14);
            // Kinds 23 to 25 share mask 11, and only 23 passes true, in the third slot. Kinds 26
            // and 27 share mask 13 and pass all false.
            case 23:
                FavoriteFolderUiState favoriteFolderUiState2 = (FavoriteFolderUiState) obj;
                return FavoriteFolderUiState.copy$default(favoriteFolderUiState2, null, null, true, false, 11);
            case 24:
                FavoriteFolderUiState favoriteFolderUiState3 = (FavoriteFolderUiState) obj;
                return FavoriteFolderUiState.copy$default(favoriteFolderUiState3, null, null, false, false, 11);
            case 25:
                FavoriteFolderUiState favoriteFolderUiState4 = (FavoriteFolderUiState) obj;
                return FavoriteFolderUiState.copy$default(favoriteFolderUiState4, null, null, false, false, 11);
            case 26:
                FavoriteFolderUiState favoriteFolderUiState5 = (FavoriteFolderUiState) obj;
                return FavoriteFolderUiState.copy$default(favoriteFolderUiState5, null, null, false, false, 13);
            case 27:
                FavoriteFolderUiState favoriteFolderUiState6 = (FavoriteFolderUiState) obj;
                return FavoriteFolderUiState.copy$default(favoriteFolderUiState6, null, null, false, false, 13);
            case 28:
                // Kind 28 and the default share mask 7, and only 28 passes true, in the fourth
                // slot.
                FavoriteFolderUiState favoriteFolderUiState7 = (FavoriteFolderUiState) obj;
                return FavoriteFolderUiState.copy$default(favoriteFolderUiState7, null, null, false, true, 7);
            default:
                FavoriteFolderUiState favoriteFolderUiState8 = (FavoriteFolderUiState) obj;
                return FavoriteFolderUiState.copy$default(favoriteFolderUiState8, null, null, false, false, 7);
        }
    }
}
