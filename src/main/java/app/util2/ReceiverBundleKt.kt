/*
 * Bridges broadcast receivers to coroutines and reads required values from Bundles. runAsync calls
 * goAsync, then launches the block as a WidgetUpdateCoroutine on a new scope. That scope combines
 * CoroutineLauncher.getMain() with the caller's context. The getRequired readers route a missing
 * key or a mismatched type to throwMissingSavedState instead of returning a default.
 */
package app.util2

import android.content.BroadcastReceiver
import android.os.Build
import android.os.Bundle
import androidx.compose.runtime.Composable
import compat.BundleApi34
import coroutines.CoroutineLauncher
import animation.WidgetUpdateCoroutine
import settings.SmsNotification
import settings.SmsNotificationViewModel
import app.database.SupportKt
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

public fun BroadcastReceiver.runAsync(
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> Unit
) {
    val scope = CoroutineLauncher.newScope(SupportKt.plus(CoroutineLauncher.getMain(), context))
    // goAsync keeps the broadcast open past onReceive, and the PendingResult is handed to
    // WidgetUpdateCoroutine together with the block and scope.
    val pendingResult: BroadcastReceiver.PendingResult = goAsync()
    CoroutineLauncher.launch(scope, null, null, WidgetUpdateCoroutine(block, scope, pendingResult, null), 3)
}

public fun Bundle.hasNullValue(requestCode: String): Boolean {
    // Returns true only when the key exists and maps to null, and false for a missing key.
    return containsKey(requestCode) && get(requestCode) == null
}

@Composable
public fun SmsNotificationSection(
    config: SmsNotification,
    viewModel: SmsNotificationViewModel
) {
    BottomBarItem(
        viewModel,
        title = "SMS-уведомления",
        isLastItem = false,
    ) {
        SmsNotificationContent(config, viewModel)
    }
}

public fun Bundle.getRequiredInt(location: String): Int {
    val extra = getInt(location, Int.MIN_VALUE)
    // MIN_VALUE may be a stored value; a second lookup with another default tells it apart from a missing key
    if (extra == Int.MIN_VALUE && getInt(location, Int.MAX_VALUE) == Int.MAX_VALUE) {
        // Example: a stored MIN_VALUE comes back from both lookups, so no throw happens. A missing
        // key returns MAX_VALUE from the second lookup and throws.
        throwMissingSavedState(location)
    }
    return extra
}

public fun Bundle.getRequiredParcelableList(key: String): ArrayList<Bundle> {
    val itemClass = Bundle::class.java
    // On API 34 and later the class-typed lookup goes through BundleApi34, and older releases use
    // the untyped getParcelableArrayList.
    val list = if (Build.VERSION.SDK_INT >= 34) {
        BundleApi34.getParcelableArrayList(this, key, itemClass)
    } else {
        getParcelableArrayList<Bundle>(key)
    }
    // A null result from either path means the key is missing or does not hold a list of Bundles.
    return list ?: throwMissingSavedState(key)
}
