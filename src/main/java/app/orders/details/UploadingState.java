/*
 * A single uploading progress status whose message reads "Uploading image...", with an
 * ActionRenderer(16) icon and TextStyles.variantThree content.
 */
package app.orders.details;

import app.addcar.ActionRenderer;

import lr.p_2;

public final class UploadingState extends ProgressStatus {
    public static final UploadingState uploading = new UploadingState(new ActionRenderer(16), "Загрузка изображения...", TextStyles.variantThree);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends on type only, so every UploadingState equals the shared instance, which
        // matches the constant hashCode.
        return (obj instanceof UploadingState) && true;
    }

    @Override
    public final int hashCode() {
        return -1984164908;
    }

    @Override
    public final String toString() {
        return "Uploading";
    }

    public UploadingState(p_2 function2, String str, p_2 function22) {
        super(function2, str, function22);
    }
}
