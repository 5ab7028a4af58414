/*
 * An immutable Parcelable record holding a status record, a package name, a locale and four arrays
 * of nested records or strings. writeToParcel writes these as numbered fields 1 to 7 inside a
 * header that ParcelWriter opens and closes. CREATOR rebuilds instances from the same field
 * numbers, so the numbering must stay in step between writer and reader.
 */
package app.util2;

import android.os.Parcel;
import android.os.Parcelable;

import bf.AbstractParcelable;

public final class ParcelablePayload extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelablePayload> CREATOR = new ParcelableCreator(18);
    public final SevenTextRecord status;
    public final String packageName;
    public final String locale;
    public final IndexedLabelRecord[] entries;
    public final ParcelableItem[] attributes;
    public final String[] tags;
    public final NamedArrayParcel[] links;

    public ParcelablePayload(SevenTextRecord status, String packageName, String locale, IndexedLabelRecord[] entries, ParcelableItem[] attributes, String[] tags, NamedArrayParcel[] links) {
        this.status = status;
        this.packageName = packageName;
        this.locale = locale;
        this.entries = entries;
        this.attributes = attributes;
        this.tags = tags;
        this.links = links;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The start position returned here must be handed to super_ after the last field, which
        // closes the header around everything written in between.
        int headerStart = ParcelWriter.final_(parcel, 20293);
        // The flags argument i is passed through to each nested parcelable and parcelable array,
        // so they are written with the same flags as this object.
        ParcelWriter.goto_(parcel, 1, this.status, i);
        ParcelWriter.this_(parcel, 2, this.packageName);
        ParcelWriter.this_(parcel, 3, this.locale);
        ParcelWriter.catch_(parcel, 4, this.entries, i);
        ParcelWriter.catch_(parcel, 5, this.attributes, i);
        // Field 6 is written as a plain string array, unlike fields 4, 5 and 7, which hold
        // parcelable arrays.
        ParcelWriter.break_(parcel, 6, this.tags);
        ParcelWriter.catch_(parcel, 7, this.links, i);
        ParcelWriter.super_(parcel, headerStart);
    }
}
