// Joins the names tls.CertificatePinner / Address / Handshake to okhttp3 (4.12.0) CertificatePinner / Address / Handshake.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package tls

import java.security.cert.Certificate
import okhttp3.internal.tls.CertificateChainCleaner

typealias CertificatePinner = okhttp3.CertificatePinner
typealias Address = okhttp3.Address
typealias Handshake = okhttp3.Handshake

/** CertificatePinner.certificateChainCleaner. */
val okhttp3.CertificatePinner.chainCleaner: CertificateChainCleaner? get() = certificateChainCleaner

/** CertificateChainCleaner.clean(chain, hostname), host first. */
fun CertificateChainCleaner.clean(hostname: String, chain: List<Certificate>): List<Certificate> = clean(chain, hostname)
