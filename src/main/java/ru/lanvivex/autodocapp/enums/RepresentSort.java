/*
 * Sort order for represents, by region or by geo, converted to and from the stored codes 0 and 1.
 */
package ru.lanvivex.autodocapp.enums;

public enum RepresentSort {
    REGION, GEO;

    public static RepresentSort fromInt(int code) {
        switch (code) {
            case 0:
                return REGION;
            case 1:
                return GEO;
        }
        // Any code other than 0 or 1 yields null.
        return null;
    }

    public static int getInt(RepresentSort sort) {
        switch (sort) {
            case REGION:
                return 0;
            case GEO:
                return 1;
        }
        return -1;
    }
}
