/*
 * Indexes a fixed set of X.509 certificates by subject name and answers, through a(), which of
 * them signed a given certificate. The constructor groups the certificates into insertion-ordered
 * sets keyed by subject principal. a() looks up the set whose key equals the certificate's issuer
 * principal and returns the first member whose public key verifies the signature, or null.
 * Equality and hash code come from that map alone.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateIssuerIndex implements pn6 {
    public final LinkedHashMap certificatesBySubject;

    /**
     * Certificates that share a subject go into one LinkedHashSet, so equal duplicates collapse
     * and the rest are tried by a() in the order they were passed.
     */
    public CertificateIssuerIndex(X509Certificate... x509CertificateArr) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();

        for (X509Certificate x509Certificate : x509CertificateArr) {
            X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            Object obj = linkedHashMap.get(subjectX500Principal);
            if (obj == null) {
                obj = new LinkedHashSet();
                linkedHashMap.put(subjectX500Principal, obj);
            }

            ((Set) obj).add(x509Certificate);
        }

        certificatesBySubject = linkedHashMap;
    }

    @Override
    public final X509Certificate a(X509Certificate x509Certificate) {
        X500Principal issuerX500Principal = x509Certificate.getIssuerX500Principal();
        Set set = (Set) certificatesBySubject.get(issuerX500Principal);
        if (set == null) {
            return null;
        }

        Iterator it = set.iterator();
        while (it.hasNext()) {
            X509Certificate candidate = (X509Certificate) it.next();

            try {
                // verify throws on a signature mismatch and on other failures such as an
                // unsupported algorithm; each such exception just moves on to the next candidate.
                x509Certificate.verify(candidate.getPublicKey());
                return candidate;
            } catch (Exception e) {
                // Not signed by this candidate; try the next one.
            }
        }

        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this ||
            ((obj instanceof CertificateIssuerIndex) && ((CertificateIssuerIndex) obj).certificatesBySubject
                .equals(this.certificatesBySubject));
    }

    @Override
    public final int hashCode() {
        return certificatesBySubject.hashCode();
    }
}
