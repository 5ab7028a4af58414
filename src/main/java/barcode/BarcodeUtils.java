/*
 * Holds the lookup tables and helpers shared by the barcode classes. barcodeFormats and valueTypes
 * translate raw result codes into logging enums, and formatsByFlag maps each single-bit format
 * flag to its PromoCompanion value. getFormats turns a BarcodeOptions bitmask into the list of
 * requested formats, and reportLoad logs a load event. isDynamiteAvailable checks once for the
 * dynamite barcode module and caches the answer for later calls.
 */
package barcode;

import android.content.Context;
import android.util.SparseArray;

import com.google.android.libraries.places.internal.j50_2;

import gk.ApiClient;

import ik.BarcodeOptions;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import places.internal.DynamiteModule;

import app.core2.DelegatingAdapter;

import app.util2.BarcodeFormat;
import app.util2.EventType;
import app.util2.FixedArrayCollection;
import app.util2.ImmutableArrayList;
import app.util2.LoadStatus;
import app.util2.PromoCompanion;
import app.util2.UsageReporter;
import app.util2.ValueHolder;
import app.util2.ValueType;

public abstract class BarcodeUtils {
    /**
     * Keyed by format flag, powers of two from 1 to 4096, plus -1 for unknown; reportMetrics folds
     * 0 and out-of-range values to -1 before reading it.
     */
    public static final SparseArray barcodeFormats;
    /**
     * Keyed by value type code 0 to 12; codes without an entry read as null, and callers
     * substitute TYPE_UNKNOWN.
     */
    public static final SparseArray valueTypes;
    /**
     * Empty until the first isDynamiteAvailable call, then holds its Boolean result.
     */
    public static final AtomicReference dynamiteAvailable;
    /**
     * Same flags as barcodeFormats minus -1, so a mask can be tested entry by entry.
     */
    public static final HashMap formatsByFlag;

    static {
        barcodeFormats = new SparseArray();
        valueTypes = new SparseArray();
        dynamiteAvailable = new AtomicReference();
        barcodeFormats.put(-1, BarcodeFormat.FORMAT_UNKNOWN);
        barcodeFormats.put(1, BarcodeFormat.FORMAT_CODE_128);
        barcodeFormats.put(2, BarcodeFormat.FORMAT_CODE_39);
        barcodeFormats.put(4, BarcodeFormat.FORMAT_CODE_93);
        barcodeFormats.put(8, BarcodeFormat.FORMAT_CODABAR);
        barcodeFormats.put(16, BarcodeFormat.FORMAT_DATA_MATRIX);
        barcodeFormats.put(32, BarcodeFormat.FORMAT_EAN_13);
        barcodeFormats.put(64, BarcodeFormat.FORMAT_EAN_8);
        barcodeFormats.put(128, BarcodeFormat.FORMAT_ITF);
        barcodeFormats.put(256, BarcodeFormat.FORMAT_QR_CODE);
        barcodeFormats.put(512, BarcodeFormat.FORMAT_UPC_A);
        barcodeFormats.put(1024, BarcodeFormat.FORMAT_UPC_E);
        barcodeFormats.put(2048, BarcodeFormat.FORMAT_PDF417);
        barcodeFormats.put(4096, BarcodeFormat.FORMAT_AZTEC);
        valueTypes.put(0, ValueType.TYPE_UNKNOWN);
        valueTypes.put(1, ValueType.TYPE_CONTACT_INFO);
        valueTypes.put(2, ValueType.TYPE_EMAIL);
        valueTypes.put(3, ValueType.TYPE_ISBN);
        valueTypes.put(4, ValueType.TYPE_PHONE);
        valueTypes.put(5, ValueType.TYPE_PRODUCT);
        valueTypes.put(6, ValueType.TYPE_SMS);
        valueTypes.put(7, ValueType.TYPE_TEXT);
        valueTypes.put(8, ValueType.TYPE_URL);
        valueTypes.put(9, ValueType.TYPE_WIFI);
        valueTypes.put(10, ValueType.TYPE_GEO);
        valueTypes.put(11, ValueType.TYPE_CALENDAR_EVENT);
        valueTypes.put(12, ValueType.TYPE_DRIVER_LICENSE);
        HashMap formats = new HashMap();
        formatsByFlag = formats;
        formats.put(1, PromoCompanion.CODE_128);
        formats.put(2, PromoCompanion.CODE_39);
        formats.put(4, PromoCompanion.CODE_93);
        formats.put(8, PromoCompanion.CODABAR);
        formats.put(16, PromoCompanion.DATA_MATRIX);
        formats.put(32, PromoCompanion.EAN_13);
        formats.put(64, PromoCompanion.EAN_8);
        formats.put(128, PromoCompanion.ITF);
        formats.put(256, PromoCompanion.QR_CODE);
        formats.put(512, PromoCompanion.UPC_A);
        formats.put(1024, PromoCompanion.UPC_E);
        formats.put(2048, PromoCompanion.PDF417);
        formats.put(4096, PromoCompanion.AZTEC);
    }

    public static ValueHolder getFormats(BarcodeOptions barcodeOptions) {
        int flags = barcodeOptions.formats;
        j50_2 builder = new j50_2();
        HashMap byFlag = BarcodeUtils.formatsByFlag;
        // A mask of 0 selects every format; flags 288 (256 | 32) would select only QR_CODE and
        // EAN_13, in HashMap iteration order.
        if (flags == 0) {
            Collection values = byFlag.values();
            // grow once, then copy in bulk where the collection supports it
            int size = builder.new_;
            builder.switch_(values.size() + size);
            if (values instanceof FixedArrayCollection) {
                FixedArrayCollection fixed = (FixedArrayCollection) values;
                // The value copyIntoArray returns becomes builder.new_ after the bulk copy into
                // builder.try_.
                builder.new_ = fixed.copyIntoArray(builder.new_, (Object[]) builder.try_);
            } else {
                for (Object value : values) {
                    builder.public_(value);
                }
            }
        } else {
            for (Map.Entry entry : (Set<Map.Entry>) byFlag.entrySet()) {
                // An entry is kept when its flag bit is set in the mask; set bits with no entry,
                // such as 8192, are ignored.
                if ((((Integer) entry.getKey()).intValue() & flags) != 0) {
                    builder.public_((PromoCompanion) entry.getValue());
                }
            }
        }
        DelegatingAdapter adapter = new DelegatingAdapter(24, false);
        // The finished list is wrapped in a DelegatingAdapter and then a ValueHolder, the form
        // stored by the holders in BarcodeDetector and BarcodeDetectorEngine.
        adapter.delegate = builder.throws_();
        return new ValueHolder(adapter);
    }

    public static void reportLoad(UsageReporter usageReporter, LoadStatus loadStatus) {
        // The factory is the DataSource passed to log, carrying the status into the AnimationSpec
        // its getData builds.
        BarcodeComponentFactory factory = new BarcodeComponentFactory();
        factory.loadStatus = loadStatus;
        usageReporter.log(factory, EventType.ON_DEVICE_BARCODE_LOAD);
    }

    public static boolean isDynamiteAvailable() {
        AtomicReference available = BarcodeUtils.dynamiteAvailable;
        // A cached answer is returned without reading the application context.
        if (available.get() != null) {
            return ((Boolean) available.get()).booleanValue();
        }
        Context context = ApiClient.getInstance().getApplicationContext();
        ImmutableArrayList profile = ModuleProfile.profile;
        // The module counts as present only when its local version is above zero.
        boolean hasModule = DynamiteModule.getLocalVersion(context, "com.google.mlkit.dynamite.barcode") > 0;
        available.set(Boolean.valueOf(hasModule));
        return hasModule;
    }
}
