/*
 * Packs two unrelated composable callbacks into one Function2, chosen by the kind each constructor
 * sets. Fields param0 to param4 hold different values for each kind. Kind 0 reruns
 * DropDownMenuComponents.MenuContent with the captured arguments. The other kind provides a theme
 * value through ColorScheme.defaultProvider and composes a ContentBlock inside it.
 */
package app.dropdownmenu;

import app.compose.runtime2.ComposerKt;

import content.ContentBlock;
import content.ContentBuilder;

import functions.Function0;
import functions.Function2;

import app.ui4.TitledItems;

import kotlin.Unit;

import app.coroutine4.ColorScheme;
import locals.SaveTask;

import app.compose.ui.Modifier2;

import app.layout4.SecureWindowConfig;

import app.compose.runtime.ComposeRuntime;
import runtime.Composer;
import app.compose.runtime.ComposerImpl;

public final class MenuContentLambda implements Function2 {
    /**
     * Set to 0 or 1 by the constructor used. Invoke treats any value other than 0 as the
     * theme-provider case.
     */
    public final int kind;

    public final boolean param0;
    public final Object param1;
    public final long param2;
    public final Object param3;
    public final Object param4;

    // Restarts DropDownMenuComponents.MenuContent.
    public MenuContentLambda(boolean expanded,
                             Function0 onDismissRequest,
                             long offset,
                             SecureWindowConfig popupProperties,
                             TitledItems menuItems,
                             int changed) {
        // The changed argument is not stored. Invoke passes ComposeRuntime.markKey(433) as the
        // flags instead.
        this.kind = 0;
        this.param0 = expanded;
        this.param1 = onDismissRequest;
        this.param2 = offset;
        this.param3 = popupProperties;
        this.param4 = menuItems;
    }

    // Provides the given value around a ContentBlock.
    public MenuContentLambda(SaveTask theme,
                             long containerSize,
                             boolean openState,
                             Modifier2 modifier,
                             ContentBuilder content) {
        this.kind = 1;
        // Fields are filled in a different order from the parameters: openState goes to param0 and
        // theme to param1. This matches the casts in invoke's default branch.
        this.param0 = openState;
        this.param1 = theme;
        this.param2 = containerSize;
        this.param3 = modifier;
        this.param4 = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Function0 onDismiss = (Function0) param1;
                SecureWindowConfig dismiss = (SecureWindowConfig) param3;
                TitledItems menuItems = (TitledItems) param4;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int keyHash = ComposeRuntime.markKey(433);
                DropDownMenuComponents.MenuContent(param0, onDismiss, param2, dismiss, menuItems, composer, keyHash);
                return Unit.INSTANCE;
            }

            default: {
                SaveTask theme = (SaveTask) param1;
                Modifier2 modifier = (Modifier2) param3;
                ContentBuilder content = (ContentBuilder) param4;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // ThisTime is false only when the low two flag bits are exactly 2. For example,
                // flags 2 give false, while 0, 1 or 3 give true. ShouldInvoke then combines it
                // with the low bit.
                boolean thisTime = (changed & 3) != 2;
                int changedBit = changed & 1;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changedFlag = composerImpl.shouldInvoke(changedBit, thisTime);
                if (changedFlag) {
                    // ContentBlock receives containerSize, openState, modifier and content, and is
                    // composed inside the provided theme value, so that value is in scope for the
                    // whole block.
                    ComposeRuntime.provide(ColorScheme.defaultProvider.provide(theme),
                            ComposerKt.cachedRecompose(1260045569,
                                    new ContentBlock(param2, param0, modifier, content),
                                    composerImpl),
                            composerImpl, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
