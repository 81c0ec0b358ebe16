// Joins the member names chainCleaner and clean to okhttp3 (4.12.0) CertificatePinner and CertificateChainCleaner.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package tls

import java.security.cert.Certificate
import okhttp3.internal.tls.CertificateChainCleaner

/** CertificatePinner.certificateChainCleaner. */
val okhttp3.CertificatePinner.chainCleaner: CertificateChainCleaner? get() = certificateChainCleaner

/** CertificateChainCleaner.clean(chain, hostname), host first. */
fun CertificateChainCleaner.clean(hostname: String, chain: List<Certificate>): List<Certificate> = clean(chain, hostname)
