/*
 * Holds one constant and has no instances, since the only constructor is private.
 */
package com.sy277.app.network.crypto;

/**
 * The public half of the RSA key pair that wraps each launch's AES key (see AesCipher2). The
 * server holds the private half. X.509 (SubjectPublicKeyInfo), Base64.
 */
public final class RsaKeys {
    /**
     * Must stay valid Base64 of an X.509 RSA key; otherwise AesCipher2.encrypt returns null for
     * it.
     */
    public static final String PUBLIC_KEY =
            "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAo0H0dJwd+rj3aDV5OyiiH3veEKiWyjubR6wt/PtAvah2HqXu0WQ1dyYxt/7aTA7dxb/gFPeWaj2kxYhO84f3/qKMlix1QrelPQP9F3jxPCZADHDZ3SpLmw2Ux1MAKxymxnYkA/JvEYXTzglRZ1zXebXOtCh0HEpxCB2KRVDtOoHTN0v803K2JtmvDYofCPQlA1ng9uMqGZeTGU8CpGyCqAG0NJbrniDln5F5yjXGUCgfKN2mkEBbkezJF//xOAbZM5IImnOPt33rZBGtkKFQJcN2ZldT/1U5erYcdE7VC+wYdyRfJSQHGgmfDKfJrm7TNa1PdrUUU0jepeYdcYvv8wIDAQAB";

    private RsaKeys() {
    }
}
