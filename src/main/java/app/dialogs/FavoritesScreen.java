/*
 * Captures every argument of one saveChangesScreen call so the same call can be made again as a
 * two-argument function. invoke casts the first argument to a Composer, ignores the second, and
 * replays the stored values in their original order. The only value altered is the flags, which
 * are OR'd with 1 before cacheKey is applied. For example, stored flags 6 become 7, and odd flags
 * stay unchanged.
 */
package app.dialogs;

import app.favorite.serializers.FavoriteFolder;
import app.favorite.serializers.Manufacturer;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import kotlin.Unit;

import layout.LocationResult2;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;

import theme.Theme;

public final class FavoritesScreen implements Function2 {
    public final LocationResult2 screen;
    public final Theme theme;
    public final String title;
    public final boolean enabled;
    public final Manufacturer item;
    public final String subtitle;
    public final Function1 onClick;
    /**
     * Forwarded as a plain double, so the replayed call gets the value captured at construction
     * rather than a live state.
     */
    public final double price;
    public final Function1 onPriceChange;
    public final String currency;
    /**
     * Holds the FavoriteFolder forwarded as the eleventh screen argument.
     */
    public final FavoriteFolder rating;
    public final Function0 onSelect;
    public final boolean visible;
    public final Function1 onVisibleChange;
    public final boolean selected;
    public final Function1 onSelectChange;
    public final boolean expanded;
    public final Function1 onExpandChange;
    public final Function0 onRetry;
    /**
     * Raw flags from the original call; they reach the screen only through cacheKey after bit 1 is
     * set.
     */
    public final int flags;

    public FavoritesScreen(LocationResult2 locationResult2, Theme theme, String title, boolean enabled, Manufacturer manufacturer, String subtitle, Function1 function1, double price, Function1 function12, String currency, FavoriteFolder favoriteFolder, Function0 function0, boolean visible, Function1 function13, boolean selected, Function1 function14, boolean expanded, Function1 function15, Function0 function02, int flags) {
        this.screen = locationResult2;
        this.theme = theme;
        this.title = title;
        this.enabled = enabled;
        this.item = manufacturer;
        this.subtitle = subtitle;
        this.onClick = function1;
        this.price = price;
        this.onPriceChange = function12;
        this.currency = currency;
        this.rating = favoriteFolder;
        this.onSelect = function0;
        this.visible = visible;
        this.onVisibleChange = function13;
        this.selected = selected;
        this.onSelectChange = function14;
        this.expanded = expanded;
        this.onExpandChange = function15;
        this.onRetry = function02;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Every other field is forwarded unchanged, so any change to the fields or constructor
        // parameters must keep this argument order.
        int cacheKey = ComposeRuntime.cacheKey(this.flags | 1);
        FavoritesScreensKt.saveChangesScreen(this.screen, this.theme, this.title, this.enabled, this.item, this.subtitle, this.onClick, this.price, this.onPriceChange, this.currency, this.rating, this.onSelect, this.visible, this.onVisibleChange, this.selected, this.onSelectChange, this.expanded, this.onExpandChange, this.onRetry, composer, cacheKey);
        return Unit.INSTANCE;
    }
}
