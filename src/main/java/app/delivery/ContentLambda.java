/*
 * A four-argument composable content callback that receives content, modifier, composer and change
 * bits, and renders one of three screens chosen by $fieldCount. Selector 0 shows a contacts screen
 * inside a scaffold, selector 1 an editor input, and any other value a form input. Each branch
 * first works out the change flags and skips the whole body when the composer allows it. Otherwise
 * it calls content.Content and shows a loading indicator whenever $shape holds true. The fields
 * are shared across branches but cast to different types in each, so the constructor used must
 * match the selector.
 */
package app.delivery;

import actions.Action;
import actions.TrackingViewModel;
import app.actions2.ActionRunner;
import app.actions2.BaseViewModel;
import app.actions2.EditableViewModel;
import app.brand.screen.StateSetter;
import app.compose.Modifier;
import app.compose.lambdas.ComposableLambdas;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.FloatState;
import app.compose.runtime.FloatStateImpl;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateFlowValue;
import app.editor.EditorActions;
import app.editor.EditorScreenModel;
import app.form.FormActions;
import app.form.FormScreenModel;
import app.functions.Lambda0;
import app.functions.Lambda1;
import app.functions.Lambda4;
import app.gs1.StringHelpers;
import app.input.TextStateSetter;
import app.network.ScreenContent;
import app.reflect.FunctionHandle;
import app.report.FloatSetterAction;
import app.theme.Theme;
import app.ui.loading.LoadingIndicator;
import app.ui.scaffold.ScreenScaffold;
import app.textinput.TextFieldState;
import app.ui6.ContractScreens;
import kotlin.Unit;
import ui.layout.Constraints;

public final class ContentLambda implements Lambda4 {
    /**
     * Selects the branch in invoke. The second constructor always sets it to 0.
     */
    public final int $fieldCount;
    /**
     * Cast to TrackingViewModel, EditorScreenModel or FormScreenModel, depending on the branch.
     */
    public final BaseViewModel $screen;
    public final Theme $state;
    /**
     * Used as an Action by branch 0 and as a FloatState, the slider value, by the other branches.
     */
    public final Object $accent;
    public final MutableState $title;
    public final int $style;
    /**
     * Cast to Constraints in branch 0, EditorActions in branch 1 and FormActions otherwise.
     */
    public final Object $headline;
    /**
     * Its Boolean value decides whether the loading indicator is drawn.
     */
    public final StateFlowValue $shape;

    /**
     * Takes the selector as an argument. Branches 1 and default cast accent to FloatState, which
     * matches this parameter's type.
     */
    public ContentLambda(EditableViewModel screen, Theme state, FloatState accent, MutableState title, int style, ActionRunner headline, StateFlowValue shape, int fieldCount) {
        this.$fieldCount = fieldCount;
        this.$screen = screen;
        this.$state = state;
        this.$accent = accent;
        this.$title = title;
        this.$style = style;
        this.$headline = headline;
        this.$shape = shape;
    }

    /**
     * Always builds selector 0, the contacts branch, whose casts match these parameter types.
     */
    public ContentLambda(TrackingViewModel screen, Theme state, int style, Action accent, Constraints headline, MutableState title, StateFlowValue shape) {
        this.$fieldCount = 0;
        this.$screen = screen;
        this.$state = state;
        this.$style = style;
        this.$accent = accent;
        this.$headline = headline;
        this.$title = title;
        this.$shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$fieldCount) {
            case 0: {
                TrackingViewModel screen = (TrackingViewModel) this.$screen;
                Action accent = (Action) this.$accent;
                Constraints headline = (Constraints) this.$headline;
                ScreenContent content = (ScreenContent) obj;
                Modifier modifier = (Modifier) obj2;
                Composer composer = (Composer) obj3;
                // Produces the caller's change bits from obj4.
                int changed = StringHelpers.unboxChecked((Integer) obj4, content, modifier);
                // Change-tracking flags for the content and modifier arguments.
                int flags;
                // Bits 1 and 2 (mask 6) describe content. When both are zero the composer is
                // asked, which stores 4 if content changed and 2 if not; for example, changed=0
                // with new content gives flags=4.
                if ((changed & 6) == 0) {
                    flags = (((ComposerImpl) composer).changed(content) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                // Does the same for modifier in bits 4 and 5 (mask 0x30): 32 means changed, 16
                // means unchanged.
                int allFlags = (changed & 0x30) == 0 ? flags | (((ComposerImpl) composer).changed(modifier) ? 32 : 16) : flags;
                // Mask 0x93 keeps bits 0x80, 0x10, 0x02 and 0x01, and 146 is 0x92. So mustRun is
                // false only when content and modifier are both unchanged (2 and 16), bit 0x80 is
                // set and bit 0x01 is clear; for example, allFlags=146 gives false.
                boolean mustRun = (allFlags & 0x93) != 146;
                int forceFlag = allFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, mustRun)) {
                    // Shifting left by six moves content's flag bits (mask 0xe) into 0x380, the
                    // slot Content expects for its argument.
                    content.Content(screen, null, composerImpl, allFlags << 6 & 0x380, 2);
                    ContactsHeader header = ContactsHeader.INSTANCE;
                    boolean changedScreen = composerImpl.changed(screen);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The getAllContacts reference is rebuilt only when screen changed or the slot
                    // is still empty, so recompositions reuse the same callback object.
                    if (changedScreen || rememberedValue == EmptyMarker2.marker) {
                        MethodReference reference = new MethodReference(0, screen, TrackingViewModel.class, "getAllContacts", "getAllContacts()V", 0, 3);
                        composerImpl.updateRememberedValue(reference);
                        rememberedValue = reference;
                    }
                    // The scaffold receives the header, the remembered refresh callback and a
                    // remembered composable lambda under key -1101141535. The value allFlags & 0xe
                    // forwards content's change bits.
                    ScreenScaffold.scaffold(content, null, header, screen, false, 0.0f, false, false, false, false, false, null,
                            (Lambda0) (FunctionHandle) rememberedValue, null, null, null, null, null, null, null,
                            ComposableLambdas.rememberLambda(-1101141535, new ContactsContentLambda(this.$state, modifier, this.$style, screen, accent, headline, content, this.$title), composerImpl), composerImpl,
                            allFlags & 0xe, 0, 48, 1044473);
                    // The two replace groups use distinct keys so that the composer can tell the
                    // loading and non-loading paths apart when $shape flips. The indicator is
                    // drawn on top, after the scaffold.
                    if ((Boolean) this.$shape.getValue()) {
                        composerImpl.startReplaceGroup(-401257269);
                        LoadingIndicator.indicator(null, false, 0L, composerImpl, 0, 7);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-401216907);
                        composerImpl.endGroup(false);
                    }
                } else {
                    // Nothing relevant changed, so the previously composed output for this group
                    // is kept.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                EditorScreenModel screen = (EditorScreenModel) this.$screen;
                FloatState accent = (FloatState) this.$accent;
                EditorActions headline = (EditorActions) this.$headline;
                ScreenContent content = (ScreenContent) obj;
                Modifier modifier = (Modifier) obj2;
                Composer composer = (Composer) obj3;
                // Branches 1 and default read obj4 directly as an Integer.
                int changed = (Integer) obj4;
                int flags;
                if ((changed & 6) == 0) {
                    flags = (((ComposerImpl) composer).changed(content) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                int allFlags = (changed & 0x30) == 0 ? flags | (((ComposerImpl) composer).changed(modifier) ? 32 : 16) : flags;
                boolean mustRun = (allFlags & 0x93) != 146;
                int forceFlag = allFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, mustRun)) {
                    content.Content(screen, null, composerImpl, allFlags << 6 & 0x380, 2);
                    // In this branch the indicator replaces the input UI instead of overlaying it.
                    if ((Boolean) this.$shape.getValue()) {
                        composerImpl.startReplaceGroup(1382125229);
                        LoadingIndicator.indicator(null, false, 0L, composerImpl, 0, 7);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(1382197831);
                        float value = ((FloatStateImpl) accent).getFloatValue();
                        boolean changedAccent = composerImpl.changed(accent);
                        // Remembered values are read in slot order, so the three remember steps
                        // below must keep the same sequence on every pass.
                        Object onValueChange = composerImpl.rememberedValue();
                        EmptyMarker empty = EmptyMarker2.marker;
                        if (changedAccent || onValueChange == empty) {
                            // Setter with tag 0, bound to accent. It is recreated only when accent
                            // changed.
                            onValueChange = new FloatSetterAction(accent, 0);
                            composerImpl.updateRememberedValue(onValueChange);
                        }
                        Lambda1 onValueChangeLambda = (Lambda1) onValueChange;
                        MutableState title = this.$title;
                        TextFieldState text = (TextFieldState) title.getValue();
                        boolean changedTitle = composerImpl.changed(title);
                        Object onTextChange = composerImpl.rememberedValue();
                        if (changedTitle || onTextChange == empty) {
                            onTextChange = new StateSetter(28, title);
                            composerImpl.updateRememberedValue(onTextChange);
                        }
                        Lambda1 onTextChangeLambda = (Lambda1) onTextChange;
                        // The non-short-circuit | makes every changed call run on each pass,
                        // keeping the composer's recorded values in step with all five inputs.
                        boolean changedStates = composerImpl.changed(title) | composerImpl.changed(accent) | composerImpl.changed(screen);
                        int style = this.$style;
                        boolean changedAll = changedStates | composerImpl.changedInt(style) | composerImpl.changedInstance(headline);
                        Object onSave = composerImpl.rememberedValue();
                        if (changedAll || onSave == empty) {
                            // The save callback captures screen, style, title, accent and headline
                            // with tag 1. It is rebuilt if any of them changed.
                            SaveAction saveAction = new SaveAction(screen, style, title, accent, headline, 1);
                            composerImpl.updateRememberedValue(saveAction);
                            onSave = saveAction;
                        }
                        Lambda0 onSaveLambda = (Lambda0) onSave;
                        // allFlags & 0x70 forwards modifier's change bits, the slider value and
                        // the text state, together with the three remembered callbacks.
                        ContractScreens.inputContent(this.$state, modifier, value, onValueChangeLambda, text, onTextChangeLambda, onSaveLambda, composerImpl, allFlags & 0x70);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                FormScreenModel screen = (FormScreenModel) this.$screen;
                FloatState accent = (FloatState) this.$accent;
                FormActions headline = (FormActions) this.$headline;
                ScreenContent content = (ScreenContent) obj;
                Modifier modifier = (Modifier) obj2;
                Composer composer = (Composer) obj3;
                int changed = (Integer) obj4;
                int flags;
                if ((changed & 6) == 0) {
                    flags = (((ComposerImpl) composer).changed(content) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                int allFlags = (changed & 0x30) == 0 ? flags | (((ComposerImpl) composer).changed(modifier) ? 32 : 16) : flags;
                boolean mustRun = (allFlags & 0x93) != 146;
                int forceFlag = allFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, mustRun)) {
                    content.Content(screen, null, composerImpl, allFlags << 6 & 0x380, 2);
                    // Mirrors branch 1 but with form types. The value setter uses tag 1, the text
                    // setter is TextStateSetter with tag 11, and SaveAction uses tag 2.
                    if ((Boolean) this.$shape.getValue()) {
                        composerImpl.startReplaceGroup(25153387);
                        LoadingIndicator.indicator(null, false, 0L, composerImpl, 0, 7);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(25222889);
                        float value = ((FloatStateImpl) accent).getFloatValue();
                        boolean changedAccent = composerImpl.changed(accent);
                        Object onValueChange = composerImpl.rememberedValue();
                        EmptyMarker empty = EmptyMarker2.marker;
                        if (changedAccent || onValueChange == empty) {
                            onValueChange = new FloatSetterAction(accent, 1);
                            composerImpl.updateRememberedValue(onValueChange);
                        }
                        Lambda1 onValueChangeLambda = (Lambda1) onValueChange;
                        MutableState title = this.$title;
                        TextFieldState text = (TextFieldState) title.getValue();
                        boolean changedTitle = composerImpl.changed(title);
                        Object onTextChange = composerImpl.rememberedValue();
                        if (changedTitle || onTextChange == empty) {
                            onTextChange = new TextStateSetter(11, title);
                            composerImpl.updateRememberedValue(onTextChange);
                        }
                        Lambda1 onTextChangeLambda = (Lambda1) onTextChange;
                        // The same non-short-circuit checks as in branch 1, so every input's
                        // recorded value is refreshed on every pass.
                        boolean changedStates = composerImpl.changed(title) | composerImpl.changed(accent) | composerImpl.changed(screen);
                        int style = this.$style;
                        boolean changedAll = changedStates | composerImpl.changedInt(style) | composerImpl.changedInstance(headline);
                        Object onSave = composerImpl.rememberedValue();
                        if (changedAll || onSave == empty) {
                            SaveAction saveAction = new SaveAction(screen, style, title, accent, headline, 2);
                            composerImpl.updateRememberedValue(saveAction);
                            onSave = saveAction;
                        }
                        Lambda0 onSaveLambda = (Lambda0) onSave;
                        ContractScreens.inputContent(this.$state, modifier, value, onValueChangeLambda, text, onTextChangeLambda, onSaveLambda, composerImpl, allFlags & 0x70);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
