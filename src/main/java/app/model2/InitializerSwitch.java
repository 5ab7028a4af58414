/*
 * Acts as a single Function0 whose invoke() returns a different value depending on the id fixed at
 * construction. Ids 0–4 and 11–22 give ArrayListSerializer instances over various element
 * serializers. Id 7 tries to build a window layout backend. Ids 23, 24 and 26 give snapshot state,
 * 27 a semaphore, 28 an AuthConfig, and any unlisted id a new LinkedHashMap. The remaining ids
 * return Unit. Each call that constructs something returns a new object, so callers that need one
 * shared value must cache it themselves.
 */
package app.model2;

import androidx.window.extensions.layout.WindowLayoutComponent;
import app.account.AccountSerializer;
import app.compose.runtime.ComposeRuntime;
import app.dialogs.SectionState;
import concurrency.SemaphoreOwner;
import extensions.ApiLevel;
import extensions.ExtensionAdapter;
import io.ktor.client.plugins.auth.AuthConfig;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import models.balance.BalanceBonusSerializer;
import models.balance.BalanceOperationSerializer;
import models.balance.CompanyBalanceSerializer;
import models.balance.DateAndBonusesSerializer;
import models.balance.DateAndOperationsSerializer;
import models.balance.SubmitOrderSerializer;
import models.balance.TotalByMonthSerializer;
import semaphore.SemaphoreJVMKt;
import window.WindowExtensionsFactory;
import window.WindowExtensionsProvider;
import window.layout.WindowBackendApi0;
import window.layout.WindowBackendApi1;
import window.layout.WindowBackendApi2;
import window.layout.WindowBackendApi6;
import window.layout.WindowBackendApi9;

public final class InitializerSwitch implements Function0 {
    /**
     * Picks the branch in invoke(). It is set once in the constructor and never changed.
     */
    public final int $r8$classId;

    public InitializerSwitch(int i) {
        this.$r8$classId = i;
    }

    public InitializerSwitch(SemaphoreOwner semaphoreOwner) {
        // The SemaphoreOwner argument is not stored; this constructor only fixes the id at 27, the
        // semaphore branch.
        this.$r8$classId = 27;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                return new ArrayListSerializer(EmailNotificationSettingsItemSerializer.INSTANCE, 0);
            case 1:
                return new ArrayListSerializer(FriendSerializer.INSTANCE, 0);
            case 2:
                return new ArrayListSerializer(BonusHistorySerializer.INSTANCE, 0);
            case 3:
                return new ArrayListSerializer(StringSerializer.INSTANCE, 0);
            case 4:
                return new ArrayListSerializer(StringSerializer.INSTANCE, 0);
            case 5:
                // Ids 5, 6, 8, 9, 10 and 25 do no work and return the shared Unit.INSTANCE.
                return unit;
            case 6:
                return unit;
            case 7:
                try {
                    // The class loader of WindowExtensionsProvider is used to reach the window
                    // extensions. If it is null, no factory is built and the branch returns null.
                    ClassLoader classLoader = WindowExtensionsProvider.class.getClassLoader();
                    WindowExtensionsFactory windowExtensionsFactory = classLoader != null ? new WindowExtensionsFactory(classLoader, new ExtensionAdapter(classLoader, 0)) : null;
                    if (windowExtensionsFactory != null) {
                        // A null layout component means the extensions are absent, and the branch
                        // returns null at the next exit.
                        WindowLayoutComponent windowLayoutComponent = windowExtensionsFactory.getWindowLayoutComponent();
                        if (windowLayoutComponent != null) {
                            ExtensionAdapter extensionAdapter = new ExtensionAdapter(classLoader, 0);
                            // Example: level 7 selects WindowBackendApi6, levels 2–5 select
                            // WindowBackendApi2, level 1 selects WindowBackendApi1, and 0 or below
                            // selects WindowBackendApi0.
                            int apiLevel = ApiLevel.getSafeVendorApiLevel();
                            // pick the backend that matches the vendor extensions API level
                            return apiLevel >= 9 ? new WindowBackendApi9(windowLayoutComponent, extensionAdapter)
                                    : apiLevel >= 6 ? new WindowBackendApi6(windowLayoutComponent, extensionAdapter)
                                    : apiLevel >= 2 ? new WindowBackendApi2(windowLayoutComponent, extensionAdapter)
                                    : apiLevel == 1 ? new WindowBackendApi1(windowLayoutComponent, extensionAdapter) : new WindowBackendApi0();
                        }
                        return null;
                    }
                    return null;
                } catch (Throwable unused) {
                    return null;
                }
            case 8:
            case 9:
            case 10:
                return unit;
            case 11:
                return new ArrayListSerializer(CompanyBalanceSerializer.INSTANCE, 0);
            case 12:
                return new ArrayListSerializer(BalanceOperationSerializer.INSTANCE, 0);
            case 13:
                // Ids 2 and 13 both wrap BonusHistorySerializer.INSTANCE; each call still yields a
                // separate ArrayListSerializer.
                return new ArrayListSerializer(BonusHistorySerializer.INSTANCE, 0);
            case 14:
                return new ArrayListSerializer(BalanceBonusSerializer.INSTANCE, 0);
            case 15:
                return new ArrayListSerializer(BalanceOperationSerializer.INSTANCE, 0);
            case 16:
                return new ArrayListSerializer(DateAndBonusesSerializer.INSTANCE, 0);
            case 17:
                return new ArrayListSerializer(DateAndBonusesSerializer.INSTANCE, 0);
            case 18:
                return new ArrayListSerializer(DateAndOperationsSerializer.INSTANCE, 0);
            case 19:
                return new ArrayListSerializer(DateAndOperationsSerializer.INSTANCE, 0);
            case 20:
                return new ArrayListSerializer(TotalByMonthSerializer.INSTANCE, 0);
            case 21:
                return new ArrayListSerializer(SubmitOrderSerializer.INSTANCE, 0);
            case 22:
                return new ArrayListSerializer(AccountSerializer.INSTANCE, 0);
            case 23:
                // Ids 23, 24 and 26 build state through ComposeRuntime.createSnapshotMutableState,
                // seeded with SectionState.DATE or the empty string.
                return ComposeRuntime.createSnapshotMutableState(SectionState.DATE);
            case 24:
                return ComposeRuntime.createSnapshotMutableState("");
            case 25:
                return unit;
            case 26:
                return ComposeRuntime.createSnapshotMutableState("");
            case 27:
                // The argument 100 is fixed here and is the only value this class passes to
                // Semaphore.
                return SemaphoreJVMKt.Semaphore(100);
            case 28:
                return new AuthConfig();
            default:
                // Any id not listed above, including negative ones, falls through to a fresh
                // LinkedHashMap.
                return new LinkedHashMap();
        }
    }
}
