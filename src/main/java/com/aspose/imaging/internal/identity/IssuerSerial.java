/*
 * A mutable pair of strings; the setters store values as given, with no check of format, case or
 * null, so keeping the serial number in upper-case hex is up to the caller.
 */
package com.aspose.imaging.internal.identity;

/**
 * Identifies a certificate by its issuer's name and its serial number (upper-case hex).
 */
public final class IssuerSerial {
    private String issuerName;
    private String serialNumber;

    public String getIssuerName() {
        return issuerName;
    }

    public void setIssuerName(String value) {
        issuerName = value;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String value) {
        serialNumber = value;
    }
}
