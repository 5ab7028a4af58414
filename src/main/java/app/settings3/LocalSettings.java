/*
 * Holds three display and access settings as an immutable value with fixed defaults:
 * ButtonState.Default, CartDisplayMode.Default and AccessLevel.Basic. LocalSettingsSerializer
 * builds instances through the presence-mask constructor and reads the lazy serializers table,
 * while copy$default builds changed copies. Equality and hashing use all three fields.
 */
package app.settings3;

import app.model2.AccessLevel;

import app.review.ui.ReviewSettingsFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

@Serializable
public final class LocalSettings {
    public final ButtonState ordersDisplayMode;
    public final CartDisplayMode cartDisplayMode;
    public final AccessLevel localAccessLevel;
    public static final LocalSettingsCompanion Companion = new LocalSettingsCompanion();
    /**
     * Entries 0 and 1 are the serializers for ordersDisplayMode and cartDisplayMode, built on
     * first access. PUBLICATION mode lets racing threads each run the factory but keeps a single
     * published value. Entry 2 is null because the access level uses
     * SelectorSerializer.accessLevelSerializer directly.
     */
    public static final Lazy[] serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ReviewSettingsFactory(19)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ReviewSettingsFactory(20)), null};

    public LocalSettings(ButtonState ordersDisplayMode, CartDisplayMode cartDisplayMode, AccessLevel localAccessLevel) {
        this.ordersDisplayMode = ordersDisplayMode;
        this.cartDisplayMode = cartDisplayMode;
        this.localAccessLevel = localAccessLevel;
    }

    public LocalSettings() {
        this(ButtonState.Default, CartDisplayMode.Default, AccessLevel.Basic);
    }

    /**
     * Used by deserialization. Bit 1, 2 or 4 in mask means the matching argument was read and is
     * kept; otherwise the field falls back to its default. For example, mask 5 keeps
     * ordersDisplayMode and localAccessLevel and sets cartDisplayMode to CartDisplayMode.Default.
     */
    public LocalSettings(int mask, ButtonState ordersDisplayMode, CartDisplayMode cartDisplayMode, AccessLevel localAccessLevel) {
        AccessLevel local_access_level_value;
        CartDisplayMode cart_display_mode_value;
        ButtonState orders_display_mode_value;

        if ((mask & 1) != 0) {
            orders_display_mode_value = ordersDisplayMode;
        } else {
            orders_display_mode_value = ButtonState.Default;
        }
        this.ordersDisplayMode = orders_display_mode_value;

        if ((mask & 2) != 0) {
            cart_display_mode_value = (cartDisplayMode);
        } else {
            cart_display_mode_value = CartDisplayMode.Default;
        }
        this.cartDisplayMode = cart_display_mode_value;

        if ((mask & 4) != 0) {
            local_access_level_value = localAccessLevel;
        } else {
            local_access_level_value = AccessLevel.Basic;
        }
        this.localAccessLevel = local_access_level_value;
    }

    /**
     * Bits here work the opposite way from the mask constructor: a set bit keeps the instance's
     * own value and a clear bit takes the argument. For example, flags 6 keeps cartDisplayMode and
     * localAccessLevel and takes only the given ordersDisplayMode.
     */
    public static LocalSettings copy$default(LocalSettings this_local_settings_instance, ButtonState this_orders_display_mode_display_mode, CartDisplayMode this_cart_display_display_mode, AccessLevel this_local_access_level_level, int flags) {
        ButtonState orders_display_mode_orders_display_mode;
        CartDisplayMode cart_display_mode_display_mode;
        AccessLevel local_access_level_level;
        if ((flags & 1) != 0) {
            orders_display_mode_orders_display_mode = this_local_settings_instance.ordersDisplayMode;
        } else {
            orders_display_mode_orders_display_mode = this_orders_display_mode_display_mode;
        }
        if ((flags & 2) != 0) {
            cart_display_mode_display_mode = this_local_settings_instance.cartDisplayMode;
        } else {
            cart_display_mode_display_mode = this_cart_display_display_mode;
        }
        if ((flags & 4) != 0) {
            local_access_level_level = this_local_settings_instance.localAccessLevel;
        } else {
            local_access_level_level = this_local_access_level_level;
        }
        // These getClass() calls throw NullPointerException if the instance or any chosen value is
        // null, so no copy gets a null field.
        this_local_settings_instance.getClass();
        orders_display_mode_orders_display_mode.getClass();
        cart_display_mode_display_mode.getClass();
        local_access_level_level.getClass();
        return new LocalSettings(orders_display_mode_orders_display_mode, cart_display_mode_display_mode, local_access_level_level);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalSettings)) {
            return false;
        }
        LocalSettings that = (LocalSettings) other;
        // Fields are compared with != and ==, that is by identity and not through equals().
        if (this.ordersDisplayMode != that.ordersDisplayMode) {
            return false;
        }
        if (this.cartDisplayMode != that.cartDisplayMode) {
            return false;
        }
        return (this.localAccessLevel == that.localAccessLevel);
    }

    @Override
    public final int hashCode() {
        return (this.localAccessLevel.hashCode() + ((this.cartDisplayMode.hashCode() + this.ordersDisplayMode.hashCode() * 31) * 31));
    }

    @Override
    public final String toString() {
        return ("LocalSettings(ordersDisplayMode=" + this.ordersDisplayMode + ", cartDisplayMode=" + this.cartDisplayMode + ", localAccessLevel=" + this.localAccessLevel + ")");
    }
}
