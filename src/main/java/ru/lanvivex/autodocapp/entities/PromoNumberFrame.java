/*
 * Carries a set of promo texts (title, welcome, requirement, discount text, rules title, text and
 * link, and status pictures). Gson reads them from capitalized JSON keys such as Title and
 * RulesText. The object travels as a Parcelable that writes all nine strings in declaration order.
 */
package ru.lanvivex.autodocapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PromoNumberFrame implements Parcelable {
    @SerializedName("Title")
    private String title;
    @SerializedName("Welcome")
    public String welcome;
    @SerializedName("Requirement")
    public String requirement;
    @SerializedName("DiscountText")
    public String discountText;
    @SerializedName("RulesDetailText")
    private String rulesDetailText;
    @SerializedName("RulesDetailLink")
    private String rulesDetailLink;
    @SerializedName("StatusPictures")
    public String statusPictures;
    @SerializedName("RulesTitle")
    private String rulesTitle;
    @SerializedName("RulesText")
    public String rulesText;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.welcome);
        dest.writeString(this.requirement);
        dest.writeString(this.discountText);
        dest.writeString(this.rulesDetailText);
        dest.writeString(this.rulesDetailLink);
        dest.writeString(this.statusPictures);
        dest.writeString(this.rulesTitle);
        dest.writeString(this.rulesText);
    }

    /**
     * No-arg constructor that leaves every field null for Gson to fill.
     */
    public PromoNumberFrame() {
    }

    /**
     * Reads the nine strings back in the order writeToParcel wrote them.
     */
    private PromoNumberFrame(Parcel in) {
        this.title = in.readString();
        this.welcome = in.readString();
        this.requirement = in.readString();
        this.discountText = in.readString();
        this.rulesDetailText = in.readString();
        this.rulesDetailLink = in.readString();
        this.statusPictures = in.readString();
        this.rulesTitle = in.readString();
        this.rulesText = in.readString();
    }

    public static final Parcelable.Creator<PromoNumberFrame> CREATOR = new Parcelable.Creator<PromoNumberFrame>() {
        @Override
        public PromoNumberFrame createFromParcel(Parcel source) {
            return new PromoNumberFrame(source);
        }

        @Override
        public PromoNumberFrame[] newArray(int size) {
            return new PromoNumberFrame[size];
        }
    };
}
