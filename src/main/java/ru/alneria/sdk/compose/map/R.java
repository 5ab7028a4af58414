package ru.alneria.sdk.compose.map;

/**
 * Drawable resource IDs of the map controls.
 */
public final class R {
    private R() {
    }

    public static final class drawable {
        public static int dgis_my_location = 2131230954;
        public static int dgis_zoom_in = 2131230965;
        public static int dgis_zoom_out = 2131230966;
        public static int dgis_compass = 2131230923;
        public static int dgis_follow_direction = 2131230927;
        public static int dgis_traffic_icon = 2131230963;

        private drawable() {
        }
    }
}
