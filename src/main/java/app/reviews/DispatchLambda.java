/*
 * Implements many small one-argument functions in one class: the int chosen at construction
 * selects a branch of invoke. Each branch casts the argument to the type it expects, then either
 * returns a derived value or mutates the argument and returns Unit.INSTANCE. The branches cover
 * layer transforms, constant labels, id fallbacks, state copies, packed offsets, chart option
 * setup, JSON descriptor registration and text-state creation. Passing an argument of the wrong
 * type for the mode throws ClassCastException. mode is final, so one instance always runs the same
 * branch.
 */
package app.reviews;

import app.chart.ChartConfigBuilder;

import app.chart.mode.ChartMode;

import app.compose.runtime.StateFactory;

import app.events.Event;

import app.feedback.Review;

import app.feedback.ReviewImg;

import app.functions.Lambda1;

import app.addcar.AddCarUiState;

import app.addcar.GarageUiState;

import app.graphics.LayerScope;

import app.grid.ItemSpan;

import app.grid.ItemSpanScope;

import app.handlers.ActionEvent;

import app.home.ReviewEntry;

import app.promo2.FetchFriend;

import app.json.JsonDescriptorLambda;

import app.json3.LazyDescriptor;

import app.json.text.JsonQuoting;

import app.list.ListItemsInfo;

import app.ui4.ContextMenuLayoutInfo;

import app.options.ChartOptions;

import app.saveable.StateMap;

import app.serialization.ContactDescriptor;

import app.state.FilterGroup;

import app.text.TextInputValue;

import app.json3.ProviderSwitch;

import app.units.DpValue;

import app.units.PixelDensity;

import app.util.SpanUtils;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

public final class DispatchLambda implements Lambda1 {

    @Override
    public final Object invoke(Object obj) {
        long lg;
        long lg2;
        int intValue;
        // mode is copied into i so the shared default branch can still tell modes 9, 25 and 26
        // apart from the others.
        int i = this.mode;
        switch (i) {
            case 19:
                LayerScope layerScope = (LayerScope) obj;
                // getClass() throws NullPointerException for a null argument, so this call and the
                // matching calls in other branches reject null before any field is touched.
                layerScope.getClass();
                layerScope.setRotationZ(180.0f);
                return Unit.INSTANCE;
            // Modes 3, 24 and 1 ignore the argument's value and return a fixed label, but the
            // argument must still be non-null and of the cast type.
            case 3:
                ((Integer) obj).getClass();
                return "Review item";
            case 24:
                ((FetchFriend) obj).getClass();
                return "Invite item";
            case 6:
                ReviewImg reviewImg = (ReviewImg) obj;
                reviewImg.getClass();
                Object obj2 = reviewImg.remoteId;
                // Prefers remoteId, falls back to localId, and returns the boxed Integer 0 when
                // both are null.
                if (obj2 == null && (obj2 = reviewImg.localId) == null) {
                    return 0;
                }
                return obj2;
            case 1:
                ((String) obj).getClass();
                return "Image";
            case 11:
                ContactDescriptor contactDescriptor = (ContactDescriptor) obj;
                contactDescriptor.getClass();
                // Registers five named elements in this order, each wrapping a
                // JsonDescriptorLambda whose mode runs from 0 through 4.
                JsonDescriptorLambda primitiveLambda = new JsonDescriptorLambda(0);
                contactDescriptor.addElement("JsonPrimitive", new LazyDescriptor(primitiveLambda));
                JsonDescriptorLambda nullLambda = new JsonDescriptorLambda(1);
                contactDescriptor.addElement("JsonNull", new LazyDescriptor(nullLambda));
                JsonDescriptorLambda literalLambda = new JsonDescriptorLambda(2);
                contactDescriptor.addElement("JsonLiteral", new LazyDescriptor(literalLambda));
                JsonDescriptorLambda objectLambda = new JsonDescriptorLambda(3);
                contactDescriptor.addElement("JsonObject", new LazyDescriptor(objectLambda));
                JsonDescriptorLambda arrayLambda = new JsonDescriptorLambda(4);
                contactDescriptor.addElement("JsonArray", new LazyDescriptor(arrayLambda));
                return Unit.INSTANCE;
            case 20:
                AddCarUiState addCarUiState = (AddCarUiState) obj;
                addCarUiState.getClass();
                return AddCarUiState.copy(addCarUiState, FilterGroup.INSTANCE, null, null, null, null, null, null, null, 254);
            case 4:
                ContextMenuLayoutInfo contextMenuLayoutInfo = (ContextMenuLayoutInfo) obj;
                return Unit.INSTANCE;
            case 14:
                PixelDensity density = (PixelDensity) obj;
                density.getClass();
                // Pack the x offset into the high 32 bits
                lg = ((long) density.toPx(2)) << 32;
                // Masking with 4294967295L keeps only the low 32 bits, and here that part is 0.
                // The packed value is just the x pixels shifted up: if toPx(2) returns 4, the
                // result is 4 << 32 = 17179869184.
                lg2 = 0 & 4294967295L;
                lg = lg | lg2;
                return new DpValue(lg);
            case 15:
                PixelDensity density2 = (PixelDensity) obj;
                density2.getClass();
                // Pack the y offset into the low 32 bits
                lg = ((long) 0) << 32;
                // The mask stops a negative pixel count from sign-extending into the x half: if
                // toPx returns -88, the low word becomes 0xFFFFFFA8 while the high word stays 0.
                lg2 = density2.toPx(-44) & 4294967295L;
                lg = lg | lg2;
                return new DpValue(lg);
            case 16:
                PixelDensity density3 = (PixelDensity) obj;
                density3.getClass();
                // Same packing as mode 15 with a different y input: x is 0 and only the masked low
                // word carries the result of toPx(-30).
                lg = ((long) 0) << 32;
                lg2 = density3.toPx(-30) & 4294967295L;
                lg = lg | lg2;
                return new DpValue(lg);
            case 21:
                GarageUiState garageUiState = (GarageUiState) obj;
                garageUiState.getClass();
                return GarageUiState.copy(garageUiState, null, null, null, null, null, FilterGroup.INSTANCE, null, null, 7679);
            case 5:
                ReviewEntry reviewEntry = (ReviewEntry) obj;
                reviewEntry.getClass();
                return reviewEntry.id;
            case 23:
                ItemSpanScope itemSpanScope = (ItemSpanScope) obj;
                itemSpanScope.getClass();
                // The scope is only null-checked; every call returns a span built from
                // ItemSpanScope.DEFAULT packed by SpanUtils.
                long j = SpanUtils.pack(ItemSpanScope.DEFAULT);
                return new ItemSpan(j);
            case 22:
                List list = (List) obj;
                list.getClass();
                // Expects a list of at least two elements, and a shorter list throws
                // IndexOutOfBoundsException from get. Element 0 becomes the text via toString, and
                // element 1 must be an Integer.
                String string = list.get(0).toString();
                Object obj3 = list.get(1);
                obj3.getClass();
                intValue = ((Integer) obj3).intValue();
                // The same int is used as both ends of the range, e.g. ["abc", 2] yields text abc
                // with range (2, 2). StateFactory wraps the value in new state.
                return StateFactory.createState(new TextInputValue(string, ProviderSwitch.range(intValue, intValue), 4));
            case 13:
                LayerScope layerScope2 = (LayerScope) obj;
                layerScope2.getClass();
                layerScope2.setScaleX(0.9f);
                layerScope2.setScaleY(0.9f);
                return Unit.INSTANCE;
            case 7:
                LayerScope layerScope3 = (LayerScope) obj;
                layerScope3.getClass();
                layerScope3.setTranslationX(-160.0f);
                return Unit.INSTANCE;
            case 0:
                LayerScope layerScope4 = (LayerScope) obj;
                layerScope4.getClass();
                // The offset scales with display density: a density of 2.5 gives a translation of
                // 30.
                layerScope4.setTranslationY(layerScope4.density.getDensity() * 12);
                return Unit.INSTANCE;
            case 9:
            case 25:
            case 26:
            case 27:
            case 28:
            default:
                // Reached by modes 9 and 25 to 28, and by any mode outside 0 to 28, since every
                // value from 0 to 28 has its own case label.
                ChartConfigBuilder chartConfigBuilder = (ChartConfigBuilder) obj;
                chartConfigBuilder.getClass();
                ChartOptions chartOptions = chartConfigBuilder.options;
                chartOptions.mode = ChartMode.FIXED;
                // Only modes 9, 25 and 26 leave exclusive untouched. Mode 27, or an unlisted mode
                // such as 40, sets both mode FIXED and exclusive.
                if (i != 9 && i != 25 && i != 26) {
                    chartOptions.exclusive = true;
                }
                return Unit.INSTANCE;
            case 8:
                ListItemsInfo listItemsInfo = (ListItemsInfo) obj;
                listItemsInfo.getClass();
                // Bit 1 of dirtyFlags is raised only on a real change from disabled to enabled;
                // applied is set on every call.
                if (true != listItemsInfo.enabled) {
                    listItemsInfo.enabled = true;
                    listItemsInfo.dirtyFlags |= 1;
                }
                listItemsInfo.applied = true;
                return Unit.INSTANCE;
            case 17:
                return new StateMap((Map) obj);
            case 12:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                StringBuilder sb = new StringBuilder();
                // Builds key:value, with the key passed through JsonQuoting and the value appended
                // through StringBuilder.append(Object), so a null value is written as null. The
                // key must be a String or the cast throws.
                JsonQuoting.appendQuoted((String) entry.getKey(), sb);
                sb.append(':');
                sb.append(entry.getValue());
                return sb.toString();
            case 2:
                Review review = (Review) obj;
                review.getClass();
                Number number = review.id;
                // A review with no id maps to -1.
                return number == null ? -1 : number;
            case 10:
                Event event = (Event) obj;
                // Narrows the event to ActionEvent and returns null for any other type, including
                // a null event, since instanceof is false for null.
                return event instanceof ActionEvent ? (ActionEvent) event : null;
            case 18:
                // Identity: the argument is returned unchanged.
                return obj;
        }
    }

    public DispatchLambda(int mode) {
        this.mode = mode;
    }

    /**
     * Selects the invoke branch and stays fixed for the instance's lifetime.
     */
    public final int mode;
}
