/*
 * Captures the device's current UTC offset in minutes and a lowercase language-country tag inside
 * the initialization hook. Both getters call checkInitialized before returning the stored value.
 */
package app.settings;

import app.places.request.StringFormatter;

import java.util.Calendar;
import java.util.Locale;

/**
 * Class to get locale information.
 */
public final class LocaleInfo extends InitializableComponent {
    /**
     * Constructs a new {@code LocaleInfo}
     */
    public LocaleInfo(AppMeasurementImpl app) {
        super(app);
    }

    public long offsetMinutes;
    public String localeTag;

    @Override
    public final boolean isReadyToInitialize() {
        Calendar calendar = Calendar.getInstance();
        // Zone and daylight offsets are milliseconds, so dividing by 60000 gives minutes; UTC+5:30
        // without daylight saving gives 19800000 / 60000 = 330.
        offsetMinutes = (calendar.get(Calendar.ZONE_OFFSET) +
                calendar.get(Calendar.DST_OFFSET)) / 60000L;
        Locale locale = Locale.getDefault();
        // Lowercasing with the English locale keeps the result independent of the default locale's
        // case rules.
        String language = locale.getLanguage().toLowerCase(Locale.ENGLISH);
        String country = locale.getCountry().toLowerCase(Locale.ENGLISH);
        localeTag = StringFormatter.join(
                new StringBuilder(String.valueOf(language).length() + 1 + String.valueOf(country).length()),
                language, "-", country);
        return false;
    }

    /** Returns a string representing the actual locale, like "fr-ca" or "en-us". */
    public final String getLocaleTag() {
        checkInitialized();
        return localeTag;
    }

    public final long getOffsetMinutes() {
        checkInitialized();
        return offsetMinutes;
    }
}
