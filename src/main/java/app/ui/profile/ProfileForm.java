/*
 * Holds shared composable content blocks as static ComposableLambdaImpl instances, plus one entry
 * point that draws a titled card of profile fields. personalInfo compares profile and its three
 * callbacks with what the composer remembers. It draws the card unless every check reports no
 * change, and it hands its arguments to the recompose scope when its group ends.
 */
package app.ui.profile;

import app.ui.compose.ContentLambda2;
import app.ui.compose.SearchScreenLambda;

import app.network.ScreenContent;

import runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.RecomposeScope;

import model.UserProfile;

import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;

import app.util2.NewsUiKt;

import drawer.DrawerContent2;

import functions.Function0;

public abstract class ProfileForm {
    /**
     * Each block wraps a ProfileFormContent or DrawerContent2 whose id picks the body, with a
     * fixed int key. ProfileFormContent ids 0 to 6 give the E-mail label, a divider, the password
     * icon, the password label, the asterisk text, another divider and the phone icon.
     */
    public static final ComposableLambdaImpl emailField = new ComposableLambdaImpl(new ProfileFormContent(0), false, -1201134957);
    public static final ComposableLambdaImpl emptyBlock = new ComposableLambdaImpl(new DrawerContent2(25), false, -136167726);
    public static final ComposableLambdaImpl maskedPassword = new ComposableLambdaImpl(new ProfileFormContent(4), false, -188832179);
    public static final ComposableLambdaImpl manufacturerPicker = new ComposableLambdaImpl(new DrawerContent2(28), false, -1560741045);
    public static final ComposableLambdaImpl passwordField = new ComposableLambdaImpl(new ProfileFormContent(3), false, -789921846);
    public static final ComposableLambdaImpl passwordIcon = new ComposableLambdaImpl(new ProfileFormContent(2), false, 441370697);
    public static final ComposableLambdaImpl phoneIcon = new ComposableLambdaImpl(new ProfileFormContent(6), false, -559685174);
    public static final ComposableLambdaImpl phoneSpacer = new ComposableLambdaImpl(new DrawerContent2(26), false, -1790977717);
    public static final ComposableLambdaImpl spacerAfterEmail = new ComposableLambdaImpl(new ProfileFormContent(1), false, -684452251);
    public static final ComposableLambdaImpl spacerAfterPassword = new ComposableLambdaImpl(new ProfileFormContent(5), false, 1820919580);
    public static final ComposableLambdaImpl yearBanner = new ComposableLambdaImpl(new DrawerContent2(27), false, 819863709);
    public static final ComposableLambdaImpl yearSummary = new ComposableLambdaImpl(new DrawerContent2(29), false, 1502933708);

    public static final void personalInfo(ScreenContent screenContent, UserProfile profile, Function0 onEmailChange, Function0 onPasswordChange, Function0 onPhoneChange, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1618370522);
        int dirty = changed;
        // Each parameter owns a three-bit slot in changed. An empty slot is filled from
        // composer.changed: 32 if changed, 16 if not for profile, with each callback's slot three
        // bits higher. screenContent is never compared.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(profile) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(onEmailChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(onPasswordChange) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(onPhoneChange) ? 16384 : 8192;
        }
        // 9361 masks bit 0 plus the "same" bit of all four slots, so the skip path is taken only
        // at 9360. For example, dirty 16|128|1024|8192 skips, while one changed() returning true
        // moves that slot to its higher bit and draws.
        if (composerImpl.shouldCompose(dirty & 1, (dirty & 9361) != 9360)) {
            NewsUiKt.renderCard(null, null, "Персональная информация", null, true, false, false, false, null, null, 0L, null, ComposerKt.cachedRecompose(1583424890, new SearchScreenLambda(onEmailChange, onPasswordChange, onPhoneChange, profile, 25), composerImpl), composerImpl, 199680, 3072, 8151);
        } else {
            composerImpl.skipGroup();
        }
        // When endGroup returns a scope, its block gets the same arguments and the original
        // changed value.
        RecomposeScope scope = composerImpl.endGroup();
        if (scope != null) {
            scope.block = new ContentLambda2(screenContent, profile, onEmailChange, onPasswordChange, onPhoneChange, changed, 6);
        }
    }
}
