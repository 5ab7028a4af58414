/*
 * Runs one of two composable bodies, picked by $id, each showing BackStackKt.HorizontalWave for
 * the given ScreenContent and TrackingViewModel. Id 0 passes availableDatesForDeliveryRef, and any
 * other id passes intervalsForPickupRef. Each nests a ListScreenLambda with the matching id as the
 * wave's content, capturing density, the view model, $config and $visibleItemCount. Content is
 * built only when the composer's i check on the computed flags returns true.
 */
package app.delivery;

import actions.Action;
import actions.TrackingViewModel;
import app.compose2.BackStackKt;
import app.network.ScreenContent;
import app.ui.util.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class SheetContentLambda implements Function4 {
    public final Action $config;
    public final int $id;
    public final TrackingViewModel $viewModel;
    public final int $visibleItemCount;

    public SheetContentLambda(TrackingViewModel trackingViewModel, Action action, int i, int i2) {
        this.$id = i2;
        this.$viewModel = trackingViewModel;
        this.$config = action;
        this.$visibleItemCount = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ScreenContent screenContent = (ScreenContent) obj;
        a2.c2_2 density = (a2.c2_2) obj2;
        switch (this.$id) {
            case 0: {
                f3.p_2 composer = (f3.p_2) obj3;
                // Starts from the flags that flagsOf derives from the incoming int, the screen
                // content and the density.
                int flags = ComposeUtils.flagsOf((Integer) obj4, screenContent, density);
                int intValue;
                // Bits 1 and 2 describe screenContent: when both are clear, 4 is added if
                // this_(screenContent) is true, else 2.
                if ((flags & 6) == 0) {
                    intValue = (((f3.v_2) composer).this_(screenContent) ? 4 : 2) | flags;
                } else {
                    intValue = flags;
                }
                // Bits 0x30 do the same for density with 32 or 16; from flags 0 with both checks
                // false, $dirty is 2 | 16 = 18.
                int $dirty = (flags & 0x30) == 0 ? intValue | (((f3.v_2) composer).this_(density) ? 32 : 16) : intValue;
                f3.v_2 composerImpl = (f3.v_2) composer;
                // False only when bits 0x93 equal 146; 18 & 0x93 is 18, so the wave is built,
                // while incoming flags of 146 keep their bits and give false.
                if (composerImpl.i($dirty & 1, ($dirty & 0x93) != 146)) {
                    AvailableDatesProperty property = AvailableDatesProperty.availableDatesForDeliveryRef;
                    // Passes on only screenContent's bits ($dirty & 0xe), combined with the fixed
                    // 0x30000000.
                    BackStackKt.HorizontalWave(screenContent, null, property, this.$viewModel, false, 0.0f, false, false, false, false, false, null, null, null,
                            null, null, null, null, null, null,
                            n3.e_2.else_(1377856795, new ListScreenLambda(density, this.$viewModel, this.$config, this.$visibleItemCount, 0), composerImpl),
                            composerImpl, $dirty & 0xe | 0x30000000, 0, 48, 1048313);
                } else {
                    composerImpl.l();
                }
                return Unit.INSTANCE;
            }
            default: {
                f3.p_2 composer2 = (f3.p_2) obj3;
                int flags2 = ComposeUtils.flagsOf((Integer) obj4, screenContent, density);
                int intValue2;
                if ((flags2 & 6) == 0) {
                    intValue2 = (((f3.v_2) composer2).this_(screenContent) ? 4 : 2) | flags2;
                } else {
                    intValue2 = flags2;
                }
                int $dirty2 = (flags2 & 0x30) == 0 ? intValue2 | (((f3.v_2) composer2).this_(density) ? 32 : 16) : intValue2;
                f3.v_2 composerImpl2 = (f3.v_2) composer2;
                if (composerImpl2.i($dirty2 & 1, ($dirty2 & 0x93) != 146)) {
                    IntervalsForPickupProperty property2 = IntervalsForPickupProperty.intervalsForPickupRef;
                    // Same call as body 0, differing only in the property reference and the nested
                    // ListScreenLambda's id.
                    BackStackKt.HorizontalWave(screenContent, null, property2, this.$viewModel, false, 0.0f, false, false, false, false, false, null, null, null,
                            null, null, null, null, null, null,
                            n3.e_2.else_(1272375419, new ListScreenLambda(density, this.$viewModel, this.$config, this.$visibleItemCount, 1), composerImpl2),
                            composerImpl2, $dirty2 & 0xe | 0x30000000, 0, 48, 1048313);
                } else {
                    composerImpl2.l();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
