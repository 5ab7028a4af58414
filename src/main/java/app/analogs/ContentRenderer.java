/*
 * Builds the body of a list for one of two screens, chosen by kind. invoke receives the scope
 * object and reads the current values of the stored states. For each section whose data is
 * non-empty, it passes a heading to t_2.new_ and then passes the list size, an optional key, a
 * content type and a per-index renderer to return_. Both constructors fill the same eleven fields,
 * but they put different types in the same slots, so invoke must cast each slot according to kind.
 * HeaderRenderer, ItemRenderer, RowContent and EntryContent draw the items.
 */
package app.analogs;

import app.ui.compose.i5_2;

import android.content.Context;

import app.dispatch.t_2;

import common.IndexedKey;
import common.SectionHeading;

import data.SectionLists;

import entries.EntryContent;

import app.compose.runtime.e3_2;
import app.compose.runtime.g1_2;

import app.flow.ScopedLambda;
import app.flow.SettingsController;

import headers.HeaderContent;
import headers.TitleHeader;

import java.util.List;

import keys.IndexedContentType;

import kotlin.Unit;

import listeners.RowHandler;
import listeners.RowListener;

import app.model2.Country;

import app.network.PlaybackController;

import rows.KeySelector;
import rows.RowContent;

import screen.SectionsHeader;

import state.ScreenState;

import text.TitleProvider;

import types.ItemContentType;

/**
 * Fills a lazy list: kind 0 renders up to five item sections, kind 1 renders a title
 * followed by the primary and secondary lists of a {@link SectionLists}.
 */
public final class ContentRenderer implements lr.l_2 {
    /**
     * The first constructor sets this to 1 and the second sets it to 0. invoke treats 0 as the
     * five-section layout and every other value as the title-and-lists layout.
     */
    public final int kind;
    public final e3_2 firstState;
    /**
     * The Object slots hold different types per kind. For example, sixthValue is an i5_2 for kind
     * 1 and a ScopedLambda for kind 0, so every cast in invoke must match the constructor that set
     * kind.
     */
    public final Object sixthValue;
    public final Object seventhValue;
    public final e3_2 secondState;
    public final e3_2 thirdState;
    public final Object eighthValue;
    public final Object ninthValue;
    public final Object tenthValue;
    public final e3_2 fourthState;
    /**
     * Holds a ScreenState for kind 1 but the fifth list state for kind 0, which is why it is typed
     * Object rather than e3_2.
     */
    public final Object fifthValue;

    /**
     * Kind 1 constructor. titleState must hold a String and sectionsState a SectionLists, because
     * invoke casts their values to those types. headerState and extraHeaderState are only passed
     * on to SectionsHeader.
     */
    public ContentRenderer(e3_2 titleState, e3_2 sectionsState, ScreenState screenState, i5_2 overlayState, e3_2 headerState, e3_2 extraHeaderState, g1_2 holder, RowListener listener, RowHandler handler, Context context) {
        this.kind = 1;
        this.firstState = titleState;
        this.secondState = sectionsState;
        this.fifthValue = screenState;
        this.sixthValue = overlayState;
        this.thirdState = headerState;
        this.fourthState = extraHeaderState;
        this.seventhValue = holder;
        this.eighthValue = listener;
        this.ninthValue = handler;
        this.tenthValue = context;
    }

    /**
     * Kind 0 constructor. All five states must hold Lists, one per section in display order. The
     * same actions, country, titles, playback and settings objects are shared by every section's
     * renderer.
     */
    public ContentRenderer(e3_2 firstListState, ScopedLambda actions, Country country, e3_2 secondListState, e3_2 thirdListState, TitleProvider titles, PlaybackController playback, SettingsController settings, e3_2 fourthListState, e3_2 fifthListState) {
        this.kind = 0;
        this.firstState = firstListState;
        this.sixthValue = actions;
        this.seventhValue = country;
        this.secondState = secondListState;
        this.thirdState = thirdListState;
        this.eighthValue = titles;
        this.ninthValue = playback;
        this.tenthValue = settings;
        this.fourthState = fourthListState;
        this.fifthValue = fifthListState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    ScopedLambda actions = (ScopedLambda) this.sixthValue;
                    Country country = (Country) this.seventhValue;
                    TitleProvider titles = (TitleProvider) this.eighthValue;
                    PlaybackController playback = (PlaybackController) this.ninthValue;
                    SettingsController settings = (SettingsController) this.tenthValue;
                    e3_2 fifthListState = (e3_2) this.fifthValue;
                    t_2 scope = (t_2) obj;
                    // Sections are independent: an empty list skips both its heading and its
                    // return_ call. For example, with first=[] and second=[x,y], only the second
                    // section's heading and its size of 2 reach the scope.
                    if (!((List) this.firstState.getValue()).isEmpty()) {
                        SectionHeading heading = new SectionHeading(27);
                        t_2.new_(scope, null, new n3.d_2(heading, false, 1741539504), 3);
                        List list = (List) this.firstState.getValue();
                        int size = list.size();
                        IndexedContentType contentType = new IndexedContentType(13, list);
                        // The first two sections draw through HeaderRenderer. Its kind (0 here, 1
                        // for the second section) changes only the group key it uses, not what it
                        // draws.
                        HeaderRenderer renderer = new HeaderRenderer(list, actions, country, 0);
                        n3.d_2 content = new n3.d_2(renderer, true, 802480018);
                        ((c2.k) scope).return_(size, null, contentType, content);
                    }
                    if (!((List) this.secondState.getValue()).isEmpty()) {
                        SectionHeading heading = new SectionHeading(28);
                        t_2.new_(scope, null, new n3.d_2(heading, false, 1475018393), 3);
                        List list = (List) this.secondState.getValue();
                        int size = list.size();
                        IndexedContentType contentType = new IndexedContentType(14, list);
                        HeaderRenderer renderer = new HeaderRenderer(list, actions, country, 1);
                        n3.d_2 content = new n3.d_2(renderer, true, 802480018);
                        ((c2.k) scope).return_(size, null, contentType, content);
                    }
                    if (!((List) this.thirdState.getValue()).isEmpty()) {
                        // Sections three to five use a SectionTitle built from titles with index
                        // 3, 4 or 5. They draw items through ItemRenderer with kinds 0, 1 and 2.
                        SectionTitle title = new SectionTitle(titles, 3);
                        t_2.new_(scope, null, new n3.d_2(title, true, 2046247736), 3);
                        List list = (List) this.thirdState.getValue();
                        KeySelector keySelector = new KeySelector(11);
                        int size = list.size();
                        // Only this section supplies a key to return_; the other four pass null.
                        IndexedKey key = new IndexedKey(27, keySelector, list);
                        IndexedContentType contentType = new IndexedContentType(10, list);
                        ItemRenderer renderer = new ItemRenderer(list, playback, actions, settings, country, 0);
                        n3.d_2 content = new n3.d_2(renderer, true, 802480018);
                        ((c2.k) scope).return_(size, key, contentType, content);
                    }
                    if (!((List) this.fourthState.getValue()).isEmpty()) {
                        SectionTitle title = new SectionTitle(titles, 4);
                        t_2.new_(scope, null, new n3.d_2(title, true, -1677490217), 3);
                        List list = (List) this.fourthState.getValue();
                        int size = list.size();
                        IndexedContentType contentType = new IndexedContentType(11, list);
                        ItemRenderer renderer = new ItemRenderer(list, playback, actions, settings, country, 1);
                        n3.d_2 content = new n3.d_2(renderer, true, 802480018);
                        ((c2.k) scope).return_(size, null, contentType, content);
                    }
                    if (!((List) fifthListState.getValue()).isEmpty()) {
                        SectionTitle title = new SectionTitle(titles, 5);
                        t_2.new_(scope, null, new n3.d_2(title, true, -1106260874), 3);
                        List list = (List) fifthListState.getValue();
                        int size = list.size();
                        IndexedContentType contentType = new IndexedContentType(12, list);
                        ItemRenderer renderer = new ItemRenderer(list, playback, actions, settings, country, 2);
                        n3.d_2 content = new n3.d_2(renderer, true, 802480018);
                        ((c2.k) scope).return_(size, null, contentType, content);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ScreenState screenState = (ScreenState) this.fifthValue;
                    i5_2 overlayState = (i5_2) this.sixthValue;
                    g1_2 holder = (g1_2) this.seventhValue;
                    RowListener listener = (RowListener) this.eighthValue;
                    RowHandler handler = (RowHandler) this.ninthValue;
                    Context context = (Context) this.tenthValue;
                    t_2 scope = (t_2) obj;
                    // The title header is added only for a non-empty string; an empty string skips
                    // it. A null or non-String value would fail here, because the value is cast
                    // and its length read.
                    if (((String) this.firstState.getValue()).length() > 0) {
                        TitleHeader titleHeader = new TitleHeader(0, this.firstState);
                        t_2.new_(scope, null, new n3.d_2(titleHeader, true, 1924782179), 3);
                    }
                    // primary and secondary may be null; a null list and an empty list both skip
                    // their block.
                    List primary = ((SectionLists) this.secondState.getValue()).primary;
                    if (primary != null && !primary.isEmpty()) {
                        SectionsHeader sectionsHeader = new SectionsHeader(primary, this.secondState, screenState, overlayState, this.thirdState, this.fourthState, holder);
                        t_2.new_(scope, null, new n3.d_2(sectionsHeader, true, 558101740), 3);
                        int size = primary.size();
                        ItemContentType contentType = new ItemContentType(6, primary);
                        RowContent rowContent = new RowContent(primary, listener, handler, primary, context, 6);
                        n3.d_2 content = new n3.d_2(rowContent, true, 2039820996);
                        ((c2.k) scope).return_(size, null, contentType, content);
                        // afterPrimary is added only after a non-empty primary list. When primary
                        // is null or empty, the output goes straight from the title to the
                        // secondary block.
                        t_2.new_(scope, null, HeaderContent.afterPrimary, 3);
                    }
                    // With primary=[a,b] and secondary=[c], the order is: title, SectionsHeader,
                    // return_ with size 2, afterPrimary, beforeSecondary, then return_ with size
                    // 1.
                    List secondary = ((SectionLists) this.secondState.getValue()).secondary;
                    if (secondary != null && !secondary.isEmpty()) {
                        t_2.new_(scope, null, HeaderContent.beforeSecondary, 3);
                        int size = secondary.size();
                        ItemContentType contentType = new ItemContentType(7, secondary);
                        // Like RowContent above, EntryContent receives the list twice, along with
                        // listener and handler.
                        EntryContent entryContent = new EntryContent(secondary, listener, handler, secondary, 2);
                        n3.d_2 content = new n3.d_2(entryContent, true, 2039820996);
                        ((c2.k) scope).return_(size, null, contentType, content);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
