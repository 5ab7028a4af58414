/*
 * Converts one of five model types to and from bytes so they can travel as navigation route text,
 * in a Bundle, or in saved state held by an s0_2 handle. The kind field picks the type once at
 * construction, and every method switches on it to cast both the value and the delegate, so kind
 * and delegate must be paired as the field comment says. Write paths encode non-null values to a
 * byte array and store null as null; read paths do the reverse and return null when nothing is
 * stored.
 */
package app.bundle.model;

import android.os.Bundle;

import androidx.lifecycle.s0_2;

import app.analogs.AnalogsObject;
import app.feedback.Review;
import app.feedback.ShortReview;
import app.shop.Shop;
import app.shop.ShopManager;

import app.gs1.StringHelpers;

import app.util2.EncodingFileUtils;

import binarycodec.ObjectSerializer;

import codec.serial.ObjectCodec;

import lifecycle.bridge.StateBinder;

public final class TypedNavType extends StateBinder {

    // An ObjectSerializer for kinds 0-2, an ObjectCodec for kinds 3-4.
    public final Object delegate;
    /**
     * Kinds 0 to 3 each name one type; every other value, 4 included, falls into the default
     * branch and is treated as a Review, so kind 9, for example, would decode as Review rather
     * than fail.
     */
    public final int kind;

    /**
     * Only stores the arguments; a mismatch between kind and delegate is not checked here and
     * shows up as a ClassCastException on the first encode or decode call.
     */
    public TypedNavType(int kind, Object delegate) {
        super(true);
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object parseValue(String value) {
        // Empty text stands for null and returns null without touching the delegate; any other
        // text goes through EncodingFileUtils.decodeBase64Url and then the delegate. A null
        // argument throws NullPointerException at value.equals.
        switch (kind) {
            case 0:
                return value.equals("") ? null : (AnalogsObject)((ObjectSerializer)delegate).decode(EncodingFileUtils.decodeBase64Url(value));
            case 1:
                return value.equals("") ? null : (ShopManager)((ObjectSerializer)delegate).decode(EncodingFileUtils.decodeBase64Url(value));
            case 2:
                return value.equals("") ? null : (Shop)((ObjectSerializer)delegate).decode(EncodingFileUtils.decodeBase64Url(value));
            case 3:
                return value.equals("") ? null : (ShortReview)((ObjectCodec)delegate).decode(EncodingFileUtils.decodeBase64Url(value));
            default:
                return value.equals("") ? null : (Review)((ObjectCodec)delegate).decode(EncodingFileUtils.decodeBase64Url(value));
        }
    }

    @Override
    public final void setState(s0_2 handle, String key, Object value) {
        // The value is cast before the null test, so an object of the wrong class throws before
        // anything is written; null passes the cast and is handed to the handle as null under key.
        switch (kind) {
            case 0:
                AnalogsObject analogsObject = (AnalogsObject)value;
                handle.try_(analogsObject != null ? ((ObjectSerializer)delegate).encode(analogsObject) : null, key);
                break;
            case 1:
                ShopManager shopManager = (ShopManager)value;
                handle.try_(shopManager != null ? ((ObjectSerializer)delegate).encode(shopManager) : null, key);
                break;
            case 2:
                Shop shop = (Shop)value;
                handle.try_(shop != null ? ((ObjectSerializer)delegate).encode(shop) : null, key);
                break;
            case 3:
                ShortReview shortReview = (ShortReview)value;
                handle.try_(shortReview != null ? ((ObjectCodec)delegate).encode(shortReview) : null, key);
                break;
            default:
                Review review = (Review)value;
                handle.try_(review != null ? ((ObjectCodec)delegate).encode(review) : null, key);
                break;
        }
    }

    @Override
    public final void putToBundle(Bundle bundle, String key, Object value) {
        // A null value is stored as a null byte array, so getFromBundle returns null both for a
        // stored null and for a key that was never put.
        switch (kind) {
            case 0:
                AnalogsObject analogsObject = (AnalogsObject)value;
                bundle.putByteArray(key, analogsObject != null ? ((ObjectSerializer)delegate).encode(analogsObject) : null);
                break;
            case 1:
                ShopManager shopManager = (ShopManager)value;
                bundle.putByteArray(key, shopManager != null ? ((ObjectSerializer)delegate).encode(shopManager) : null);
                break;
            case 2:
                Shop shop = (Shop)value;
                bundle.putByteArray(key, shop != null ? ((ObjectSerializer)delegate).encode(shop) : null);
                break;
            case 3:
                ShortReview shortReview = (ShortReview)value;
                bundle.putByteArray(key, shortReview != null ? ((ObjectCodec)delegate).encode(shortReview) : null);
                break;
            default:
                Review review = (Review)value;
                bundle.putByteArray(key, review != null ? ((ObjectCodec)delegate).encode(review) : null);
                break;
        }
    }

    @Override
    public final Object getFromBundle(Bundle bundle, String key) {
        // Bundle.getByteArray yields null when the key is absent or holds another type, and that
        // null is returned as is instead of being decoded.
        switch (kind) {
            case 0:
                byte[] byteArray = bundle.getByteArray(key);
                return byteArray != null ? (AnalogsObject)((ObjectSerializer)delegate).decode(byteArray) : null;
            case 1:
                byte[] byteArray2 = bundle.getByteArray(key);
                return byteArray2 != null ? (ShopManager)((ObjectSerializer)delegate).decode(byteArray2) : null;
            case 2:
                byte[] byteArray3 = bundle.getByteArray(key);
                return byteArray3 != null ? (Shop)((ObjectSerializer)delegate).decode(byteArray3) : null;
            case 3:
                byte[] byteArray4 = bundle.getByteArray(key);
                return byteArray4 != null ? (ShortReview)((ObjectCodec)delegate).decode(byteArray4) : null;
            default:
                byte[] byteArray5 = bundle.getByteArray(key);
                return byteArray5 != null ? (Review)((ObjectCodec)delegate).decode(byteArray5) : null;
        }
    }

    @Override
    public final Object getState(s0_2 handle, String key) {
        // Casts whatever StringHelpers.getLiveDataValue returns for key to byte[], the form
        // setState writes; a stored value of another type throws ClassCastException here.
        switch (kind) {
            case 0:
                byte[] liveDataValue = (byte[]) StringHelpers.getLiveDataValue(handle, key, key);
                return liveDataValue != null ? (AnalogsObject)((ObjectSerializer)delegate).decode(liveDataValue) : null;
            case 1:
                byte[] liveDataValue2 = (byte[]) StringHelpers.getLiveDataValue(handle, key, key);
                return liveDataValue2 != null ? (ShopManager)((ObjectSerializer)delegate).decode(liveDataValue2) : null;
            case 2:
                byte[] liveDataValue3 = (byte[]) StringHelpers.getLiveDataValue(handle, key, key);
                return liveDataValue3 != null ? (Shop)((ObjectSerializer)delegate).decode(liveDataValue3) : null;
            case 3:
                byte[] liveDataValue4 = (byte[]) StringHelpers.getLiveDataValue(handle, key, key);
                return liveDataValue4 != null ? (ShortReview)((ObjectCodec)delegate).decode(liveDataValue4) : null;
            default:
                byte[] liveDataValue5 = (byte[]) StringHelpers.getLiveDataValue(handle, key, key);
                return liveDataValue5 != null ? (Review)((ObjectCodec)delegate).decode(liveDataValue5) : null;
        }
    }
}
