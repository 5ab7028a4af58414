/*
 * Carries a restore-password message (client id, theme, e-mail and message text) across Android
 * Parcels. Only the theme and e-mail have getters.
 */
package ru.lanvivex.autodocapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class RestorePassMsg implements Parcelable {
    private int id_clients;

    private String tema;

    private String email;

    private String msg;

    public String getTheme() {
        return tema;
    }

    public String getEmail() {
        return email;
    }

    public static Parcelable.Creator<RestorePassMsg> CREATOR = new Creator<RestorePassMsg>() {
        @Override
        public RestorePassMsg createFromParcel(Parcel source) {
            // Fields are read back in exactly the order writeToParcel writes them: the int id,
            // then theme, e-mail and message. Changing one order without the other shifts every
            // value into the wrong field.
            RestorePassMsg entity = new RestorePassMsg();

            entity.id_clients = source.readInt();
            entity.tema = source.readString();
            entity.email = source.readString();
            entity.msg = source.readString();
            return entity;
        }

        @Override
        public RestorePassMsg[] newArray(int size) {
            return new RestorePassMsg[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id_clients);
        dest.writeString(tema);
        dest.writeString(email);
        dest.writeString(msg);
    }
}
