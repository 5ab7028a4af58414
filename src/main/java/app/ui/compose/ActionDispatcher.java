/*
 * Fills a semantics scope for an actionable element: it sets the label and binds an action that
 * wraps the stored callback. Kind 0 also stores a Float of 1.0 under Dispatcher.key and wraps the
 * callback as ActionWrapper mode 0. Every other kind skips that value and uses ActionWrapper mode
 * 2.
 */
package app.ui.compose;

import app.functions.Function0;
import app.functions.Function1;
import app.reflect.Property;
import app.semantics.ComposerActionBinding;
import app.semantics.ComposerEvents;
import app.semantics.ComposerHelpers;
import app.semantics.ComposerKey;
import app.semantics.ComposerScope;
import app.semantics.Dispatcher;
import kotlin.Unit;

public final class ActionDispatcher implements Function1 {
    public final int kind;
    public final String label;
    public final Function0 callback;

    public ActionDispatcher(int kind, String label, Function0 callback) {
        this.kind = kind;
        this.label = label;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object input) {
        // The input must be a ComposerScope; any other type fails with a ClassCastException before
        // anything is written to the scope.
        ComposerScope scope = (ComposerScope) input;
        switch (kind) {
            case 0: {
                ComposerKey dispatcher = Dispatcher.key;
                Property[] propertyArray = ComposerHelpers.properties;
                Property accessorRef = ComposerHelpers.properties[11];
                Float cached = 1.0f;
                // This entry is written only for kind 0, so scopes filled by other kinds carry no
                // value under Dispatcher.key.
                scope.put(dispatcher, cached);
                String text = label;
                ComposerHelpers.setLabel(scope, text);
                Function0 onChange = callback;
                ActionWrapper wrapper = new ActionWrapper(0, onChange);
                // The binding gets a null first argument and the wrapper, so invoking the action
                // runs the callback through ActionWrapper mode 0.
                ComposerActionBinding action = new ComposerActionBinding(null, wrapper);
                scope.put(ComposerEvents.ACTION, action);
                return Unit.INSTANCE;
            }
            default: {
                String text = label;
                ComposerHelpers.setLabel(scope, text);
                Function0 onChange = callback;
                // Same binding as kind 0, but the wrapper mode is 2.
                ActionWrapper wrapper = new ActionWrapper(2, onChange);
                ComposerActionBinding action = new ComposerActionBinding(null, wrapper);
                scope.put(ComposerEvents.ACTION, action);
                return Unit.INSTANCE;
            }
        }
    }
}
