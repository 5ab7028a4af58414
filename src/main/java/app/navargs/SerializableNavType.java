/*
 * Carries one of three model types through navigation arguments, bundles and saved state by
 * turning each value into serializer bytes and back. The id picks the type that a decoded object
 * is cast to: 0 for BalanceOperation, 1 for PaymentWrapperBase, and any other value for
 * SbpResponse. It must therefore agree with the type the serializer was built for, or the cast
 * throws ClassCastException. Bundles and the state handle hold raw bytes, while URI strings carry
 * those bytes as Base64-url text, with null mapped to an empty string.
 */
package app.navargs;

import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.s0_2;

import app.gs1.StringHelpers;

import app.util2.EncodingFileUtils;

import app.balance2.PaymentWrapperBase;

import app.payments.SbpResponse;

import serialization.ObjectSerializer;

import lifecycle.bridge.StateBinder;

import models.balance.BalanceOperation;

import java.util.Base64;

public final class SerializableNavType extends StateBinder {

    /**
     * Fixed per instance; selects which model class every method below casts to and stores, with
     * no per-call override.
     */
    public final int id;
    public final ObjectSerializer serializer;

    public SerializableNavType(
            ObjectSerializer serializer,
            int id
    ) {
        super(true);
        this.id = id;
        this.serializer = serializer;
    }

    @Override
    public final Object getFromBundle(final Bundle bundle, final String key) {
        switch (this.id) {
            case 0:
                // Calling getClass() dereferences the bundle, so a null bundle fails with
                // NullPointerException before any read.
                bundle.getClass();
                byte[] byteArray = bundle.getByteArray(key);
                // A missing key yields null bytes and therefore a null result; otherwise the bytes
                // are decoded and cast to this id's type.
                return byteArray != null ? (BalanceOperation) this.serializer.decode(byteArray) : null;
            case 1:
                bundle.getClass();
                byte[] byteArray2 = bundle.getByteArray(key);
                return byteArray2 != null ? (PaymentWrapperBase) this.serializer.decode(byteArray2) : null;
            default:
                bundle.getClass();
                byte[] byteArray3 = bundle.getByteArray(key);
                return byteArray3 != null ? (SbpResponse) this.serializer.decode(byteArray3) : null;
        }
    }

    @Override
    public final Object getState(final s0_2 handle, final String key) {
        switch (this.id) {
            case 0:
                // Reads the stored bytes for key from the state handle; absent bytes give null,
                // just as in getFromBundle.
                byte[] liveDataValue = (byte[]) StringHelpers.getLiveDataValue(handle, key, key);
                return liveDataValue != null ? (BalanceOperation) this.serializer.decode(liveDataValue) : null;
            case 1:
                // Same read-and-decode as the other branches, but done in a separate public method
                // so callers can get a typed result.
                return getPaymentWrapperState(handle, key);
            default:
                byte[] liveDataValue3 = (byte[]) StringHelpers.getLiveDataValue(handle, key, key);
                return liveDataValue3 != null ? (SbpResponse) this.serializer.decode(liveDataValue3) : null;
        }
    }

    /**
     * Returns null when the handle holds no bytes for key, otherwise the decoded value cast to
     * PaymentWrapperBase.
     */
    public PaymentWrapperBase getPaymentWrapperState(final s0_2 handle, final String key) {
        byte[] liveDataValue = (byte[]) StringHelpers.getLiveDataValue(handle, key, key);
        if (liveDataValue != null) {
            return (PaymentWrapperBase) this.serializer.decode(liveDataValue);
        }
        return null;
    }

    // Serializes the value, then Base64-url encodes it and escapes it for use in a URI.
    public String toUriValue(final PaymentWrapperBase value) {
        // A null value becomes the empty string, which parseValue turns back into null.
        if (value == null) {
            return "";
        }
        byte[] bytes = this.serializer.encode(value);
        String encoded = Base64.getUrlEncoder().encodeToString(bytes);
        return Uri.encode(encoded);
    }

    @Override
    public final void putInBundle(final Bundle bundle, final String key, final Object value) {
        switch (this.id) {
            case 0:
                BalanceOperation balanceOperation = (BalanceOperation) value;
                // Only the key is null-checked; a null value is stored as a null byte array, which
                // getFromBundle reads back as null.
                key.getClass();
                bundle.putByteArray(key, balanceOperation != null ? this.serializer.encode(balanceOperation) : null);
                break;
            case 1:
                PaymentWrapperBase paymentWrapperBase = (PaymentWrapperBase) value;
                key.getClass();
                bundle.putByteArray(key, paymentWrapperBase != null ? this.serializer.encode(paymentWrapperBase) : null);
                break;
            default:
                SbpResponse sbpResponse = (SbpResponse) value;
                key.getClass();
                bundle.putByteArray(key, sbpResponse != null ? this.serializer.encode(sbpResponse) : null);
                break;
        }
    }

    @Override
    public final Object parseValue(final String value) {
        switch (this.id) {
            case 0:
                // The empty string stands for null; any other input is Base64-url decoded first,
                // then deserialized.
                return value.equals("") ? null : (BalanceOperation) this.serializer.decode(EncodingFileUtils.decodeBase64Url(value));
            case 1:
                return value.equals("") ? null : (PaymentWrapperBase) this.serializer.decode(EncodingFileUtils.decodeBase64Url(value));
            default:
                return value.equals("") ? null : (SbpResponse) this.serializer.decode(EncodingFileUtils.decodeBase64Url(value));
        }
    }

    @Override
    public final void setState(final s0_2 handle, final String key, final Object value) {
        switch (this.id) {
            case 0:
                BalanceOperation balanceOperation = (BalanceOperation) value;
                key.getClass();
                // Passes the encoded bytes, or null for a null value, to the handle under key;
                // these are the bytes getState later reads back.
                handle.try_(balanceOperation != null ? this.serializer.encode(balanceOperation) : null, key);
                break;
            case 1:
                PaymentWrapperBase paymentWrapperBase = (PaymentWrapperBase) value;
                key.getClass();
                handle.try_(paymentWrapperBase != null ? this.serializer.encode(paymentWrapperBase) : null, key);
                break;
            default:
                SbpResponse sbpResponse = (SbpResponse) value;
                key.getClass();
                handle.try_(sbpResponse != null ? this.serializer.encode(sbpResponse) : null, key);
                break;
        }
    }
}
