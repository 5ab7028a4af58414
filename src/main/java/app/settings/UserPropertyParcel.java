/*
 * Holds a set of property and event values and writes them to a Parcel as tagged fields. Each
 * value is written under its own numeric id: strings and the string list carry their own headers,
 * and fixed-size values are preceded by a size header. Everything sits inside one outer header
 * that is closed at the end. Of the two constructors, the second requires a non-empty appId and
 * stores an empty origin as null, while the first copies every argument as given; their parameter
 * lists also place timeToLive and valueString differently.
 */
package app.settings;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.client.Preconditions;
import app.parcel.AbstractParcelable;
import app.util2.ParcelWriter;

import java.util.ArrayList;
import java.util.List;

public final class UserPropertyParcel extends AbstractParcelable {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<UserPropertyParcel> CREATOR = new RecordCreator(4);
    public final String appId;
    public final boolean boolFlag;
    public final boolean boolValue;
    /**
     * Nullable: when null, field 21 is left out of the parcel entirely.
     */
    public final Boolean boolObjectValue;
    public final boolean boolValue2;
    public final long creationTime;
    public final String expiredEventName;
    public final boolean hasTimeoutFlag;
    public final boolean hasTriggerFlag;
    public final int intValue;
    public final int intValue2;
    public final int intValue3;
    public final int intValue4;
    public final long longValue;
    public final long longValue2;
    public final long longValue3;
    public final String name;
    /**
     * The checking constructor stores this as null rather than as an empty string.
     */
    public final String origin;
    public final String stringValue;
    public final String stringValue2;
    public final String stringValue3;
    public final long timeToLive;
    public final long timeout;
    public final String timeoutEventName;
    public final long timestamp2;
    public final String triggerEventName;
    public final long triggerTime;
    public final String triggeredEventName;
    public final String triggeredEventOrigin;
    /**
     * Written with writeStringList, so its elements must be strings; when null, field 23 is
     * omitted.
     */
    public final List valueList;
    public final String valueString;

    /**
     * Copies all arguments without checks. Here timeToLive follows hasTimeoutFlag, but it is
     * fourth in the other constructor, so positional arguments do not carry over between the two.
     */
    public UserPropertyParcel(String appId, String origin, String name, String valueString, long creationTime, long triggerTime, String triggerEventName, boolean hasTriggerFlag, boolean hasTimeoutFlag, long timeToLive, String timeoutEventName, long timeout, int intValue, boolean boolValue, boolean boolFlag, Boolean boolObjectValue, long longValue, ArrayList valueList, String triggeredEventName, String triggeredEventOrigin, String expiredEventName, boolean boolValue2, long longValue2, int intValue2, String stringValue, int intValue3, long timestamp2, String stringValue2, String stringValue3, long longValue3, int intValue4) {
        this.appId = appId;
        this.origin = origin;
        this.name = name;
        this.timeToLive = timeToLive;
        this.valueString = valueString;
        this.creationTime = creationTime;
        this.triggerTime = triggerTime;
        this.triggerEventName = triggerEventName;
        this.hasTriggerFlag = hasTriggerFlag;
        this.hasTimeoutFlag = hasTimeoutFlag;
        this.timeoutEventName = timeoutEventName;
        this.timeout = timeout;
        this.intValue = intValue;
        this.boolValue = boolValue;
        this.boolFlag = boolFlag;
        this.boolObjectValue = boolObjectValue;
        this.longValue = longValue;
        this.valueList = valueList;
        this.triggeredEventName = triggeredEventName;
        this.triggeredEventOrigin = triggeredEventOrigin;
        this.expiredEventName = expiredEventName;
        this.boolValue2 = boolValue2;
        this.longValue2 = longValue2;
        this.intValue2 = intValue2;
        this.stringValue = stringValue;
        this.intValue3 = intValue3;
        this.timestamp2 = timestamp2;
        this.stringValue2 = stringValue2;
        this.stringValue3 = stringValue3;
        this.longValue3 = longValue3;
        this.intValue4 = intValue4;
    }

    public UserPropertyParcel(String appId, String origin, String name, long timeToLive, String valueString, long creationTime, long triggerTime, String triggerEventName, boolean hasTriggerFlag, boolean hasTimeoutFlag, String timeoutEventName, long timeout, int intValue, boolean boolValue, boolean boolFlag, Boolean boolObjectValue, long longValue, List valueList, String triggeredEventName, String triggeredEventOrigin, String expiredEventName, boolean boolValue2, long longValue2, int intValue2, String stringValue, int intValue3, long timestamp2, String stringValue2, String stringValue3, long longValue3, int intValue4) {
        // appId goes through checkNotEmpty before anything is stored.
        Preconditions.checkNotEmpty(appId);
        this.appId = appId;
        // A null or empty origin is normalized to null, so readers only need a null check.
        this.origin = true == TextUtils.isEmpty(origin) ? null : origin;
        this.name = name;
        this.timeToLive = timeToLive;
        this.valueString = valueString;
        this.creationTime = creationTime;
        this.triggerTime = triggerTime;
        this.triggerEventName = triggerEventName;
        this.hasTriggerFlag = hasTriggerFlag;
        this.hasTimeoutFlag = hasTimeoutFlag;
        this.timeoutEventName = timeoutEventName;
        this.timeout = timeout;
        this.intValue = intValue;
        this.boolValue = boolValue;
        this.boolFlag = boolFlag;
        this.boolObjectValue = boolObjectValue;
        this.longValue = longValue;
        this.valueList = valueList;
        this.triggeredEventName = triggeredEventName;
        this.triggeredEventOrigin = triggeredEventOrigin;
        this.expiredEventName = expiredEventName;
        this.boolValue2 = boolValue2;
        this.longValue2 = longValue2;
        this.intValue2 = intValue2;
        this.stringValue = stringValue;
        this.intValue3 = intValue3;
        this.timestamp2 = timestamp2;
        this.stringValue2 = stringValue2;
        this.stringValue3 = stringValue3;
        this.longValue3 = longValue3;
        this.intValue4 = intValue4;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        // beginHeader returns the start position that endHeader uses at the end to finish the
        // outer header, so every field must be written between the two calls.
        int outStart = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeString(out, 2, this.appId);
        ParcelWriter.writeString(out, 3, this.origin);
        ParcelWriter.writeString(out, 4, this.name);
        ParcelWriter.writeString(out, 5, this.valueString);
        // Fixed-size fields follow one pattern: writeSizeHeader with the id and byte size (8 for a
        // long, 4 for an int), then the raw value; the declared size must match what is written.
        ParcelWriter.writeSizeHeader(out, 6, 8);
        out.writeLong(this.creationTime);
        ParcelWriter.writeSizeHeader(out, 7, 8);
        out.writeLong(this.triggerTime);
        ParcelWriter.writeString(out, 8, this.triggerEventName);
        ParcelWriter.writeSizeHeader(out, 9, 4);
        // Booleans are written as the ints 1 or 0 under a 4-byte header.
        out.writeInt(this.hasTriggerFlag ? 1 : 0);
        ParcelWriter.writeSizeHeader(out, 10, 4);
        out.writeInt(this.hasTimeoutFlag ? 1 : 0);
        ParcelWriter.writeSizeHeader(out, 11, 8);
        out.writeLong(this.timeToLive);
        ParcelWriter.writeString(out, 12, this.timeoutEventName);
        // Ids are not contiguous: 13, 17, 19, 20, 24 and 33 are never written, and each other id
        // tags exactly one field, so renumbering changes the parcel layout.
        ParcelWriter.writeSizeHeader(out, 14, 8);
        out.writeLong(this.timeout);
        ParcelWriter.writeSizeHeader(out, 15, 4);
        out.writeInt(this.intValue);
        ParcelWriter.writeSizeHeader(out, 16, 4);
        out.writeInt(this.boolValue ? 1 : 0);
        ParcelWriter.writeSizeHeader(out, 18, 4);
        out.writeInt(this.boolFlag ? 1 : 0);
        Boolean bool = this.boolObjectValue;
        // Only a non-null Boolean is written, so a reader can tell null from false by the field's
        // absence.
        if (bool != null) {
            ParcelWriter.writeSizeHeader(out, 21, 4);
            out.writeInt(bool.booleanValue() ? 1 : 0);
        }
        ParcelWriter.writeSizeHeader(out, 22, 8);
        out.writeLong(this.longValue);
        List list = this.valueList;
        if (list != null) {
            // The list gets its own nested header because its length varies; that header is closed
            // right after the strings.
            int listStart = ParcelWriter.beginHeader(out, 23);
            out.writeStringList(list);
            ParcelWriter.endHeader(out, listStart);
        }
        ParcelWriter.writeString(out, 25, this.triggeredEventName);
        ParcelWriter.writeString(out, 26, this.triggeredEventOrigin);
        ParcelWriter.writeString(out, 27, this.expiredEventName);
        ParcelWriter.writeSizeHeader(out, 28, 4);
        out.writeInt(this.boolValue2 ? 1 : 0);
        ParcelWriter.writeSizeHeader(out, 29, 8);
        out.writeLong(this.longValue2);
        ParcelWriter.writeSizeHeader(out, 30, 4);
        out.writeInt(this.intValue2);
        ParcelWriter.writeString(out, 31, this.stringValue);
        ParcelWriter.writeSizeHeader(out, 32, 4);
        out.writeInt(this.intValue3);
        ParcelWriter.writeSizeHeader(out, 34, 8);
        out.writeLong(this.timestamp2);
        ParcelWriter.writeString(out, 35, this.stringValue2);
        ParcelWriter.writeString(out, 36, this.stringValue3);
        ParcelWriter.writeSizeHeader(out, 37, 8);
        out.writeLong(this.longValue3);
        ParcelWriter.writeSizeHeader(out, 38, 4);
        out.writeInt(this.intValue4);
        // Closes the outer header opened at the start, covering every field written above.
        ParcelWriter.endHeader(out, outStart);
    }
}
