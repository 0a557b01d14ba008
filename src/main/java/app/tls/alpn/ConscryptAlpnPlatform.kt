/*
 * Configures and reads ALPN on Conscrypt sockets through the static Conscrypt helpers, with
 * availability read from ConscryptSupport. Sockets that Conscrypt does not recognise are left
 * unchanged and report no protocol.
 */
package app.tls.alpn

import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt
import tlsplatform.ConscryptSupport
import tlsplatform.PlatformHelper

class ConscryptAlpnPlatform : AlpnPlatform {

    companion object {
        @JvmField
        val sdkConfig = PlatformHelper(6, 0)

        @JvmField
        val protocolSelector = ConscryptProtocolSelector()

    }

    override fun isSupportedSocket(socket: SSLSocket): Boolean =
        Conscrypt.isConscrypt(socket)

    override fun isAvailable(): Boolean =
        ConscryptSupport.isAvailable

    override fun getSelectedProtocol(socket: SSLSocket) = if (isSupportedSocket(socket))
        Conscrypt.getApplicationProtocol(socket)
    else
        null

    override fun configureProtocols(socket: SSLSocket, hostname: String?, protocols: List<String>) {
        if (isSupportedSocket(socket)) {
            // Session tickets are switched on together with the protocol list whenever a Conscrypt
            // socket is configured.
            Conscrypt.setUseSessionTickets(socket, true)
            Conscrypt.setApplicationProtocols(socket, PlatformHelper.protocolNames(protocols).toTypedArray())
        }
    }
}
