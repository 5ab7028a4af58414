/*
 * Holds a barcode's decoded text pieces: format, summary and raw value strings, four lists and an
 * optional structure object. The constructor sets all of them empty except structure, and getters
 * read them back. When the class loads, one default instance is built and passed to g1_2.break_.
 * super_ dispatches numbered operations that create instances, builders and an f2_2 schema object,
 * or that read and set the memoized flag.
 */
package app.barcode.proto;

import app.barcode.config.DefaultBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.i0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.l1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.y1_2;

public final class BarcodeParts extends g1_2
        implements y1_2 {
    private static final BarcodeParts DEFAULT_INSTANCE;
    private int bitField0;
    private String rawValue;
    private h0_2 structure;
    private l1_2 emailList;
    private l1_2 phoneList;
    private l1_2 urlList;
    private l1_2 codeList;
    /**
     * Starts at 2, a value no super_ branch ever writes; operation 1 returns it, and the other
     * unmatched operations overwrite it with 0 for a null argument or 1 otherwise.
     */
    private byte memoizedIsInitialized;
    private String summary;
    private String format;

    static {
        BarcodeParts barcodeParts = new BarcodeParts();
        DEFAULT_INSTANCE = barcodeParts;
        g1_2.break_(BarcodeParts.class, barcodeParts);
    }

    public BarcodeParts() {
        this.memoizedIsInitialized = (byte) 2;
        this.format = "";
        this.rawValue = "";
        // All four lists start out pointing to the same e2_2.d object, so they stay identical
        // until one is replaced.
        l1_2 emptyList = e2_2.d;
        this.codeList = emptyList;
        this.urlList = emptyList;
        this.emailList = emptyList;
        this.phoneList = emptyList;
        this.summary = "";
    }

    public static BarcodeParts getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getFormat() {
        return this.format;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final l1_2 getPhoneList() {
        return this.phoneList;
    }

    public final l1_2 getUrlList() {
        return this.urlList;
    }

    public final l1_2 getCodeList() {
        return this.codeList;
    }

    @Override
    public final Object super_(int operation, g1_2 argument) {
        // The operation is shifted down by one, so case 0 handles operation 1; for example,
        // operation 4 reaches case 3 and returns a fresh empty BarcodeParts, and any number
        // outside 1 to 6 falls to the default branch.
        switch (operation - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // A new f2_2 is built on every call; its array names i0_2, PhoneInfo and g0_2
                // among its entries.
                return new f2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", i0_2.class, "", PhoneInfo.class, "", "", g0_2.class, ""});
            case 3:
                return new BarcodeParts();
            case 4:
                return new DefaultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final l1_2 getEmailList() {
        return this.emailList;
    }

    public final h0_2 getStructure() {
        h0_2 structure = this.structure;
        // When no structure is set, the result comes from h0_2.throw_() instead of the null field.
        return structure == null ? h0_2.throw_() : structure;
    }
}
