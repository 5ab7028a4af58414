/*
 * Stores and parses boolean, int, long and string values, and CarModel2 enum constants, in a
 * saved-state registry and in an Android Bundle. The type code fixed at construction picks the
 * branch in every method: 0 boolean, 1 int, 2 long, 3 string, and any other code the enum path.
 * The put methods write a value under a key. The get and read methods read it back with a type
 * check, and parseValue turns text into the matching object.
 */
package bundle;

import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.s0_2;

import com.google.android.libraries.places.internal.wb_2;

import app.core.Logger2;

import app.offer.api.CarModel2;

import app.gs1.StringHelpers;

import app.text.StringReplacer;

import app.text.StringUtils;

import navtype.AnimateJob;

import app.util2.EncodingFileUtils;

import lifecycle.bridge.StateBinder;

public final class BundleType extends StateBinder {

    /**
     * Shared instances exist only for codes 0 to 3, so the enum path needs the public constructor
     * with another code.
     */
    public static final BundleType booleanType = new BundleType(0, true);

    public static final BundleType intType = new BundleType(1, true);

    public static final BundleType longType = new BundleType(2, true);

    public static final BundleType stringType = new BundleType(3, true);
    public final int type;

    /**
     * The flag goes unchanged to the StateBinder constructor, and the code is stored with no range
     * check.
     */
    public BundleType(int i, boolean z) {
        super(z);
        this.type = i;
    }

    /**
     * When value equals the key text, EncodingFileUtils.encodeUri encodes it. Otherwise null or
     * zero-length input returns the empty literal at once, and anything else is percent-encoded by
     * Uri.encode, so a space becomes %20.
     */
    public static String encodeValue(String key, String value) {
        String encodeUri;
        if (("" + key + "").equals(value)) {
            encodeUri = EncodingFileUtils.encodeUri(value);
        } else {
            if (value == null) {
                return "";
            }
            if (value.length() == 0) {
                return "";
            }
            value = Uri.encode(value);
            // A getClass() call used only for its effect is a bare null check: it throws
            // NullPointerException on null and does nothing else.
            value.getClass();
            encodeUri = value;
        }
        return "".concat(encodeUri);
    }

    @Override
    public final void putValue(s0_2 savedStateRegistry, String str, Object obj) {
        switch (this.type) {
            case 0:
                Object bool = (Boolean) obj;
                str.getClass();
                if (bool == null) {
                    bool = (byte) 0;
                }
                savedStateRegistry.try_(bool, str);
                return;
            case 1:
                Number num = (Integer) obj;
                str.getClass();
                if (num == null) {
                    num = (byte) 0;
                }
                savedStateRegistry.try_(num, str);
                return;
            case 2:
                Number l = (Long) obj;
                str.getClass();
                if (l == null) {
                    l = (byte) 0;
                }
                savedStateRegistry.try_(l, str);
                return;
            case 3:
                String text = (String) obj;
                str.getClass();
                savedStateRegistry.try_(text, str);
                return;
            default:
                Enum enumValue = (Enum) obj;
                str.getClass();
                savedStateRegistry.try_(enumValue, str);
                return;
        }
    }

    @Override
    public final Object parseValue(String value) {
        switch (this.type) {
            case 0:
                if (value.equals("")) {
                    return null;
                }
                return (Boolean) AnimateJob.boolType.parseValue(value);
            case 1:
                if (value.equals("")) {
                    return null;
                }
                return (Integer) AnimateJob.intType.parseValue(value);
            case 2:
                if (value.equals("")) {
                    return null;
                }
                return (Long) AnimateJob.longType.parseValue(value);
            case 3:
                // If StringReplacer.startsWith matches, StringUtils.removePrefix strips the
                // literal and the rest is returned; otherwise literal comparisons pick null or the
                // value itself.
                if (!StringReplacer.startsWith(value, "", false)) {
                    if (value.equals("")) {
                        return null;
                    }
                    return value.equals("") ? "" : value;
                }
                String stripped = StringUtils.removePrefix(value, "");
                return stripped;
            default:
                if (value.equals("")) {
                    return null;
                }
                // Always looks up CarModel2 constants in declaration order, whatever enum a caller
                // stored. The first name that passes StringReplacer.stringsEqual wins, and no
                // match throws IllegalArgumentException naming the input and the class.
                Object[] enumConstants = CarModel2.class.getEnumConstants();
                enumConstants.getClass();
                Object obj = null;
                for (Object constant : enumConstants) {
                    if (StringReplacer.stringsEqual(((Enum) constant).name(), value, true)) {
                        obj = constant;
                        break;
                    }
                }
                Enum match = (Enum) obj;
                if (match != null) {
                    return match;
                }
                throw new IllegalArgumentException(wb_2.const_("", value, "").append(CarModel2.class.getName()).append('.').toString());
        }
    }

    @Override
    public final void putToBundle(Bundle bundle, String str, Object obj) {
        switch (this.type) {
            case 0:
                Object bool = (Boolean) obj;
                str.getClass();
                if (bool == null) {
                    bool = (byte) 0;
                }
                if (bool instanceof Byte) {
                    bundle.putByte(str, ((Number) bool).byteValue());
                    return;
                } else {
                    if (bool instanceof Boolean) {
                        bundle.putBoolean(str, ((Boolean) bool).booleanValue());
                        return;
                    }
                    Logger2.unsupportedType(bool.getClass(), "");
                    return;
                }
            case 1:
                Number num = (Integer) obj;
                str.getClass();
                if (num == null) {
                    num = (byte) 0;
                }
                if (num instanceof Byte) {
                    bundle.putByte(str, ((Number) num).byteValue());
                    return;
                } else {
                    if (num instanceof Integer) {
                        bundle.putInt(str, ((Number) num).intValue());
                        return;
                    }
                    Logger2.unsupportedType(num.getClass(), "");
                    return;
                }
            case 2:
                Number l = (Long) obj;
                str.getClass();
                if (l == null) {
                    l = (byte) 0;
                }
                if (l instanceof Byte) {
                    bundle.putByte(str, ((Number) l).byteValue());
                    return;
                } else {
                    if (l instanceof Long) {
                        bundle.putLong(str, ((Number) l).longValue());
                        return;
                    }
                    Logger2.unsupportedType(l.getClass(), "");
                    return;
                }
            case 3:
                String text = (String) obj;
                str.getClass();
                AnimateJob.stringType.putToBundle(bundle, str, text);
                return;
            default:
                Enum enumValue = (Enum) obj;
                str.getClass();
                // Enums go in with putSerializable, matching the getSerializable read in
                // getFromBundle.
                bundle.putSerializable(str, enumValue);
                return;
        }
    }

    @Override
    public final Object getFromBundle(Bundle bundle, String str) {
        switch (this.type) {
            case 0:
                bundle.getClass();
                Object obj = bundle.get(str);
                if (obj instanceof Boolean) {
                    return (Boolean) obj;
                }
                return null;
            case 1:
                bundle.getClass();
                Object intObj = bundle.get(str);
                if (intObj instanceof Integer) {
                    return (Integer) intObj;
                }
                return null;
            case 2:
                bundle.getClass();
                Object longObj = bundle.get(str);
                if (longObj instanceof Long) {
                    return (Long) longObj;
                }
                return null;
            case 3:
                bundle.getClass();
                return (String) AnimateJob.stringType.getFromBundle(bundle, str);
            default:
                bundle.getClass();
                return (Enum) bundle.getSerializable(str);
        }
    }

    @Override
    public final Object readValue(s0_2 savedStateRegistry, String str) {
        switch (this.type) {
            case 0:
                Object obj = StringHelpers.getLiveDataValue(savedStateRegistry, str, str);
                if (obj instanceof Boolean) {
                    return (Boolean) obj;
                }
                return null;
            case 1:
                Object intObj = StringHelpers.getLiveDataValue(savedStateRegistry, str, str);
                if (intObj instanceof Integer) {
                    return (Integer) intObj;
                }
                return null;
            case 2:
                Object longObj = StringHelpers.getLiveDataValue(savedStateRegistry, str, str);
                if (longObj instanceof Long) {
                    return (Long) longObj;
                }
                return null;
            case 3:
                return (String) StringHelpers.getLiveDataValue(savedStateRegistry, str, str);
            default:
                return (Enum) StringHelpers.getLiveDataValue(savedStateRegistry, str, str);
        }
    }
}
