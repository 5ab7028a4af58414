/*
 * Converts navigation arguments of one of several model classes between strings, Bundle entries
 * and saved view state, with typeIndex choosing the class. parseValue turns a string into an
 * object through json. putValue and getValue move the object in and out of a Bundle as a
 * Serializable. getState and setState read and write it in an s0_2 under the argument key. The
 * encode methods build the string form that parseValue reads: json serializes the model, then
 * Uri.encode escapes the result. typeIndex and json are fixed at construction and shared by every
 * method.
 */
package app.nav;

import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.s0_2;

import app.codec2.ConfigValueProvider;
import app.favorite.serializers.AddToFavoriteModel;
import app.favorite.serializers.Favorite;
import app.favorite.serializers.FavoriteFolder;
import app.gs1.StringHelpers;
import app.orders.SalesOrdersPresenter;
import app.spareparts.SparePartListModel;
import app.tracking.Product;
import app.tracking.ProductDetails;
import app.ui4.DrawItem;
import app.variants.Variant;
import lifecycle.bridge.StateBinder;

public final class NavArgType extends StateBinder {

    // Selects which argument class this instance handles
    public final int typeIndex;

    /**
     * Deserializes strings in parseValue and serializes models in the encode methods; the same
     * instance serves whichever class typeIndex selects.
     */
    public final ConfigValueProvider json;

    /**
     * Any int is accepted. Indexes outside 0 to 10, negatives included, fall to the default
     * branches and handle ProductDetails.
     */
    public NavArgType(ConfigValueProvider json, int typeIndex) {
        super(true);
        this.typeIndex = typeIndex;
        this.json = json;
    }

    @Override
    public final Object parseValue(String value) {
        // Indexes 0 and 8 select the same class, as do 2 and 7, and 5 and 9, so each such pair
        // behaves the same in every method. An empty string yields null without calling json. For
        // example, typeIndex 5 given "" returns null.
        switch (typeIndex) {
            case 0:
                // The cast checks the deserialized object, so text describing a different class
                // throws ClassCastException here.
                return value.equals("") ? null : (SalesOrdersPresenter) json.deserialize(value);

            case 1:
                return value.equals("") ? null : (FavoriteFolder) json.deserialize(value);

            case 2:
                return value.equals("") ? null : (DrawItem) json.deserialize(value);

            case 3:
                return value.equals("") ? null : (Favorite) json.deserialize(value);

            case 4:
                return value.equals("") ? null : (AddToFavoriteModel) json.deserialize(value);

            case 5:
                return value.equals("") ? null : (Variant) json.deserialize(value);

            case 6:
                return value.equals("") ? null : (SparePartListModel) json.deserialize(value);

            case 7:
                return value.equals("") ? null : (DrawItem) json.deserialize(value);

            case 8:
                return value.equals("") ? null : (SalesOrdersPresenter) json.deserialize(value);

            case 9:
                return value.equals("") ? null : (Variant) json.deserialize(value);

            case 10:
                return value.equals("") ? null : (Product) json.deserialize(value);

            // Reached by every index other than 0 to 10, for example 11 or -1.
            default:
                return value.equals("") ? null : (ProductDetails) json.deserialize(value);
        }
    }

    @Override
    public final void putValue(Bundle bundle, String key, Object value) {
        // Each cast checks the value's class before anything is stored, so a value of the wrong
        // class throws ClassCastException and leaves the bundle unchanged. A null value passes any
        // cast.
        switch (typeIndex) {
            case 0:
                bundle.putSerializable(key, (SalesOrdersPresenter) value);
                break;
            case 1:
                bundle.putSerializable(key, (FavoriteFolder) value);
                break;
            case 2:
                bundle.putSerializable(key, (DrawItem) value);
                break;
            case 3:
                bundle.putSerializable(key, (Favorite) value);
                break;
            case 4:
                bundle.putSerializable(key, (AddToFavoriteModel) value);
                break;
            case 5:
                bundle.putSerializable(key, (Variant) value);
                break;
            case 6:
                bundle.putSerializable(key, (SparePartListModel) value);
                break;
            case 7:
                bundle.putSerializable(key, (DrawItem) value);
                break;
            case 8:
                bundle.putSerializable(key, (SalesOrdersPresenter) value);
                break;
            case 9:
                bundle.putSerializable(key, (Variant) value);
                break;
            case 10:
                bundle.putSerializable(key, (Product) value);
                break;
            default:
                bundle.putSerializable(key, (ProductDetails) value);
                break;
        }
    }

    @Override
    public final Object getValue(Bundle bundle, String key) {
        // An absent key gives null, because Bundle.getSerializable returns null and casting null
        // succeeds. A stored entry of another class throws ClassCastException.
        switch (typeIndex) {
            case 0:
                return (SalesOrdersPresenter) bundle.getSerializable(key);
            case 1:
                return (FavoriteFolder) bundle.getSerializable(key);
            case 2:
                return (DrawItem) bundle.getSerializable(key);
            case 3:
                return (Favorite) bundle.getSerializable(key);
            case 4:
                return (AddToFavoriteModel) bundle.getSerializable(key);
            case 5:
                return (Variant) bundle.getSerializable(key);
            case 6:
                return (SparePartListModel) bundle.getSerializable(key);
            case 7:
                return (DrawItem) bundle.getSerializable(key);
            case 8:
                return (SalesOrdersPresenter) bundle.getSerializable(key);
            case 9:
                return (Variant) bundle.getSerializable(key);
            case 10:
                return (Product) bundle.getSerializable(key);
            default:
                return (ProductDetails) bundle.getSerializable(key);
        }
    }

    /**
     * Null becomes the empty string, which parseValue maps back to null, so a missing Variant
     * survives the round trip. Any other value is serialized and then percent-encoded, so
     * characters such as / or ? in the text don't split a URI.
     */
    public String encodeNullable(Variant variant) {
        if (variant == null) return "";
        return Uri.encode(json.serialize(variant));
    }

    /**
     * Uses the same encoding as encodeNullable, but without the empty-string case for null.
     */
    public String encodeItem(Favorite favorite) {
        return Uri.encode(json.serialize(favorite));
    }

    /**
     * Encodes like encodeItem, with no empty-string case.
     */
    public String encodeAddToFavorite(AddToFavoriteModel model) {
        return Uri.encode(json.serialize(model));
    }

    @Override
    public final Object getState(s0_2 viewState, String key) {
        // Every branch reads through StringHelpers.getLiveDataValue, passing key twice. Indexes 3
        // and 9 go through the helper methods below, which make the same call and cast.
        switch (typeIndex) {
            case 0:
                return (SalesOrdersPresenter) StringHelpers.getLiveDataValue(viewState, key, key);

            case 1:
                return (FavoriteFolder) StringHelpers.getLiveDataValue(viewState, key, key);

            case 2:
                return (DrawItem) StringHelpers.getLiveDataValue(viewState, key, key);

            case 3:
                return getFavoriteValue(viewState, key);

            case 4:
                return (AddToFavoriteModel) StringHelpers.getLiveDataValue(viewState, key, key);

            case 5:
                return (Variant) StringHelpers.getLiveDataValue(viewState, key, key);

            case 6:
                return (SparePartListModel) StringHelpers.getLiveDataValue(viewState, key, key);

            case 7:
                return (DrawItem) StringHelpers.getLiveDataValue(viewState, key, key);

            case 8:
                return (SalesOrdersPresenter) StringHelpers.getLiveDataValue(viewState, key, key);

            case 9:
                return getTypedValue(viewState, key);

            case 10:
                return (Product) StringHelpers.getLiveDataValue(viewState, key, key);

            default:
                return (ProductDetails) StringHelpers.getLiveDataValue(viewState, key, key);
        }
    }

    @Override
    public final void setState(s0_2 viewState, String key, Object value) {
        // The cast runs before viewState.try_ is called, so a value of the wrong class throws
        // ClassCastException before viewState is touched.
        switch (typeIndex) {
            case 0:
                viewState.try_((SalesOrdersPresenter) value, key);
                break;
            case 1:
                viewState.try_((FavoriteFolder) value, key);
                break;
            case 2:
                viewState.try_((DrawItem) value, key);
                break;
            case 3:
                viewState.try_((Favorite) value, key);
                break;
            case 4:
                viewState.try_((AddToFavoriteModel) value, key);
                break;
            case 5:
                viewState.try_((Variant) value, key);
                break;
            case 6:
                viewState.try_((SparePartListModel) value, key);
                break;
            case 7:
                viewState.try_((DrawItem) value, key);
                break;
            case 8:
                viewState.try_((SalesOrdersPresenter) value, key);
                break;
            case 9:
                viewState.try_((Variant) value, key);
                break;
            case 10:
                viewState.try_((Product) value, key);
                break;
            default:
                viewState.try_((ProductDetails) value, key);
                break;
        }
    }

    /**
     * Static because it uses no instance state; getState calls it for index 3.
     */
    public static Favorite getFavoriteValue(s0_2 viewState, String key) {
        return (Favorite) StringHelpers.getLiveDataValue(viewState, key, key);
    }

    /**
     * getState calls it for index 9; it reads the value the same way as index 5.
     */
    public Variant getTypedValue(s0_2 viewState, String key) {
        return (Variant) StringHelpers.getLiveDataValue(viewState, key, key);
    }

}
