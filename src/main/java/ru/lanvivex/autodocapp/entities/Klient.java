/*
 * Holds a client profile that Gson reads from JSON, with create() as the entry point that turns a
 * JSON string into an instance or null. The object moves between Android components as a
 * Parcelable. JSON keys are set by @SerializedName and differ from the field names: for example,
 * status fills ClientType and currentAccessLevel fills Level. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order. The related profiles, the represent
 * object and both settings objects travel as their own Parcelables. Small helpers read Level and
 * ClientType to classify the client.
 */
package ru.lanvivex.autodocapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import ru.lanvivex.autodocapp.helpers.JsonFactory;
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp;

public class Klient implements Parcelable {

    /**
     * String keys with a CL. prefix. No code in this class references them, and the Parcel format
     * does not use them.
     */
    public static final String ISCLIENT   = "CL.ISCLIENT";
    public static final String CODE       = "CL.CODE";
    public static final String PASSWORD   = "CL.PASSWORD";
    public static final String IDCLIENTS  = "CL.IDCLIENTS";
    public static final String NAME       = "CL.NAME";
    public static final String CLIENTTYPE = "CL.CLIENTTYPE";
    public static final String DISCOUNT   = "CL.DISCOUNT";
    public static final String ISREPRESENT= "CL.ISREPRESENT";
    public static final String ADDRESS    = "CL.ADDRESS";
    public static final String EMAIL      = "CL.EMAIL";
    public static final String PHONE      = "CL.PHONE";
    public static final String PERSON     = "CL.PERSON";
    public static final String MANAGER    = "CL.MANAGER";
    public static final String IDPARENT   = "CL.IDPARENT";
    public static final String LEVEL      = "CL.LEVEL";
    public static final String AUTHORIZED = "CL.AUTHORIZED";
    public static final String CITYNAME   = "CL.CITYNAME";
    public static final String IDCITY     = "CL.IDCITY";
    public static final String LATITUDE   = "CL.LATITUDE";
    public static final String LONGITUDE  = "CL.LONGITUDE";
    public static final String HIGHLIGHT_ENTIRE_ORDER = "CL.HighlightEntireOrder";
    public static final String NOTIFICATIONS_SETTINGS = "CL.NotificationSettings";
    public static final String PERSON_SETTINGS = "CL.PersonalSettings";

    /*
        status //2 обычный , 1 представитель
     */

    public enum PriceAccessLevel {
        /**
         * Each level carries an explicit int index, so stored Level values can be mapped back to a
         * level. Index 1 (Prof) is the value isProfessional checks.
         */
        Undefined (0),
        Prof      (1),
        Base      (2),
        Min       (3);

        private final int index;
        PriceAccessLevel(int index) {
            this.index = index;
        }

        public int index() { return index; }

        /**
         * Searches values() in order. An index with no match, such as 5 or -1, yields Undefined
         * rather than null or an exception.
         */
        public static PriceAccessLevel getLevelFromIndex(int index) {
            for (PriceAccessLevel v : values())
                if (v.index == index) {
                    return v;
                }

            return Undefined;
        }
    }

    @SerializedName("parentId")
    public int IdParent;

    /**
     * Raw access level from the server. isProfessional compares it with 1, and
     * PriceAccessLevel.getLevelFromIndex can convert it.
     */
    @SerializedName("currentAccessLevel")
    public int Level;

    /**
     * Server status: the note above gives 2 as ordinary and 1 as representative. isRepresents
     * reads it.
     */
    @SerializedName("status")
    public int ClientType;

    @SerializedName("login")
    public String Code;

    @SerializedName("id")
    public int IdClients;

    /**
     * Starts as an empty string rather than null, and Gson replaces it only when the JSON carries
     * a phone key.
     */
    @SerializedName("phone")
    public String Phone = "";

    @SerializedName("email")
    public String Email;

    @SerializedName("cityId")
    public int IdCity;

    @SerializedName("cityName")
    public String CityName;

    @SerializedName("discount")
    public String Discount;

    /**
     * Filled from haveSubClients, so it tells whether the client has sub-clients. It is parceled
     * as one byte, 1 or 0.
     */
    @SerializedName("haveSubClients")
    public boolean IsRepresent;

    @SerializedName("latitude")
    public int Latitude;

    @SerializedName("longitude")
    public int Longitude;

    @SerializedName("relatedProfiles")
    public List<RelatedProfile> relatedProfiles;

    @SerializedName("represent")
    public RepresentClient represent;

    @SerializedName("personalSettings")
    public PersonalSettings personalSettings;

    @SerializedName("notificationSettings")
    public NotificationSettings notificationSettings;

    /**
     * Used by Gson and by callers that set fields themselves; Phone still starts as an empty
     * string.
     */
    public Klient () {

    }

    public Klient(boolean isclient, String cityName, int clienttype, String code, String discount, int idcity, int idclients, int idparent,
                  boolean flag, boolean isrepresent, int latitude, int longitude, int level, String manager, String name, String phone, String address, String person, String name2) {

        this.CityName = cityName;
        this.ClientType = clienttype;
        this.Code = code;
        this.Discount = discount;
        this.IdCity = idcity;
        this.IdClients = idclients;
        this.IdParent = idparent;
        this.IsRepresent = isrepresent;
        this.Latitude = latitude;
        this.Longitude = longitude;
        this.Level = level;
        this.Phone = phone;
        this.Email = address;

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, and a non-zero byte becomes
     * true. Nested objects use their own creator or class loader, and a nested object that was
     * written as null comes back as null.
     */
    protected Klient(Parcel in) {
        CityName = in.readString();
        ClientType = in.readInt();
        Code = in.readString();
        Discount = in.readString();
        IdCity = in.readInt();
        IdClients = in.readInt();
        IdParent = in.readInt();
        IsRepresent = in.readByte() != 0;
        Latitude = in.readInt();
        Longitude = in.readInt();
        Level = in.readInt();
        Phone = in.readString();
        Email = in.readString();
        relatedProfiles = in.createTypedArrayList(RelatedProfile.CREATOR);
        represent = in.readParcelable(RepresentClient.class.getClassLoader());
        personalSettings = in.readParcelable(PersonalSettings.class.getClassLoader());
        notificationSettings = in.readParcelable(NotificationSettings.class.getClassLoader());
    }

    public static final Creator<Klient> CREATOR = new Creator<Klient>() {
        @Override
        public Klient createFromParcel(Parcel in) {
            return new Klient(in);
        }

        @Override
        public Klient[] newArray(int size) {
            return new Klient[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(CityName);
        dest.writeInt(ClientType);
        dest.writeString(Code);
        dest.writeString(Discount);
        dest.writeInt(IdCity);
        dest.writeInt(IdClients);
        dest.writeInt(IdParent);
        dest.writeByte((byte) (IsRepresent ? 1 : 0));
        dest.writeInt(Latitude);
        dest.writeInt(Longitude);
        dest.writeInt(Level);
        dest.writeString(Phone);
        dest.writeString(Email);
        dest.writeTypedList(relatedProfiles);
        dest.writeParcelable(represent, flags);
        dest.writeParcelable(personalSettings, flags);
        dest.writeParcelable(notificationSettings, flags);
    }

    /**
     * Parses clientString with JsonFactory into a Klient. On any exception it reports "Klient
     * create exception" to the app analytics, prints the stack trace and returns null, so callers
     * must handle null.
     */
    static public Klient create(String clientString) {
        Klient client = null;
        try {
            JsonFactory factory = new JsonFactory();
            Type typeOfT = new TypeToken<Klient>(){}.getType();
            client = (Klient) factory.createFromJson(clientString, typeOfT);
        } catch (Exception ex) {
            LanvivexApp.Companion.getInstance().analytics.sendError("Klient create exception");
            ex.printStackTrace();
        }
        return client;
    }

    /**
     * True only for Level 1, the index of PriceAccessLevel.Prof. Levels 0, 2, 3 and any other
     * value give false.
     */
    public boolean isProfessional () {
        return Level == 1;
    }

    /**
     * True for any status other than 2: status 1 gives true, 2 gives false, and an unset 0 also
     * gives true.
     */
    public boolean isRepresents() {
        return ClientType != 2;
    }

    /**
     * Joins the id and the login with an arrow: IdClients 1024 and Code "abc" give "1024-->abc",
     * and a null Code prints as "null".
     */
    public String getCustomerNumber() {
        return String.format("%1$s-->%2$s", this.IdClients, this.Code);
    }

    /**
     * Boxes IdClients, so the result is never null because the field is a primitive int.
     */
    public Integer getId() {
        return IdClients;
    }
}
