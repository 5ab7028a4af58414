/*
 * Rebuilds objects from an android.os.Parcel for 26 types, chosen by the integer kind given to the
 * constructor. newArray and createFromParcel switch on the same kind, so each creator builds
 * arrays and instances of one matching type. Any kind from 25 upward, and any negative kind, goes
 * to NullableIntValue. Some cases read values in a fixed order, while others use a tagged layout:
 * an end position from ParcelReader, then tagged fields until that position, with unknown tags
 * skipped. Nested values go back through the CREATOR of their own type.
 */
package lorrirex;

import android.app.PendingIntent;
import android.location.Location;
import android.net.Uri;
import android.os.Parcel;
import android.os.WorkSource;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.libraries.places.internal.tb_2;

import app.core.Logger2;

import java.util.ArrayList;
import java.util.List;

import errors.ErrorReporter;

import location.internal.WorkSourceHolder;

import records.StringIntPair;
import records.ParcelEntry;
import records.ParcelItem;
import records.ListBundle;
import records.ParcelRecord;

import places.IconInfo;
import places.KindEnum;
import places.ModeEnum;
import places.PlaceStatus;

import app.setid.KeyValueParcelable;

import floatvalues.FloatPairValue;

import app.util2.ParcelReader;

import connection.ConnectionResult;
import connection.Feature;
import connection.RequestConfig2;

import activity.ActivityRecord;
import activity.TimedRequest;

import intvalues.IntValue;

import nullablevalues.NullableIntValue;

/**
 * A single Parcelable.Creator class serves every type here, and each instance is fixed to one type
 * by kind.
 */
public final class ParcelCreator implements android.os.Parcelable.Creator {
    /**
     * Selects the branch in both newArray and createFromParcel. It is final, so one creator never
     * changes type after it is built.
     */
    public final int kind;
    public ParcelCreator(int kind) {this.kind = kind;}

    /**
     * Returns an empty array typed to match what createFromParcel builds for the same kind. For
     * example, kind 5 gives ParcelRecord[size].
     */
    @Override
    public final Object[] newArray(int size) {
        return switch (kind) {
            case 0 -> new EnumListConfig[size];
            case 1 -> new ParcelEntry[size];
            case 2 -> new ParcelItem[size];
            case 3 -> new StringIntPair[size];
            case 4 -> new ListBundle[size];
            case 5 -> new ParcelRecord[size];
            case 6 -> new ModeEnum[size];
            case 7 -> new KindEnum[size];
            case 8 -> new PlaceStatus[size];
            case 9 -> new IconInfo[size];
            case 10 -> new KeyValueParcelable[size];
            case 11 -> new FloatPairValue[size];
            case 12 -> new GoogleSignInAccount[size];
            case 13 -> new ParcelImpl[size];
            case 14 -> new ConnectionResult[size];
            case 15 -> new Feature[size];
            case 16 -> new RequestConfig2[size];
            case 17 -> new ActivityRecord[size];
            case 18 -> new TimedRequest[size];
            case 19 -> new LocationAvailability[size];
            case 20 -> new LocationRequest[size];
            case 21 -> new LocationResult[size];
            case 22 -> new IntValue[size];
            case 23 -> new Scope[size];
            case 24 -> new Status[size];
            // This catch-all lines up with the default branch of createFromParcel, so an unlisted
            // kind still gets matching array and element types.
            default -> new NullableIntValue[size];
        };
    }

    /**
     * Reads fields in exactly the order the writer put them, so each case must consume the parcel
     * in the same sequence it was written. For the tagged cases, parcel position and field tags
     * drive the loop instead.
     */
    @Override
    public final Object createFromParcel(Parcel in) {
        switch (kind) {
            case 0:

                //enum reader
                int substituteStrategyVal = 0;
                // A null string leaves the value at 0 and is reported. A known name maps to 1, 2
                // or 3; for example, "VARIANT_COMPACT" gives 2. Any other name is logged and
                // becomes 0.
                String substituteStrategyString = in.readString();
                if (substituteStrategyString != null) {
                    if (substituteStrategyString.equals("VARIANT_UNDEFINED")) {
                        substituteStrategyVal = 1;
                    } else if (substituteStrategyString.equals("VARIANT_COMPACT")) {
                        substituteStrategyVal = 2;
                    } else if (substituteStrategyString.equals("VARIANT_FULL")) {
                        substituteStrategyVal = 3;
                    } else {
                        Logger2.logError("No enum constant com.google.android.libraries.places.internal.zzaml.".concat(substituteStrategyString));
                        // An unrecognised name falls back to 0, which is the same value as a null
                        // name, so the two cases end in the same number.
                        substituteStrategyVal = 0;
                    }
                } else {
                    ErrorReporter.reportError("Name is null");
                }

                // The second string is decoded the same way, with its own three names mapping to
                // 1, 2 and 3, and 0 for anything else.
                int archiveStrategyVal = 0;
                String archiveStrategyString = in.readString();
                if (archiveStrategyString != null) {
                    if (archiveStrategyString.equals("ORIENTATION_UNDEFINED")) {
                        archiveStrategyVal = 1;
                    } else if (archiveStrategyString.equals("ORIENTATION_VERTICAL")) {
                        archiveStrategyVal = 2;
                    } else if (archiveStrategyString.equals("ORIENTATION_HORIZONTAL")) {
                        archiveStrategyVal = 3;
                    } else {
                        Logger2.logError("No enum constant com.google.android.libraries.places.internal.zzamj.".concat(archiveStrategyString));
                        archiveStrategyVal = 0;
                    }
                } else {
                    ErrorReporter.reportError("Name is null");
                }

                // The list is written as a count followed by one enum name per entry. A negative
                // count makes the ArrayList constructor throw IllegalArgumentException before any
                // entry is read.
                int size0 = in.readInt();
                ArrayList field0 = new ArrayList(size0);
                for (int i = 0; i != size0; ++i) {
                    // Enum.valueOf throws IllegalArgumentException for a name tb_2 does not
                    // declare and NullPointerException for a null name, so a bad entry aborts the
                    // whole read.
                    field0.add((tb_2) Enum.valueOf(tb_2.class, in.readString()));
                }

                // The int argument is read here, after the list loop, so in the parcel it comes
                // after the list entries and not before.
                return new EnumListConfig(substituteStrategyVal,archiveStrategyVal,in.readInt(),field0);

            case 1:
                return new ParcelEntry(in);

            case 2:
                return new ParcelItem(in);
            case 3:
                // Two plain values, a string then an int, with no presence flag or header.
                StringIntPair obj41 = new StringIntPair();
                obj41.stringValue = in.readString();
                obj41.intValue = in.readInt();
                return obj41;

            case 4:
                //ListBundle
                ListBundle obj38 = new ListBundle();
                // These first assignments are all overwritten by the reads below. The read order
                // of the string lists, the typed array, the index, the label and the three lists
                // must match the writer exactly.
                obj38.label = null;
                obj38.itemKeys = new ArrayList();
                obj38.items = new ArrayList();
                obj38.primaryStrings = in.createStringArrayList();
                obj38.secondaryStrings = in.createStringArrayList();
                // The nested entries and items come back through ParcelEntry.CREATOR and
                // ParcelItem.CREATOR.
                obj38.entries = in.createTypedArray(ParcelEntry.CREATOR);
                obj38.index = in.readInt();
                obj38.label = in.readString();
                obj38.itemKeys = in.createStringArrayList();
                obj38.items = in.createTypedArrayList(ParcelItem.CREATOR);
                obj38.pairs = in.createTypedArrayList(StringIntPair.CREATOR);
                return obj38;
            case 5:
                return new ParcelRecord(in);
            case 6:
                String mode = in.readString();
                // getClass on a null string throws NullPointerException, so a missing name fails
                // here rather than reaching valueOf.
                mode.getClass();
                return ModeEnum.valueOf(mode);

            case 7:
                // This only checks that the parcel itself is non-null; the name read next is
                // passed straight to KindEnum.valueOf.
                in.getClass();
                return KindEnum.valueOf(in.readString());

                case 8:
                in.getClass();
                // Java evaluates arguments left to right, so the reads happen in the order
                // written. Each nested object is preceded by an int flag, where 0 means null and
                // anything else means the object follows. The final Integer is likewise a flag,
                // then the value: the sequence 1, 7 gives 7, and a lone 0 gives null.
                return new PlaceStatus(
                (KindEnum) (in.readInt() == 0 ? null : KindEnum.CREATOR.createFromParcel(in)),
                in.readString(),
                (IconInfo) (in.readInt() == 0 ? null : IconInfo.CREATOR.createFromParcel(in)),
                in.readString(),
                in.readInt() != 0 ? Integer.valueOf(in.readInt())
                        : null
                );
                case 9:
                in.getClass();
                // One int is the whole payload.
                return new IconInfo(in.readInt());
                case 10:
                //KeyValueParcelable
                int N = ParcelReader.readObjectHeader(in);
                String mKey1 = null;
                int mValue = 0;
                int poss = 0;
                while (in.dataPosition() < N) {
                    poss = in.readInt();
                    // Casting to char keeps only the low 16 bits of the header, and those bits
                    // carry the field id that the switch compares against.
                    switch ((char) poss) {
                        case 1:
                            mKey1 = ParcelReader.readString(in, poss);
                            break;
                        case 2:
                            mValue = ParcelReader.readInt(in, poss);
                            break;
                        default:
                            // An unknown id is stepped over using its header, so readers tolerate
                            // fields added by writers that know more ids.
                            ParcelReader.skipField(in, poss);
                            break;
                    }
                }
                // This runs once the loop stops, checking the reached position against N.
                ParcelReader.validateEndPosition(in, N);
                return new KeyValueParcelable(mKey1, mValue);

                case 11:
                //FloatPairValue
                FloatPairValue obj4s = new FloatPairValue();
                // Presets are overwritten by the two float reads. The payload stays null unless
                // the flag that follows is exactly 1.
                obj4s.secondValue = 0.0f;
                obj4s.payload = null;
                obj4s.firstValue = 0.0f;
                obj4s.firstValue = in.readFloat();
                obj4s.secondValue = in.readFloat();
                if (in.readInt() == 1) {
                    // The nested parcelable is loaded with the class loader of FloatPairValue.
                    obj4s.payload = in.readParcelable(FloatPairValue.class.getClassLoader());
                }
                return obj4s;

                case 12:
                //GoogleSignInAccount
                int N2 = ParcelReader.readObjectHeader(in);
                int poss2f = 0;
                int versionCode = 0;
                long fieldu3 = 0;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                Uri field8 = null;
                String field9 = null;
                String field10 = null;
                ArrayList field11 = null;
                String field12 = null;
                String field13 = null;
                while (in.dataPosition() < N2) {
                    poss2f = in.readInt();
                    switch ((char) poss2f) {
                        case 1:
                            versionCode = ParcelReader.readInt(in, poss2f);
                            break;
                        case 2:
                            field4 = ParcelReader.readString(in, poss2f);
                                break;
                        case 3:
                            field5 = ParcelReader.readString(in, poss2f);
                                break;
                        case 4:
                            field6 = ParcelReader.readString(in, poss2f);
                                break;
                        case 5:
                            field7 = ParcelReader.readString(in, poss2f);
                                break;
                        case 6:
                            field8 = (Uri) ParcelReader.readParcelable(in, poss2f, Uri.CREATOR);
                                break;
                        case 7:
                            field9 = ParcelReader.readString(in, poss2f);
                                break;
                        case 8:
                            // Id 8 is the only long here. It goes in as the eighth constructor
                            // argument, between the strings for ids 7 and 9.
                            fieldu3 = ParcelReader.readLong(in, poss2f);
                                break;
                        case 9:
                            field10 = ParcelReader.readString(in, poss2f);
                                break;
                        case 10:
                            // Id 10 is a list of Scope objects rebuilt through Scope.CREATOR.
                            field11 = ParcelReader.readTypedArrayList(in, poss2f, Scope.CREATOR);
                                break;
                        case 11:
                            field12 = ParcelReader.readString(in, poss2f);
                                break;
                        case 12:
                            field13 = ParcelReader.readString(in, poss2f);
                                break;
                        default:
                        ParcelReader.skipField(in, poss2f);
                                break;
                    }
                }
                ParcelReader.validateEndPosition(in, N2);
                // Arguments follow id order, 1 to 12, with the value from each id in its own
                // position.
                return new GoogleSignInAccount(versionCode, field4, field5, field6, field7, field8, field9, fieldu3, field10, field11, field12, field13);

                case 13:
                return new ParcelImpl(in);
                case 14:
                // The nullable Integer (field14) is filled from id 5, but it is passed last to the
                // constructor.
                int N1 = ParcelReader.readObjectHeader(in);
                int poss1 = 0;
                Integer field14 = null;
                int field15 = 0;
                int field16 = 0;
                PendingIntent field17 = null;
                String field18 = null;
                while (in.dataPosition() < N1) {
                    poss1 = in.readInt();
                    switch ((char) poss1) {
                        case 1:
                            field15 = ParcelReader.readInt(in, poss1);
                                break;
                        case 2:
                            field16 = ParcelReader.readInt(in, poss1);
                                break;
                        case 3:
                            field17 = (PendingIntent) ParcelReader.readParcelable(in, poss1, PendingIntent.CREATOR);
                                break;
                        case 4:
                            field18 = ParcelReader.readString(in, poss1);
                                break;
                        case 5:
                            // Id 5 is a nullable int. A size of 0 means null; any other size must
                            // be exactly 4 bytes, and then one int follows. For example, size 4
                            // followed by 9 gives 9.
                            int fieldSize = ParcelReader.readSize(in, poss1);
                                if (fieldSize == 0) {
                                    field14 = null;
                                } else {
                                    ParcelReader.enforceExactSize(in, fieldSize, 4);
                                    field14 = in.readInt();
                                }
                                break;
                        default:
                        ParcelReader.skipField(in, poss1);
                                break;
                    }
                }
                ParcelReader.validateEndPosition(in, N1);
                // Constructor order is ids 1, 2, 3, 4, then 5, so the nullable int from id 5 is
                // the last argument.
                return new ConnectionResult(field15, field16, field17, field18, field14);

                case 15:
                // Feature
                int N0 = ParcelReader.readObjectHeader(in);
                boolean field19 = false;
                int field20 = 0;
                String field21 = null;
                // If id 3 is absent, the long stays -1. Likewise the boolean stays false and the
                // int stays 0.
                long field22 = -1;
                while (in.dataPosition() < N0) {
                    int fieldHeader = in.readInt();
                    switch ((char) fieldHeader) {
                        case 1:
                            field21 = ParcelReader.readString(in, fieldHeader);
                                break;
                        case 2:
                            field20 = ParcelReader.readInt(in, fieldHeader);
                                break;
                        case 3:
                            field22 = ParcelReader.readLong(in, fieldHeader);
                                break;
                        case 4:
                            field19 = ParcelReader.readBoolean(in, fieldHeader);
                                break;
                        default:
                        ParcelReader.skipField(in, fieldHeader);
                                break;
                    }
                }
                ParcelReader.validateEndPosition(in, N0);
                // Arguments go in id order 1, 2, 3, 4: string, int, long, boolean.
                return new Feature(field21, field20, field22, field19);

                case 16:
                // RequestConfig2
                int N4 = ParcelReader.readObjectHeader(in);
                // Defaults hold when an id is missing: false, 0, 0, -1 and null.
                boolean canTranscoder = false;
                int tranId = 0;
                int inputFormat = 0;
                long tranIdashId = -1;
                String configScope = null;
                while (in.dataPosition() < N4) {
                    int fieldHeader = in.readInt();
                    switch ((char) fieldHeader) {
                        case 1:
                            canTranscoder = ParcelReader.readBoolean(in, fieldHeader);
                                break;
                        case 2:
                            configScope = ParcelReader.readString(in, fieldHeader);
                                break;
                        case 3:
                            tranId = ParcelReader.readInt(in, fieldHeader);
                                break;
                        case 4:
                            inputFormat = ParcelReader.readInt(in, fieldHeader);
                                break;
                        case 5:
                            tranIdashId = ParcelReader.readLong(in, fieldHeader);
                                break;
                        default:
                        ParcelReader.skipField(in, fieldHeader);
                                break;
                    }
                }
                ParcelReader.validateEndPosition(in, N4);
                // The boolean comes from id 1 but is the last constructor argument. The string
                // from id 2 is the fourth.
                return new RequestConfig2(tranId, inputFormat, tranIdashId, configScope, canTranscoder);

                case 17:
                // ActivityRecord
                int N3 = ParcelReader.readObjectHeader(in);
                // Type and status default to 1, and both longs default to -1, for ids that are
                // absent.
                int type = 1;
                long f_id = -1;
                long f_mid622 = -1;
                int f_status = 1;
                while (in.dataPosition() < N3) {
                    int poss46 = in.readInt();
                    switch ((char) poss46) {
                        case 1:
                            type = ParcelReader.readInt(in, poss46);
                                break;
                        case 2:
                            f_status = ParcelReader.readInt(in, poss46);
                                break;
                        case 3:
                            f_id = ParcelReader.readLong(in, poss46);
                                break;
                        case 4:
                            f_mid622 = ParcelReader.readLong(in, poss46);
                                break;
                        default:
                        ParcelReader.skipField(in, poss46);
                                break;
                    }
                }
                ParcelReader.validateEndPosition(in, N3);
                // Arguments are ordered by id 1, 3, 4, 2, not by the order in which ids are read.
                return new ActivityRecord(type, f_id, f_mid622, f_status);
                case 18:
                int N6 = ParcelReader.readObjectHeader(in);
                long duration22 = Long.MAX_VALUE;
                long repeaban = Long.MAX_VALUE;
                boolean tranTimer2 = false;
                int tranTimer2Expiration = 102;
                int maxTranscodeConfigFilder = 0;
                int extraValue = 0;
                String source3 = null;
                // A fresh WorkSource is the default, replaced only when id 6 is present.
                WorkSource workSource = new WorkSource();
                WorkSourceHolder clientHeader = null;
                int i = 0;
                while (in.dataPosition() < N6) {
                    i = in.readInt();
                    switch ((char) i) {
                        case 1:
                            duration22 = ParcelReader.readLong(in, i);
                            break;
                        case 2:
                            maxTranscodeConfigFilder = ParcelReader.readInt(in, i);
                            break;
                        case 3:
                            tranTimer2Expiration = ParcelReader.readInt(in, i);
                            break;
                        case 4:
                            repeaban = ParcelReader.readLong(in, i);
                            break;
                        case 5:
                            tranTimer2 = ParcelReader.readBoolean(in, i);
                            break;
                        case 6:
                            workSource = (WorkSource) ParcelReader.readParcelable(in, i, WorkSource.CREATOR);
                            break;
                        case 7:
                            extraValue = ParcelReader.readInt(in, i);
                            break;
                        // The char literals '\b' and '\t' are ids 8 and 9.
                        case '\b':
                            source3 = ParcelReader.readString(in, i);
                            break;
                        case '\t':
                            clientHeader = (WorkSourceHolder) ParcelReader.readParcelable(in, i, WorkSourceHolder.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(in, i);
                            break;
                    }
                }
                ParcelReader.validateEndPosition(in, N6);
                // The constructor order differs from the id order. It runs ids 1, 2, 3, 4, 5, 7,
                // 8, then 6, then 9.
                return new TimedRequest(duration22, maxTranscodeConfigFilder, tranTimer2Expiration, repeaban, tranTimer2, extraValue, source3, workSource, clientHeader);
                case 19:
                int N8 = ParcelReader.readObjectHeader(in);
                // f4 starts at 1000 and f5 and f6 at 1. Each is kept when its id (4, 1 and 2) is
                // absent.
                int f4 = 1000;
                int f5 = 1;
                int f6 = 1;
                long f7 = 0;
                ActivityRecord[] f8 = null;
                while (in.dataPosition() < N8) {
                    int poss49 = in.readInt();
                    switch ((char) poss49) {
                        case 1:
                            f5 = ParcelReader.readInt(in, poss49);
                                break;
                        case 2:
                            f6 = ParcelReader.readInt(in, poss49);
                                break;
                        case 3:
                            f7 = ParcelReader.readLong(in, poss49);
                                break;
                        case 4:
                            f4 = ParcelReader.readInt(in, poss49);
                                break;
                        case 5:
                            // Id 5 is an array rebuilt through ActivityRecord.CREATOR. It stays
                            // null when the id is absent.
                            f8 = (ActivityRecord[]) ParcelReader.readTypedArray(in, poss49, ActivityRecord.CREATOR);
                                break;
                        case 6:
                            // read and discarded
                            ParcelReader.readBoolean(in, poss49);
                                break;
                        default:
                            ParcelReader.skipField(in, poss49);
                                break;
                    }
                }
                ParcelReader.validateEndPosition(in, N8);
                // Id 4 becomes the first argument, ahead of ids 1, 2, 3 and 5.
                return new LocationAvailability(f4, f5, f6, f7, f8);
                case 20:
                int N5 = ParcelReader.readObjectHeader(in);
                // Each default here stands whenever its id does not appear. There is no case for
                // id 4, so such a field goes to skipField like any unknown id.
                long f9 = 3600000;
                long f10 = 600000;
                long duration21 = Long.MAX_VALUE;
                long repeaban2 = Long.MAX_VALUE;
                float minUpdateDistanceM = 0;
                long minUpdateFilderATimeM = 0;
                boolean f14 = false;
                long f15 = -1;
                int f16 = 0;
                int f17 = 0;
                String requestName = null;
                boolean f19 = false;
                WorkSource f20 = new WorkSource();
                WorkSourceHolder f21 = null;
                int poss48 = 0;
                int requestType = 102;
                int maxUpdates = Integer.MAX_VALUE;
                while (in.dataPosition() < N5) {
                    poss48 = in.readInt();
                    switch ((char) poss48) {
                        case 1:
                            requestType = ParcelReader.readInt(in, poss48);
                                break;
                        case 2:
                            f9 = ParcelReader.readLong(in, poss48);
                                break;
                        case 3:
                            f10 = ParcelReader.readLong(in, poss48);
                                break;
                        case 5:
                            duration21 = ParcelReader.readLong(in, poss48);
                                break;
                        case 6:
                            maxUpdates = ParcelReader.readInt(in, poss48);
                                break;
                        case 7:
                            // Before reading the float, the field size is checked against 4 bytes,
                            // and the float is then read straight from the parcel.
                            ParcelReader.enforceSize(in, poss48, 4);
                            minUpdateDistanceM = in.readFloat();
                                break;
                        case 8:
                            minUpdateFilderATimeM = ParcelReader.readLong(in, poss48);
                                break;
                        case 9:
                            f14 = ParcelReader.readBoolean(in, poss48);
                                break;
                        case 10:
                            repeaban2 = ParcelReader.readLong(in, poss48);
                                break;
                        case 11:
                            f15 = ParcelReader.readLong(in, poss48);
                                break;
                        case 12:
                            f16 = ParcelReader.readInt(in, poss48);
                                break;
                        case 13:
                            f17 = ParcelReader.readInt(in, poss48);
                                break;
                        case 14:
                            requestName = ParcelReader.readString(in, poss48);
                                break;
                        case 15:
                            f19 = ParcelReader.readBoolean(in, poss48);
                                break;
                        case 16:
                            // The WorkSource from id 16 replaces the fresh default created above.
                            f20 = (WorkSource) ParcelReader.readParcelable(in, poss48, WorkSource.CREATOR);
                                break;
                        case 17:
                            f21 = (WorkSourceHolder) ParcelReader.readParcelable(in, poss48, WorkSourceHolder.CREATOR);
                                break;
                        default:
                        ParcelReader.skipField(in, poss48);
                                break;
                    }
                }
                ParcelReader.validateEndPosition(in, N5);
                // Arguments are ordered 1, 2, 3, 8, 5, 10, 6, 7, 9, then 11 to 17. The values from
                // ids 8 and 10 sit earlier in the list than their ids suggest.
                return new LocationRequest(requestType, f9, f10, minUpdateFilderATimeM, duration21, repeaban2, maxUpdates, minUpdateDistanceM, f14, f15, f16, f17, requestName, f19, f20, f21);
                case 21:
                int N7 = ParcelReader.readObjectHeader(in);
                // If id 1 is missing, the list passed on is LocationResult.b.
                List locations1 = LocationResult.b;
                while (in.dataPosition() < N7) {
                    int poss47 = in.readInt();
                    switch ((char) poss47) {
                        case 1:
                            // The list is rebuilt through Location.CREATOR.
                            locations1 = ParcelReader.readTypedArrayList(in, poss47, Location.CREATOR);
                                break;
                        default:
                        ParcelReader.skipField(in, poss47);
                                break;
                    }
                }
                ParcelReader.validateEndPosition(in, N7);
                return new LocationResult(locations1);
                case 22:
                // A single int, with no header or tag, makes up the value.
                int k = in.readInt();
                return new IntValue(k);
                case 23:
                // Scope
                int N9 = ParcelReader.readObjectHeader(in);
                String field51 = null;
                // If id 1 or id 2 is missing, the value stays 0 or null.
                int f24 = 0;
                while (in.dataPosition() < N9) {
                    int poss50 = in.readInt();
                    switch ((char) poss50) {
                        case 1:
                            f24 = ParcelReader.readInt(in, poss50);
                                break;
                        case 2:
                            field51 = ParcelReader.readString(in, poss50);
                                break;
                        default:
                        ParcelReader.skipField(in, poss50);
                                break;
                    }
                }
                ParcelReader.validateEndPosition(in, N9);
                // Arguments are the int from id 1 and then the string from id 2.
                return new Scope(f24, field51);
                case 24:
                // Status
                int N10 = ParcelReader.readObjectHeader(in);
                String field52 = null;
                PendingIntent f25 = null;
                int field53 = 0;
                ConnectionResult result = null;
                while (in.dataPosition() < N10) {
                    int poss51 = in.readInt();
                    switch ((char) poss51) {
                        case 1:
                            field53 = ParcelReader.readInt(in, poss51);
                                break;
                        case 2:
                            field52 = ParcelReader.readString(in, poss51);
                                break;
                        case 3:
                            f25 = (PendingIntent) ParcelReader.readParcelable(in, poss51, PendingIntent.CREATOR);
                                break;
                        case 4:
                            // The nested ConnectionResult is rebuilt through
                            // ConnectionResult.CREATOR and stays null when id 4 is absent.
                            result = (ConnectionResult) ParcelReader.readParcelable(in, poss51, ConnectionResult.CREATOR);
                                break;
                        default:
                        ParcelReader.skipField(in, poss51);
                                break;
                    }
                }
                ParcelReader.validateEndPosition(in, N10);
                // Arguments run in id order: the int, the string, the PendingIntent, then the
                // ConnectionResult.
                return new Status(field53, field52, f25, result);
            default:
                // This branch is reached for every kind outside 0 to 24, which matches newArray.
                NullableIntValue f26 = new NullableIntValue(in);

                // value is assigned from in.readValue after the constructor has run, so this read
                // replaces whatever the constructor set for value.
                f26.value = (Integer) in.readValue(NullableIntValue.class.getClassLoader());
                return f26;
        }
    }
}
