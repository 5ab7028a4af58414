/*
 * Builds and caches a 24 by 24 check-mark vector, averages the scores held by a ScoreHolder, and
 * starts a task from a type argument and a two-argument function.
 */
package app.util2;

import app.concurrent.future.WeakTaskFuture;
import app.dispatch.ScoreHolder;
import app.dispatch.ScoredItem;
import concurrency.StartMode;
import functions.Function2;
import java.util.ArrayList;
import java.util.List;
import types.TypeInfo;
import ui.graphics.Color2;
import ui.graphics.SolidBrushValue;
import vectors.FormField;
import vectors.ImageVectorBuilder;
import vectors.PathFillType;
import vectors.PathLineTo;
import vectors.PathMoveTo;
import vectors.PathRelativeCurve;
import vectors.VectorDefaults;

public abstract class IconFactory {
    /**
     * Null until the first getDoneIcon call, then holds the built icon that later calls return.
     */
    public static FormField cachedDoneIcon;

    public static final FormField getDoneIcon() {
        FormField vector = cachedDoneIcon;
        if (vector != null) {
            return vector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Done", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultValue = VectorDefaults.defaultValue;
        SolidBrushValue brush = new SolidBrushValue(Color2.Black);
        ArrayList arrayList = new ArrayList(32);
        // The nodes trace a check-mark outline from (9, 16.2) down to (4.8, 12) and up through
        // (21, 7), then return to the start before Close.
        arrayList.add(new PathMoveTo(9.0f, 16.2f));
        arrayList.add(new PathLineTo(4.8f, 12.0f));
        arrayList.add(new PathRelativeCurve(-1.4f, 1.4f));
        arrayList.add(new PathLineTo(9.0f, 19.0f));
        arrayList.add(new PathLineTo(21.0f, 7.0f));
        arrayList.add(new PathRelativeCurve(-1.4f, -1.4f));
        arrayList.add(new PathLineTo(9.0f, 16.2f));
        arrayList.add(PathFillType.Close);
        ImageVectorBuilder.addPathNodes(builder, arrayList, brush);
        FormField icon = builder.build();
        cachedDoneIcon = icon;
        return icon;
    }

    /**
     * Returns 0 for an empty list, otherwise the truncated integer mean of the scores plus
     * baseScore. For example, scores 3, 4, 4 with baseScore 2 give 11 / 3 = 3, then 5.
     */
    public static final int averageScore(ScoreHolder worldStore) {
        List items = (List) worldStore.items;
        int i = 0;
        if (items.isEmpty()) {
            return 0;
        }
        int size = items.size();
        int total = 0;
        for (; i < size; i++) {
            ScoredItem addressWeight = (ScoredItem) items.get(i);
            total += addressWeight.score;
        }
        return (total / items.size()) + worldStore.baseScore;
    }

    /**
     * Packages the argument and the function with StartMode.DEFAULT into an a_2 instance and hands
     * it to Preconditions2.executeTask.
     */
    public static WeakTaskFuture createFlow(TypeInfo projectionArgument, Function2 function2) {
        StartMode start = StartMode.DEFAULT;
        return Preconditions2.executeTask(new androidx.car.app.utils.a_2(projectionArgument, start, function2));
    }
}
