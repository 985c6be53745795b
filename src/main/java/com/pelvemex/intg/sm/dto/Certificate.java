/*
 * Holds an X509Certificate together with an id, a file name and whether it is self-signed, signed
 * or a CA certificate.
 */
package com.pelvemex.intg.sm.dto;

import java.security.cert.X509Certificate;

public class Certificate {

    public enum CertificateType {
        SELF_SIGNED,
        SIGNED,
        CA
    }

    private String id;
    private String filename;
    private CertificateType type;
    private X509Certificate cert;

    /**
     * Stores all four values exactly as given, with no null checks. Every field can be replaced
     * later through its setter.
     */
    public Certificate(String id, String filename, CertificateType type, X509Certificate cert) {
        this.id = id;
        this.filename = filename;
        this.type = type;
        this.cert = cert;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public CertificateType getType() {
        return type;
    }

    public void setType(CertificateType type) {
        this.type = type;
    }

    public X509Certificate getCert() {
        return cert;
    }

    public void setCert(X509Certificate cert) {
        this.cert = cert;
    }
}
