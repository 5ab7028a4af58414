/*
 * Implements a one-argument function whose behaviour is fixed when it is constructed by an integer
 * selector. invoke switches on that selector and does one of three things: reads fields from the
 * argument, builds a new or copied catalog pager state, or returns a constant. Selectors 7 to 26
 * turn a spare-part analog into the text of its manufacturer name, part number or name. Selectors
 * 10 and 11 instead join many of its fields into one string. Any selector outside 0 to 28 falls to
 * the default branch and returns the padding result singleton rather than failing.
 */
package app.catalog;

import app.animation2.LayoutResult;
import app.animation2.PaddingResult;
import app.catalog5.CatalogEntry;
import app.parts.Manufacturer;
import app.parts.Mark;
import app.parts.SparePartAnalog;
import app.session3.EmptyLists;
import ui.lazygrid.d_2;
import db.Entry;
import lr.Function1;
import app.util2.ApplicationUtils;
import ui.lazygrid.DpConstants;

/**
 * Shared function object; {@code kind} selects which mapping {@link #invoke} performs.
 */
public final class SwitchingFunction implements Function1 {

    /**
     * invoke reads this selector on every call, and because it is final one instance keeps the
     * same mapping for its whole life. The constructor does not check its range.
     */
    public final int kind;

    public SwitchingFunction(int r) {
        this.kind = r;
    }

    @Override
    public final Object invoke(Object event) {
        // Each case casts the argument to the type it expects, so an argument of the wrong type
        // for the selector raises a ClassCastException. Cases 2 to 6, case 28 and the default
        // ignore the argument.
        switch (this.kind) {
            case 0:
                return ((CatalogEntry) event).value;
            case 1:
                // Returns a copy of the incoming pager state made through its default-argument
                // copy helper, passing the shared empty list and the mask 15.
                return CatalogPagerUiState.copy$default((CatalogPagerUiState) event, null, null, null, EmptyLists.INSTANCE, 15);
            case 2:
                return new CatalogPagerUiState();
            case 3:
                return "Item";
            case 4:
                return "Item";
            case 5:
                return "Item";
            case 6:
                // The default span goes through requirePositiveSpan before the result is
                // constructed.
                return new d_2(ApplicationUtils.requirePositiveSpan(DpConstants.DEFAULT_SPAN));
            case 7: {
                Manufacturer manufacturer = ((SparePartAnalog) event).manufacturer;
                // If the manufacturer or its name is missing, String.valueOf yields the text
                // "null" instead of throwing.
                return String.valueOf(manufacturer != null ? manufacturer.name : null);
            }
            case 8:
                return String.valueOf(((SparePartAnalog) event).partNumber);
            case 9:
                return String.valueOf(((SparePartAnalog) event).name);
            case 10: {
                SparePartAnalog sparePartAnalog = (SparePartAnalog) event;
                Manufacturer manufacturer = sparePartAnalog.manufacturer;
                Mark mark = sparePartAnalog.mark;
                // String concatenation writes a missing manufacturer as "null". The mark average
                // is boxed to Float, so a missing mark also appears as "null". The analog's
                // hashCode is appended last.
                return "Аналоги" + (manufacturer != null ? manufacturer.name : null) + sparePartAnalog.partNumber + sparePartAnalog.name + sparePartAnalog.minimalDeliveryDays + sparePartAnalog.minimalPrice + (mark != null ? Float.valueOf(mark.average) : null) + sparePartAnalog.hashCode();
            }
            case 11: {
                SparePartAnalog sparePartAnalog2 = (SparePartAnalog) event;
                Manufacturer manufacturer = sparePartAnalog2.manufacturer;
                Mark mark = sparePartAnalog2.mark;
                // Builds the same string as case 10.
                return "Аналоги" + (manufacturer != null ? manufacturer.name : null) + sparePartAnalog2.partNumber + sparePartAnalog2.name + sparePartAnalog2.minimalDeliveryDays + sparePartAnalog2.minimalPrice + (mark != null ? Float.valueOf(mark.average) : null) + sparePartAnalog2.hashCode();
            }
            case 12:
                return String.valueOf(((SparePartAnalog) event).partNumber);
            case 13: {
                Manufacturer manufacturer = ((SparePartAnalog) event).manufacturer;
                return String.valueOf(manufacturer != null ? manufacturer.name : null);
            }
            case 14:
                return String.valueOf(((SparePartAnalog) event).name);
            case 15:
                return String.valueOf(((SparePartAnalog) event).partNumber);
            case 16: {
                Manufacturer manufacturer = ((SparePartAnalog) event).manufacturer;
                return String.valueOf(manufacturer != null ? manufacturer.name : null);
            }
            case 17:
                return String.valueOf(((SparePartAnalog) event).name);
            case 18:
                return String.valueOf(((SparePartAnalog) event).partNumber);
            case 19: {
                Manufacturer manufacturer = ((SparePartAnalog) event).manufacturer;
                return String.valueOf(manufacturer != null ? manufacturer.name : null);
            }
            case 20:
                return String.valueOf(((SparePartAnalog) event).name);
            case 21:
                return String.valueOf(((SparePartAnalog) event).partNumber);
            case 22: {
                Manufacturer manufacturer = ((SparePartAnalog) event).manufacturer;
                return String.valueOf(manufacturer != null ? manufacturer.name : null);
            }
            case 23:
                return String.valueOf(((SparePartAnalog) event).name);
            case 24:
                return String.valueOf(((SparePartAnalog) event).partNumber);
            case 25: {
                Manufacturer manufacturer = ((SparePartAnalog) event).manufacturer;
                return String.valueOf(manufacturer != null ? manufacturer.name : null);
            }
            case 26:
                return String.valueOf(((SparePartAnalog) event).name);
            case 27:
                // Returns the argument itself. The cast only makes a non-Entry argument fail here.
                return (Entry) event;
            case 28:
                return LayoutResult.INSTANCE;
            default:
                // Any other selector, including a negative one or one above 28, ends up here.
                return PaddingResult.INSTANCE;
        }
    }
}
