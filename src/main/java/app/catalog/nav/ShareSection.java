/*
 * Composable lambdas that build a tab row and the tabs inside it, with kind selecting the variant.
 * Kinds 1, 3, 5 and 6 each call tabRow with the Number held in visible as its first argument and a
 * nested ShareSection for the tabs. Kind 1 nests 0, 3 nests 2 and 5 nests 4, all at size 200; kind
 * 6 nests 7 at size 180. Kinds 0, 2, 4 and 7 emit two tabs and any other kind emits three. Each
 * tab pairs a remembered state built from visible with a remembered DispatchTask built from router
 * and modifier, and a parent passes its own visible, router and modifier to the child.
 */
package app.catalog.nav;

import app.compose.SizeModifiers;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.Composer;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.StateHolder;
import app.compose.runtime2.ComposerKt;
import app.compose.ui.ModifierCompanion;
import app.coroutines.CoroutineScope;
import app.editor.ActionHandler;
import app.editor.DefaultActionHandler;
import app.functions.Function0;
import app.functions.Function2;
import app.ui.pager.TabPagerComposablesKt;

import kotlin.Unit;

public final class ShareSection implements Function2 {
  // Selects which tab row or tab list variant this lambda renders.
  public final int kind;
  /**
   * In the tab-row kinds its value is read as a Number; the tab kinds never read it directly and
   * only hand it to IndexMatchCheck.
   */
  public final StateHolder visible;
  public final CoroutineScope router;
  public final ActionHandler modifier;

  public ShareSection(CoroutineScope router, ActionHandler modifier, StateHolder visible, int kind) {
    this.kind = kind;
    this.router = router;
    this.modifier = modifier;
    this.visible = visible;
  }

  /**
   * Sets the same fields as the other constructor, with a different parameter order and a
   * DefaultActionHandler; invoke behaves the same whichever constructor was used.
   */
  public ShareSection(StateHolder visible, CoroutineScope router, DefaultActionHandler modifier, int kind) {
    this.kind = kind;
    this.visible = visible;
    this.router = router;
    this.modifier = modifier;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    int n = this.kind;
    Composer p11 = (Composer)p1;
    // Unboxing throws NullPointerException on a null flags value, and the cast throws
    // ClassCastException on a non-Integer, before any branch runs.
    int p21 = ((Integer)p2).intValue();
    switch (n) {
      default:
        // The body is skipped only when the low two flag bits are exactly 2: flags of 2 or 6 give
        // bl false, while 0, 1 or 3 give true. The lowest bit is passed separately as n3.
        boolean bl = (p21 & 3) != 2;
        int n3 = p21 & 1;
        ComposerImpl composerImpl = (ComposerImpl)p11;
        if (composerImpl.shouldExecute(n3, bl)) {
          // The default branch emits three tabs, indices 0 to 2, while every other tab branch
          // emits two.
          for (int i = 0; i < 3; ++i) {
            // First remembered slot for each tab: the state is created only when the slot is
            // empty, so it is built once and reused on later passes, keeping the holder it was
            // first given.
            Object object4 = composerImpl.rememberedValue();
            if (object4 == EmptyMarker2.EMPTY) {
              object4 = ComposeRuntime.createState(new IndexMatchCheck(i, this.visible, 5));
              composerImpl.updateRememberedValue(object4);
            }
            StateHolder visible2 = (StateHolder)object4;
            CoroutineScope p12 = this.router;
            // A change to router, to the handler instance or to the index forces a new task. The
            // checks are joined with non-short-circuit | so all three calls run on every pass.
            boolean bl3 = composerImpl.changed(p12);
            ActionHandler actionHandler = this.modifier;
            boolean bl4 = bl3 | composerImpl.changedInstance(actionHandler);
            boolean or = bl4 | composerImpl.changedInt(i);
            Object object5 = composerImpl.rememberedValue();
            // Second remembered slot for each tab: the DispatchTask is rebuilt when any input
            // changed or the slot is empty, and otherwise the earlier one is reused. Its last
            // argument, 5, matches the IndexMatchCheck variant above.
            if (or || object5 == EmptyMarker2.EMPTY) {
              object5 = new DispatchTask(p12, actionHandler, i, 5);
              composerImpl.updateRememberedValue(object5);
            }
            // The task is passed as the Function0 argument and the state's Boolean as the second;
            // a cached LabelContent of variant 4 for index i is the content lambda, and 24576 is
            // passed through as flags.
            TabPagerComposablesKt.tabPagerContent((Function0)object5, (Boolean)visible2.getValue(), null, null, ComposerKt.cachedRecompose(1363486453, new LabelContent(i, 4, (byte) 0), composerImpl), composerImpl, 24576);
          }
        }
        else {
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 7:
        final boolean bl5 = (p21 & 3) != 2;
        final int n4 = p21 & 1;
        final ComposerImpl composerImpl2 = (ComposerImpl)p11;
        if (composerImpl2.shouldExecute(n4, bl5)) {
          // Kind 7 is the tab list nested by kind 6; it uses variant 4 for IndexMatchCheck and
          // DispatchTask and variant 3 for LabelContent.
          for (int j = 0; j < 2; ++j) {
            Object object6 = composerImpl2.rememberedValue();
            if (object6 == EmptyMarker2.EMPTY) {
              object6 = ComposeRuntime.createState(new IndexMatchCheck(j, this.visible, 4));
              composerImpl2.updateRememberedValue(object6);
            }
            final StateHolder visible3 = (StateHolder)object6;
            final CoroutineScope p13 = this.router;
            final boolean bl6 = composerImpl2.changed(p13);
            final ActionHandler actionHandler2 = this.modifier;
            final boolean bl7 = bl6 | composerImpl2.changedInstance(actionHandler2);
            final boolean or2 = bl7 | composerImpl2.changedInt(j);
            Object object7 = composerImpl2.rememberedValue();
            if (or2 || object7 == EmptyMarker2.EMPTY) {
              object7 = new DispatchTask(p13, actionHandler2, j, 4);
              composerImpl2.updateRememberedValue(object7);
            }
            TabPagerComposablesKt.tabPagerContent((Function0)object7, (Boolean)visible3.getValue(), null, null, ComposerKt.cachedRecompose(71992743, new LabelContent(j, 3, (byte) 0), composerImpl2), composerImpl2, 24576);
          }
        }
        else {
          composerImpl2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 6:
        final boolean bl8 = (p21 & 3) != 2;
        final int n6 = p21 & 1;
        final ComposerImpl composerImpl3 = (ComposerImpl)p11;
        if (composerImpl3.shouldExecute(n6, bl8)) {
          final StateHolder visible4 = this.visible;
          // Kind 6 is the only tab row at size 180; its nested list is kind 7, given the same
          // router, modifier and visible holder.
          TabPagerComposablesKt.tabRow(((Number)visible4.getValue()).intValue(), SizeModifiers.sizeOf(ModifierCompanion.Default, 180), 0.0F, null, ComposerKt.cachedRecompose(-278631590, new ShareSection(this.router, this.modifier, visible4, 7), composerImpl3), composerImpl3, 24624);
        }
        else {
          composerImpl3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 5:
        final boolean bl9 = (p21 & 3) != 2;
        final int n7 = p21 & 1;
        final ComposerImpl composerImpl5 = (ComposerImpl)p11;
        if (composerImpl5.shouldExecute(n7, bl9)) {
          final StateHolder visible5 = this.visible;
          // Kind 5 nests kind 4. The parent reads visible as a Number while the child wraps the
          // same holder in IndexMatchCheck, so both depend on one holder.
          TabPagerComposablesKt.tabRow(((Number)visible5.getValue()).intValue(), SizeModifiers.sizeOf(ModifierCompanion.Default, 200), 0.0F, null, ComposerKt.cachedRecompose(1542957693, new ShareSection(this.router, this.modifier, visible5, 4), composerImpl5), composerImpl5, 24624);
        }
        else {
          composerImpl5.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 4:
        final boolean bl10 = (p21 & 3) != 2;
        final int n15 = p21 & 1;
        final ComposerImpl composerImpl6 = (ComposerImpl)p11;
        if (composerImpl6.shouldExecute(n15, bl10)) {
          // Kind 4 uses variant 2 for IndexMatchCheck, DispatchTask and LabelContent alike.
          for (int k = 0; k < 2; ++k) {
            Object object8 = composerImpl6.rememberedValue();
            if (object8 == EmptyMarker2.EMPTY) {
              object8 = ComposeRuntime.createState(new IndexMatchCheck(k, this.visible, 2));
              composerImpl6.updateRememberedValue(object8);
            }
            final StateHolder visible6 = (StateHolder)object8;
            final CoroutineScope p17 = this.router;
            final boolean bl11 = composerImpl6.changed(p17);
            final ActionHandler actionHandler3 = this.modifier;
            final boolean bl12 = bl11 | composerImpl6.changedInstance(actionHandler3);
            final boolean or3 = bl12 | composerImpl6.changedInt(k);
            Object object9 = composerImpl6.rememberedValue();
            if (or3 || object9 == EmptyMarker2.EMPTY) {
              object9 = new DispatchTask(p17, actionHandler3, k, 2);
              composerImpl6.updateRememberedValue(object9);
            }
            TabPagerComposablesKt.tabPagerContent((Function0)object9, (Boolean)visible6.getValue(), null, null, ComposerKt.cachedRecompose(-672087600, new LabelContent(k, 2, (byte) 0), composerImpl6), composerImpl6, 24576);
          }
        }
        else {
          composerImpl6.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 3:
        final boolean bl13 = (p21 & 3) != 2;
        final int n17 = p21 & 1;
        final ComposerImpl composerImpl7 = (ComposerImpl)p11;
        if (composerImpl7.shouldExecute(n17, bl13)) {
          final StateHolder visible7 = this.visible;
          // Kind 3 nests kind 2 at size 200.
          TabPagerComposablesKt.tabRow(((Number)visible7.getValue()).intValue(), SizeModifiers.sizeOf(ModifierCompanion.Default, 200), 0.0F, null, ComposerKt.cachedRecompose(-1809079693, new ShareSection(this.router, this.modifier, visible7, 2), composerImpl7), composerImpl7, 24624);
        }
        else {
          composerImpl7.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 2:
        final boolean bl14 = (p21 & 3) != 2;
        final int n19 = p21 & 1;
        final ComposerImpl composerImpl8 = (ComposerImpl)p11;
        if (composerImpl8.shouldExecute(n19, bl14)) {
          // Kind 2 uses variant 1 for all three helper objects.
          for (int i2 = 0; i2 < 2; ++i2) {
            Object object10 = composerImpl8.rememberedValue();
            if (object10 == EmptyMarker2.EMPTY) {
              object10 = ComposeRuntime.createState(new IndexMatchCheck(i2, this.visible, 1));
              composerImpl8.updateRememberedValue(object10);
            }
            final StateHolder visible8 = (StateHolder)object10;
            final CoroutineScope p19 = this.router;
            final boolean bl15 = composerImpl8.changed(p19);
            final ActionHandler actionHandler4 = this.modifier;
            final boolean bl16 = bl15 | composerImpl8.changedInstance(actionHandler4);
            final boolean or4 = bl16 | composerImpl8.changedInt(i2);
            Object object11 = composerImpl8.rememberedValue();
            if (or4 || object11 == EmptyMarker2.EMPTY) {
              object11 = new DispatchTask(p19, actionHandler4, i2, 1);
              composerImpl8.updateRememberedValue(object11);
            }
            TabPagerComposablesKt.tabPagerContent((Function0)object11, (Boolean)visible8.getValue(), null, null, ComposerKt.cachedRecompose(1322567878, new LabelContent(i2, 1, (byte) 0), composerImpl8), composerImpl8, 24576);
          }
        }
        else {
          composerImpl8.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 1:
        final boolean bl17 = (p21 & 3) != 2;
        final int n21 = p21 & 1;
        final ComposerImpl composerImpl9 = (ComposerImpl)p11;
        if (composerImpl9.shouldExecute(n21, bl17)) {
          final StateHolder visible9 = this.visible;
          // Kind 1 nests kind 0 at size 200.
          TabPagerComposablesKt.tabRow(((Number)visible9.getValue()).intValue(), SizeModifiers.sizeOf(ModifierCompanion.Default, 200), 0.0F, null, ComposerKt.cachedRecompose(-1122969178, new ShareSection(this.router, this.modifier, visible9, 0), composerImpl9), composerImpl9, 24624);
        }
        else {
          composerImpl9.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 0:
        final boolean bl18 = (p21 & 3) != 2;
        final int n23 = p21 & 1;
        final ComposerImpl composerImpl10 = (ComposerImpl)p11;
        if (composerImpl10.shouldExecute(n23, bl18)) {
          // Kind 0 uses variant 0 for all three helper objects; the tab branches differ from one
          // another only in tab count, these variant numbers and the cache keys.
          for (int l = 0; l < 2; ++l) {
            Object object12 = composerImpl10.rememberedValue();
            if (object12 == EmptyMarker2.EMPTY) {
              object12 = ComposeRuntime.createState(new IndexMatchCheck(l, this.visible, 0));
              composerImpl10.updateRememberedValue(object12);
            }
            final StateHolder visible10 = (StateHolder)object12;
            final CoroutineScope p22 = this.router;
            final boolean bl19 = composerImpl10.changed(p22);
            final ActionHandler actionHandler5 = this.modifier;
            final boolean bl20 = bl19 | composerImpl10.changedInstance(actionHandler5);
            final boolean or5 = bl20 | composerImpl10.changedInt(l);
            Object object13 = composerImpl10.rememberedValue();
            if (or5 || object13 == EmptyMarker2.EMPTY) {
              object13 = new DispatchTask(p22, actionHandler5, l, 0);
              composerImpl10.updateRememberedValue(object13);
            }
            TabPagerComposablesKt.tabPagerContent((Function0)object13, (Boolean)visible10.getValue(), null, null, ComposerKt.cachedRecompose(1753028659, new LabelContent(l, 0, (byte) 0), composerImpl10), composerImpl10, 24576);
          }
        }
        else {
          // When execution is not needed, the whole group, including every tab in the loop, is
          // skipped, so no tab is emitted on this pass.
          composerImpl10.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
  }
}
