/*
 * Subclass of PermissionHelper that adds nothing and passes id, work spec and tags straight to the
 * base constructor.
 */
package work;

import app.work.model.WorkSpec;

import java.util.Set;
import java.util.UUID;

public final class OneTimeWorkRequest extends PermissionHelper {
    public OneTimeWorkRequest(UUID id, WorkSpec workSpec, Set tags) {
        super(id, workSpec, tags);
    }
}
