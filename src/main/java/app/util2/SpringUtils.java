/*
 * Three helpers: building a spring config from a bounciness and a duration, mapping a ShopInfo
 * response to a Shop, and throwing when a condition is false.
 */
package app.util2;

import animation.SpringConfig;
import app.core.Logger2;
import app.shop.Shop;
import app.shop.ShopAddress;
import app.shop.ShopInfo;
import time.DurationCompanion;
import time.Durations;

public abstract class SpringUtils {
    /**
     * Damping is 1 minus bounciness when bounciness is at least zero, and 1 plus its magnitude
     * below zero. Stiffness is (2π divided by the period in seconds) squared. Example: bounciness
     * 0.25 gives damping 0.75, and a duration whose toNanos is 500,000,000 gives 12.566 squared,
     * about 157.9.
     */
    public static final SpringConfig createSpring(float bounciness, long duration) {
        DurationCompanion companion = Durations.companion;
        // A duration of zero or less is logged and returns null instead of a config, so callers
        // must allow for null.
        if (duration <= 0) {
            Logger2.logError("duration must be positive");
            return null;
        }
        float dampingRatio = bounciness >= 0.0f ? (1.0f - bounciness) : (1.0f + Math.abs(bounciness));
        float stiffness = (float) Math.pow(6.2831855f / (Durations.toNanos(duration) / 1.0E9f), 2.0f);
        return new SpringConfig(dampingRatio, stiffness, null);
    }

    public static final Shop toDomainModel(ShopInfo shopInfo) {
        shopInfo.getClass();
        Object companion = Shop.Companion;
        Integer valueOf = shopInfo.shopId;
        ShopAddress shopAddress = shopInfo.address;
        String str = shopAddress != null ? shopAddress.address : null;
        Integer num = null;
        String str2 = shopInfo.nameForMap;
        String latitude;
        // The coordinate strings go through Integer.parseInt. A missing address or coordinate
        // gives null, and a non-integer string, such as one with a decimal point, throws
        // NumberFormatException.
        Integer valueOf2 = (shopAddress == null || (latitude = shopAddress.mapLatitude) == null) ? null : Integer.parseInt(latitude);
        if (shopAddress != null) {
            String str3 = shopAddress.mapLongitude;
            if (str3 != null) {
                num = Integer.parseInt(str3);
            }
        }
        return new Shop(valueOf, str, str2, valueOf2, num, shopInfo.addressRestrict, shopInfo.shopType, 32);
    }

    /**
     * The message is formatted only when the check fails, so passing cases never build it.
     */
    public static void requireTrue(boolean x, String template, Object arg) {
        if (!x) {
            throw new androidx.car.app.x_2(MessageFormatter.format(template, arg), 0);
        }
    }
}
