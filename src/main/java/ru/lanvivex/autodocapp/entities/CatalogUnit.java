/*
 * Parcelable catalog unit holding an id, a name, an image URL template, a code, an ssd and its
 * spare-part details, read from the "spareParts" JSON key. The image getters fill the size
 * placeholder in the template. isStub tells whether the name, id and URL they rely on are present.
 */
package ru.lanvivex.autodocapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.lanvivex.autodocapp.entities.catalogs.UnifiedUnitBehavior;
import ru.lanvivex.autodocapp.entities.catalogs.UnitDetails;

public class CatalogUnit implements Parcelable, UnifiedUnitBehavior {

    private String unitId;
    private String name;
    private String imageUrl;
    private String code;
    private String ssd;
    @SerializedName("spareParts")
    public List<UnitDetails> detailsField;

    public static final String KEY_UNIT = "KEY_UNIT";
    public static final String KEY_UNITS_LIST = "KEY_UNITS_LIST";

    /**
     * Private factory for CREATOR that fills a new instance in the order writeToParcel writes the
     * fields.
     */
    private static CatalogUnit create(Parcel in) {
        CatalogUnit catalogUnit = new CatalogUnit();
        catalogUnit.unitId = in.readString();
        catalogUnit.name = in.readString();
        catalogUnit.imageUrl = in.readString();
        catalogUnit.code = in.readString();
        catalogUnit.ssd = in.readString();
        catalogUnit.detailsField = in.createTypedArrayList(UnitDetails.CREATOR);
        return catalogUnit;
    }

    public static final Creator<CatalogUnit> CREATOR = new Creator<CatalogUnit>() {
        @Override
        public CatalogUnit createFromParcel(Parcel in) {
            return CatalogUnit.create(in);
        }

        @Override
        public CatalogUnit[] newArray(int size) {
            return new CatalogUnit[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(unitId);
        dest.writeString(name);
        dest.writeString(imageUrl);
        dest.writeString(code);
        dest.writeString(ssd);
        dest.writeTypedList(detailsField);
    }

    @Override
    public boolean isStub() {
        // A unit missing its name, id or image URL counts as a stub. The URL getters need a
        // non-null imageUrl.
        return   name == null
              || unitId == null
              || imageUrl == null;
    }

    public String getName() {
        return name;
    }

    public String getUrlForSmall() {
        // Replaces %size% with 200 and switches the image host's http prefix to https, so a
        // template ending in %size%.jpg ends in 200.jpg.
        return imageUrl.replace("%size%", "200").replace("http://img.avtosoft.net", "https://img.avtosoft.net");
    }

    public String getUrlForSource() {
        // Same as the small variant, but asks for the source size.
        return imageUrl.replace("%size%", "source").replace("http://img.avtosoft.net", "https://img.avtosoft.net");
    }

    public String getId() {
        return unitId;
    }

    public String getSsd() {
        return ssd;
    }

    public Boolean hasMatchedItems() {
        // True only when the details list exists and has at least one entry.
        return (detailsField != null) && (detailsField.size()>0);
    }
}
