/*
 * Switches on the id fixed at construction to run one of many single-argument functions. Ids 6 to
 * 11 turn a text selection into a DeleteSurroundingEdit or null. Ids 15 to 18 build slide
 * transitions from a NavEvent, and ids 19 and 20 are the offset functions that ids 17 and 16 hand
 * to those transitions. The remaining ids cast their argument, read or copy a field, or register
 * pipeline handlers. An instance keeps only its id, so each call depends solely on its argument.
 */
package app.chart2;

import app.actions2.DefaultFilterGroup;
import app.animation2.NavEvent;
import app.animation2.PaddingModifiers;
import app.converters.BoundsRefs;
import app.converters.ConnectionState;
import app.converters.FormatConfig;
import app.converters.ItemRef;
import app.converters.LayoutResult;
import app.converters.Range2;
import app.favorite.serializers.FavoriteFolder;
import app.garage2.CarListMapper;
import app.http.headers.CaseInsensitiveString;
import app.http.headers.HeaderValueEntry;
import app.net.negotiation.AcceptedTypes;
import app.net.negotiation.CallPhaseHandler;
import app.net.negotiation.NegotiationRequest;
import app.net.negotiation.SendPhaseHandler;
import app.page.VinRequestUiState;
import app.pipeline.IndexedInterceptor;
import app.pipeline.PipelineRegistry;
import app.session2.LifecycleCallbacks;
import app.textinput.DeleteSurroundingEdit;
import app.textinput.TextFieldState;
import app.ui.pager.TabPagerComposablesKt;
import emoji.BreakFinder;
import functions.Function1;
import layout.MeasureScope;
import selection.AnimateValueBlock;
import semantics.Properties;
import semantics.PropertyKey;
import semantics.PropertyReceiver;
import app.util2.CollectionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

// Each id stands for one of the single-argument lambdas bundled into this class.
public final class LambdaDispatcher implements Function1 {
    /**
     * Any id outside 0 to 28 reaches the default branch, which expects a header map entry.
     */
    public final int id;

    public LambdaDispatcher(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object arg) {
        int localId = this.id;
        switch (localId) {
            // Ids 0, 1, 3, 4 and 5 cast the argument to the expected type, throwing
            // ClassCastException on a mismatch, and return Unit.
            case 0:
                {
                    LayoutResult result = (LayoutResult) arg;
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LayoutResult result = (LayoutResult) arg;
                    return Unit.INSTANCE;
                }
            // Returns the Long it was given. A null argument throws NullPointerException at the
            // unboxing call.
            case 2:
                {
                    Long l = (Long) arg;
                    l.longValue();
                    return l;
                }
            case 3:
                {
                    MeasureScope measureScope = (MeasureScope) arg;
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    MeasureScope measureScope = (MeasureScope) arg;
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    TextFieldState textFieldState = (TextFieldState) arg;
                    return Unit.INSTANCE;
                }
            // Deletes backward from the cursor, which is taken as the low 32 bits of the packed
            // selection. At index 0 nothing precedes the cursor, so preceding stays -1 and null is
            // returned.
            case 6:
                {
                    AnimateValueBlock block = (AnimateValueBlock) arg;
                    String chars = block.annotatedText.text;
                    long current = block.selection;
                    int offset = FormatConfig.DEFAULT;
                    int index = (int) (current & 0xFFFFFFFFL);
                    int preceding = -1;
                    if (index > 0) {
                        // With a BreakFinder, the break before index - 1 is used. Without one, or
                        // when it reports a negative value, the step goes one code point back, so
                        // a surrogate pair is removed whole.
                        BreakFinder finder = ChipParams.breakFinder();
                        int newIndex;
                        if (finder == null) {
                            newIndex = index > 0 ? Character.offsetByCodePoints(chars, index, -1) : -1;
                        } else {
                            int candidate = finder.precedingBreak(chars, index - 1);
                            if (candidate < 0) {
                                newIndex = index > 0 ? Character.offsetByCodePoints(chars, index, -1) : -1;
                            } else {
                                newIndex = candidate;
                            }
                        }
                        preceding = newIndex;
                    }
                    DeleteSurroundingEdit result = null;
                    if (preceding != -1) {
                        // Example: with no finder, in "ab" followed by one two-char emoji, cursor
                        // 4 steps back to 2 and gives DeleteSurroundingEdit(2, 0). Backward
                        // lengths go in the first argument, forward ones in the second.
                        int newIndex = (int) (block.selection & 0xFFFFFFFFL) - preceding;
                        result = new DeleteSurroundingEdit(newIndex, 0);
                    }
                    return result;
                }
            // This is the forward counterpart. nextOffset returns -1 when nothing follows, which
            // gives null. Otherwise the distance lands in the second argument: cursor 3 and next
            // offset 5 give (0, 2).
            case 7:
                {
                    AnimateValueBlock block = (AnimateValueBlock) arg;
                    String chars = block.annotatedText.text;
                    long current = block.selection;
                    int offset = FormatConfig.DEFAULT;
                    int index = (int) (current & 0xFFFFFFFFL);
                    int newIndex = ChipParams.nextOffset(index, chars);
                    if (newIndex != -1) {
                        newIndex -= (int) (block.selection & 0xFFFFFFFFL);
                        return new DeleteSurroundingEdit(0, newIndex);
                    }
                    return null;
                }
            // Word-backward delete: with the cursor at 10 and the previous word offset at 6, the
            // edit is (4, 0). A null offset means no edit. Id 10 repeats this with paragraph
            // offsets.
            case 8:
                {
                    AnimateValueBlock block = (AnimateValueBlock) arg;
                    Number n = block.previousWordOffset();
                    if (n != null) {
                        int steps = n.intValue();
                        long current = block.selection;
                        int offset = FormatConfig.DEFAULT;
                        return new DeleteSurroundingEdit(((int) (current & 0xFFFFFFFFL)) - steps, 0);
                    }
                    return null;
                }
            // Word-forward delete: the distance is offset minus cursor, so offset 15 and cursor 10
            // give (0, 5). Id 11 repeats this with paragraph offsets.
            case 9:
                {
                    AnimateValueBlock block = (AnimateValueBlock) arg;
                    Number n = block.nextWordOffset();
                    if (n != null) {
                        int steps = n.intValue();
                        long current = block.selection;
                        int offset = FormatConfig.DEFAULT;
                        return new DeleteSurroundingEdit(0, steps - ((int) (current & 0xFFFFFFFFL)));
                    }
                    return null;
                }
            case 10:
                {
                    AnimateValueBlock block = (AnimateValueBlock) arg;
                    Number n = block.previousParagraphOffset();
                    if (n != null) {
                        int steps = n.intValue();
                        long current = block.selection;
                        int offset = FormatConfig.DEFAULT;
                        return new DeleteSurroundingEdit(((int) (current & 0xFFFFFFFFL)) - steps, 0);
                    }
                    return null;
                }
            case 11:
                {
                    AnimateValueBlock block = (AnimateValueBlock) arg;
                    Number n = block.nextParagraphOffset();
                    if (n != null) {
                        int steps = n.intValue();
                        long current = block.selection;
                        int offset = FormatConfig.DEFAULT;
                        return new DeleteSurroundingEdit(0, steps - ((int) (current & 0xFFFFFFFFL)));
                    }
                    return null;
                }
            // Expects a list of at least two elements. Element 1 is a Boolean choosing Vertical
            // when true and Horizontal when false, and element 0 is a Float. For example, [0.5f,
            // true] gives a vertical ScrollController at 0.5.
            case 12:
                {
                    List list = (List) arg;
                    Object converter = ScrollController.CONVERTER;
                    Object raw2 = list.get(1);
                    LifecycleCallbacks orientation = ((Boolean) raw2).booleanValue() ? LifecycleCallbacks.Vertical : LifecycleCallbacks.Horizontal;
                    Object raw0 = list.get(0);
                    float scrollValue = ((Float) raw0).floatValue();
                    return new ScrollController(orientation, scrollValue);
                }
            case 13:
                {
                    Range2 range = (Range2) arg;
                    Object itemObj = range.item;
                    // A range whose item is not a ConnectionState, or whose four refs are all
                    // null, is returned alone in a one-element list.
                    if (!(itemObj instanceof ConnectionState)) {
                        return CollectionUtils.listOf(new Range2[]{range});
                    }
                    BoundsRefs refs = ((ConnectionState) itemObj).boundsRefs();
                    if (refs == null || (refs.defaultRef == null && refs.focusedRef == null && refs.hoveredRef == null && refs.pressedRef == null)) {
                        return CollectionUtils.listOf(new Range2[]{range});
                    }
                    // Otherwise the result holds two ranges over the same span: the original, then
                    // one carrying defaultRef. When defaultRef is null but another ref is set, a
                    // freshly built ItemRef is used instead.
                    ItemRef ref = null;
                    Object originalObj = range.item;
                    BoundsRefs originalRefs = ((ConnectionState) originalObj).boundsRefs();
                    if (originalRefs != null && originalRefs.defaultRef != null) {
                        ref = originalRefs.defaultRef;
                    }
                    if (ref == null) {
                        ref = new ItemRef(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                    }
                    return CollectionUtils.listOf(new Range2[]{
                        range,
                        new Range2(range.start, range.end, ref)
                    });
                }
            case 14:
                {
                    // Marks the receiver by setting Properties.MARKER to Unit.
                    PropertyReceiver scope = (PropertyReceiver) arg;
                    PropertyKey key = Properties.MARKER;
                    Unit value = Unit.INSTANCE;
                    scope.set(key, value);
                    return value;
                }
            // Ids 15 to 18 pick slide direction 0 or 1 and pass 400 to tabPagerStyle for
            // slide-outs and 450 for slide-ins. Ids 16 and 17 also add a scale-in at 0.7 or a
            // fade-out through plus.
            case 15:
                {
                    NavEvent from = (NavEvent) arg;
                    from.getClass();
                    return from.slideOut(1, TabPagerComposablesKt.tabPagerStyle(400, 6), new CarListMapper(27));
                }
            case 16:
                {
                    NavEvent from = (NavEvent) arg;
                    from.getClass();
                    // The offset function here is id 20, while id 17 uses id 19. Both return a
                    // quarter of the value they receive.
                    return from.slideIn(1, TabPagerComposablesKt.tabPagerStyle(450, 6), new LambdaDispatcher(20))
                            .plus(PaddingModifiers.scaleIn(null, 0.7F, 1));
                }
            case 17:
                {
                    NavEvent from = (NavEvent) arg;
                    from.getClass();
                    return from.slideOut(0, TabPagerComposablesKt.tabPagerStyle(400, 6), new LambdaDispatcher(19))
                            .plus(PaddingModifiers.fadeOut(null, 1));
                }
            case 18:
                {
                    NavEvent from = (NavEvent) arg;
                    from.getClass();
                    return from.slideIn(0, TabPagerComposablesKt.tabPagerStyle(450, 6), new CarListMapper(27));
                }
            case 19:
                {
                    // Integer division truncates toward zero: 1080 and 1083 both give 270, and -5
                    // gives -1.
                    int totalWidth = ((Integer) arg).intValue();
                    int columnWidth = totalWidth / 4;
                    return columnWidth;
                }
            case 20:
                {
                    int totalWidth = ((Integer) arg).intValue();
                    int columnWidth = totalWidth / 4;
                    return columnWidth;
                }
            case 21:
                {
                    // Ids 21 to 24 read one folder field through String.valueOf, so a null field
                    // becomes the text "null". A null folder throws NullPointerException at
                    // getClass.
                    FavoriteFolder folder = (FavoriteFolder) arg;
                    folder.getClass();
                    return String.valueOf(folder.name);
                }
            case 22:
                {
                    FavoriteFolder folder = (FavoriteFolder) arg;
                    folder.getClass();
                    return String.valueOf(folder.name);
                }
            case 23:
                {
                    FavoriteFolder folder = (FavoriteFolder) arg;
                    folder.getClass();
                    return String.valueOf(folder.footnote);
                }
            case 24:
                {
                    FavoriteFolder folder = (FavoriteFolder) arg;
                    folder.getClass();
                    return String.valueOf(folder.info);
                }
            case 25:
                {
                    // Returns a copy of the state with DefaultFilterGroup.ALL in one argument
                    // position for id 25 and in two positions for id 26. The trailing integers
                    // passed to copy$default also differ between the two ids.
                    VinRequestUiState state = (VinRequestUiState) arg;
                    state.getClass();
                    return VinRequestUiState.copy$default(state, null, null, false, null, null, null, null, null, null, null, DefaultFilterGroup.ALL, null, null, null, null, null, 64511);
                }
            case 26:
                {
                    VinRequestUiState state = (VinRequestUiState) arg;
                    state.getClass();
                    DefaultFilterGroup allGroup = DefaultFilterGroup.ALL;
                    return VinRequestUiState.copy$default(state, null, null, false, null, null, null, null, null, allGroup, null, null, allGroup, null, null, null, null, 63231);
                }
            case 27:
                {
                    // The pipeline subject must be an AcceptedTypes. Its pending list and allowed
                    // set go to both handlers, so the call-phase and send-phase handlers share
                    // them. The call phase is registered first.
                    PipelineRegistry pipeline = (PipelineRegistry) arg;
                    pipeline.getClass();
                    AcceptedTypes types = (AcceptedTypes) pipeline.subject;
                    ArrayList pending = types.pending;
                    Set allowed = types.allowedTypes;
                    CallPhaseHandler callInterceptor = new CallPhaseHandler(null, pipeline, pending, allowed);
                    pipeline.addHandler(IndexedInterceptor.callPhase, callInterceptor);
                    SendPhaseHandler sendInterceptor = new SendPhaseHandler(null, pipeline, pending, allowed);
                    pipeline.addHandler(IndexedInterceptor.sendPhase, sendInterceptor);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    NegotiationRequest request = (NegotiationRequest) arg;
                    request.getClass();
                    // Returns the text form of the wrapped request.
                    return request.request.toString();
                }
            default:
                {
                    // The entry key must be a CaseInsensitiveString. Its value string and the
                    // entry's value become a HeaderValueEntry with 0 as the first argument.
                    Map.Entry entry = (Map.Entry) arg;
                    entry.getClass();
                    String key = ((CaseInsensitiveString) entry.getKey()).value;
                    Object value = entry.getValue();
                    return new HeaderValueEntry(0, key, value);
                }
        }
    }
}
