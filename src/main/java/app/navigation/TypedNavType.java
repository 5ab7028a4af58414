/*
 * Adapts one of several navigation argument types, chosen by the integer typeId, to the four
 * StateBinder hooks: writing to and reading from an Android Bundle, writing to and reading from an
 * s0_2 state holder, and parsing a string form. Each hook switches on typeId and casts the value
 * to the class for that case, so typeId fixes the value type for the instance's whole life. String
 * conversion goes through the ConfigValueProvider delegate: encodeDouble and encodeModel serialize
 * and URI-encode a value, writing null as an empty string, and parseValue maps an empty string
 * back to null and hands any other string to the delegate to deserialize. Bundle storage does not
 * use the delegate; it goes through putSerializable and getSerializable.
 */
package app.navigation;

import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.s0_2;

import app.bonus.Period;
import app.cars.CarBrand;
import app.catalog.original.CatalogUnit;
import app.catalog.original.CompatibleCategoryRequest;
import app.catalog.original.PartInfo;
import catalog2.CatalogCategory;
import app.catalog5.NavigationFiltersWrapper;
import app.catalog5.UniversalCatalogCategory;
import app.catalog5.UniversalCatalogFilterValues;
import app.codec2.ConfigValueProvider;
import app.delivery2.DeliveryCourier;
import app.gs1.StringHelpers;
import app.news4.AddressResult;
import app.offer.api.CameraPreview;
import app.offer.api.ResultHolder;
import app.orders.OrdersFilterModel;
import app.parts.SupplierOffer;
import app.tracking.Product;
import app.ui4.ContextMenuLayoutInfo;
import app.wheels.TireParameters;
import app.wheels.WheelParameters;
import app.wheels.WheelsCarModel;
import app.wheels.WheelsModification;

import lifecycle.bridge.StateBinder;

public final class TypedNavType extends StateBinder {
    // Selects which value type this instance reads and writes.
    public final int typeId;
    /**
     * Converts values to and from strings. Only encodeDouble, encodeModel and parseValue use it;
     * the Bundle and state hooks never touch it.
     */
    public final ConfigValueProvider delegate;

    /**
     * typeId is stored without a range check. Values 0 to 28 select a specific case in every
     * switch, and any other value, negative or above 28, falls to the default branches, which
     * treat the value as ContextMenuLayoutInfo.
     */
    public TypedNavType(ConfigValueProvider delegate, int typeId) {
        // Passes true to the StateBinder constructor unchanged; this class does not read that
        // value again.
        super(true);
        this.typeId = typeId;
        this.delegate = delegate;
    }

    /**
     * Used by getState for typeId 3. It reads the value stored under key, passing the key as both
     * the second and the third argument, and casts it to Double. A stored value of another type
     * raises ClassCastException; a null result passes the cast and is returned as null.
     */
    public Double getDoubleFromSavedState(s0_2 viewState, String key) {
        return (Double) StringHelpers.getLiveDataValue(viewState, key, key);
    }

    /**
     * Used by getState for typeId 24. It follows the same lookup as getDoubleFromSavedState, with
     * the key passed twice, but casts to Product. A missing value comes back as null, because
     * casting null always succeeds.
     */
    public Product getModelFromSavedState(s0_2 viewState, String key) {
        return (Product) StringHelpers.getLiveDataValue(viewState, key, key);
    }

    /**
     * Builds the string form of a Double for use as a navigation argument. The delegate serializes
     * the value and Uri.encode escapes the result.
     */
    public String encodeDouble(Double d) {
        // A null input becomes the empty string, which parseValue turns back into null. For
        // example, encodeDouble(null) gives "", and parseValue("") returns null without calling
        // the delegate.
        if (d == null) {
            return "";
        }
        // The delegate's output is escaped with Uri.encode so that characters with special meaning
        // in a URI string are written in escaped form.
        String encode = Uri.encode(this.delegate.serialize(d));
        // Acts as a null check: if the encoded string is null, this throws NullPointerException
        // here instead of returning null. Uri.encode gives null when its input is null, so a null
        // result from serialize fails at this point.
        encode.getClass();
        return encode;
    }

    /**
     * Same path as encodeDouble, but for Product: null becomes "", and any other value is
     * serialized by the delegate and then URI-encoded.
     */
    public String encodeModel(Product product) {
        if (product == null) {
            return "";
        }
        String encode = Uri.encode(this.delegate.serialize(product));
        // Throws NullPointerException if the encoding step produced null, so callers never receive
        // a null string from this method.
        encode.getClass();
        return encode;
    }

    /**
     * Writes obj into the Bundle under the key str, using the class that typeId selects. Every
     * branch takes the same three steps: cast, check the key, then putSerializable. So the only
     * per-case effect is the cast, which throws ClassCastException when obj is not of the expected
     * class. A null obj passes any cast and is stored as null.
     */
    @Override // lifecycle.bridge.StateBinder
    public final void putToBundle(Bundle bundle, String str, Object obj) {
        // Several typeIds map to the same class: 0 and 10 to CameraPreview, 2 and 14 to
        // ResultHolder, 3 and 6 to Double, and 1, 7, 23, 26 and default to ContextMenuLayoutInfo.
        // Their branches behave the same, so changing one of them does not change the others.
        switch (this.typeId) {
            case 0:
                // The cast runs before the key check, so a wrong value type is reported as
                // ClassCastException even when the key is also null.
                CameraPreview value = (CameraPreview) obj;
                // Null check on the key: a null str throws NullPointerException before anything is
                // written to the Bundle.
                str.getClass();
                bundle.putSerializable(str, value);
                return;
            case 1:
                ContextMenuLayoutInfo value2 = (ContextMenuLayoutInfo) obj;
                str.getClass();
                bundle.putSerializable(str, value2);
                return;
            case 2:
                ResultHolder value3 = (ResultHolder) obj;
                str.getClass();
                bundle.putSerializable(str, value3);
                return;
            case 3:
                Double value4 = (Double) obj;
                str.getClass();
                // A Double is stored through putSerializable rather than putDouble, so
                // getFromBundle must read it back with getSerializable, as case 3 there does.
                bundle.putSerializable(str, value4);
                return;
            case 4:
                Period value5 = (Period) obj;
                str.getClass();
                bundle.putSerializable(str, value5);
                return;
            case 5:
                // This CarBrand is app.cars.CarBrand, whereas case 9 uses app.offer.api.CarBrand.
                // The two are distinct classes, so a value of one type fails the cast in the other
                // case.
                CarBrand value6 = (CarBrand) obj;
                str.getClass();
                bundle.putSerializable(str, value6);
                return;
            case 6:
                Double value7 = (Double) obj;
                str.getClass();
                bundle.putSerializable(str, value7);
                return;
            case 7:
                ContextMenuLayoutInfo value8 = (ContextMenuLayoutInfo) obj;
                str.getClass();
                bundle.putSerializable(str, value8);
                return;
            case 8:
                OrdersFilterModel value9 = (OrdersFilterModel) obj;
                str.getClass();
                bundle.putSerializable(str, value9);
                return;
            case 9:
                app.offer.api.CarBrand value10 = (app.offer.api.CarBrand) obj;
                str.getClass();
                bundle.putSerializable(str, value10);
                return;
            case 10:
                CameraPreview value11 = (CameraPreview) obj;
                str.getClass();
                bundle.putSerializable(str, value11);
                return;
            case 11:
                CatalogCategory value12 = (CatalogCategory) obj;
                str.getClass();
                bundle.putSerializable(str, value12);
                return;
            case 12:
                CatalogUnit value13 = (CatalogUnit) obj;
                str.getClass();
                bundle.putSerializable(str, value13);
                return;
            case 13:
                CompatibleCategoryRequest value14 = (CompatibleCategoryRequest) obj;
                str.getClass();
                bundle.putSerializable(str, value14);
                return;
            case 14:
                ResultHolder value15 = (ResultHolder) obj;
                str.getClass();
                bundle.putSerializable(str, value15);
                return;
            case 15:
                NavigationFiltersWrapper value16 = (NavigationFiltersWrapper) obj;
                str.getClass();
                bundle.putSerializable(str, value16);
                return;
            case 16:
                PartInfo value17 = (PartInfo) obj;
                str.getClass();
                bundle.putSerializable(str, value17);
                return;
            case 17:
                TireParameters value18 = (TireParameters) obj;
                str.getClass();
                bundle.putSerializable(str, value18);
                return;
            case 18:
                UniversalCatalogCategory value19 = (UniversalCatalogCategory) obj;
                str.getClass();
                bundle.putSerializable(str, value19);
                return;
            case 19:
                UniversalCatalogFilterValues value20 = (UniversalCatalogFilterValues) obj;
                str.getClass();
                bundle.putSerializable(str, value20);
                return;
            case 20:
                WheelParameters value21 = (WheelParameters) obj;
                str.getClass();
                bundle.putSerializable(str, value21);
                return;
            case 21:
                WheelsCarModel value22 = (WheelsCarModel) obj;
                str.getClass();
                bundle.putSerializable(str, value22);
                return;
            case 22:
                WheelsModification value23 = (WheelsModification) obj;
                str.getClass();
                bundle.putSerializable(str, value23);
                return;
            case 23:
                ContextMenuLayoutInfo value24 = (ContextMenuLayoutInfo) obj;
                str.getClass();
                bundle.putSerializable(str, value24);
                return;
            case 24:
                Product value25 = (Product) obj;
                str.getClass();
                bundle.putSerializable(str, value25);
                return;
            case 25:
                SupplierOffer value26 = (SupplierOffer) obj;
                str.getClass();
                bundle.putSerializable(str, value26);
                return;
            case 26:
                ContextMenuLayoutInfo value27 = (ContextMenuLayoutInfo) obj;
                str.getClass();
                bundle.putSerializable(str, value27);
                return;
            case 27:
                AddressResult value28 = (AddressResult) obj;
                str.getClass();
                bundle.putSerializable(str, value28);
                return;
            case 28:
                DeliveryCourier value29 = (DeliveryCourier) obj;
                str.getClass();
                bundle.putSerializable(str, value29);
                return;
            // Reached for every typeId outside 0 to 28, so any unexpected id writes the value as
            // ContextMenuLayoutInfo.
            default:
                ContextMenuLayoutInfo value30 = (ContextMenuLayoutInfo) obj;
                str.getClass();
                bundle.putSerializable(str, value30);
                return;
        }
    }

    /**
     * Turns the string form of an argument back into a value. An empty string returns null; any
     * other string goes to delegate.deserialize and the result is cast to the class for typeId.
     * This method does no URI decoding of its own, and it calls str.equals, so a null str throws
     * NullPointerException.
     */
    @Override // lifecycle.bridge.StateBinder
    public final Object parseValue(String str) {
        // The switch must list the same classes, in the same case order, as putToBundle, setState,
        // getFromBundle and getState. Otherwise a value written by one hook would fail its cast in
        // another.
        switch (this.typeId) {
            case 0:
                // The empty-string check comes before the delegate is called, so "" never reaches
                // deserialize and always returns null, whatever typeId is.
                return str.equals("") ? null : (CameraPreview) this.delegate.deserialize(str);
            case 1:
                return str.equals("") ? null : (ContextMenuLayoutInfo) this.delegate.deserialize(str);
            case 2:
                return str.equals("") ? null : (ResultHolder) this.delegate.deserialize(str);
            case 3:
                // For typeId 3 with a non-empty string, the delegate's result must be a Double, or
                // the cast throws ClassCastException. If deserialize returns null, null is
                // returned.
                return str.equals("") ? null : (Double) this.delegate.deserialize(str);
            case 4:
                return str.equals("") ? null : (Period) this.delegate.deserialize(str);
            case 5:
                return str.equals("") ? null : (CarBrand) this.delegate.deserialize(str);
            case 6:
                return str.equals("") ? null : (Double) this.delegate.deserialize(str);
            case 7:
                return str.equals("") ? null : (ContextMenuLayoutInfo) this.delegate.deserialize(str);
            case 8:
                return str.equals("") ? null : (OrdersFilterModel) this.delegate.deserialize(str);
            case 9:
                // Uses the fully qualified app.offer.api.CarBrand because the simple name CarBrand
                // is already bound to the app.cars import used in case 5.
                return str.equals("") ? null : (app.offer.api.CarBrand) this.delegate.deserialize(str);
            case 10:
                return str.equals("") ? null : (CameraPreview) this.delegate.deserialize(str);
            case 11:
                return str.equals("") ? null : (CatalogCategory) this.delegate.deserialize(str);
            case 12:
                return str.equals("") ? null : (CatalogUnit) this.delegate.deserialize(str);
            case 13:
                return str.equals("") ? null : (CompatibleCategoryRequest) this.delegate.deserialize(str);
            case 14:
                return str.equals("") ? null : (ResultHolder) this.delegate.deserialize(str);
            case 15:
                return str.equals("") ? null : (NavigationFiltersWrapper) this.delegate.deserialize(str);
            case 16:
                return str.equals("") ? null : (PartInfo) this.delegate.deserialize(str);
            case 17:
                return str.equals("") ? null : (TireParameters) this.delegate.deserialize(str);
            case 18:
                return str.equals("") ? null : (UniversalCatalogCategory) this.delegate.deserialize(str);
            case 19:
                return str.equals("") ? null : (UniversalCatalogFilterValues) this.delegate.deserialize(str);
            case 20:
                return str.equals("") ? null : (WheelParameters) this.delegate.deserialize(str);
            case 21:
                return str.equals("") ? null : (WheelsCarModel) this.delegate.deserialize(str);
            case 22:
                return str.equals("") ? null : (WheelsModification) this.delegate.deserialize(str);
            case 23:
                return str.equals("") ? null : (ContextMenuLayoutInfo) this.delegate.deserialize(str);
            case 24:
                return str.equals("") ? null : (Product) this.delegate.deserialize(str);
            case 25:
                return str.equals("") ? null : (SupplierOffer) this.delegate.deserialize(str);
            case 26:
                return str.equals("") ? null : (ContextMenuLayoutInfo) this.delegate.deserialize(str);
            case 27:
                return str.equals("") ? null : (AddressResult) this.delegate.deserialize(str);
            case 28:
                return str.equals("") ? null : (DeliveryCourier) this.delegate.deserialize(str);
            // Any typeId outside 0 to 28 parses the string as ContextMenuLayoutInfo, the same
            // fallback the other switches use.
            default:
                return str.equals("") ? null : (ContextMenuLayoutInfo) this.delegate.deserialize(str);
        }
    }

    /**
     * Stores obj in the s0_2 holder under the key str. Each branch casts obj to the class for
     * typeId, null-checks the key and then calls viewState.try_, passing the value first and the
     * key second, which is the reverse of Bundle.putSerializable.
     */
    @Override // lifecycle.bridge.StateBinder
    public final void setState(s0_2 viewState, String str, Object obj) {
        switch (this.typeId) {
            case 0:
                // A value of the wrong class throws ClassCastException here, before the holder is
                // touched; null passes the cast and is handed on as null.
                CameraPreview value = (CameraPreview) obj;
                // Throws NullPointerException for a null key before try_ is called, so the holder
                // never receives a null key.
                str.getClass();
                // Argument order matters: try_ takes the value first and the key second. Swapping
                // them would not compile for non-String values, but would compile silently for a
                // String value.
                viewState.try_(value, str);
                return;
            case 1:
                ContextMenuLayoutInfo value2 = (ContextMenuLayoutInfo) obj;
                str.getClass();
                viewState.try_(value2, str);
                return;
            case 2:
                ResultHolder value3 = (ResultHolder) obj;
                str.getClass();
                viewState.try_(value3, str);
                return;
            case 3:
                Double value4 = (Double) obj;
                str.getClass();
                viewState.try_(value4, str);
                return;
            case 4:
                Period value5 = (Period) obj;
                str.getClass();
                viewState.try_(value5, str);
                return;
            case 5:
                CarBrand value6 = (CarBrand) obj;
                str.getClass();
                viewState.try_(value6, str);
                return;
            case 6:
                Double value7 = (Double) obj;
                str.getClass();
                viewState.try_(value7, str);
                return;
            case 7:
                ContextMenuLayoutInfo value8 = (ContextMenuLayoutInfo) obj;
                str.getClass();
                viewState.try_(value8, str);
                return;
            case 8:
                OrdersFilterModel value9 = (OrdersFilterModel) obj;
                str.getClass();
                viewState.try_(value9, str);
                return;
            case 9:
                app.offer.api.CarBrand value10 = (app.offer.api.CarBrand) obj;
                str.getClass();
                viewState.try_(value10, str);
                return;
            case 10:
                CameraPreview value11 = (CameraPreview) obj;
                str.getClass();
                viewState.try_(value11, str);
                return;
            case 11:
                CatalogCategory value12 = (CatalogCategory) obj;
                str.getClass();
                viewState.try_(value12, str);
                return;
            case 12:
                CatalogUnit value13 = (CatalogUnit) obj;
                str.getClass();
                viewState.try_(value13, str);
                return;
            case 13:
                CompatibleCategoryRequest value14 = (CompatibleCategoryRequest) obj;
                str.getClass();
                viewState.try_(value14, str);
                return;
            case 14:
                ResultHolder value15 = (ResultHolder) obj;
                str.getClass();
                viewState.try_(value15, str);
                return;
            case 15:
                NavigationFiltersWrapper value16 = (NavigationFiltersWrapper) obj;
                str.getClass();
                viewState.try_(value16, str);
                return;
            case 16:
                PartInfo value17 = (PartInfo) obj;
                str.getClass();
                viewState.try_(value17, str);
                return;
            case 17:
                TireParameters value18 = (TireParameters) obj;
                str.getClass();
                viewState.try_(value18, str);
                return;
            case 18:
                UniversalCatalogCategory value19 = (UniversalCatalogCategory) obj;
                str.getClass();
                viewState.try_(value19, str);
                return;
            case 19:
                UniversalCatalogFilterValues value20 = (UniversalCatalogFilterValues) obj;
                str.getClass();
                viewState.try_(value20, str);
                return;
            case 20:
                WheelParameters value21 = (WheelParameters) obj;
                str.getClass();
                viewState.try_(value21, str);
                return;
            case 21:
                WheelsCarModel value22 = (WheelsCarModel) obj;
                str.getClass();
                viewState.try_(value22, str);
                return;
            case 22:
                WheelsModification value23 = (WheelsModification) obj;
                str.getClass();
                viewState.try_(value23, str);
                return;
            case 23:
                ContextMenuLayoutInfo value24 = (ContextMenuLayoutInfo) obj;
                str.getClass();
                viewState.try_(value24, str);
                return;
            case 24:
                Product value25 = (Product) obj;
                str.getClass();
                viewState.try_(value25, str);
                return;
            case 25:
                SupplierOffer value26 = (SupplierOffer) obj;
                str.getClass();
                viewState.try_(value26, str);
                return;
            case 26:
                ContextMenuLayoutInfo value27 = (ContextMenuLayoutInfo) obj;
                str.getClass();
                viewState.try_(value27, str);
                return;
            case 27:
                AddressResult value28 = (AddressResult) obj;
                str.getClass();
                viewState.try_(value28, str);
                return;
            case 28:
                DeliveryCourier value29 = (DeliveryCourier) obj;
                str.getClass();
                viewState.try_(value29, str);
                return;
            default:
                // Reached for any typeId outside 0 to 28, so the value is cast as
                // ContextMenuLayoutInfo.
                ContextMenuLayoutInfo value30 = (ContextMenuLayoutInfo) obj;
                str.getClass();
                viewState.try_(value30, str);
                return;
        }
    }

    /**
     * Reads the value stored under str and casts it to the class for typeId. getSerializable
     * returns null for a missing key, and casting null succeeds, so an absent entry returns null
     * without an error. An entry of another class throws ClassCastException.
     */
    @Override // lifecycle.bridge.StateBinder
    public final Object getFromBundle(Bundle bundle, String str) {
        // Must stay in step with putToBundle: a value put under typeId 3 as a Double comes back
        // here through case 3, for example 12.5 under the key "price" returns 12.5.
        switch (this.typeId) {
            case 0:
                // Null check on the Bundle: a null bundle throws NullPointerException before the
                // lookup. The key itself is not checked here.
                bundle.getClass();
                return (CameraPreview) bundle.getSerializable(str);
            case 1:
                bundle.getClass();
                return (ContextMenuLayoutInfo) bundle.getSerializable(str);
            case 2:
                bundle.getClass();
                return (ResultHolder) bundle.getSerializable(str);
            case 3:
                bundle.getClass();
                return (Double) bundle.getSerializable(str);
            case 4:
                bundle.getClass();
                return (Period) bundle.getSerializable(str);
            case 5:
                bundle.getClass();
                return (CarBrand) bundle.getSerializable(str);
            case 6:
                bundle.getClass();
                // Same read as case 3; both typeIds 3 and 6 store a Double through the Bundle.
                return (Double) bundle.getSerializable(str);
            case 7:
                bundle.getClass();
                return (ContextMenuLayoutInfo) bundle.getSerializable(str);
            case 8:
                bundle.getClass();
                return (OrdersFilterModel) bundle.getSerializable(str);
            case 9:
                bundle.getClass();
                return (app.offer.api.CarBrand) bundle.getSerializable(str);
            case 10:
                bundle.getClass();
                return (CameraPreview) bundle.getSerializable(str);
            case 11:
                bundle.getClass();
                return (CatalogCategory) bundle.getSerializable(str);
            case 12:
                bundle.getClass();
                return (CatalogUnit) bundle.getSerializable(str);
            case 13:
                bundle.getClass();
                return (CompatibleCategoryRequest) bundle.getSerializable(str);
            case 14:
                bundle.getClass();
                return (ResultHolder) bundle.getSerializable(str);
            case 15:
                bundle.getClass();
                return (NavigationFiltersWrapper) bundle.getSerializable(str);
            case 16:
                bundle.getClass();
                return (PartInfo) bundle.getSerializable(str);
            case 17:
                bundle.getClass();
                return (TireParameters) bundle.getSerializable(str);
            case 18:
                bundle.getClass();
                return (UniversalCatalogCategory) bundle.getSerializable(str);
            case 19:
                bundle.getClass();
                return (UniversalCatalogFilterValues) bundle.getSerializable(str);
            case 20:
                bundle.getClass();
                return (WheelParameters) bundle.getSerializable(str);
            case 21:
                bundle.getClass();
                return (WheelsCarModel) bundle.getSerializable(str);
            case 22:
                bundle.getClass();
                return (WheelsModification) bundle.getSerializable(str);
            case 23:
                bundle.getClass();
                return (ContextMenuLayoutInfo) bundle.getSerializable(str);
            case 24:
                bundle.getClass();
                return (Product) bundle.getSerializable(str);
            case 25:
                bundle.getClass();
                return (SupplierOffer) bundle.getSerializable(str);
            case 26:
                bundle.getClass();
                return (ContextMenuLayoutInfo) bundle.getSerializable(str);
            case 27:
                bundle.getClass();
                return (AddressResult) bundle.getSerializable(str);
            case 28:
                bundle.getClass();
                return (DeliveryCourier) bundle.getSerializable(str);
            // Out-of-range typeIds read the entry as ContextMenuLayoutInfo, matching the fallback
            // in putToBundle.
            default:
                bundle.getClass();
                return (ContextMenuLayoutInfo) bundle.getSerializable(str);
        }
    }

    /**
     * Reads the value for str from the s0_2 holder through StringHelpers.getLiveDataValue, passing
     * the key twice, and casts the result to the class for typeId. A null result is returned as
     * null; a value of another class throws ClassCastException.
     */
    @Override // lifecycle.bridge.StateBinder
    public final Object getState(s0_2 viewState, String str) {
        switch (this.typeId) {
            case 0:
                return (CameraPreview) StringHelpers.getLiveDataValue(viewState, str, str);
            case 1:
                return (ContextMenuLayoutInfo) StringHelpers.getLiveDataValue(viewState, str, str);
            case 2:
                return (ResultHolder) StringHelpers.getLiveDataValue(viewState, str, str);
            case 3:
                // Goes through getDoubleFromSavedState, which performs the same lookup and Double
                // cast that case 6 writes inline. The two cases return the same result for the
                // same holder and key.
                return getDoubleFromSavedState(viewState, str);
            case 4:
                return (Period) StringHelpers.getLiveDataValue(viewState, str, str);
            case 5:
                return (CarBrand) StringHelpers.getLiveDataValue(viewState, str, str);
            case 6:
                return (Double) StringHelpers.getLiveDataValue(viewState, str, str);
            case 7:
                return (ContextMenuLayoutInfo) StringHelpers.getLiveDataValue(viewState, str, str);
            case 8:
                return (OrdersFilterModel) StringHelpers.getLiveDataValue(viewState, str, str);
            case 9:
                return (app.offer.api.CarBrand) StringHelpers.getLiveDataValue(viewState, str, str);
            case 10:
                return (CameraPreview) StringHelpers.getLiveDataValue(viewState, str, str);
            case 11:
                return (CatalogCategory) StringHelpers.getLiveDataValue(viewState, str, str);
            case 12:
                return (CatalogUnit) StringHelpers.getLiveDataValue(viewState, str, str);
            case 13:
                return (CompatibleCategoryRequest) StringHelpers.getLiveDataValue(viewState, str, str);
            case 14:
                return (ResultHolder) StringHelpers.getLiveDataValue(viewState, str, str);
            case 15:
                return (NavigationFiltersWrapper) StringHelpers.getLiveDataValue(viewState, str, str);
            case 16:
                return (PartInfo) StringHelpers.getLiveDataValue(viewState, str, str);
            case 17:
                return (TireParameters) StringHelpers.getLiveDataValue(viewState, str, str);
            case 18:
                return (UniversalCatalogCategory) StringHelpers.getLiveDataValue(viewState, str, str);
            case 19:
                return (UniversalCatalogFilterValues) StringHelpers.getLiveDataValue(viewState, str, str);
            case 20:
                return (WheelParameters) StringHelpers.getLiveDataValue(viewState, str, str);
            case 21:
                return (WheelsCarModel) StringHelpers.getLiveDataValue(viewState, str, str);
            case 22:
                return (WheelsModification) StringHelpers.getLiveDataValue(viewState, str, str);
            case 23:
                return (ContextMenuLayoutInfo) StringHelpers.getLiveDataValue(viewState, str, str);
            case 24:
                // Goes through getModelFromSavedState, which does the Product lookup and cast. A
                // change to that helper affects only this case.
                return getModelFromSavedState(viewState, str);
            case 25:
                return (SupplierOffer) StringHelpers.getLiveDataValue(viewState, str, str);
            case 26:
                return (ContextMenuLayoutInfo) StringHelpers.getLiveDataValue(viewState, str, str);
            case 27:
                return (AddressResult) StringHelpers.getLiveDataValue(viewState, str, str);
            case 28:
                return (DeliveryCourier) StringHelpers.getLiveDataValue(viewState, str, str);
            // Any typeId outside 0 to 28 reads the value as ContextMenuLayoutInfo, consistent with
            // setState's default branch.
            default:
                return (ContextMenuLayoutInfo) StringHelpers.getLiveDataValue(viewState, str, str);
        }
    }
}
