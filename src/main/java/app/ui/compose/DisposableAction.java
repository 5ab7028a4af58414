/*
 * Implements a cleanup callback whose dispose picks one of twenty-one branches by kind and casts
 * the single target to the type that branch expects. Each branch releases or resets state held by
 * its target. Examples include dismissing controllers, removing an entry from a static map,
 * releasing a SoundPool, finishing an ActionMode, dispatching an event to a view model and
 * detaching a view. The creator must pair kind and target correctly, because a mismatch only fails
 * with ClassCastException when dispose runs.
 */
package app.ui.compose;

import actions.TrackStatusScreenViewModel;
import android.media.SoundPool;
import android.view.ActionMode;
import app.network.PlaybackLoader;
import app.network.PlaybackSession;
import app.network3.SoundPlayer;
import promo.ui.PromoViewModel;
import app.text.FunctionDispatcher;
import app.ui.PageCycler;
import java.util.LinkedHashMap;
import ru.lanvivex.autodocapp.R;

public final class DisposableAction implements f3.l0_2 {
    /**
     * Values 0 to 19 each have their own branch, and any other value is treated as the
     * view-detaching branch.
     */
    public final int kind;
    public final Object target;

    public DisposableAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                a3.r2_2 controller = (a3.r2_2) target;
                controller.dismiss();
                controller.i.case_();
                break;
            }
            case 1: {
                pu.e0_2.throw_(((TrackStatusScreenViewModel) target).coroutineContext);
                break;
            }
            case 2: {
                LinkedHashMap linkedHashMap = lo.b_2.for_;
                r8.z_2 resultStore = (r8.z_2) target;
                // getClass throws NullPointerException for a null target before the map is
                // touched.
                resultStore.getClass();
                // Removing a key that is absent leaves the map unchanged, so a repeated dispose
                // does no harm here.
                lo.b_2.for_.remove(resultStore);
                break;
            }
            case 3: {
                pu.m_2 continuation = ((a3.a8_2) target).try_;
                // When there is no pending continuation, this branch does nothing.
                if (continuation != null) {
                    continuation.try_(null);
                }
                break;
            }
            case 4: {
                g.g_2 launcher = ((d.a_2) target).for_;
                // Without a launcher, the branch calls d8.w_2.public_ with a message instead of
                // skipping silently.
                if (launcher != null) {
                    launcher.new_();
                } else {
                    d8.w_2.public_("Launcher has not been initialized");
                }
                break;
            }
            case 5: {
                ((e2.g0_2) target).case_ = null;
                break;
            }
            case 6: {
                e2.v0_2 playback = (e2.v0_2) target;
                am.e_2 edit = playback.try_;
                // The flag on the pending object is cleared before the field drops its reference,
                // so other holders of that object see new_ set to false.
                if (edit != null) {
                    edit.new_ = false;
                }
                playback.try_ = null;
                break;
            }
            case 7: {
                ((e2.r0_2) target).goto_ = true;
                break;
            }
            case 8: {
                SoundPlayer player = (SoundPlayer) target;
                ((SoundPool) player.soundPool.getValue()).release();
                player.soundIds.clear();
                break;
            }
            case 9: {
                PageCycler cycler = (PageCycler) target;
                pu.p1_2 job = cycler.job;
                if (job != null) {
                    job.throw_(null);
                }
                // Clearing the reference means a later dispose finds null and skips the job call.
                cycler.job = null;
                break;
            }
            case 10: {
                ((PlaybackSession) target).reset();
                break;
            }
            case 11: {
                ((u2.b1_2) target).while_();
                break;
            }
            case 12: {
                ((PlaybackLoader) target).state.setValue(null);
                break;
            }
            case 13: {
                o2.g_2 g2 = (o2.g_2) target;
                r3.r_2 t = g2.else_;
                // Drag state is handled before the ActionMode is finished, and the field is nulled
                // so that a repeated dispose finds no ActionMode to finish.
                a7.e_2 dragInfo = t.break_;
                if (dragInfo != null) {
                    dragInfo.const_();
                }
                t.for_();
                ActionMode actionMode = g2.break_;
                if (actionMode != null) {
                    actionMode.finish();
                }
                g2.break_ = null;
                break;
            }
            case 14: {
                q2.b_2 ss = (q2.b_2) ((q2.c_2) target).try_.getValue();
                // The state's value may be null, so close is only called when one is present.
                if (ss != null) {
                    ss.close();
                }
                break;
            }
            case 15: {
                ((PromoViewModel) target).dispatch(new FunctionDispatcher(14, null));
                break;
            }
            case 16: {
                pu.m_2 job = ((t1.u_2) target).case_;
                if (job != null) {
                    job.try_(null);
                }
                break;
            }
            case 17: {
                u2.n0_2 node = (u2.n0_2) target;
                node.catch_();
                node.catch_.setValue(false);
                break;
            }
            case 18: {
                ((u4.m1_2) target).b.invoke();
                break;
            }
            case 19: {
                v5.w_2 state = (v5.w_2) target;
                state.dismiss();
                state.h.case_();
                break;
            }
            default: {
                v5.y_2 view = (v5.y_2) target;
                view.case_();
                // The lifecycle owner tag is cleared before the view is removed through o with
                // removeViewImmediate, which detaches the view synchronously.
                view.setTag(R.id.view_tree_lifecycle_owner, null);
                view.o.removeViewImmediate(view);
                break;
            }
        }
    }
}
