/*
 * Converts seven catalog model types to and from bytes for navigation arguments, Bundles and saved
 * state under an s0_2 handle, all through one ObjectCodec. Seven holder classes in this package
 * each build one instance, using kinds 0 to 6, and each pairs the kind with the codec for the
 * matching type. Every method switches on kind to choose the cast; write paths encode non-null
 * values and store null for null, read paths decode whatever bytes they find and return null when
 * none are present. encodeValue builds route text for OriginalCarData only.
 */
package app.bundle.serial;

import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.s0_2;

import app.catalog.original.OriginalCarData;
import app.catalog.original.OriginalCatChildren;
import app.catalog.original.OriginalCategory;
import app.catalog.original.OriginalModelSpec;
import app.catalog.original.OriginalNodeChildren;
import app.catalog.original.OriginalUnitNodes;
import app.catalog.original.OriginalUnits;

import app.gs1.StringHelpers;

import app.util2.EncodingFileUtils;

import codec.serial.ObjectCodec;

import lifecycle.bridge.StateBinder;

import java.util.Base64;

public final class SerializableNavType extends StateBinder {

    /**
     * Shared by every branch: the codec must match the type that kind selects, because decode
     * results are cast to that type and a mismatch throws ClassCastException.
     */
    public final ObjectCodec serializer;
    // Selects which catalog type this instance encodes and decodes.
    public final int kind;

    public SerializableNavType(ObjectCodec serializer, int kind) {
        super(true);
        this.kind = kind;
        this.serializer = serializer;
    }

    @Override
    public final Object parseValue(String value) {
        // Empty text decodes to null without calling the codec, matching encodeValue turning a
        // null OriginalCarData into an empty string. Other text is passed through
        // EncodingFileUtils.decodeBase64Url, then decoded and cast; a null argument throws
        // NullPointerException at value.equals.
        switch (kind) {
            case 0:
                return value.equals("") ? null : (OriginalCarData)serializer.decode(EncodingFileUtils.decodeBase64Url(value));
            case 1:
                return value.equals("") ? null : (OriginalCatChildren)serializer.decode(EncodingFileUtils.decodeBase64Url(value));
            case 2:
                return value.equals("") ? null : (OriginalCategory)serializer.decode(EncodingFileUtils.decodeBase64Url(value));
            case 3:
                return value.equals("") ? null : (OriginalModelSpec)serializer.decode(EncodingFileUtils.decodeBase64Url(value));
            case 4:
                return value.equals("") ? null : (OriginalNodeChildren)serializer.decode(EncodingFileUtils.decodeBase64Url(value));
            case 5:
                return value.equals("") ? null : (OriginalUnitNodes)serializer.decode(EncodingFileUtils.decodeBase64Url(value));
            // Kind 6 and any value outside 0 to 5 land here and are treated as OriginalUnits; kind
            // 10, say, would decode as OriginalUnits.
            default:
                return value.equals("") ? null : (OriginalUnits)serializer.decode(EncodingFileUtils.decodeBase64Url(value));
        }
    }

    @Override
    public final void setState(s0_2 handle, String key, Object value) {
        // A value of the wrong class fails at the cast before anything is written; null passes the
        // cast and is handed to the handle as null under key.
        switch (kind) {
            case 0:
                OriginalCarData originalCarData = (OriginalCarData)value;
                handle.try_(originalCarData != null ? serializer.encode(originalCarData) : null, key);
                break;
            case 1:
                OriginalCatChildren originalCatChildren = (OriginalCatChildren)value;
                handle.try_(originalCatChildren != null ? serializer.encode(originalCatChildren) : null, key);
                break;
            case 2:
                OriginalCategory originalCategory = (OriginalCategory)value;
                handle.try_(originalCategory != null ? serializer.encode(originalCategory) : null, key);
                break;
            case 3:
                OriginalModelSpec originalModelSpec = (OriginalModelSpec)value;
                handle.try_(originalModelSpec != null ? serializer.encode(originalModelSpec) : null, key);
                break;
            case 4:
                OriginalNodeChildren originalNodeChildren = (OriginalNodeChildren)value;
                handle.try_(originalNodeChildren != null ? serializer.encode(originalNodeChildren) : null, key);
                break;
            case 5:
                OriginalUnitNodes originalUnitNodes = (OriginalUnitNodes)value;
                handle.try_(originalUnitNodes != null ? serializer.encode(originalUnitNodes) : null, key);
                break;
            default:
                OriginalUnits originalUnits = (OriginalUnits)value;
                handle.try_(originalUnits != null ? serializer.encode(originalUnits) : null, key);
                break;
        }
    }

    @Override
    public final void putToBundle(Bundle bundle, String key, Object value) {
        // Null values are stored as a null byte array, so getFromBundle returns null both for a
        // stored null and for a key that was never put.
        switch (kind) {
            case 0:
                OriginalCarData originalCarData = (OriginalCarData)value;
                bundle.putByteArray(key, originalCarData != null ? serializer.encode(originalCarData) : null);
                break;
            case 1:
                OriginalCatChildren originalCatChildren = (OriginalCatChildren)value;
                bundle.putByteArray(key, originalCatChildren != null ? serializer.encode(originalCatChildren) : null);
                break;
            case 2:
                OriginalCategory originalCategory = (OriginalCategory)value;
                bundle.putByteArray(key, originalCategory != null ? serializer.encode(originalCategory) : null);
                break;
            case 3:
                OriginalModelSpec originalModelSpec = (OriginalModelSpec)value;
                bundle.putByteArray(key, originalModelSpec != null ? serializer.encode(originalModelSpec) : null);
                break;
            case 4:
                OriginalNodeChildren originalNodeChildren = (OriginalNodeChildren)value;
                bundle.putByteArray(key, originalNodeChildren != null ? serializer.encode(originalNodeChildren) : null);
                break;
            case 5:
                OriginalUnitNodes originalUnitNodes = (OriginalUnitNodes)value;
                bundle.putByteArray(key, originalUnitNodes != null ? serializer.encode(originalUnitNodes) : null);
                break;
            default:
                OriginalUnits originalUnits = (OriginalUnits)value;
                bundle.putByteArray(key, originalUnits != null ? serializer.encode(originalUnits) : null);
                break;
        }
    }

    @Override
    public final Object getFromBundle(Bundle bundle, String key) {
        // Bundle.getByteArray returns null for an absent key or a value of another type, and that
        // null is returned without reaching the codec.
        switch (kind) {
            case 0:
                byte[] byteArray = bundle.getByteArray(key);
                return byteArray != null ? (OriginalCarData)serializer.decode(byteArray) : null;
            case 1:
                byte[] byteArray2 = bundle.getByteArray(key);
                return byteArray2 != null ? (OriginalCatChildren)serializer.decode(byteArray2) : null;
            case 2:
                byte[] byteArray3 = bundle.getByteArray(key);
                return byteArray3 != null ? (OriginalCategory)serializer.decode(byteArray3) : null;
            case 3:
                byte[] byteArray4 = bundle.getByteArray(key);
                return byteArray4 != null ? (OriginalModelSpec)serializer.decode(byteArray4) : null;
            case 4:
                byte[] byteArray5 = bundle.getByteArray(key);
                return byteArray5 != null ? (OriginalNodeChildren)serializer.decode(byteArray5) : null;
            case 5:
                byte[] byteArray6 = bundle.getByteArray(key);
                return byteArray6 != null ? (OriginalUnitNodes)serializer.decode(byteArray6) : null;
            default:
                byte[] byteArray7 = bundle.getByteArray(key);
                return byteArray7 != null ? (OriginalUnits)serializer.decode(byteArray7) : null;
        }
    }

    @Override
    public final Object getState(s0_2 handle, String key) {
        // Casts whatever StringHelpers.getLiveDataValue returns for key to byte[], the form
        // setState writes; a value that is not a byte array throws ClassCastException.
        switch (kind) {
            case 0:
                // Kind 0 takes the same steps as the other branches but through decodeValue, which
                // is also public so callers can get a typed OriginalCarData directly.
                return decodeValue(handle, key);
            case 1:
                byte[] liveDataValue2 = (byte[]) StringHelpers.getLiveDataValue(handle, key, key);
                return liveDataValue2 != null ? (OriginalCatChildren)serializer.decode(liveDataValue2) : null;
            case 2:
                byte[] liveDataValue3 = (byte[]) StringHelpers.getLiveDataValue(handle, key, key);
                return liveDataValue3 != null ? (OriginalCategory)serializer.decode(liveDataValue3) : null;
            case 3:
                byte[] liveDataValue4 = (byte[]) StringHelpers.getLiveDataValue(handle, key, key);
                return liveDataValue4 != null ? (OriginalModelSpec)serializer.decode(liveDataValue4) : null;
            case 4:
                byte[] liveDataValue5 = (byte[]) StringHelpers.getLiveDataValue(handle, key, key);
                return liveDataValue5 != null ? (OriginalNodeChildren)serializer.decode(liveDataValue5) : null;
            case 5:
                byte[] liveDataValue6 = (byte[]) StringHelpers.getLiveDataValue(handle, key, key);
                return liveDataValue6 != null ? (OriginalUnitNodes)serializer.decode(liveDataValue6) : null;
            default:
                byte[] liveDataValue7 = (byte[]) StringHelpers.getLiveDataValue(handle, key, key);
                return liveDataValue7 != null ? (OriginalUnits)serializer.decode(liveDataValue7) : null;
        }
    }

    /**
     * Ignores kind and casts the decoded object to OriginalCarData, so it fits only instances
     * built with the OriginalCarData codec, such as CoreModelNavTypes.navType; with no stored
     * bytes it returns null for any instance.
     */
    public OriginalCarData decodeValue(s0_2 handle, String key) {
        byte[] liveDataValue = (byte[]) StringHelpers.getLiveDataValue(handle, key, key);
        if (liveDataValue != null) {
            return (OriginalCarData)serializer.decode(liveDataValue);
        }
        return null;
    }

    // Serializes to bytes, then URL-safe Base64, then URI-encodes for use in a route.
    public String encodeValue(OriginalCarData value) {
        // Null maps to the empty string, the same text parseValue turns back into null, so an
        // absent argument round-trips as null.
        if (value == null) {
            return "";
        }
        byte[] encode = serializer.encode(value);
        // Base64.getUrlEncoder uses '-' and '_' in place of '+' and '/' and keeps '=' padding; a
        // 1-byte array, for example, becomes two characters followed by '=='.
        String encodeToString = Base64.getUrlEncoder().encodeToString(encode);
        // Uri.encode leaves the URL-safe alphabet untouched but percent-encodes the padding, so
        // the 4-character text from a 1-byte array grows to 8 characters: two data characters,
        // then %3D%3D.
        String encode2 = Uri.encode(encodeToString);
        return encode2;
    }
}
