package unnamed;

import java.security.cert.X509Certificate;

/** Stands in for OkHttp's TrustRootIndex: a finds the trusted certificate that signed the given one, or null. */
public interface pn6 {
    X509Certificate a(X509Certificate cert);
}
