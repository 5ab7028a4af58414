/*
 * Stores a Boolean as one byte, with null and false both written as 0, and reads it back.
 */
package ru.lanvivex.autodocapp.helpers;

import android.os.Parcel;

/**
 * Описание: расширение для Parcelable
 */
public class ParcelableExtender {
    public static void writeBool(Boolean val, Parcel out) {
        out.writeByte((byte) ((val != null && val) ? 1 : 0));
    }

    public static boolean readBool(Parcel in) {
        return (in.readByte() == 1);
    }
}
