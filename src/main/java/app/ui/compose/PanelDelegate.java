/*
 * Captures the arguments of one composable call in generic Object slots plus an int, and replays
 * that call when invoked with a composer. Each constructor fixes what each slot holds. The first
 * constructor takes its kind from the caller, and the others set 4, 5, 3 or 0. Kinds 1, 2 and any
 * value outside 0 to 5 can only come from that first constructor. Invoke casts each slot back to
 * the type that its kind expects. Only kind 3 reads the changed argument and decides by itself
 * whether to run or skip.
 */
package app.ui.compose;

import java.util.List;

import app.buttons.ActionButtons;
import app.compose.ContentPadding;
import app.compose.LayoutMetrics;
import app.compose.focus.FocusHandle;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.ui.FontFamilyValue;
import app.compose.ui.Modifier2;
import app.compose.uilayout.Sink;
import app.coroutines.CoroutineScope;
import app.details.DetailsCards;
import app.imagemodel.ContentSource;
import app.images.ImageViews;
import app.pageactions.PageActions;
import app.pagecontent.PageContents;
import app.pageoptions.PageConfig;
import app.pageoptions.PageSelection;
import app.pagestate.PageState;
import app.screenmodel.ScreenModel;
import app.share.ShareOptionsData;
import app.sheets.BottomSheets;
import app.submit.SubmitAction;
import functional.FunctionBase;
import kotlin.Unit;
import lambdas.Function0;
import lambdas.Function1;
import lambdas.Function2;

// Composable lambda that calls one of several composables, chosen by kind.
public final class PanelDelegate implements Function2 {
    public final int kind;
    /**
     * Means different things per kind: changed flags for kinds 1, 2, 4, 5 and the default, the
     * first PanelHeader argument for kind 0, and a value passed into SubmitAction for kind 3.
     */
    public final int number;
    public final Object subject;
    public final Object content;
    public final Object first;
    public final Object second;
    public final Object last;
    public final Object third;

    /**
     * Generic constructor: subject must be a ContentPadding, and the other slots must match the
     * casts of whichever kind is passed, or invoke throws ClassCastException.
     */
    public PanelDelegate(ContentPadding padding, Object first, Object second, Object third, Object content, FunctionBase last, int number, int kind) {
        this.kind = kind;
        this.subject = padding;
        this.first = first;
        this.second = second;
        this.third = third;
        this.content = content;
        this.last = last;
        this.number = number;
    }

    /**
     * Sets kind 4 and stores the modifier, callback, alignment and sink in first, second, third
     * and last.
     */
    public PanelDelegate(ContentSource source, Modifier2 modifier, Function1 onState, FontFamilyValue alignment, Sink sink, ComposableLambdaImpl content, int mask, int number) {
        this.kind = 4;
        this.subject = source;
        this.first = modifier;
        this.second = onState;
        this.third = alignment;
        this.last = sink;
        this.content = content;
        this.number = number;
    }

    public PanelDelegate(ComposableLambdaImpl content, Object subject, Boolean first, Object second, Object third, Object last, int number) {
        this.kind = 5;
        this.content = content;
        this.subject = subject;
        this.first = first;
        this.second = second;
        this.third = third;
        this.last = last;
        this.number = number;
    }

    /**
     * Sets kind 3, puts input in subject, and stores text and index in content and last.
     */
    public PanelDelegate(CoroutineScope scope, FocusHandle focus, ScreenModel model, int number, String text, Integer index, MutableState input) {
        this.kind = 3;
        this.subject = input;
        this.first = scope;
        this.second = focus;
        this.third = model;
        this.number = number;
        this.content = text;
        this.last = index;
    }

    /**
     * Sets kind 0 and stores metrics in last, from where it is handed to PanelHeader as its sixth
     * argument.
     */
    public PanelDelegate(int number, Function2 subject, ComposableLambdaImpl content, Function2 first, Function2 second, LayoutMetrics metrics, Function2 third, int mask) {
        this.kind = 0;
        this.number = number;
        this.subject = subject;
        this.content = content;
        this.first = first;
        this.second = second;
        this.last = metrics;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.kind) {
            case 0: {
                Function2 subject = (Function2) this.subject;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.content;
                Function2 first = (Function2) this.first;
                Function2 second = (Function2) this.second;
                LayoutMetrics metrics = (LayoutMetrics) this.last;
                Function2 third = (Function2) this.third;
                Composer composer = (Composer) obj;
                // Kind 0 always passes updateChangedFlags(1) and ignores the changed argument of
                // invoke.
                int flags = ComposeRuntime.updateChangedFlags(1);
                PanelKt.PanelHeader(this.number, subject, content, first, second, metrics, third, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                ContentPadding padding = (ContentPadding) this.subject;
                ShareOptionsData data = (ShareOptionsData) this.first;
                Function0 second = (Function0) this.second;
                Function0 third = (Function0) this.third;
                Function0 content = (Function0) this.content;
                Function0 last = (Function0) this.last;
                Composer composer = (Composer) obj;
                // Bit 0 is set on the captured flags before updating, so 4 becomes 5.
                BottomSheets.bottomSheetUntilKey(padding, data, second, third, content, last, composer, ComposeRuntime.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                ContentPadding padding = (ContentPadding) this.subject;
                String text = (String) this.first;
                List items = (List) this.second;
                Function1 content = (Function1) this.content;
                Function1 last = (Function1) this.last;
                Composer composer = (Composer) obj;
                int flags = ComposeRuntime.updateChangedFlags(this.number | 1);
                // The third slot is passed through without a cast, so any object type is accepted
                // there.
                DetailsCards.additionalDetailsCard(padding, text, items, this.third, content, last, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                MutableState input = (MutableState) this.subject;
                CoroutineScope scope = (CoroutineScope) this.first;
                FocusHandle focus = (FocusHandle) this.second;
                ScreenModel model = (ScreenModel) this.third;
                String text = (String) this.content;
                Integer index = (Integer) this.last;
                Composer composer = (Composer) obj;
                int changedValue = (Integer) changed;
                // Low two bits equal to 2 mean no input changed, and together with bit 0 they let
                // shouldExecute decide whether this group runs or is skipped.
                boolean parametersChanged = (changedValue & 3) != 2;
                int flags = changedValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags, parametersChanged)) {
                    // The button is enabled only for non-empty input, so "" gives false and "a"
                    // gives true; a stored value that is not a String throws ClassCastException.
                    boolean enabled = ((String) input.getValue()).length() > 0;
                    // The non-short-circuit | makes every changed check run on each pass, whatever
                    // the earlier checks return.
                    boolean anyChanged = composerImpl.changed(input) | composerImpl.changedInstance(scope) | composerImpl.changed(focus) | composerImpl.changed(model);
                    int number = this.number;
                    boolean invalid = anyChanged | composerImpl.changedInt(number) | composerImpl.changed(text) | composerImpl.changed(index);
                    Object remembered = composerImpl.rememberedValue();
                    // A new SubmitAction is built and remembered when any captured value differs
                    // from the last pass or nothing is stored yet; otherwise the remembered action
                    // is reused. For example, changing text from "a" to "b" yields a new action.
                    if (invalid || remembered == EmptyMarker2.EMPTY) {
                        SubmitAction action = new SubmitAction(scope, input, focus, model, number, text, index);
                        composerImpl.updateRememberedValue(action);
                        remembered = action;
                    }
                    ActionButtons.ActionButton(enabled, (Function0) remembered, null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ContentSource source = (ContentSource) this.subject;
                Modifier2 modifier = (Modifier2) this.first;
                Function1 onState = (Function1) this.second;
                FontFamilyValue alignment = (FontFamilyValue) this.third;
                Sink sink = (Sink) this.last;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.content;
                Composer composer = (Composer) obj;
                // Kind 4 passes two flag values: the fixed updateChangedFlags(49) and the captured
                // number run through updateChangedFlags.
                ImageViews.forward(source, modifier, onState, alignment, sink, content, composer, ComposeRuntime.updateChangedFlags(49), ComposeRuntime.updateChangedFlags(this.number));
                return Unit.INSTANCE;
            }
            case 5: {
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.content;
                Boolean first = (Boolean) this.first;
                Composer composer = (Composer) obj;
                // Unlike the other kinds, bit 0 is set after updateChangedFlags rather than
                // before, so the updated result is always odd.
                int flags = ComposeRuntime.updateChangedFlags(this.number) | 1;
                // The five captured slots go to content in the order subject, first, second,
                // third, last, which matches the kind 5 constructor's parameters after content.
                content.invoke(this.subject, first, this.second, this.third, this.last, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                ContentPadding padding = (ContentPadding) this.subject;
                PageState state = (PageState) this.first;
                PageConfig config = (PageConfig) this.second;
                PageSelection selection = (PageSelection) this.third;
                PageActions actions = (PageActions) this.content;
                Function1 last = (Function1) this.last;
                Composer composer = (Composer) obj;
                // Any kind other than 0 to 5 lands here and needs page state, config, selection,
                // actions and a Function1 in first, second, third, content and last.
                PageContents.Page(padding, state, config, selection, actions, last, composer, ComposeRuntime.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
