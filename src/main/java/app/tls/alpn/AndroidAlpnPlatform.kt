/*
 * Configures and reads ALPN on sockets through the platform SSLSockets and SSLParameters APIs, and
 * is usable when the PlatformCheck held in sdkConfig reports support. configureProtocols prepares
 * the socket through SocketCompat, reads its parameters, sets the protocol names built by
 * PlatformHelper and writes the parameters back; an IllegalArgumentException raised on the way is
 * rethrown as an IOException.
 */
package app.tls.alpn

import android.net.ssl.SSLSockets
import compat.SocketCompat
import java.io.IOException
import javax.net.ssl.SSLSocket
import tlsplatform.PlatformHelper
import tlssupport.PlatformCheck

class AndroidAlpnPlatform : AlpnPlatform {

    companion object {
        @JvmField
        val sdkConfig = PlatformCheck(4, 0)
    }

    override fun isSupportedSocket(socket: SSLSocket): Boolean =
        SSLSockets.isSupportedSocket(socket)

    override fun isAvailable(): Boolean =
        sdkConfig.isSupported()

    /**
     * Null and empty names both come back as null, so callers see a single "none" value.
     */
    override fun getSelectedProtocol(socket: SSLSocket): String? =
        socket.applicationProtocol
            .takeIf { it != null && it != "" }

    override fun configureProtocols(socket: SSLSocket, hostname: String?, protocols: List<String>) {
        try {
            SocketCompat.prepareSocket(socket)
            val sslParameters = socket.sslParameters
            sslParameters.applicationProtocols = PlatformHelper.protocolNames(protocols).toTypedArray()
            socket.sslParameters = sslParameters
        } catch (e: IllegalArgumentException) {
            throw IOException("Android internal error", e)
        }
    }
}
