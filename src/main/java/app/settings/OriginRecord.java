/*
 * Parcelable record of an event's origin, name and parameters with a time; the copy constructor
 * takes another record's name, params and origin but stamps a new time.
 */
package app.settings;

import android.os.Parcel;
import android.os.Parcelable;

import app.client.Preconditions;
import app.factory.ParcelableCreator;
import app.parcel.AbstractParcelable;

public final class OriginRecord extends AbstractParcelable
{

    public static final Parcelable.Creator<OriginRecord> CREATOR = new ParcelableCreator(28);
    public final String name;
    public final PriceBundle params;
    public final String origin;
    public final long timestamp;

    public OriginRecord(OriginRecord origindata, long l)
    {
        // The source is checked before its fields are read; params is then shared as the same
        // PriceBundle reference, not copied.
        Preconditions.checkNotNull(origindata);
        name = origindata.name;
        params = origindata.params;
        origin = origindata.origin;
        timestamp = l;
    }

    public final String toString()
    {
        String s = String.valueOf(params);
        String s1 = origin;
        int i = String.valueOf(s1).length();
        String s2 = name;
        // The capacity fits the text exactly: 13 covers "origin=" and ",name=", 8 covers
        // ",params="; for origin "app", name "click" and params "Bundle[{}]" it is 5 + 13 + 3 + 8
        // + 10 = 39.
        StringBuilder stringbuilder = new StringBuilder(String.valueOf(s2).length() + (13 + i + 8 + s.length()));
        stringbuilder.append("origin=");
        stringbuilder.append(s1);
        stringbuilder.append(",name=");
        stringbuilder.append(s2);
        stringbuilder.append(",params=");
        stringbuilder.append(s);
        return stringbuilder.toString();
    }

    /**
     * Parcel writing is delegated to ParcelableCreator, the same helper behind CREATOR.
     */
    public final void writeToParcel(Parcel parcel, int i)
    {
        ParcelableCreator.writeTo(this, parcel, i);
    }

    public OriginRecord(String s, PriceBundle pricebundle, String s1, long l)
    {
        name = s;
        params = pricebundle;
        origin = s1;
        timestamp = l;
    }
}
