/*
 * Renders one row of a lazy list of help topics. invoke receives the list scope, the row position,
 * a composer and a change mask, takes the HelpTopic at that position and draws it as a Panel. The
 * title slot is a SupportTitleContent wrapped by HostApplicationTokens.cachedRecompose, and the
 * trailing slot comes from AccountScreens. The click handler is a remembered
 * NavigateSupportScreenLambda that opens the topic's support screen. An index of 0 and any other
 * value run the same steps but use different group keys, trailing content and helper-lambda
 * indexes.
 */
package app.delivery.ui2;

import app.compose.runtime2.ComposableLambdaImpl;
import composelambda.HostApplicationTokens;
import composeruntime.Composer;
import app.compose.runtime.ComposerImpl;
import composeruntime.EmptyMarker;
import functions.ComposableLambda;
import functions.Function0;
import help.HelpTopic;
import help2.ContextHolder;
import java.util.List;
import kotlin.Unit;
import app.dispatch.ScopeFactory;
import app.cart6.PanelContent;

public final class SupportItemsContent implements ComposableLambda {

    public final int index;
    /**
     * Elements are cast to HelpTopic, and each position passed to invoke must be within range, or
     * List.get throws IndexOutOfBoundsException.
     */
    public final List items;
    public final ContextHolder controller;

    public SupportItemsContent(List list, ContextHolder contextHolder, int i) {
        this.index = i;
        this.items = list;
        this.controller = contextHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.index) {
            case 0: {
                ScopeFactory $this$items = (ScopeFactory) obj;
                int position = ((Number) obj2).intValue();
                Composer $composer = (Composer) obj3;
                int $changed = ((Number) obj4).intValue();
                int $dirty;
                // When the caller's mask has no bits under 6 for the receiver, the composer is
                // asked: 4 is added if the receiver changed and 2 if it did not.
                if (($changed & 6) == 0) {
                    $dirty = (((ComposerImpl) $composer).changedReceiver($this$items) ? 4 : 2) | $changed;
                } else {
                    $dirty = $changed;
                }
                // The position is handled the same way under mask 0x30: 32 is added if it changed
                // and 16 if it did not.
                if (($changed & 0x30) == 0) {
                    $dirty |= ((ComposerImpl) $composer).changedInt(position) ? 32 : 16;
                }
                // 0x93 is 147; with $changed = 128 and both checks unchanged, $dirty = 128|2|16 =
                // 146 and the row is skipped; a changed position gives 162, and 162 & 147 = 130,
                // so it renders.
                boolean shouldRender = ($dirty & 0x93) != 146;
                int forceFlag = $dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                    HelpTopic helpTopic = (HelpTopic) items.get(position);
                    // Opens a group that endBlock(false) closes after the Panel; the skip path
                    // opens none, so the two calls must stay paired.
                    composerImpl.startReplaceableGroup(1632731600);
                    // A new title lambda is created on every run, but it is passed to
                    // cachedRecompose under a fixed key.
                    ComposableLambdaImpl titleContent = HostApplicationTokens.cachedRecompose(-502817916, new SupportTitleContent(helpTopic, 0), composerImpl);
                    ComposableLambdaImpl trailingContent = AccountScreens.trailingContent;
                    boolean itemChanged = composerImpl.changed(helpTopic);
                    ContextHolder contextHolder = this.controller;
                    // The non-short-circuit | makes both changed calls run every time, so the
                    // composer sees the same sequence of calls whichever key changed.
                    boolean keysChanged = itemChanged | composerImpl.changed(contextHolder);
                    Object onClick = composerImpl.rememberedValue();
                    if (keysChanged || onClick == EmptyMarker.EMPTY) {
                        onClick = new NavigateSupportScreenLambda(helpTopic, contextHolder, 0);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // Only the title, the trailing content, the click handler and the composer
                    // vary per row; the other arguments are fixed values.
                    PanelContent.Panel(null, null, null, null, null, titleContent, null, null, null, trailingContent, null, null, 0.0F, 0.0F,
                            false, false, null, false, false, (Function0) onClick, composerImpl, 196608, 6, 0, 2096095);
                    composerImpl.endBlock(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Mirrors case 0 with its own group keys, the secondary trailing content and index 1
            // for both helper lambdas.
            default: {
                ScopeFactory $this$items = (ScopeFactory) obj;
                int position = ((Number) obj2).intValue();
                Composer $composer = (Composer) obj3;
                int $changed = ((Number) obj4).intValue();
                int $dirty;
                if (($changed & 6) == 0) {
                    $dirty = (((ComposerImpl) $composer).changedReceiver($this$items) ? 4 : 2) | $changed;
                } else {
                    $dirty = $changed;
                }
                if (($changed & 0x30) == 0) {
                    $dirty |= ((ComposerImpl) $composer).changedInt(position) ? 32 : 16;
                }
                boolean shouldRender = ($dirty & 0x93) != 146;
                int forceFlag = $dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                    HelpTopic helpTopic = (HelpTopic) items.get(position);
                    composerImpl.startReplaceableGroup(-213448790);
                    ComposableLambdaImpl titleContent = HostApplicationTokens.cachedRecompose(-1852743654, new SupportTitleContent(helpTopic, 1), composerImpl);
                    ComposableLambdaImpl trailingContent = AccountScreens.trailingContentSecondary;
                    boolean itemChanged = composerImpl.changed(helpTopic);
                    ContextHolder contextHolder = this.controller;
                    boolean keysChanged = itemChanged | composerImpl.changed(contextHolder);
                    Object onClick = composerImpl.rememberedValue();
                    if (keysChanged || onClick == EmptyMarker.EMPTY) {
                        onClick = new NavigateSupportScreenLambda(helpTopic, contextHolder, 1);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    PanelContent.Panel(null, null, null, null, null, titleContent, null, null, null, trailingContent, null, null, 0.0F, 0.0F,
                            false, false, null, false, false, (Function0) onClick, composerImpl, 196608, 6, 0, 2096095);
                    composerImpl.endBlock(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
