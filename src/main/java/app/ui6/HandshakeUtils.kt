/*
 * Builds a SessionHandshake from an SSLSession and holds three composables that draw icons.
 * handshakeFrom rejects a null or null-cipher suite and a null or "NONE" protocol. It then copies
 * the local and peer certificate arrays into lists, treating an unverified peer as having no
 * certificates. The composables size their content at 24 or 20 through SizedContent.size: one
 * picks a painter or vector label by icon type, one wraps content in a top-start box node, and one
 * draws a fixed check icon.
 */
package app.ui6

import branches.BranchErrors
import content.ContentCalls
import effects.IconComposable
import effects.PainterResources
import foundation.BoxPolicies
import foundation.ContentRestartBlock
import foundation.IconRestartBlock
import app.ui4.SizedContent
import icons.CheckIconRestartBlock
import java.security.cert.Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import lambda.ComposableBlock
import material.IconLabel
import material.Label
import app.compose.ui.Alignments
import app.compose.ui.ModifierChain
import app.compose.ui.ModifierCompanion
import node.BrushDefaults
import player.IconModel
import app.ui4.ResourceIcon
import app.ui4.VectorIcon
import reporting.ErrorReporter
import ru.lanvivex.autodocapp.R
import app.compose.runtime.ComposeRuntime
import runtime.Composer
import runtime.RuntimeComposer
import suppliers.ValueSupplier
import tls.CipherSuiteInfo
import tls.SessionHandshake
import util.Lists

object HandshakeUtils{

    @JvmStatic
    fun handshakeFrom(session: SSLSession): SessionHandshake?
    {
        val emptyCertificates = emptyList<Certificate>()
        val cipherSuite = session.getCipherSuite()
        // A null cipher suite goes to ErrorReporter as an illegal state, and the two null-cipher
        // suite names go as an I/O error. Each report is followed by a null return instead of a
        // handshake.
        if (cipherSuite == null) {
            ErrorReporter.illegalState("cipherSuite == null")
            return null
        }
        else if (cipherSuite != "TLS_NULL_WITH_NULL_NULL" && cipherSuite != "SSL_NULL_WITH_NULL_NULL") {}
        else {
            ErrorReporter.ioError("cipherSuite == $cipherSuite")
            return null
        }

        // Only suites that passed both checks reach CipherSuiteInfo.forName.
        val suite = CipherSuiteInfo.forName(cipherSuite)
        val protocol = session.getProtocol()

            // Protocol checks mirror the cipher checks: null is reported as an illegal state and
            // "NONE" as an I/O error.
            if (protocol == null) {
                ErrorReporter.illegalState("tlsVersion == null")
                return null
            }
            else if ("NONE" == protocol) {

                ErrorReporter.ioError("tlsVersion == NONE")
                return null
            }

        val tlsVersion = Alignment2.tlsVersionFor(protocol)

        // getPeerCertificates throws SSLPeerUnverifiedException when the peer was not verified.
        // That case and a null array both give an empty list.
        val peerCertificatesCopy: List<Certificate> = try {
            val peerCertificates = session.getPeerCertificates()
            if (peerCertificates != null) Lists.immutableOf(*peerCertificates) else emptyCertificates
        }
        catch (_: SSLPeerUnverifiedException) {
            emptyCertificates
        }

        // getLocalCertificates returns null when no local certificates were sent, and that case
        // becomes an empty list.
        val localCertificates = session.getLocalCertificates()
        // The peer list is passed wrapped in a ValueSupplier, while the local list is passed
        // directly.
        return SessionHandshake(tlsVersion, suite,
                if (localCertificates != null) Lists.immutableOf(*localCertificates) else emptyCertificates,
                ValueSupplier(13, peerCertificatesCopy))
    }

    @JvmStatic
    fun renderState(icon: IconModel, composer: Composer?, changed: Int) = run {

        val composerImpl = composer as RuntimeComposer
        composerImpl.startRestartGroup(-587462074)
        // A composer report of no change adds 2, which with the caller's bit 0 clear lets the body
        // be skipped.
        val flags = (if (composerImpl.changed(icon)) 4 else 2) or changed
        if (composerImpl.shouldExecute(flags and 1, (flags and 3) != 2)) {
            val isResource = icon is ResourceIcon
            val modifier = ModifierCompanion.INSTANCE
            // Each icon kind has its own replace group, so switching kinds replaces the drawn
            // label rather than updating it in place.
            if (isResource) {
                composerImpl.startReplaceGroup(909161703)
                Label(PainterResources.load((icon as ResourceIcon).resId, 0, composerImpl), null, SizedContent.size(modifier, 24), 0L, composerImpl, 440, 8)
                composerImpl.endGroup(false)
            }
            else {
                // An icon that is neither ResourceIcon nor VectorIcon gets an empty group and then
                // goes to BranchErrors.noMatch.
                if (icon !is VectorIcon) {
                    composerImpl.startReplaceGroup(-1910336060)
                    composerImpl.endGroup(false)
                    BranchErrors.noMatch()
                    return@run
                }
                composerImpl.startReplaceGroup(909381648)
                IconLabel(icon.vector, null, SizedContent.size(modifier, 24), 0L, composerImpl, 432, 8)
                composerImpl.endGroup(false)
            }
        }
        else
        {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = IconRestartBlock(changed, 26, icon)
        }
    }


    /**
     * Emits one node sized 24 with a top-start box measure policy, runs the same setter sequence
     * as the other node builders, then calls content.
     */
    @JvmStatic
    fun renderWithProviders(content: ComposableBlock?, composer: Composer?, changed: Int) = run {
        val composerImpl = composer as RuntimeComposer
        composerImpl.startRestartGroup(894219344)
        if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val sizedModifier = SizedContent.size(ModifierCompanion.INSTANCE, 24)
            val measurePolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
            val hashCode = java.lang.Long.hashCode(composerImpl.compoundKeyHash)
            val localMap = composerImpl.currentLocalMap()
            val materialized = ModifierChain.materialize(composerImpl, sizedModifier)
            val factory = BrushDefaults.factory
            composerImpl.startReusableNode()
            if (composerImpl.inserting) composerImpl.createNode(factory) else composerImpl.useNode()
            ComposeRuntime.updateNode(composerImpl, measurePolicy, BrushDefaults.setPolicy)
            ComposeRuntime.updateNode(composerImpl, localMap, BrushDefaults.setLocals)
            ComposeRuntime.updateKeyHash(composerImpl, hashCode, BrushDefaults.setKeyHash)
            ComposeRuntime.runNodeUpdate(composerImpl, BrushDefaults.applyCheck)
            ComposeRuntime.updateNode(composerImpl, materialized, BrushDefaults.setModifier)
            ContentCalls.call(6, content, composerImpl, true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = ContentRestartBlock(content, changed, 4)
        }
    }

    @JvmStatic
    fun renderCheckIcon(composer: Composer?, changed: Int) = run {

        val composerImpl = composer as RuntimeComposer
        composerImpl.startRestartGroup(-321334727)
        // The only input is changed, so the body runs whenever the caller passes any flag or the
        // composer refuses to skip. It draws the ic_check drawable at size 20.
        if (composerImpl.shouldExecute(changed and 1, changed != 0)) {
            IconLabel(
                    IconComposable.load(
                            R.drawable.ic_check,
                            6,
                            composerImpl
                        ),
                        null,
                    SizedContent.size(
                        ModifierCompanion.INSTANCE,
                        20
                    ), 0L, composerImpl, 432, 8)
        }
        else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = CheckIconRestartBlock(changed, 11)
        }
    }
}
