/*
 * Configures and reads ALPN on BouncyCastle JSSE sockets by editing the parameters of a
 * BCSSLSocket, with availability taken from BouncyCastleSupport.checker. configureProtocols writes
 * the protocol names built by PlatformHelper and then sets the parameters back on the socket, and
 * it leaves sockets of other types untouched.
 */
package app.tls.alpn

import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket
import tlsplatform.BouncyCastleSupport
import tlsplatform.PlatformHelper

class BouncyCastleAlpnPlatform : AlpnPlatform {

    companion object {
        @JvmField
        val sdkConfig = PlatformHelper(5, 0)

        @JvmField
        val protocolSelector = BouncyCastleProtocolSelector()

    }

    override fun isSupportedSocket(socket: SSLSocket): Boolean =
        socket is BCSSLSocket

    override fun isAvailable() =
        BouncyCastleSupport.checker.isAvailable()

    /**
     * The socket must be a BCSSLSocket because the cast is unchecked; null and empty names both
     * give null.
     */
    override fun getSelectedProtocol(socket: SSLSocket): String? = (socket as BCSSLSocket).applicationProtocol
        .takeIf { it != null && it != "" }

    override fun configureProtocols(socket: SSLSocket, hostname: String?, protocols: List<String>) {
        if (isSupportedSocket(socket)) {
            val bcSocket = socket as BCSSLSocket
            val sslParameters = bcSocket.parameters
            sslParameters.setApplicationProtocols(PlatformHelper.protocolNames(protocols).toTypedArray())
            bcSocket.parameters = sslParameters
        }
    }
}
