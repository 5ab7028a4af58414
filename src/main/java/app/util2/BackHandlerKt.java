/*
 * Holds three separate helpers: a composable that attaches a back-press action to whichever
 * back-event owner is in scope, a one-shot move of a database file and its companion files into
 * the no-backup directory, and a map from an ordinal to a value. BackHandler finds the owner, then
 * remembers an ActivityCallbacks wrapper and a CallbackHandler keyed on that owner and the
 * composition's key hash. It then connects the handler to the action through a side effect, an
 * enabled-state effect and a disposable effect. Each remembered object is rebuilt only when its
 * inputs change, so the same handler lives across recompositions. migrateWorkDatabase does not use
 * the composer.
 */
package app.util2;

import android.content.Context;

import app.backhandler.BackHandlerInfo;
import app.backhandler.CallbackHandler;
import app.backhandler.ContentLambda;
import app.backhandler.OnBackDispatcherLookup;
import app.backhandler.SwitchLambda;
import app.cars.ui.BranchInvoker;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.RecomposeScope;
import app.core.Logger2;
import app.session3.CollectionCapacity;
import app.ui.actions.ProviderFactory;
import app.ui.compose.DispatchLambda1;
import callbacks.ActivityCallbacks;
import effects.BackHandlerEffect;
import functions.Function0;
import functions.Function1;
import navigation.NavOwner;
import navigationevent.LocalOwnerProvider;
import resources.BackPressedOwner;
import work.NetworkMonitor;
import workdb.WorkDbConstants;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class BackHandlerKt {
    /**
     * z is the enabled flag, function0 the back action, i the caller's change bits and i2 the
     * defaults mask, where bit 1 means z was not passed and takes the value true.
     */
    public static final void BackHandler(boolean z, Function0 function0, Composer composer, int i, int i2) {
        int i3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-361453782);
        int i4 = i2 & 1;
        // The low two bits of i3 describe z: 6 when it is defaulted, 4 when changed(z) reports a
        // new value and 2 when it is the same. For example, with i = 0, i2 = 0 and a changed z, i3
        // starts as 4.
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composerImpl.changed(z) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Bits 16 and 32 describe function0 the same way, with 32 meaning a different instance
        // than last time.
        if ((i & 48) == 0) {
            i3 |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        boolean z3 = true;
        // 19 masks bit 1 and both "same" bits (2 and 16); the body is skipped only when both
        // arguments are known to be unchanged, leaving the earlier output in place.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            if (i4 != 0) {
                z = true;
            }
            // An owner from LocalOwnerProvider wins and the dispatcher lookup runs only when it is
            // null; each branch opens its own replaceable group so the slot layout differs per
            // path.
            Object consume = LocalOwnerProvider.current(composerImpl);
            if (consume != null) {
                composerImpl.startReplaceableGroup(535271790);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(535274673);
                consume = OnBackDispatcherLookup.findOnBackDispatcher(composerImpl);
                composerImpl.end(false);
            }
            // With neither owner there is nothing to register with, so it logs and leaves early
            // but still closes the restart group and installs ContentLambda so a later
            // recomposition retries with the same arguments.
            if (consume == null) {
                Logger2.error("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                RecomposeScope earlyRestartGroup = composerImpl.endRestartGroup();
                if (earlyRestartGroup != null) {
                    earlyRestartGroup.updateScope = new ContentLambda(z, function0, i, i2);
                }
                return;
            }
            boolean changed = composerImpl.changed(consume);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = EmptyMarker2.EMPTY;
            // Rebuilt on first composition, when the slot still holds the EMPTY marker, and
            // whenever the owner object changes.
            if (changed || rememberedValue == emptyMarker) {
                // Each constructor slot is filled only if the owner implements the matching
                // interface; the other is null, and an owner implementing both supplies both.
                rememberedValue = new ActivityCallbacks(consume instanceof NavOwner ? ((NavOwner) consume).chainLogger() : null, consume instanceof BackPressedOwner ? ((BackPressedOwner) consume).dispatcher() : null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ActivityCallbacks activityCallbacks = (ActivityCallbacks) rememberedValue;
            long j = composerImpl.compoundKeyHash;
            // Also keyed on compoundKeyHash, so two BackHandler calls at different positions in
            // the tree get separate handlers; BackHandlerInfo records that hash together with the
            // owner.
            boolean changed2 = composerImpl.changed(activityCallbacks) | composerImpl.changed(j);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == emptyMarker) {
                CallbackHandler callbackHandler = new CallbackHandler(new BackHandlerInfo(j, consume));
                callbackHandler.action = new ProviderFactory(11);
                composerImpl.updateRememberedValue(callbackHandler);
                rememberedValue2 = callbackHandler;
            }
            CallbackHandler callbackHandler2 = (CallbackHandler) rememberedValue2;
            composerImpl.startReplaceableGroup(-585307852);
            // Bit 32 within mask 112 is set only when function0 is a new instance, so z3 forces
            // the BranchInvoker to be rebuilt with the latest action even if the handler is
            // unchanged.
            if ((i3 & 112) != 32) {
                z3 = false;
            }
            boolean changed3 = composerImpl.changedInstance(callbackHandler2) | z3;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new BranchInvoker(2, callbackHandler2, function0);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            ComposeRuntime.runSideEffect((Function0) rememberedValue3, composerImpl);
            Boolean valueOf = Boolean.valueOf(z);
            boolean changed4 = composerImpl.changedInstance(callbackHandler2);
            // i5 holds z's change bits; i5 == 4 means z changed, so the DispatchLambda1 that
            // captured the old z is replaced, and the same bits go to BackHandlerEffect as its
            // flags.
            int i5 = i3 & 14;
            boolean z4 = changed4 | (i5 == 4);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (z4 || rememberedValue4 == emptyMarker) {
                rememberedValue4 = new DispatchLambda1(callbackHandler2, z, 1);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            BackHandlerEffect.handle(valueOf, callbackHandler2, null, (Function1) rememberedValue4, composerImpl, i5);
            // SwitchLambda is rebuilt when either the callbacks wrapper or the handler changes,
            // and the disposable effect is keyed on both objects.
            boolean z5 = composerImpl.changedInstance(activityCallbacks) | composerImpl.changedInstance(callbackHandler2);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (z5 || rememberedValue5 == emptyMarker) {
                rememberedValue5 = new SwitchLambda(0, activityCallbacks, callbackHandler2);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            ComposeRuntime.runDisposableEffect(activityCallbacks, callbackHandler2, (Function1) rememberedValue5, composerImpl);
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Reached on both the executed and skipped paths; the restart lambda re-invokes
        // BackHandler with the original arguments and masks.
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ContentLambda(z, function0, i, i2);
        }
    }

    /**
     * Runs only if the database file exists in the default database directory; otherwise it does
     * nothing.
     */
    public static final void migrateWorkDatabase(Context context) {
        context.getClass();
        if (context.getDatabasePath("androidx.work.workdb").exists()) {
            NetworkMonitor.logger().info(WorkDbConstants.TAG, "Migrating WorkDatabase to the no-backup directory");
            File databasePath = context.getDatabasePath("androidx.work.workdb");
            databasePath.getClass();
            File noBackupFilesDir = context.getNoBackupFilesDir();
            noBackupFilesDir.getClass();
            File migratedDb = new File(noBackupFilesDir, "androidx.work.workdb");
            // For each suffix s, the pair maps the old path plus s to the new path plus s, so
            // companion files keep their names beside the moved database.
            String[] strArr = WorkDbConstants.SUFFIXES;
            // The computed capacity is raised to at least 16.
            int capacityFor = CollectionCapacity.capacityFor(strArr.length);
            if (capacityFor < 16) {
                capacityFor = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacityFor);
            for (String str : strArr) {
                String path = databasePath.getPath();
                File file = new File(path.concat(str));
                String path2 = migratedDb.getPath();
                linkedHashMap.put(file, new File(path2.concat(str)));
            }
            // The main database file is put into the copy last; LinkedHashMap keeps insertion
            // order, so every companion file is moved before the main file.
            LinkedHashMap linkedHashMap2 = new LinkedHashMap(linkedHashMap);
            linkedHashMap2.put(databasePath, migratedDb);
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                File file2 = (File) entry.getKey();
                File file3 = (File) entry.getValue();
                // Missing source files are skipped; an existing target gets only a warning and is
                // then replaced by renameTo.
                if (file2.exists()) {
                    if (file3.exists()) {
                        NetworkMonitor.logger().warning(WorkDbConstants.TAG, "Over-writing contents of " + file3);
                    }
                    // A failed rename is logged at info level and does not stop the loop, so the
                    // remaining files are still tried.
                    if (file2.renameTo(file3)) {
                        String str2 = WorkDbConstants.TAG;
                        StringBuilder sb = new StringBuilder();
                        sb.append("Migrated ");
                        sb.append(file2);
                        sb.append("to ");
                        sb.append(file3);
                        NetworkMonitor.logger().info(str2, sb.toString());
                    } else {
                        String str3 = WorkDbConstants.TAG;
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append("Renaming ");
                        sb2.append(file2);
                        sb2.append(" to ");
                        sb2.append(file3);
                        sb2.append(" failed");
                        NetworkMonitor.logger().info(str3, sb2.toString());
                    }
                }
            }
        }
    }

    /**
     * Returns i + 1 for ordinals 0 to 5 and 1 for any other input; for example 3 gives 4 and 7 or
     * -1 give 1.
     */
    public static int valueForOrdinal(int i) {
        for (int i2 : new int[]{1, 2, 3, 4, 5, 6}) {
            int i3 = i2 - 1;
            if (i2 == 0) {
                throw null;
            }
            if (i3 == i) {
                return i2;
            }
        }
        return 1;
    }
}
