/*
 * Binds the note body form, a LinearLayout root holding name and comment edit fields and a folder
 * selector. inflate builds the root and passes it to bind, which finds evComment, evName and
 * folderSelectorVw below the root in that order, then reuses the root itself as llNoteBody. The
 * first child that cannot be found is the one named in the thrown NullPointerException.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.helpers.views.FieldSelectorView;

public final class IncludeNotesBodyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText evComment;

    @NonNull
    public final EditText evName;

    @NonNull
    public final FieldSelectorView folderSelectorVw;

    /**
     * Refers to the root view, the same object getRoot returns, not a separate child.
     */
    @NonNull
    public final LinearLayout llNoteBody;

    private IncludeNotesBodyBinding(@NonNull LinearLayout rootView, @NonNull EditText evComment,
            @NonNull EditText evName, @NonNull FieldSelectorView folderSelectorVw,
            @NonNull LinearLayout llNoteBody) {
        this.rootView = rootView;
        this.evComment = evComment;
        this.evName = evName;
        this.folderSelectorVw = folderSelectorVw;
        this.llNoteBody = llNoteBody;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeNotesBodyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeNotesBodyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only provides layout params here; the addView below attaches root
        // once if requested, and throws if attachToParent is true with a null parent.
        View root = inflater.inflate(R.layout.include_notes_body, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeNotesBodyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // For example, if evComment and evName are present but folderSelectorVw is not, id was
        // last set to R.id.folderSelectorVw before the break, so that name appears in the message.
        missingId: {
            id = R.id.evComment;
            EditText evComment = ViewBindings.findChildViewById(rootView, id);
            if (evComment == null) {
                break missingId;
            }

            id = R.id.evName;
            EditText evName = ViewBindings.findChildViewById(rootView, id);
            if (evName == null) {
                break missingId;
            }

            id = R.id.folderSelectorVw;
            FieldSelectorView folderSelectorVw = ViewBindings.findChildViewById(rootView, id);
            if (folderSelectorVw == null) {
                break missingId;
            }

            // Assigned after the lookups and without touching id, so a missing child is still
            // reported by its own id; the cast fails if the root is not a LinearLayout.
            LinearLayout llNoteBody = (LinearLayout) rootView;

            return new IncludeNotesBodyBinding((LinearLayout) rootView, evComment, evName,
                    folderSelectorVw, llNoteBody);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
