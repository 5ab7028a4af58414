/*
 * Drives a screen's side effects from a view model inside a slot-based composer. The constructor
 * builds two derived flags from HasItemsCheck with selectors 0 and 1, and isEmpty and isLoading
 * read them back. Content resolves its content lambda, either the caller's or a remembered
 * CoroutineTask, then remembers a CoroutineTask2 bound to the current owner and launches it keyed
 * on the view model. Overlay maps the view model's uiState through the mapper, launches an
 * ItemRemovalJob keyed on the result, launches an ImportTask when a leading or trailing lambda is
 * present, and can call the view model's Render. Both methods end by installing a restart block
 * that re-invokes them with the same arguments.
 */
package app.network;

import app.actions2.BaseViewModel;
import app.actions2.UiState;
import app.capture.ImportTask;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.EmptyMarker;
import runtime.EmptySlot;
import runtime.RestartScope;
import app.compose.runtime.ShaderState;
import runtime.SlotComposer;
import runtime.SlotComposerImpl;
import runtime.UpdatedState;
import app.delivery.CoroutineTask2;
import app.lambdas.MapStyleSource;
import lifecycle.OwnerLocals;
import app.ui.compose.ComposableSwitchLambda;
import app.ui.compose.SerialRunner;

import androidx.lifecycle.w_2;

import mapping.StateMapper;

import functions.Lambda2;

import concurrency.TaskScope;

import unnamed.CoroutineTask;

public final class ScreenContent {
    public final PlaybackLoader controller;
    public final TaskScope state;
    public final SerialRunner theme;
    public final MapStyleSource holder;
    public final ShaderState emptyFlag;
    public final ShaderState loadingFlag;

    public ScreenContent(PlaybackLoader controller, TaskScope state, SerialRunner theme) {
        this.controller = controller;
        this.state = state;
        this.theme = theme;
        this.holder = new MapStyleSource();
        // Selector 0 feeds emptyFlag and selector 1 feeds loadingFlag; isEmpty and isLoading read
        // them in that pairing, so swapping the selectors swaps the two answers.
        this.emptyFlag = ComposeRuntime.derivedState(new HasItemsCheck(this, 0));
        this.loadingFlag = ComposeRuntime.derivedState(new HasItemsCheck(this, 1));
    }

    /**
     * Unboxes the derived value, so the derived lambda must yield a non-null Boolean or this
     * throws NullPointerException.
     */
    public final boolean isLoading() { return (Boolean) loadingFlag.getValue(); }
    public final boolean isEmpty() { return (Boolean) emptyFlag.getValue(); }
    public final void Content(BaseViewModel viewModel, Lambda2 content,
                         SlotComposer composer, int changed, int defaults) {
        SlotComposerImpl composerImpl = (SlotComposerImpl) composer;
        // The restart group opened here is closed by endRestartGroup on both the executing and the
        // skipping path; any new branch must keep that pairing.
        composerImpl.startRestartGroup(283972138);
        int mask;
        // Bits 0x6 hold the viewModel's change state: when the caller sent none, the instance is
        // compared and 4 (changed) or 2 (same) is merged in, e.g. changed=0 with an unchanged view
        // model gives mask 2.
        if ((changed & 6) == 0) {
            mask = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }
        if ((changed & 0x30) == 0) {
            // Content uses bits 0x30, 32 if changed and 16 if same; when defaults bit 2 asks for
            // the default content, the caller's value is not compared and the slot counts as same.
            mask |= (defaults & 2) == 0 && composerImpl.changed(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bits 0x180 track this ScreenContent instance itself, 256 changed and 128 same.
            mask |= composerImpl.changedInstance(this) ? 256 : 128;
        }
        Lambda2 effectiveContent;
        // 0x93 covers bit 0 plus the 'same' bits of the three slots; 146 is 2|16|128, so when
        // everything reports same, e.g. mask 0x92, the second argument is false and the composer
        // may skip the body.
        if (composerImpl.shouldExecute(mask & 1, (mask & 0x93) != 146)) {
            composerImpl.startDefaults();
            EmptySlot empty = EmptyMarker.EMPTY;
            // Bit 1 of changed with valid defaults means the defaults were already resolved: skip
            // that group, keep the passed content, and drop its change bits if it was defaulted.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    mask &= ~0x70;
                }
                effectiveContent = content;
            } else if ((defaults & 2) != 0) {
                // (mask & 0x380) == 256 means this instance changed, which, like an empty slot on
                // the first pass, forces a fresh default CoroutineTask.
                boolean selfChanged = (mask & 0x380) == 256;
                Object remembered = composerImpl.rememberedValue();
                if (selfChanged || remembered == empty) {
                    remembered = new CoroutineTask(this, null, 25);
                    composerImpl.updateRememberedValue(remembered);
                }
                effectiveContent = (Lambda2) remembered;
                // The default content is not a caller argument, so its change bits are cleared.
                mask &= ~0x70;
            } else {
                effectiveContent = content;
            }
            composerImpl.endDefaults();
            // Holds the latest effective content in a state object, which the task built below
            // receives instead of the raw lambda.
            UpdatedState contentLambda = ComposeRuntime.rememberUpdated(effectiveContent, composerImpl);
            w_2 owner = (w_2) composerImpl.consume(OwnerLocals.LOCAL_OWNER);
            // Single | keeps every comparison running on each pass; the task is rebuilt when the
            // owner changes, the view model changed ((mask & 0xe) == 4), or the state holder
            // instance differs.
            boolean invalid = composerImpl.changed(owner) | (mask & 0xe) == 4 | composerImpl.changedInstance(contentLambda);
            Object task = composerImpl.rememberedValue();
            if (invalid || task == empty) {
                CoroutineTask2 task2 = new CoroutineTask2(owner, viewModel, contentLambda, null, 17);
                composerImpl.updateRememberedValue(task2);
                task = task2;
            }
            ComposeRuntime.launchEffect(composerImpl, viewModel, (Lambda2) task);
        } else {
            // Skipped pass: nothing is resolved, so the caller's content is what the restart block
            // captures.
            composerImpl.skipToGroupEnd();
            effectiveContent = content;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // A null scope registers nothing; otherwise the lambda re-calls Content with the
            // original changed and defaults, so defaults resolve the same way again.
            scope.restartBlock = new ComposableSwitchLambda(
                    this, viewModel, effectiveContent, changed, defaults, 2);
        }
    }
    public final void Overlay(BaseViewModel viewModel, StateMapper mapper, boolean visible, boolean showRender, Lambda2 leading, Lambda2 trailing, SlotComposer composer, int changed, int defaults) {
        // getClass on each argument fails fast with NullPointerException when viewModel or mapper
        // is null.
        viewModel.getClass();
        mapper.getClass();

        SlotComposerImpl composerImpl = (SlotComposerImpl) composer;
        composerImpl.startRestartGroup(-767300745);
        int mask;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects an equality comparison of viewModel instead of an instance
            // comparison; the result lands in bits 0x6 as 4 or 2.
            mask = (((changed & 8) == 0 ? composerImpl.changedInstance(viewModel) : composerImpl.changed(viewModel)) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }
        if ((changed & 0x30) == 0) {
            mask |= composerImpl.changed(mapper) ? 32 : 16;
        }
        int visibleDefault = defaults & 4;
        // A defaulted parameter sets both bits of its slot, 384 = 256|128 for visible and 3072 for
        // showRender, so the caller's value is never compared.
        if (visibleDefault != 0) {
            mask |= 384;
        } else if ((changed & 384) == 0) {
            mask |= composerImpl.changedFlag(visible) ? 256 : 128;
        }
        int showRenderDefault = defaults & 8;
        if (showRenderDefault != 0) {
            mask |= 3072;
        } else if ((changed & 3072) == 0) {
            mask |= composerImpl.changedFlag(showRender) ? 2048 : 1024;
        }
        int leadingDefault = defaults & 16;
        Lambda2 leadingContent = leading;
        if (leadingDefault != 0) {
            mask |= 24576;
        } else if ((changed & 24576) == 0) {
            mask |= composerImpl.changed(leading)
                    ? 16384
                    : 8192;
        }
        int fullMask = 0x1b0000 | mask;
        int trailingDefault = defaults & 128;
        if (trailingDefault != 0) {
            // A defaulted trailing adds 0xc00000 on top of the fixed 0x1b0000 bits, again both
            // bits of its slot.
            fullMask = 0xdb0000 | mask;
        } else if ((changed & 12582912) == 0) {
            fullMask |= composerImpl.changed(trailing) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            // Bits 0x6000000 track this instance, 67108864 changed and 33554432 same.
            fullMask |= composerImpl.changedInstance(this) ? 67108864 : 33554432;
        }
        Lambda2 finalLeading;
        Lambda2 finalTrailing;
        // As in Content, the body may be skipped only when bit 0 is clear and the checked bits
        // equal the all-same pattern 38347922.
        if (composerImpl.shouldExecute(fullMask & 1, (fullMask & 38347923) != 38347922)) {
            // Defaults: visible and showRender become true, leading and trailing become null.
            if (visibleDefault != 0) {
                visible = true;
            }
            if (showRenderDefault != 0) {
                showRender = true;
            }
            if (leadingDefault != 0) {
                leadingContent = null;
            }
            Lambda2 trailingContent;
            if (trailingDefault != 0) {
                trailingContent = null;
            } else {
                trailingContent = trailing;
            }
            composerImpl.startReplaceGroup(1358373569);
            // The mapper turns the current uiState value into the UiState this pass works with; a
            // result of any other type throws ClassCastException.
            UiState state = (UiState) mapper.invoke(viewModel.uiState.getValue());

            // The job is rebuilt when the mapper or mapped state changes, this instance changed
            // ((0xe000000 & fullMask) == 67108864), or visible changed ((fullMask & 0x380) ==
            // 256).
            boolean stateChanged = composerImpl.changed(mapper) | composerImpl.changedInstance(state)
                    | (0xe000000 & fullMask) == 67108864 | (fullMask & 0x380) == 256;
            Object removalJob = composerImpl.rememberedValue();
            EmptySlot empty = EmptyMarker.EMPTY;
            if (stateChanged || removalJob == empty) {
                ItemRemovalJob job = new ItemRemovalJob(mapper, state, this, visible, null);
                composerImpl.updateRememberedValue(job);
                removalJob = job;
            }
            ComposeRuntime.launchEffect(composerImpl, state, (Lambda2) removalJob);

            composerImpl.end(false);

            // Both branches open and close a replace group under different keys, so the group
            // structure tells the with-lambdas and without-lambdas cases apart.
            if (trailingContent == null && leadingContent == null) {
                composerImpl.startReplaceGroup(-839286133);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-839635937);

                // Rebuilds the ImportTask when the view model changed (bits 0xe equal 4, or bit 8
                // with an equality check) or any of mapper, leading or trailing changed.
                boolean slotsChanged = ((fullMask & 0xe) == 4 || ((fullMask & 8) != 0 && composerImpl.changed(viewModel)))
                        | composerImpl.changed(mapper) | composerImpl.changed(leadingContent)
                        | composerImpl.changed(null) | composerImpl.changed(null) | composerImpl.changed(trailingContent);
                Object importTask = composerImpl.rememberedValue();
                if (slotsChanged || importTask == empty) {
                    ImportTask task = new ImportTask(viewModel, mapper, leadingContent, trailingContent, null, 10);
                    composerImpl.updateRememberedValue(task);
                    importTask = task;
                }
                ComposeRuntime.launchEffect(composerImpl, viewModel, (Lambda2) importTask);

                composerImpl.end(false);
            }
            finalLeading = leadingContent;
            finalTrailing = trailingContent;

            if (showRender) {
                composerImpl.startReplaceGroup(1358401174);
                // The viewModel bits 0xe move three places up into 0x70 for Render, e.g. 4 becomes
                // 32 and 8 becomes 64.
                viewModel.Render(theme, composerImpl, (fullMask & 8) << 3 | fullMask << 3 & 0x70);
            } else {
                composerImpl.startReplaceGroup(-839206773);
            }
            composerImpl.end(false);
        } else {
            // Skipped: no defaults were applied, so leading and trailing are still the caller's
            // arguments.
            composerImpl.skipToGroupEnd();
            finalLeading = leadingContent;
            finalTrailing = trailing;
        }

        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved visible, showRender and lambdas together
            // with the original changed and defaults.
            scope.restartBlock = new StateUpdater(this, viewModel, mapper, visible, showRender, finalLeading, finalTrailing, changed, defaults);
        }
    }

}
