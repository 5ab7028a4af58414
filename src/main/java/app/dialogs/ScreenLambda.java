/*
 * Holds the full argument list of notificationSettingsScreen and calls it when invoked with a
 * composer, so the screen can be drawn again with the same inputs. Each field receives the
 * constructor argument in the same position and is passed on in that same order. The final int is
 * not one of the screen's own parameters; it becomes the change flags of the call.
 */
package app.dialogs;

import foundation.Theme;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import kotlin.Unit;
import app.compose.Density;
import app.favorite.serializers.FavoriteFolder;
import app.favorite.serializers.Manufacturer;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import state.GeoState;

/**
 * Every field is final, so the captured inputs stay fixed for the life of this instance.
 */
public final class ScreenLambda implements Function2 {
    public final boolean enabled;
    public final GeoState titleStyle;
    public final Density colors;
    public final Theme shape;
    public final Function0 onClick;
    public final String label;
    public final Function1 leadingIcon;
    public final Manufacturer description;
    public final String subtitle;
    public final Function1 trailingIcon;
    public final double weight;
    public final Function1 onLongClick;
    public final String tag;
    public final Function1 extra;
    public final FavoriteFolder modifier;
    public final boolean selected;
    public final Function1 action;
    public final boolean visible;
    public final Function1 content;
    public final Function1 trailing;
    public final Function0 padding;
    /**
     * Not a layout value: it is the change-flags word handed to the forwarded call after bit 0 is
     * set.
     */
    public final int spacing;

    public ScreenLambda(boolean z, GeoState geoState, Density density, Theme theme, Function0 function0, String str, Function1 function1, Manufacturer manufacturer, String str2, Function1 function12, double d, Function1 function13, String str3, Function1 function14, FavoriteFolder folder, boolean z2, Function1 function15, boolean z3, Function1 function16, Function1 function17, Function0 function02, int i) {
        this.enabled = z;
        this.titleStyle = geoState;
        this.colors = density;
        this.shape = theme;
        this.onClick = function0;
        this.label = str;
        this.leadingIcon = function1;
        this.description = manufacturer;
        this.subtitle = str2;
        this.trailingIcon = function12;
        this.weight = d;
        this.onLongClick = function13;
        this.tag = str3;
        this.extra = function14;
        this.modifier = folder;
        this.selected = z2;
        this.action = function15;
        this.visible = z3;
        this.content = function16;
        this.trailing = function17;
        this.padding = function02;
        this.spacing = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags argument is unboxed and then dropped. spacing with bit 0 set, normalized by
        // updateChangedFlags, is passed instead.
        int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.spacing | 1);
        FavoritesScreensKt.notificationSettingsScreen(this.enabled, this.titleStyle, this.colors, this.shape, this.onClick, this.label, this.leadingIcon, this.description, this.subtitle, this.trailingIcon, this.weight, this.onLongClick, this.tag, this.extra, this.modifier, this.selected, this.action, this.visible, this.content, this.trailing, this.padding, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
