/*
 * Composes a TopAppBarWithSubtitle whose modifier and title depend on isHome and on whether
 * playbackSession is finished. It first throws on null playbackSession, deliveryInfo or either
 * callback, then folds argument changes into flags. When composer2.i allows, it builds the bar
 * with lambdas wrapping onNavigate and onOpenCommentDialog; otherwise it calls composer2.l(). In
 * either case it then stores a HomeTabRecompose holding the same arguments and the original
 * changed value in the scope from switch_().
 */
package app.util2;

import app.network.PlaybackSession;
import app.location.DeliveryInfo;
import app.network.PlaybackComposables;
import app.offer.price.HtmlTextKt;
import app.offer.price.ScreenContentLambda;
import app.delivery.SwitchedContentLambda;
import app.reviews4.TopAppBarKt;
import home.HomeTabRecompose;

public abstract class HomeTabContent {
    public static final void HomeTabContent(final boolean isHome, final PlaybackSession playbackSession, final DeliveryInfo deliveryInfo, final lr.a_2 onNavigate, final lr.a_2 onOpenCommentDialog, final t3.p_2 modifier, f3.p_2 composer, final int changed) {
        playbackSession.getClass();
        deliveryInfo.getClass();
        onNavigate.getClass();
        onOpenCommentDialog.getClass();
        f3.v_2 composer2 = (f3.v_2) composer;
        composer2.u(2095484119);
        // Each bit pair records whether composer2 reports that argument as changed; deliveryInfo
        // and modifier add no bits.
        int flags = changed | (composer2.break_(isHome) ? 4 : 2) | (composer2.this_(playbackSession) ? 32 : 16) | (composer2.catch_(onNavigate) ? 2048 : 1024) | (composer2.catch_(onOpenCommentDialog) ? 16384 : 8192);
        if (composer2.i(flags & 1, (74899 & flags) != 74898)) {
            boolean isFinished = playbackSession.isFinished();
            AddressFormatter.resolveColorScheme(composer2);
            // On every path each composer2.s call is closed by a public_(false): two inside the
            // home branch, one in the other branch, one at the end. A new branch must keep that
            // pairing.
            composer2.s(-579397771);
            t3.p_2 baseModifier = modifier.else_(isHome ? HtmlTextKt.sdkAwareModifier() : t3.m_2.new_);
            String title = isHome ? "Главная" : "";
            t3.p_2 modifier2 = baseModifier;
            if (isHome) {
                composer2.s(-1826849596);
                // While not finished the modifier comes from PlaybackComposables.for_ with
                // deliveryInfo; once finished it comes from t1.n_2.class_ with the current
                // scheme's d field.
                if (!isFinished) {
                    composer2.s(-1998591678);
                    modifier2 = PlaybackComposables.for_(baseModifier, deliveryInfo, 0L, composer2, 48, 14);
                } else {
                    composer2.s(-1998590200);
                    modifier2 = t1.n_2.class_(baseModifier, AddressFormatter.resolveColorScheme(composer2).d, a4.i0_2.new_);
                }
                composer2.public_(false);
                composer2.public_(false);
            } else {
                composer2.s(-1998588157);
                composer2.public_(false);
            }
            composer2.public_(false);
            // The title is "Главная" only on home, and !isHome is passed to the bar.
            TopAppBarKt.TopAppBarWithSubtitle(modifier2, title, null, null, null, null, !isHome, n3.e_2.else_(-621376884, new ScreenContentLambda(3, onNavigate), composer2), n3.e_2.else_(-330936061, new SwitchedContentLambda(20, onOpenCommentDialog), composer2), composer2, 113246208, 60);
        } else {
            composer2.l();
        }
        f3.z1_2 s = composer2.switch_();
        if (s != null) {
            s.case_ = new HomeTabRecompose(isHome, playbackSession, deliveryInfo, onNavigate, onOpenCommentDialog, modifier, changed);
        }
    }
}
