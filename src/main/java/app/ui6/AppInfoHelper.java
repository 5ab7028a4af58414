/*
 * Holds two unrelated helpers: a composable that draws a small disclosure icon, and a PackageInfo
 * lookup that works across SDK levels. VersionLabel opens a restart group and settles its tint
 * default. It then emits one box layout node on a 14-unit square, with the color scheme's
 * background and the default shape, and places the icon centred inside it. On exit it registers a
 * block so the scope can rerun with the same arguments. getPackageInfoCompat picks the
 * PackageManager overload by SDK level and asks for no extra flags.
 */
package app.ui6;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import app.compose.foundation.Background;
import app.compose.layout.BoxPolicies;
import app.compose.SizeModifiers;
import app.compose.locals.LocalMap;
import app.compose.measure.MeasurePolicy;
import app.compose.node.BoxLayout;
import app.compose.node.BrushDefaults;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.RecomposeScope;
import app.compose.shape.Shapes;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.ui.compose.LabelText;
import ui.icons.IconsComposable;
import ru.lanvivex.autodocapp.R;
import typeface.ColorKey;
import app.util2.IconFactory2;

public abstract class AppInfoHelper {
    public static final void VersionLabel(long tint, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1739808892);
        // Forcing bit 2 on makes (dirty & 3) != 2 equal to bit 1 of changed, so the skip decision
        // rests on that bit and the composer, not on comparing tint.
        int dirty = changed | 2;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composerImpl.startDefaults();
            // tint takes the scheme's content color whenever defaults are evaluated. It keeps the
            // passed value only when bit 1 of changed is set and the composer reports defaults
            // still valid.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                tint = ColorKey.resolveColorScheme(composerImpl).contentColor;
            }
            composerImpl.endDefaults();
            // The same 14-unit size is applied to the box and to the icon, so the icon covers the
            // whole background shape.
            float size = 14;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = Background.background(SizeModifiers.size(companion, size),
                    ColorKey.resolveColorScheme(composerImpl).backgroundColor, Shapes.DEFAULT);
            MeasurePolicy measurePolicy = BoxPolicies.boxPolicy(Alignments.CENTER, false);
            // Key hash, local scope and materialized modifier are read before the node is started,
            // then written into it by the setters below.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap locals = composerImpl.currentCompositionLocalScope();
            Modifier materialized = ModifierChain.materializeModifier(composerImpl, modifier);
            BoxLayout constructor = BrushDefaults.DEFAULT_LAYOUT;
            // A node is created while inserting and otherwise the existing one is reused. The
            // setters that follow must come after this choice so they apply to that node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.provides(composerImpl, measurePolicy, BrushDefaults.SET_MEASURE_POLICY);
            ComposeRuntime.provides(composerImpl, locals, BrushDefaults.SET_LOCALS);
            ComposeRuntime.providesInt(composerImpl, keyHash, BrushDefaults.SET_KEY_HASH);
            ComposeRuntime.providesDefault(composerImpl, BrushDefaults.DEFAULT_ACTION);
            ComposeRuntime.provides(composerImpl, materialized, BrushDefaults.SET_MODIFIER);
            LabelText.IconLabel(IconFactory2.painterResource(R.drawable.disclosure_rounded, 6, composerImpl), null,
                    SizeModifiers.size(companion, size), tint, composerImpl, 432, 0);
            // Closes the layout node opened by startReusableNode.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        // A null scope means there is nothing to rerun. Otherwise the stored block reruns
        // VersionLabel with the original changed and tint.
        if (recomposeScope != null) {
            recomposeScope.block = new IconsComposable(changed, 10, tint);
        }
    }

    public static PackageInfo getPackageInfoCompat(PackageManager manager, String packageName)
            throws PackageManager.NameNotFoundException {
        // From API 33 the PackageInfoFlags overload is used instead of the int-flags one. Both
        // branches request flags 0, and both throw NameNotFoundException when the package is not
        // installed.
        if (Build.VERSION.SDK_INT >= 33) {
            PackageInfo packageInfo = manager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0));
            return packageInfo;
        }
        PackageInfo packageInfo = manager.getPackageInfo(packageName, 0);
        return packageInfo;
    }
}
