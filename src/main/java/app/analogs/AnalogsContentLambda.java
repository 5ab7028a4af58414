/*
 * Fills a lazy item list, the ChannelBuffer given to invoke, in one of two modes chosen by
 * isFiltered and isExpanded. When either flag is set, it emits optional header and section items.
 * Then it adds the scrollState group for isExpanded and the selectionState group for isFiltered,
 * each as one card when isEditable is set or else as a title followed by one row per element. When
 * neither flag is set, it reports navigator's size to clickHandler and emits up to three groups.
 * primaryItems and callbacks appear only while searchQuery is empty, and tertiaryItems appears
 * regardless of the query. Items appear in the order of the calls.
 */
package app.analogs;

import app.catalog.SwitchingFunction;
import app.catalog.nav.ListItemHandler;
import app.catalog.nav.ShopScreenLambda;
import app.compose.runtime.MutableState;
import app.compose.runtime.State;
import app.compose.runtime2.ComposableLambdaImpl;
import app.delivery.ScreenSectionLambda;
import app.dispatch.ChannelBuffer;
import app.dispatch.LayoutBuilder;
import app.flow.ScopedLambda;
import app.flow.SettingsController;
import app.model2.Country;
import app.network.PlaybackController;
import app.tracking.Product;

import functions.Function1;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * All references are fixed at construction. Each invoke rebuilds the list from the lists as they
 * are at that moment and reads searchQuery's current value.
 */
public final class AnalogsContentLambda implements Function1 {
    public final boolean isFiltered;
    public final boolean isExpanded;
    public final boolean isEditable;
    public final boolean isSelectable;
    public final ArrayList scrollState;
    public final ArrayList selectionState;
    public final Function1 clickHandler;
    public final List navigator;
    public final ArrayList primaryItems;
    public final MutableState searchQuery;
    public final ArrayList callbacks;
    public final ArrayList tertiaryItems;
    public final ScopedLambda otherItems;
    public final Product product;
    public final PlaybackController sectionCounts;
    public final SettingsController settingsController;
    public final Country country;

    public AnalogsContentLambda(boolean z, boolean z5, boolean z6, boolean z10, ArrayList arrayList, ArrayList arrayList2, Function1 function1, List list, ArrayList arrayList3, MutableState mutableState, ArrayList arrayList4, ArrayList arrayList5, ScopedLambda screenScope, Product product, PlaybackController playbackController, SettingsController settingsController, Country country) {
        this.isFiltered = z;
        this.isExpanded = z5;
        this.isEditable = z6;
        this.isSelectable = z10;
        this.scrollState = arrayList;
        this.selectionState = arrayList2;
        this.clickHandler = function1;
        this.navigator = list;
        this.primaryItems = arrayList3;
        this.searchQuery = mutableState;
        this.callbacks = arrayList4;
        this.tertiaryItems = arrayList5;
        this.otherItems = screenScope;
        this.product = product;
        this.sectionCounts = playbackController;
        this.settingsController = settingsController;
        this.country = country;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any group with rows casts the buffer to LayoutBuilder, so the object passed in must also
        // be a LayoutBuilder whenever such a group is emitted.
        ChannelBuffer channelBufferVar = (ChannelBuffer) obj;
        boolean z = this.isFiltered;
        boolean z5 = this.isExpanded;
        ArrayList arrayList = this.primaryItems;
        ArrayList arrayList2 = this.callbacks;
        ArrayList arrayList3 = this.tertiaryItems;
        ScopedLambda screenScope = this.otherItems;
        Product product = this.product;
        PlaybackController playbackController = this.sectionCounts;
        SettingsController settingsController = this.settingsController;
        Country country = this.country;
        if (z || z5) {
            boolean z6 = this.isEditable;
            // isEditable does double duty: it adds a leading header item, and further down it
            // turns each of the expanded and filtered groups into a single card instead of a title
            // with rows.
            if (z6) {
                ShopScreenLambda shopScreenLambda = new ShopScreenLambda(24);
                ChannelBuffer.item(channelBufferVar, null, new ComposableLambdaImpl(shopScreenLambda, false, -1692237034), 3);
            }
            // The section item is given primaryItems, callbacks and tertiaryItems, the same lists
            // that the other mode lays out as rows.
            if (this.isSelectable) {
                ScreenSectionLambda screenSectionLambda = new ScreenSectionLambda(screenScope, product, arrayList, arrayList2, arrayList3, 11);
                ChannelBuffer.item(channelBufferVar, null, new ComposableLambdaImpl(screenSectionLambda, true, 1161452877), 3);
            }
            // isExpanded is handled before isFiltered, so when both are set the scrollState group
            // appears above the selectionState group.
            if (z5) {
                ArrayList scrollItems = this.scrollState;
                if (z6) {
                    AnalogsSectionLambda analogsSectionLambda = new AnalogsSectionLambda(screenScope, product, scrollItems, 0);
                    ChannelBuffer.item(channelBufferVar, null, new ComposableLambdaImpl(analogsSectionLambda, true, -144352983), 3);
                } else {
                    AnalogsHeaderLambda analogsHeaderLambda = new AnalogsHeaderLambda(product, 0);
                    ChannelBuffer.item(channelBufferVar, null, new ComposableLambdaImpl(analogsHeaderLambda, true, 1366514482), 3);
                    // The row count is the list size at build time, so an empty list still gets
                    // its title item but adds zero rows; the same holds for the selectionState
                    // group below.
                    int size = scrollItems.size();
                    IndexAccessor indexAccessor = new IndexAccessor(scrollItems, 3);
                    ListItemHandlerContent listItemHandlerContent = new ListItemHandlerContent(scrollItems, playbackController, screenScope, settingsController, country, 1);
                    ((LayoutBuilder) channelBufferVar).addItem(size, null, indexAccessor, new ComposableLambdaImpl(listItemHandlerContent, true, 802480018));
                }
            }
            if (z) {
                ArrayList selectionItems = this.selectionState;
                if (z6) {
                    AnalogsSectionLambda analogsSectionLambda2 = new AnalogsSectionLambda(screenScope, product, selectionItems, 1);
                    ChannelBuffer.item(channelBufferVar, null, new ComposableLambdaImpl(analogsSectionLambda2, true, 329624938), 3);
                } else {
                    AnalogsHeaderLambda analogsHeaderLambda2 = new AnalogsHeaderLambda(product, 1);
                    ChannelBuffer.item(channelBufferVar, null, new ComposableLambdaImpl(analogsHeaderLambda2, true, 1840492403), 3);
                    int size2 = selectionItems.size();
                    IndexAccessor indexAccessor2 = new IndexAccessor(selectionItems, 4);
                    ListItemHandlerContent listItemHandlerContent2 = new ListItemHandlerContent(selectionItems, playbackController, screenScope, settingsController, country, 2);
                    ((LayoutBuilder) channelBufferVar).addItem(size2, null, indexAccessor2, new ComposableLambdaImpl(listItemHandlerContent2, true, 802480018));
                }
            }
        } else {
            Function1 function1 = this.clickHandler;
            // clickHandler is called as a side effect on every build, with navigator's size boxed
            // to Integer. For example, a navigator of 3 elements reports 3 each time the list is
            // rebuilt.
            Integer numValueOf = this.navigator.size();
            function1.invoke(numValueOf);
            boolean empty = arrayList.isEmpty();
            State query = this.searchQuery;
            // The query value is cast to CharSequence, so it must be non-null. Any typed character
            // hides this group and the next one, while the tertiaryItems group below stays
            // visible.
            if (!empty && ((CharSequence) query.getValue()).length() == 0) {
                ShopScreenLambda shopScreenLambda2 = new ShopScreenLambda(25);
                ChannelBuffer.item(channelBufferVar, null, new ComposableLambdaImpl(shopScreenLambda2, false, -965018465), 3);
                int size3 = arrayList.size();
                IndexAccessor indexAccessor3 = new IndexAccessor(arrayList, 0);
                ListItemContent listItemContent = new ListItemContent(arrayList, screenScope, country, 0);
                ((LayoutBuilder) channelBufferVar).addItem(size3, null, indexAccessor3, new ComposableLambdaImpl(listItemContent, true, 802480018));
            }
            if (!arrayList2.isEmpty() && ((CharSequence) query.getValue()).length() == 0) {
                ShopScreenLambda shopScreenLambda3 = new ShopScreenLambda(26);
                ChannelBuffer.item(channelBufferVar, null, new ComposableLambdaImpl(shopScreenLambda3, false, -832440170), 3);
                int size4 = arrayList2.size();
                IndexAccessor indexAccessor4 = new IndexAccessor(arrayList2, 1);
                ListItemContent listItemContent2 = new ListItemContent(arrayList2, screenScope, country, 1);
                ((LayoutBuilder) channelBufferVar).addItem(size4, null, indexAccessor4, new ComposableLambdaImpl(listItemContent2, true, 802480018));
            }
            // This group is emitted whenever tertiaryItems is non-empty, whatever the query holds.
            // It is the only group given a key function (a ListItemHandler over
            // SwitchingFunction(10)) instead of null.
            if (!arrayList3.isEmpty()) {
                AnalogsHeaderLambda analogsHeaderLambda3 = new AnalogsHeaderLambda(product, 2);
                ChannelBuffer.item(channelBufferVar, null, new ComposableLambdaImpl(analogsHeaderLambda3, true, -948147945), 3);
                SwitchingFunction switchingFunction = new SwitchingFunction(10);
                int size5 = arrayList3.size();
                ListItemHandler listItemHandler = new ListItemHandler(26, switchingFunction, arrayList3);
                IndexAccessor indexAccessor5 = new IndexAccessor(arrayList3, 2);
                ListItemHandlerContent listItemHandlerContent3 = new ListItemHandlerContent(arrayList3, playbackController, screenScope, settingsController, country, 0);
                ((LayoutBuilder) channelBufferVar).addItem(size5, listItemHandler, indexAccessor5, new ComposableLambdaImpl(listItemHandlerContent3, true, 802480018));
            }
        }
        return Unit.INSTANCE;
    }
}
