/*
 * Zero-argument action whose behaviour is picked by the variant number, with five untyped slots
 * cast differently in each branch. Variant 0 flips a boolean state, stores the part's image code
 * (or "-1" when it is null) in a second state and launches an AnimationScope in the scope. Variant
 * 1 starts the playback loader at the index of a key in a list. Every other variant runs a call
 * through the runner with settings updated from the current origin and a stored preference.
 */
package app.ui2;

import app.catalog.original.PartInfo;
import app.editor.ActionHandler;
import app.network.PlaybackController;
import app.network.PlaybackLoader;
import app.network.ScreenContent;
import callsettings.CallSettings;
import calls.CallRunner;
import callspecs.CallOrigin;
import callspecs.CallSpec;
import app.compose.runtime.g1_2;
import kotlin.Unit;
import lists.ItemList;
import origins.OriginProvider;
import preferences.PreferenceSource;
import pu.b0_2;
import pu.e0_2;
import runners.RunnerHolder;

public final class DeferredAction implements lr.a_2 {
    /**
     * Selects the branch in invoke and so fixes which type each of the five slots must hold; a
     * mismatch only shows up as a ClassCastException when invoke runs.
     */
    public final int variant;
    public final Object source;
    public final Object scope;
    public final Object target;
    public final Object owner;
    public final Object config;

    public DeferredAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.variant = i;
        this.source = obj;
        this.scope = obj2;
        this.target = obj3;
        this.owner = obj4;
        this.config = obj5;
    }

    @Override // lr.a_2
    public final Object invoke() {
        PlaybackController playbackController;
        int iIndexOf;
        switch (this.variant) {
            // The flag is read and then set to its negation, so two invocations bring it back to
            // its starting value.
            case 0:
                ((g1_2) this.target).setValue(Boolean.valueOf(!StateHelpers.readFlag((g1_2) this.target)));
                ((g1_2) this.owner).setValue(((PartInfo) this.source).codeOnImage != null ? ((PartInfo) this.source).codeOnImage : "-1");
                e0_2.protected_((b0_2) this.scope, null, null, new AnimationScope((ActionHandler) this.config, null, 3), 3);
                return Unit.INSTANCE;
            case 1:
                PlaybackLoader playbackLoader = ((ScreenContent) this.source).controller;
                // The index is computed from the scope list, while the owner list is what gets
                // loaded, so the two lists are expected to line up position by position.
                iIndexOf = ((ItemList) this.scope).indexOf((String) this.target);
                ItemList itemList = (ItemList) this.owner;
                playbackController = (PlaybackController) this.config;
                playbackLoader.startLoading(itemList, playbackController, iIndexOf, null);
                return Unit.INSTANCE;
            default:
                RunnerHolder runnerHolder = (RunnerHolder) this.source;
                CallSpec callSpec = (CallSpec) this.scope;
                CallSettings callSettings = (CallSettings) this.target;
                OriginProvider originProvider = (OriginProvider) this.owner;
                PreferenceSource preferenceSource = (PreferenceSource) this.config;
                CallRunner callRunner = (CallRunner) runnerHolder.runner;
                // currentOrigin may return null; then the origin key written into the copied
                // settings is null as well.
                CallOrigin origin = originProvider.currentOrigin();
                // The inner copy puts in the origin key and the outer copy puts in the value read
                // from the preference source; whatever runCall returns becomes the result of
                // invoke.
                return callRunner.runCall(callSpec,
                        CallSettings.copy(CallSettings.copy(callSettings, null, false, null, origin != null ? origin.originKey() : null, 31), null,
                        preferenceSource.read(), null, null, 59));
        }
    }
}
