/*
 * Decodes Android Parcels into one of thirty record types through a single Parcelable.Creator
 * whose kind field picks the layout, and writes one of those types, ConditionalUserProperty, back
 * out. Kinds 0 to 8 and 11 read a self-delimiting object: an end position from
 * ParcelReader.readObjectHeader, then a loop of int headers whose low 16 bits pick a field, with
 * unknown ids skipped and the end position checked after the loop. Kinds 9, 10 and 12 onward read
 * fixed sequences straight from the Parcel, so their read order must match the writer exactly.
 * newArray uses the same kind numbers, and any kind outside 0 to 28 falls to the ImageSetRecord
 * branch in both methods.
 */
package app.settings;

import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelUuid;
import android.os.Parcelable;

import activityresult.ActivityResult;
import activityresult.IntentSenderRequest;
import app.client.AccountRequest;
import app.client.ResolveResult;
import app.signin.AccountResult;
import app.signin.ResolutionResult;
import app.signin.ScopeListData;
import app.signin.SignInResultData;
import common.ConnectionResult;
import data.BundleHolder;
import java.time.Instant;
import java.util.ArrayList;
import places.hours.AddressRecord;
import places.hours.AutocompletePrediction;
import places.hours.ContactGroup;
import places.hours.ContactRecord;
import places.hours.CountedList;
import places.hours.EntryList;
import places.hours.GroupMember;
import places.hours.GroupRecord;
import places.hours.ImageSetRecord;
import places.hours.ItemList;
import places.hours.ItemListRecord;
import places.hours.LinkRecord;
import places.hours.LinkTarget;
import places.hours.MeasurementRecord;
import places.hours.MeasurementUnit;
import places.hours.NamedEntry;
import places.hours.RangeRecord;
import places.hours.ScheduleItem;
import places.hours.ScheduleRecord;
import places.hours.ScheduleSlot;
import places.hours.SessionToken;
import places.hours.TaggedEntry;
import app.util2.ParcelReader;
import app.util2.ParcelWriter;

/** Creator shared by several parcelable types; {@code kind} selects which one is built. */
public final class RecordCreator implements Parcelable.Creator {
    /**
     * Set once at construction and never changed; it is the only state, so one instance is needed
     * per record type, and the same value drives both createFromParcel and newArray. Values 0 to
     * 28 each have their own branch; every other value, negative ones included, means
     * ImageSetRecord.
     */
    public final int kind;
    public RecordCreator(int kind) { this.kind = kind; }

    /**
     * Writes a ConditionalUserProperty in the header-delimited layout that kind 3 reads. The start
     * position returned by beginObjectHeader must be handed to finishObjectHeader after the last
     * field, so fields can only be written between those two calls. Fixed-width fields get a
     * header carrying their byte size, 4 for the int and 8 for each long or double, followed by
     * the raw value. expireTime and score are written only when non-null, and field 5 is not
     * written, so on reading those fields keep their null defaults.
     */
    public static void writeToParcel(ConditionalUserProperty self, Parcel out) { int start = ParcelWriter.beginObjectHeader(out, 20293); ParcelWriter.writeFieldHeader(out, 1, 4); out.writeInt(self.type); ParcelWriter.writeParcelable(out, 2, self.label); ParcelWriter.writeFieldHeader(out, 3, 8); out.writeLong(self.startTime); Long expireTime = self.expireTime; if (expireTime != null) { ParcelWriter.writeFieldHeader(out, 4, 8); out.writeLong(expireTime.longValue()); } ParcelWriter.writeParcelable(out, 6, self.weight); ParcelWriter.writeParcelable(out, 7, self.tag); Double score = self.score; if (score != null) { ParcelWriter.writeFieldHeader(out, 8, 8); out.writeDouble(score.doubleValue()); } ParcelWriter.finishObjectHeader(out, start); }

    /**
     * Each branch builds one record type starting at the parcel's current position and leaves the
     * position after what it consumed. The returned Object's class is fixed by kind, so a caller
     * can cast according to the kind it built the creator with.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            // Kind 0 reads a ParcelableEvent. Fields 1 to 7 each land in a local whose default (0,
            // 0L or null) survives when the field is absent. A repeated id overwrites the earlier
            // value, so the last occurrence wins.
            case 0: { int endPos = ParcelReader.readObjectHeader(parcel);
                        long longField1 = 0l;
                        byte[] bytesField2 = null;
                        Bundle bundleField4 = null;
                        String stringField3 = null;
                        String stringField7 = null;
                        long longField6 = 0l;
                        int intField5 = 0;
                        // Loops until the position reaches endPos. Each read advances the
                        // position, and skipField moves past any id this branch does not handle,
                        // so extra fields are passed over rather than misread as the next header.
                        while (parcel.dataPosition() < endPos) {
                            int header = parcel.readInt();
                            // The char cast keeps only the low 16 bits of the header as the field
                            // id: a header whose low half is 5 lands in case 5 whatever its upper
                            // half carries. The full header is still passed to the reader methods.
                            switch ((char) header) {
                                case 1:
                                    longField1 = ParcelReader.readLong(parcel, header);
                                    break;
                                case 2:
                                    bytesField2 = ParcelReader.readByteArray(parcel, header);
                                    break;
                                case 3:
                                    stringField3 = ParcelReader.readString(parcel, header);
                                    break;
                                case 4:
                                    bundleField4 = ParcelReader.readBundle(parcel, header);
                                    break;
                                case 5:
                                    intField5 = ParcelReader.readInt(parcel, header);
                                    break;
                                case 6:
                                    longField6 = ParcelReader.readLong(parcel, header);
                                    break;
                                case 7:
                                    stringField7 = ParcelReader.readString(parcel, header);
                                    break;
                                default:
                                    ParcelReader.skipField(parcel, header);
                                    break;
                            }
                        }
                        // Called only after the loop has stopped, so the position it sees is the
                        // one reached after the last field, compared against endPos.
                        ParcelReader.validateEndPosition(parcel, endPos);
                        // Arguments follow field-id order 1 to 7, not the order in which the
                        // locals were declared.
                        return new ParcelableEvent(longField1, bytesField2, stringField3, bundleField4, intField5, longField6, stringField7);
            }
            // Kind 1 reads an IntListParcelable from field 1 only. values stays null when the
            // field is missing or has size 0, and the constructor then receives null rather than
            // an empty list.
            case 1: { int endPos = ParcelReader.readObjectHeader(parcel);
                        ArrayList<Integer> values = null;
                        while (parcel.dataPosition() < endPos) {
                            int header = parcel.readInt();
                            if ((char) header != 1) {
                                ParcelReader.skipField(parcel, header);
                            } else {
                                // The payload size is read first so that the field's end is known
                                // before its contents are parsed.
                                int readSize = ParcelReader.readSize(parcel, header);
                                int start = parcel.dataPosition();
                                if (readSize != 0) {
                                    values = new ArrayList<>();
                                    // A count prefix comes before the ints. For example, a size of
                                    // 12 holds a count of 2 and two 4-byte values: 4 + 8 = 12
                                    // bytes.
                                    int count = parcel.readInt();
                                    for (int i = 0; i < count; i++) {
                                        values.add(Integer.valueOf(parcel.readInt()));
                                    }
                                    // Jumps to start + readSize no matter how many bytes the loop
                                    // consumed, so the next header is read from the field boundary
                                    // even if count disagrees with the size.
                                    parcel.setDataPosition(start + readSize);
                                } else {
                                    // A zero-size field resets values to null, even if an earlier
                                    // id 1 had already filled it.
                                    values = null;
                                }
                            }
                        }
                        ParcelReader.validateEndPosition(parcel, endPos);
                        return new IntListParcelable(values);
            }
            // Kind 2 reads a TriggerUriListParcelable whose only handled field, id 1, is a typed
            // list with each element decoded through ParcelableEvent.CREATOR.
            case 2: { int endPos = ParcelReader.readObjectHeader(parcel);
                        ArrayList<ParcelableEvent> events = null;
                        while (parcel.dataPosition() < endPos) {
                            int header = parcel.readInt();
                            if ((char) header != 1) {
                                ParcelReader.skipField(parcel, header);
                            } else {
                                // events stays null if id 1 never appears, and a repeated id 1
                                // replaces the earlier list.
                                events = ParcelReader.readTypedArrayList(parcel, header, ParcelableEvent.CREATOR);
                            }
                        }
                        ParcelReader.validateEndPosition(parcel, endPos);
                        return new TriggerUriListParcelable(events);
            }
            // Kind 3 reads ConditionalUserProperty, the type writeToParcel produces. Fields 4, 5
            // and 8 are boxed so that absence stays distinct from zero: a missing field, or one
            // with size 0, leaves null.
            case 3: { int endPos = ParcelReader.readObjectHeader(parcel);
                        int intField1 = 0;
                        Double doubleField8 = null;
                        String name = null;
                        String stringField6 = null;
                        Float floatField5 = null;
                        Long longField4 = null;
                        String stringField7 = null;
                        long longField3 = 0l;
                        while (parcel.dataPosition() < endPos) {
                            int header = parcel.readInt();
                            switch ((char) header) {
                                case 1:
                                    intField1 = ParcelReader.readInt(parcel, header);
                                    break;
                                case 2:
                                    name = ParcelReader.readString(parcel, header);
                                    break;
                                case 3:
                                    longField3 = ParcelReader.readLong(parcel, header);
                                    break;
                                case 4:
                                    // A non-zero size is passed to enforceExactSize with 8, the
                                    // width of a long, before the value is read; size 0 stands for
                                    // null.
                                    int longSize = ParcelReader.readSize(parcel, header);
                                    if (longSize != 0) {
                                        ParcelReader.enforceExactSize(parcel, longSize, 8);
                                        longField4 = Long.valueOf(parcel.readLong());
                                    } else {
                                        longField4 = null;
                                    }
                                    break;
                                case 5:
                                    // Same pattern as field 4, but checked against 4, the width of
                                    // a float.
                                    int floatSize = ParcelReader.readSize(parcel, header);
                                    if (floatSize != 0) {
                                        ParcelReader.enforceExactSize(parcel, floatSize, 4);
                                        floatField5 = Float.valueOf(parcel.readFloat());
                                    } else {
                                        floatField5 = null;
                                    }
                                    break;
                                case 6:
                                    stringField6 = ParcelReader.readString(parcel, header);
                                    break;
                                case 7:
                                    stringField7 = ParcelReader.readString(parcel, header);
                                    break;
                                case 8:
                                    // Same pattern again, checked against 8 for a double.
                                    int doubleSize = ParcelReader.readSize(parcel, header);
                                    if (doubleSize != 0) {
                                        ParcelReader.enforceExactSize(parcel, doubleSize, 8);
                                        doubleField8 = Double.valueOf(parcel.readDouble());
                                    } else {
                                        doubleField8 = null;
                                    }
                                    break;
                                default:
                                    ParcelReader.skipField(parcel, header);
                                    break;
                            }
                        }
                        ParcelReader.validateEndPosition(parcel, endPos);
                        // Arguments are in field-id order 1 to 8.
                        return new ConditionalUserProperty(intField1, name, longField3, longField4, floatField5, stringField6, stringField7, doubleField8);
            }
            // Kind 4 reads UserPropertyParcel, the widest layout here. Ids with no case, namely 1,
            // 13, 17, 19, 20, 24 and 33, fall to skipField, so their data is consumed and dropped.
            case 4: { int endPos = ParcelReader.readObjectHeader(parcel);
                        boolean flagField10 = false;
                        int intField15 = 0;
                        boolean flagField18 = false;
                        boolean flagField28 = false;
                        int intField32 = 0;
                        int intField38 = 0;
                        long longField6 = 0;
                        long longField7 = 0;
                        long longField14 = 0;
                        long longField22 = 0;
                        long longField29 = 0;
                        long longField34 = 0;
                        long longField37 = 0;
                        // Fields 25, 26, 31 and 36 start as empty strings while the other strings
                        // start null. An absent field therefore yields "" or null depending on its
                        // id, and code testing for absence must know which default applies.
                        String stringField25 = "";
                        String stringField26 = "";
                        String stringField31 = "";
                        String stringField36 = "";
                        String stringField2 = null;
                        String stringField3 = null;
                        String stringField4 = null;
                        String stringField5 = null;
                        String stringField8 = null;
                        String stringField12 = null;
                        Boolean booleanField21 = null;
                        ArrayList<String> listField23 = null;
                        String stringField27 = null;
                        String stringField35 = null;
                        // These defaults are not zero. An absent field 30 yields 100, absent
                        // fields 9 and 16 yield true, and an absent field 11 yields -2147483648,
                        // which is Integer.MIN_VALUE widened to long.
                        int intField30 = 100;
                        boolean flagField9 = true;
                        boolean flagField16 = true;
                        long longField11 = -2147483648L;
                        while (parcel.dataPosition() < endPos) {
                            int header = parcel.readInt();
                            switch ((char) header) {
                                case 2:
                                    stringField2 = ParcelReader.readString(parcel, header);
                                    break;
                                case 3:
                                    stringField3 = ParcelReader.readString(parcel, header);
                                    break;
                                case 4:
                                    stringField4 = ParcelReader.readString(parcel, header);
                                    break;
                                case 5:
                                    stringField5 = ParcelReader.readString(parcel, header);
                                    break;
                                case 6:
                                    longField6 = ParcelReader.readLong(parcel, header);
                                    break;
                                case 7:
                                    longField7 = ParcelReader.readLong(parcel, header);
                                    break;
                                case 8:
                                    stringField8 = ParcelReader.readString(parcel, header);
                                    break;
                                case 9:
                                    flagField9 = ParcelReader.readBoolean(parcel, header);
                                    break;
                                case 10:
                                    flagField10 = ParcelReader.readBoolean(parcel, header);
                                    break;
                                case 11:
                                    longField11 = ParcelReader.readLong(parcel, header);
                                    break;
                                case 12:
                                    stringField12 = ParcelReader.readString(parcel, header);
                                    break;
                                case 14:
                                    longField14 = ParcelReader.readLong(parcel, header);
                                    break;
                                case 15:
                                    intField15 = ParcelReader.readInt(parcel, header);
                                    break;
                                case 16:
                                    flagField16 = ParcelReader.readBoolean(parcel, header);
                                    break;
                                case 18:
                                    flagField18 = ParcelReader.readBoolean(parcel, header);
                                    break;
                                case 21:
                                    // Field 21 is a nullable Boolean. Size 0 gives null; otherwise
                                    // a 4-byte int is read, and any non-zero value, such as 1 or
                                    // -1, reads as true.
                                    int booleanSize = ParcelReader.readSize(parcel, header);
                                    if (booleanSize != 0) {
                                        ParcelReader.enforceExactSize(parcel, booleanSize, 4);
                                        booleanField21 = Boolean.valueOf(parcel.readInt() != 0);
                                    } else {
                                        booleanField21 = null;
                                    }
                                    break;
                                case 22:
                                    longField22 = ParcelReader.readLong(parcel, header);
                                    break;
                                case 23:
                                    // The string list is read with Parcel.createStringArrayList,
                                    // and the position is then set to start + listSize so the next
                                    // header is found at the field boundary.
                                    int listSize = ParcelReader.readSize(parcel, header);
                                    int start = parcel.dataPosition();
                                    if (listSize != 0) {
                                        listField23 = parcel.createStringArrayList();
                                        parcel.setDataPosition(start + listSize);
                                    } else {
                                        listField23 = null;
                                    }
                                    break;
                                case 25:
                                    stringField25 = ParcelReader.readString(parcel, header);
                                    break;
                                case 26:
                                    stringField26 = ParcelReader.readString(parcel, header);
                                    break;
                                case 27:
                                    stringField27 = ParcelReader.readString(parcel, header);
                                    break;
                                case 28:
                                    flagField28 = ParcelReader.readBoolean(parcel, header);
                                    break;
                                case 29:
                                    longField29 = ParcelReader.readLong(parcel, header);
                                    break;
                                case 30:
                                    intField30 = ParcelReader.readInt(parcel, header);
                                    break;
                                case 31:
                                    stringField31 = ParcelReader.readString(parcel, header);
                                    break;
                                case 32:
                                    intField32 = ParcelReader.readInt(parcel, header);
                                    break;
                                case 34:
                                    longField34 = ParcelReader.readLong(parcel, header);
                                    break;
                                case 35:
                                    stringField35 = ParcelReader.readString(parcel, header);
                                    break;
                                case 36:
                                    stringField36 = ParcelReader.readString(parcel, header);
                                    break;
                                case 37:
                                    longField37 = ParcelReader.readLong(parcel, header);
                                    break;
                                case 38:
                                    intField38 = ParcelReader.readInt(parcel, header);
                                    break;
                                default:
                                    ParcelReader.skipField(parcel, header);
                                    break;
                            }
                        }
                        ParcelReader.validateEndPosition(parcel, endPos);
                        // Arguments run in ascending field id with the unhandled ids left out, 31
                        // in all, so adding a field means inserting both a case and an argument at
                        // the matching place.
                        return new UserPropertyParcel(stringField2, stringField3, stringField4, stringField5, longField6, longField7, stringField8, flagField9, flagField10, longField11, stringField12, longField14, intField15, flagField16, flagField18, booleanField21, longField22, listField23, stringField25, stringField26, stringField27, flagField28, longField29, intField30, stringField31, intField32, longField34, stringField35, stringField36, longField37, intField38);
            }
            // Kind 5 reads SignInResultData. The nested ifs act as a switch on ids 1, 2 and 3; the
            // Intent at id 3 is decoded through Intent.CREATOR and stays null when absent.
            case 5: { int endPos = ParcelReader.readObjectHeader(parcel);
                        Intent intent = null;
                        int intField1 = 0;
                        int intField2 = 0;
                        while (parcel.dataPosition() < endPos) {
                            int header = parcel.readInt();
                            char c = (char) header;
                            if (c != 1) {
                                if (c != 2) {
                                    if (c != 3) {
                                        ParcelReader.skipField(parcel, header);
                                    } else {
                                        intent = (Intent) ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                                    }
                                } else {
                                    intField2 = ParcelReader.readInt(parcel, header);
                                }
                            } else {
                                intField1 = ParcelReader.readInt(parcel, header);
                            }
                        }
                        ParcelReader.validateEndPosition(parcel, endPos);
                        // Constructor order is id 1, then id 2, then the Intent from id 3.
                        return new SignInResultData(intField1, intField2, intent);
            }
            // Kind 6 reads ScopeListData from a string list at id 1 and a string at id 2. The list
            // uses the same size-then-jump pattern as kind 1.
            case 6: { int endPos = ParcelReader.readObjectHeader(parcel);
                        ArrayList<String> strings = null;
                        String stringField2 = null;
                        while (parcel.dataPosition() < endPos) {
                            int header = parcel.readInt();
                            char c = (char) header;
                            if (c != 1) {
                                if (c != 2) {
                                    ParcelReader.skipField(parcel, header);
                                } else {
                                    stringField2 = ParcelReader.readString(parcel, header);
                                }
                            } else {
                                int readSize = ParcelReader.readSize(parcel, header);
                                int start = parcel.dataPosition();
                                if (readSize != 0) {
                                    strings = parcel.createStringArrayList();
                                    parcel.setDataPosition(start + readSize);
                                } else {
                                    strings = null;
                                }
                            }
                        }
                        ParcelReader.validateEndPosition(parcel, endPos);
                        // The constructor takes id 2 before id 1, the reverse of field order.
                        return new ScopeListData(stringField2, strings);
            }
            // Kind 7 reads AccountResult from an int at id 1 and an AccountRequest at id 2,
            // decoded through AccountRequest.CREATOR.
            case 7: { int endPos = ParcelReader.readObjectHeader(parcel);
                        AccountRequest accountRequest = null;
                        int intField1 = 0;
                        while (parcel.dataPosition() < endPos) {
                            int header = parcel.readInt();
                            char c = (char) header;
                            if (c != 1) {
                                if (c != 2) {
                                    ParcelReader.skipField(parcel, header);
                                } else {
                                    accountRequest = (AccountRequest) ParcelReader.readParcelable(parcel, header, AccountRequest.CREATOR);
                                }
                            } else {
                                intField1 = ParcelReader.readInt(parcel, header);
                            }
                        }
                        ParcelReader.validateEndPosition(parcel, endPos);
                        return new AccountResult(intField1, accountRequest);
            }
            // Kind 8 reads ResolutionResult: an int at id 1, a ConnectionResult at id 2 and a
            // ResolveResult at id 3. Each nested object is decoded through its own CREATOR and
            // stays null when its id never appears.
            case 8: { int endPos = ParcelReader.readObjectHeader(parcel);
                        ConnectionResult connectionResult = null;
                        int intField1 = 0;
                        ResolveResult resolveResult = null;
                        while (parcel.dataPosition() < endPos) {
                            int header = parcel.readInt();
                            char c = (char) header;
                            if (c != 1) {
                                if (c != 2) {
                                    if (c != 3) {
                                        ParcelReader.skipField(parcel, header);
                                    } else {
                                        resolveResult = (ResolveResult) ParcelReader.readParcelable(parcel, header, ResolveResult.CREATOR);
                                    }
                                } else {
                                    connectionResult = (ConnectionResult) ParcelReader.readParcelable(parcel, header, ConnectionResult.CREATOR);
                                }
                            } else {
                                intField1 = ParcelReader.readInt(parcel, header);
                            }
                        }
                        ParcelReader.validateEndPosition(parcel, endPos);
                        return new ResolutionResult(intField1, connectionResult, resolveResult);
            }
            // Kind 9 has no object header. It reads the result code, then an int flag: 0 means no
            // Intent follows, and any other value means an Intent is decoded next. The getClass
            // call throws NullPointerException on a null parcel before anything is read.
            case 9: { parcel.getClass();
                        int code = parcel.readInt();
                        Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                        // The constructor takes the Intent first, although the code was read
                        // first.
                        return new ActivityResult(data, code);
            }
            // Kind 10 reads IntentSenderRequest as four plain values in sequence: an IntentSender,
            // an Intent, then two ints.
            case 10: { parcel.getClass();
                        ClassLoader senderLoader = IntentSender.class.getClassLoader();
                        Parcelable senderParcelable = parcel.readParcelable(senderLoader);
                        // Throws NullPointerException when the parcel held a null IntentSender, so
                        // this kind fails rather than building a request without a sender. The
                        // Intent read next may still be null, since casting null does not throw.
                        senderParcelable.getClass();
                        IntentSender intentSender = (IntentSender) senderParcelable;
                        ClassLoader intentLoader = Intent.class.getClassLoader();
                        // Java evaluates arguments left to right, so the Intent is read before the
                        // two ints, and the first int read becomes the third argument. Reordering
                        // these arguments would change the parse.
                        return new IntentSenderRequest(intentSender, (Intent) parcel.readParcelable(intentLoader), parcel.readInt(), parcel.readInt());
            }
            // Kind 11 reads BundleHolder from id 2 alone. Id 1 and every other id are skipped, and
            // the bundle stays null when id 2 is absent.
            case 11: { int endPos = ParcelReader.readObjectHeader(parcel);
                        Bundle bundle = null;
                        while (parcel.dataPosition() < endPos) {
                            int header = parcel.readInt();
                            if ((char) header != 2) {
                                ParcelReader.skipField(parcel, header);
                            } else {
                                bundle = ParcelReader.readBundle(parcel, header);
                            }
                        }
                        ParcelReader.validateEndPosition(parcel, endPos);
                        return new BundleHolder(bundle);
            }
            // Kinds 12 onward read plain sequential layouts with no headers and no end check, so
            // the reads must match the writer's order and count exactly. Kind 12 reads four
            // GroupMember values, each through GroupRecord's class loader, in constructor order.
            case 12: { ClassLoader firstLoader = GroupRecord.class.getClassLoader();
                        GroupMember firstMember = (GroupMember) parcel.readParcelable(firstLoader);
                        ClassLoader secondLoader = GroupRecord.class.getClassLoader();
                        GroupMember secondMember = (GroupMember) parcel.readParcelable(secondLoader);
                        ClassLoader thirdLoader = GroupRecord.class.getClassLoader();
                        GroupMember thirdMember = (GroupMember) parcel.readParcelable(thirdLoader);
                        ClassLoader fourthLoader = GroupRecord.class.getClassLoader();
                        return new GroupRecord(firstMember, secondMember, thirdMember, (GroupMember) parcel.readParcelable(fourthLoader));
            }
            // Kind 13 reads NamedEntry: a name, an optional string, then a list. In these layouts
            // an int flag of 0 means the value follows and any other value means null, the reverse
            // of kind 9. A flag of 1 here reads no string and moves straight on to the list.
            case 13: { String name = parcel.readString();
                        String optionalString = parcel.readInt() == 0 ? parcel.readString() : null;
                        ClassLoader loader = NamedEntry.class.getClassLoader();
                        return new NamedEntry(name, optionalString, parcel.readArrayList(loader));
            }
            // Kind 14 reads EntryList as a single list, resolving element classes through
            // EntryList's class loader.
            case 14: { ClassLoader loader = EntryList.class.getClassLoader();
                        return new EntryList(parcel.readArrayList(loader));
            }
            // Kind 15 reads TaggedEntry: a name, then two optional strings, each behind its own
            // 0-means-present flag.
            case 15: { String name = parcel.readString();
                        String firstOptional = parcel.readInt() == 0 ? parcel.readString() : null;
                        String secondOptional = parcel.readInt() == 0 ? parcel.readString() : null;
                        return new TaggedEntry(name, firstOptional, secondOptional);
            }
            // Kind 16 reads ItemList as a single list.
            case 16: { ClassLoader loader = ItemList.class.getClassLoader();
                        return new ItemList(parcel.readArrayList(loader));
            }
            // Kind 17 reads AutocompletePrediction from nine values in constructor order: a
            // string, an optional Integer behind a 0-means-present flag, a list, three strings and
            // three more lists.
            case 17: { String firstString = parcel.readString();
                        Integer optionalInt = parcel.readInt() == 0 ? Integer.valueOf(parcel.readInt()) : null;
                        ClassLoader firstLoader = AutocompletePrediction.class.getClassLoader();
                        ArrayList firstList = parcel.readArrayList(firstLoader);
                        String secondString = parcel.readString();
                        String thirdString = parcel.readString();
                        String fourthString = parcel.readString();
                        ClassLoader secondLoader = AutocompletePrediction.class.getClassLoader();
                        ArrayList secondList = parcel.readArrayList(secondLoader);
                        ClassLoader thirdLoader = AutocompletePrediction.class.getClassLoader();
                        ArrayList thirdList = parcel.readArrayList(thirdLoader);
                        ClassLoader fourthLoader = AutocompletePrediction.class.getClassLoader();
                        return new AutocompletePrediction(firstString, optionalInt, firstList, secondString, thirdString, fourthString, secondList, thirdList, parcel.readArrayList(fourthLoader));
            }
            // Kind 18 reads RangeRecord from two ints. Left-to-right argument evaluation makes the
            // first int read the first argument.
            case 18: return new RangeRecord(parcel.readInt(), parcel.readInt());
            // Kind 19 wraps one ParcelUuid, read through SessionToken's class loader.
            case 19: { ClassLoader loader = SessionToken.class.getClassLoader();
                        return new SessionToken((ParcelUuid) parcel.readParcelable(loader));
            }
            // Kind 20 reads MeasurementRecord. A MeasurementUnit, a double and an int are always
            // present; then come two optional ints and an optional Instant, each behind a
            // 0-means-present flag. The Instant is read with readSerializable, so it travels as
            // serialized data rather than as a Parcelable.
            case 20: { ClassLoader loader = MeasurementRecord.class.getClassLoader();
                        MeasurementUnit measurementUnit = (MeasurementUnit) parcel.readParcelable(loader);
                        Double value = parcel.readDouble();
                        Integer firstInt = parcel.readInt();
                        Integer secondInt = parcel.readInt() == 0 ? Integer.valueOf(parcel.readInt()) : null;
                        Integer thirdInt = parcel.readInt() == 0 ? Integer.valueOf(parcel.readInt()) : null;
                        Instant instant = parcel.readInt() == 0 ? (Instant) parcel.readSerializable() : null;
                        return new MeasurementRecord(measurementUnit, value, firstInt, secondInt, thirdInt, instant);
            }
            // Kind 21 reads LinkRecord as an optional string, a LinkTarget, then another optional
            // string. The second optional string is read inside the constructor call, after the
            // LinkTarget.
            case 21: { String firstOptional = parcel.readInt() == 0 ? parcel.readString() : null;
                        ClassLoader loader = LinkRecord.class.getClassLoader();
                        LinkTarget linkTarget = (LinkTarget) parcel.readParcelable(loader);
                        return new LinkRecord(firstOptional, linkTarget, parcel.readInt() == 0 ? parcel.readString() : null);
            }
            // Kind 22 reads LinkTarget from three optional strings followed by a Uri.
            case 22: { String firstOptional = parcel.readInt() == 0 ? parcel.readString() : null;
                        String secondOptional = parcel.readInt() == 0 ? parcel.readString() : null;
                        String thirdOptional = parcel.readInt() == 0 ? parcel.readString() : null;
                        ClassLoader loader = LinkTarget.class.getClassLoader();
                        return new LinkTarget(firstOptional, secondOptional, thirdOptional, (Uri) parcel.readParcelable(loader));
            }
            // Kind 23 reads ContactRecord from two optional strings followed by two lists.
            case 23: { String firstOptional = parcel.readInt() == 0 ? parcel.readString() : null;
                        String secondOptional = parcel.readInt() == 0 ? parcel.readString() : null;
                        ClassLoader firstLoader = ContactRecord.class.getClassLoader();
                        ArrayList firstList = parcel.readArrayList(firstLoader);
                        ClassLoader secondLoader = ContactRecord.class.getClassLoader();
                        return new ContactRecord(firstOptional, secondOptional, firstList, parcel.readArrayList(secondLoader));
            }
            // Kind 24 reads CountedList: an int that is always present, then a list. The int is
            // not used to size the list read.
            case 24: { Integer count = parcel.readInt();
                        ClassLoader loader = CountedList.class.getClassLoader();
                        return new CountedList(count, parcel.readArrayList(loader));
            }
            // Kind 25 reads ContactGroup: four ContactRecord values, a Uri, then two optional
            // strings, the last of which is read inside the constructor call.
            case 25: { ClassLoader firstLoader = ContactGroup.class.getClassLoader();
                        ContactRecord firstRecord = (ContactRecord) parcel.readParcelable(firstLoader);
                        ClassLoader secondLoader = ContactGroup.class.getClassLoader();
                        ContactRecord secondRecord = (ContactRecord) parcel.readParcelable(secondLoader);
                        ClassLoader thirdLoader = ContactGroup.class.getClassLoader();
                        ContactRecord thirdRecord = (ContactRecord) parcel.readParcelable(thirdLoader);
                        ClassLoader fourthLoader = ContactGroup.class.getClassLoader();
                        ContactRecord fourthRecord = (ContactRecord) parcel.readParcelable(fourthLoader);
                        ClassLoader fifthLoader = ContactGroup.class.getClassLoader();
                        Uri uri = (Uri) parcel.readParcelable(fifthLoader);
                        String firstOptional = parcel.readInt() == 0 ? parcel.readString() : null;
                        return new ContactGroup(firstRecord, secondRecord, thirdRecord, fourthRecord, uri, firstOptional, parcel.readInt() == 0 ? parcel.readString() : null);
            }
            // Kind 26 reads ItemListRecord as a single list.
            case 26: { ClassLoader loader = ItemListRecord.class.getClassLoader();
                        return new ItemListRecord(parcel.readArrayList(loader));
            }
            // Kind 27 reads ScheduleRecord from a ScheduleItem, a ScheduleSlot and an Instant.
            // Unlike kind 20, the Instant has no presence flag and is always read with
            // readSerializable.
            case 27: { ClassLoader firstLoader = ScheduleRecord.class.getClassLoader();
                        ScheduleItem scheduleItem = (ScheduleItem) parcel.readParcelable(firstLoader);
                        ClassLoader secondLoader = ScheduleRecord.class.getClassLoader();
                        return new ScheduleRecord(scheduleItem, (ScheduleSlot) parcel.readParcelable(secondLoader), (Instant) parcel.readSerializable());
            }
            // Kind 28 reads AddressRecord: two optional strings, a Uri, then two more optional
            // strings.
            case 28: { String firstOptional = parcel.readInt() == 0 ? parcel.readString() : null;
                        String secondOptional = parcel.readInt() == 0 ? parcel.readString() : null;
                        ClassLoader loader = AddressRecord.class.getClassLoader();
                        Uri uri = (Uri) parcel.readParcelable(loader);
                        String thirdOptional = parcel.readInt() == 0 ? parcel.readString() : null;
                        return new AddressRecord(firstOptional, secondOptional, uri, thirdOptional, parcel.readInt() == 0 ? parcel.readString() : null);
            }
            // Any other kind, such as 29 or -1, reads ImageSetRecord from five Uri values in
            // order, so a creator built with an unassigned kind parses this layout without
            // complaint.
            default: { ClassLoader firstLoader = ImageSetRecord.class.getClassLoader();
                        Uri firstUri = (Uri) parcel.readParcelable(firstLoader);
                        ClassLoader secondLoader = ImageSetRecord.class.getClassLoader();
                        Uri secondUri = (Uri) parcel.readParcelable(secondLoader);
                        ClassLoader thirdLoader = ImageSetRecord.class.getClassLoader();
                        Uri thirdUri = (Uri) parcel.readParcelable(thirdLoader);
                        ClassLoader fourthLoader = ImageSetRecord.class.getClassLoader();
                        Uri fourthUri = (Uri) parcel.readParcelable(fourthLoader);
                        ClassLoader fifthLoader = ImageSetRecord.class.getClassLoader();
                        return new ImageSetRecord(firstUri, secondUri, thirdUri, fourthUri, (Uri) parcel.readParcelable(fifthLoader));
            }
        }
    }

    /**
     * Returns a typed array of the given length, using the same kind mapping as createFromParcel.
     * Both switches must change together, because a kind added to only one of them falls to
     * ImageSetRecord in the other.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0: return new ParcelableEvent[size];
            case 1: return new IntListParcelable[size];
            case 2: return new TriggerUriListParcelable[size];
            case 3: return new ConditionalUserProperty[size];
            case 4: return new UserPropertyParcel[size];
            case 5: return new SignInResultData[size];
            case 6: return new ScopeListData[size];
            case 7: return new AccountResult[size];
            case 8: return new ResolutionResult[size];
            case 9: return new ActivityResult[size];
            case 10: return new IntentSenderRequest[size];
            case 11: return new BundleHolder[size];
            case 12: return new GroupRecord[size];
            case 13: return new NamedEntry[size];
            case 14: return new EntryList[size];
            case 15: return new TaggedEntry[size];
            case 16: return new ItemList[size];
            case 17: return new AutocompletePrediction[size];
            case 18: return new RangeRecord[size];
            case 19: return new SessionToken[size];
            case 20: return new MeasurementRecord[size];
            case 21: return new LinkRecord[size];
            case 22: return new LinkTarget[size];
            case 23: return new ContactRecord[size];
            case 24: return new CountedList[size];
            case 25: return new ContactGroup[size];
            case 26: return new ItemListRecord[size];
            case 27: return new ScheduleRecord[size];
            case 28: return new AddressRecord[size];
            default: return new ImageSetRecord[size];
        }
    }
}
