/*
 * Gathers one decoded barcode: raw text and bytes, two integer codes, a list of Stats items and
 * eleven optional sub-records such as ContactDetails, GeoPoint2, PhoneInfo and BarcodeParts. Most
 * sub-record getters return that type's shared default instance when the field is null, so callers
 * can chain reads without null checks. Individual bits of bitField0 are exposed separately through
 * the has*Flag methods. setItem changes a record in place through its items list. super_ answers
 * the same numbered operations as the other record classes.
 */
package app.barcode.proto;

import app.util2.DeliveryMethodViews;
import app.util2.NodeUtils;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h1;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.i0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.l1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.y1_2;

public final class BarcodeRecord extends g1_2
        implements y1_2 {
    private static final BarcodeRecord DEFAULT_INSTANCE;
    /** Bitmask tested by the has*Flag methods. */
    private int bitField0;
    private i0_2 calendarInfo;
    private ContactDetails contactInfo;
    private GeoPoint2 geoPoint;
    private EventInfo eventInfo;
    private PhoneInfo wifiInfo;
    private ClockProvider phoneInfo;
    private NamedValue emailInfo;
    private BarcodeParts urlInfo;
    private SessionInfo smsInfo;
    private NamedTag driverLicense;
    private LabelInfo labelInfo;
    private l1_2 items;
    private String rawValue;
    private s0_2 rawBytes;
    private int formatCode;
    private int valueType;

    private k1_2 extras;

    private String displayName;

    private l1_2 defaultList;

    private boolean flagEnabled;

    private double numericValue;

    private s0_2 defaultBytes;

    /**
     * Starts at 2, which no branch writes; operation 1 reads it, and other unmatched operations
     * store 0 for a null argument or 1 otherwise.
     */
    private byte memoizedIsInitialized;

    static {
        BarcodeRecord barcodeRecord = new BarcodeRecord();
        DEFAULT_INSTANCE = barcodeRecord;
        g1_2.break_(BarcodeRecord.class, barcodeRecord);
    }

    public BarcodeRecord() {
        this.memoizedIsInitialized = (byte) 2;
        this.rawBytes = s0_2.b;
        this.rawValue = "";
        this.items = e2_2.d;
        this.extras = h1.d;
        this.displayName = "";
        // defaultList and defaultBytes are assigned after items and rawBytes, so each pair starts
        // as the same object; doing these steps in the other order would leave them null.
        this.defaultList = this.items;
        // Unlike every other field here, flagEnabled starts true rather than at its type's zero
        // value.
        this.flagEnabled = true;
        this.defaultBytes = this.rawBytes;
    }

    /**
     * Writes stats at the given index of the record's items list, changing that record directly
     * rather than through a builder.
     */
    public static void setItem(BarcodeRecord barcodeRecord, int index, Stats stats) {
        l1_2 list = barcodeRecord.items;
        // Replace an immutable list with a grown mutable copy before writing.
        if (!((k0_2) list).a) {
            // Capacity requested for the copy is 10 when the list is empty and double the size
            // otherwise, so a list of 6 asks for 12; the cast means the list must be a k0_2.
            int size = list.size();
            barcodeRecord.items = list.catch_(size == 0 ? 10 : size + size);
        }
        barcodeRecord.items.set(index, stats);
    }

    public final int getSerializedSize() {
        // Runs formatCode through DeliveryMethodViews.successor and maps a zero result to 1, so
        // this method never returns 0; a result of 3 is returned as is.
        int successor = DeliveryMethodViews.successor(this.formatCode);
        if (successor == 0) {
            return 1;
        }
        return successor;
    }

    public final boolean hasDriverLicenseFlag() {
        // Each has*Flag method tests a single bit; with bitField0 = 4352 (4096 + 256), only
        // hasDriverLicenseFlag and hasSmsFlag return true.
        return (this.bitField0 & 4096) != 0;
    }

    public final NamedTag getDriverLicense() {
        NamedTag driverLicense = this.driverLicense;
        return driverLicense == null ? NamedTag.getDefaultInstance() : driverLicense;
    }

    public final SessionInfo getSmsInfo() {
        SessionInfo sessionInfo = this.smsInfo;
        return sessionInfo == null ? SessionInfo.getDefaultInstance() : sessionInfo;
    }

    public final s0_2 getRawBytes() {
        return this.rawBytes;
    }

    public final boolean hasSmsFlag() {
        return (this.bitField0 & 256) != 0;
    }

    public final i0_2 getCalendarInfo() {
        i0_2 calendarInfo = this.calendarInfo;
        // Unlike the other sub-record getters, a null calendarInfo falls back to i0_2.throw_()
        // rather than to a getDefaultInstance call.
        return calendarInfo == null ? i0_2.throw_() : calendarInfo;
    }

    public final boolean hasCalendarFlag() {
        return (this.bitField0 & 1024) != 0;
    }

    public final boolean hasHeaderFlag() {
        return (this.bitField0 & 64) != 0;
    }

    public final ContactDetails getContactInfo() {
        ContactDetails contactDetails = this.contactInfo;
        return contactDetails == null ? ContactDetails.getDefaultInstance() : contactDetails;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public final l1_2 getItems() {
        return this.items;
    }

    public final boolean hasWifiFlag() {
        return (this.bitField0 & 2048) != 0;
    }

    public final BarcodeParts getUrlInfo() {
        BarcodeParts barcodeParts = this.urlInfo;
        return barcodeParts == null ? BarcodeParts.getDefaultInstance() : barcodeParts;
    }

    public final ClockProvider getPhoneInfo() {
        ClockProvider clockProvider = this.phoneInfo;
        return clockProvider == null ? ClockProvider.getDefaultInstance() : clockProvider;
    }

    public final PhoneInfo getWifiInfo() {
        PhoneInfo phoneInfo = this.wifiInfo;
        return phoneInfo == null ? PhoneInfo.getDefaultInstance() : phoneInfo;
    }

    public final boolean hasFormatFlag() {
        return (this.bitField0 & 32) != 0;
    }

    /**
     * Dispatches on the operation index: 0 memoized flag, 2 schema, 3 new instance,
     * 4 builder, 5 default instance; any other index stores the flag.
     */
    @Override
    public final Object super_(int operation, g1_2 argument) {
        switch (operation - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // A new f2_2 is created on each call; its array holds ValueChecker.CHECKED,
                // ValueChecker.STRICT and Stats.class twice among the string entries.
                return new f2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ValueChecker.CHECKED, "", "", "", ValueChecker.STRICT, "", "", "", "", "", "", "", Stats.class, "", "", Stats.class, "", "", "", "", "", "", "", "", ""});
            case 3:
                return new BarcodeRecord();
            case 4:
                return new BarcodeRecordBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final GeoPoint2 getGeoPoint() {
        GeoPoint2 geoPoint2 = this.geoPoint;
        return geoPoint2 == null ? GeoPoint2.getDefaultInstance() : geoPoint2;
    }

    public final boolean hasGeoFlag() {
        return (this.bitField0 & 512) != 0;
    }

    public final int getFormatCode() {
        // Reads valueType, not formatCode, and like getSerializedSize turns a zero result from
        // NodeUtils.incrementOrZero into 1.
        int incremented = NodeUtils.incrementOrZero(this.valueType);
        if (incremented == 0) {
            return 1;
        }
        return incremented;
    }

    public final NamedValue getEmailInfo() {
        NamedValue namedValue = this.emailInfo;
        return namedValue == null ? NamedValue.getDefaultInstance() : namedValue;
    }

    public final boolean hasValueFlag() {
        return (this.bitField0 & 128) != 0;
    }

    public final boolean hasLabelFlag() {
        return (this.bitField0 & 8192) != 0;
    }

    public final int getItemCount() {
        // Reads the size of whatever list items currently holds, which after setItem may be the
        // copy it made.
        return this.items.size();
    }
}
