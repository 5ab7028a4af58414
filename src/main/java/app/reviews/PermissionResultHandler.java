/*
 * Handles a permission request result. A true result launches a ResumableTask on the profile
 * state's scope, and a false result shows a short "Permission Denied" toast. Both variants behave
 * the same. The argument is unboxed, so a null result would throw NullPointerException.
 */
package app.reviews;

import android.content.Context;
import android.widget.Toast;

import coroutines.CoroutineLauncher;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import profile.ProfileState;

public final class PermissionResultHandler implements Function1 {
    public final int variant;
    public final Context $context;
    public final ProfileState $viewModel;

    public PermissionResultHandler(ProfileState profileState, Context context, int i) {
        this.variant = i;
        this.$viewModel = profileState;
        this.$context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        Boolean bool = (Boolean) obj;
        Unit unit = Unit.INSTANCE;
        Context context = this.$context;
        ProfileState vm = this.$viewModel;
        switch (i) {
            case 0:
                if (bool.booleanValue()) {
                    // The task runs in the profile state's own scope, so its lifetime follows that
                    // scope rather than this callback.
                    CoroutineLauncher.launch(vm.scope, null, null, new ResumableTask(vm, null, 25), 3);
                } else {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, "Permission Denied", 0).show();
                }
                break;
            default:
                if (bool.booleanValue()) {
                    CoroutineLauncher.launch(vm.scope, null, null, new ResumableTask(vm, null, 25), 3);
                } else {
                    Toast.makeText(context, "Permission Denied", 0).show();
                }
                break;
        }
        return unit;
    }
}
