/*
 * Wraps an Android Bundle of event parameters, reads the amount and currency by fixed keys, and
 * writes a copy of the bundle when parcelled.
 */
package app.settings;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

import app.factory.ParcelableCreator;
import app.parcel.AbstractParcelable;
import app.util2.ParcelWriter;

public final class PriceBundle extends AbstractParcelable
    implements Iterable
{

    public static final Parcelable.Creator<PriceBundle> CREATOR = new ParcelableCreator(27);
    public final Bundle bundle;

    public PriceBundle(Bundle bundle1)
    {
        bundle = bundle1;
    }

    public final Bundle copyBundle()
    {
        return new Bundle(bundle);
    }

    public final Object getValue(String s)
    {
        return bundle.get(s);
    }

    public final Double getAmount()
    {
        // Bundle.getDouble gives 0.0 when "value" is absent or not a double, so a missing amount
        // reads as 0.0 and never null.
        return Double.valueOf(bundle.getDouble("value"));
    }

    public final String getCurrency()
    {
        return bundle.getString("currency");
    }

    public final Iterator iterator()
    {
        return new MapIterator(this);
    }

    public final String toString()
    {
        return bundle.toString();
    }

    public final void writeToParcel(Parcel parcel, int i)
    {
        // The parameter i is reused to hold the header start that endHeader needs to close the
        // block; the bundle copy is written as field 2.
        i = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 2, copyBundle());
        ParcelWriter.endHeader(parcel, i);
    }
}
