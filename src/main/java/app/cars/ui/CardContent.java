/*
 * Builds the body of a screen scaffold from screen content, content insets, the composer and a
 * change mask. It lays out a lazy column that fills the screen and is padded at top and bottom by
 * the insets. The column's content shows the image resource stored at construction through
 * NotificationsContent variant 0.
 */
package app.cars.ui;

import app.compose.BoxModifiers;
import app.compose.ContentInsets;
import app.compose.SizeModifiers;
import app.compose.runtime.ComposeContext;
import app.compose.runtime.ComposeContextImpl;
import app.compose.runtime2.LambdaCache;
import app.compose.ui.ModifierCompanion;
import app.gs1.StringHelpers;
import app.network.ScreenContent;

import functions.Callback4;

import kotlin.Unit;

import lists.LazyColumns;

public final class CardContent implements Callback4 {
    public final int imageRes;

    public CardContent(int imageRes) {
        this.imageRes = imageRes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ScreenContent screenContent = (ScreenContent) obj;
        ContentInsets insets = (ContentInsets) obj2;
        ComposeContext context = (ComposeContext) obj3;
        int changed = StringHelpers.unboxChecked((Integer) obj4, screenContent, insets);
        // When the caller has not already stated whether the insets changed, this asks the
        // composer and records 32 for changed or 16 for unchanged.
        if ((changed & 0x30) == 0) {
            changed |= ((ComposeContextImpl) context).changed(insets) ? 32 : 16;
        }
        ComposeContextImpl composer = (ComposeContextImpl) context;
        // The body may be skipped only when the masked bits equal 144, meaning bits 0x80 and 0x10
        // are set and bit 0 is clear. For example, unchanged insets add 16, and with 0x80 also set
        // and bit 0 clear the column is not recomposed.
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            LazyColumns.column(BoxModifiers.padding(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), 0.0F,
                            insets.topPadding(), 0.0F, insets.bottomPadding(), 5), null,
                    LambdaCache.cachedRecompose(1368505398, new NotificationsContent(imageRes, 0), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
