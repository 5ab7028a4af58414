/*
 * Resolves the BackPressedOwner for the current composition in three steps. It first reads the
 * value under dispatcherKey, then looks for the nearest view up the local view's parent chain that
 * is tagged as the on-back-pressed dispatcher owner, and finally searches for the first
 * BackPressedOwner in the local context's ContextWrapper chain. It returns null when all three
 * steps fail. Each step is bracketed by a call to s with its own constant and by public_(false).
 */
package app.backhandler;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import resources.BackPressedOwner;

import app.ui.actions.ProviderFactory;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.CompositionKey;

import ru.lanvivex.autodocapp.R;

import app.util2.ViewParents;

import app.coroutine4.LocalProviders;

public abstract class OnBackDispatcherLookup {
    public static final CompositionKey dispatcherKey;

    static {
        ProviderFactory factory = new ProviderFactory(13);
        // The ProviderFactory is constructed with 13, where LocalsProviderA uses 12, so the two
        // build separate keys.
        dispatcherKey = new CompositionKey(factory);
    }

    public static BackPressedOwner findOnBackDispatcher(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        BackPressedOwner dispatcher = (BackPressedOwner) composerImpl.const_(dispatcherKey);
        Context context = null;
        if (dispatcher == null) {
            composerImpl.s(1208426157);
            View view = (View) composerImpl.const_(LocalProviders.localView);
            // A null local view throws here, before the walk starts.
            view.getClass();
            // Walk up the view hierarchy until an owner is tagged on a view
            while (true) {
                Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                BackPressedOwner dispatcherOwner = tag instanceof BackPressedOwner ? (BackPressedOwner) tag : null;
                if (dispatcherOwner != null) {
                    dispatcher = dispatcherOwner;
                    break;
                }
                // The walk ends when the parent is null or not a View, leaving dispatcher null for
                // the context fallback.
                ViewParent parent = ViewParents.getParentOrNull(view);
                view = parent instanceof View ? (View) parent : null;
                if (view == null) {
                    break;
                }
            }
            composerImpl.public_(false);
        } else {
            composerImpl.s(1208423708);
            composerImpl.public_(false);
        }
        if (dispatcher == null) {
            composerImpl.s(1208428160);
            // Fall back to the first owner found in the context wrapper chain
            for (Context current = (Context) composerImpl.const_(LocalProviders.localContext); current instanceof ContextWrapper; current = ((ContextWrapper) current)
                    .getBaseContext()) {
                if (current instanceof BackPressedOwner) {
                    context = current;
                    break;
                }
            }
            // context stays null when no owner is found, so the method returns null in that case.
            BackPressedOwner contextOwner = (BackPressedOwner) context;
            composerImpl.public_(false);
            return contextOwner;
        }
        // Reached only when dispatcherKey or the view walk produced an owner.
        composerImpl.s(1208423789);
        composerImpl.public_(false);
        return dispatcher;
    }
}
