/*
 * Keeps named certificate stores in a static map shared by the whole process, so two stores built
 * with the same name and location share one list. Reads copy that list under its lock. addRange
 * drops any held certificate with the same DER bytes before appending, so the list keeps at most
 * one entry per encoding.
 */
package com.aspose.imaging.internal.x509;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * A certificate store of the process, named by store name and location: every instance with the same
 * name and location sees the same certificates. Stores are held in memory only.
 */
public final class X509Store {
    /**
     * Keyed by location and store name packed into one int; each list is made on first use and
     * lives as long as the process.
     */
    private static final Map<Integer, ArrayList<X509Certificate2>> STORES = new HashMap<Integer, ArrayList<X509Certificate2>>();

    private final ArrayList<X509Certificate2> certificates;

    /**
     * @param storeName The store name (5 is the personal store).
     * @param location  The store location (1 is the current user).
     */
    public X509Store(short storeName, int location) {
        // The map is a plain HashMap, so lookup-or-create runs under its lock; this keeps two
        // threads from making separate lists for one key.
        synchronized (STORES) {
            // Location 1 and store 5 give the key 1 << 16 | 5 = 65541.
            certificates = STORES.computeIfAbsent(location << 16 | storeName, k -> new ArrayList<X509Certificate2>());
        }
    }

    /**
     * Opens the store; an in-memory store needs no opening, so the flags are not used.
     */
    public void open(int flags) {
    }

    public void close() {
    }

    /**
     * Gets a copy of the certificates in the store.
     */
    public X509Certificate2Collection getCertificates() {
        X509Certificate2Collection copy = new X509Certificate2Collection();
        // Locking the shared list keeps addRange from changing it during the copy; the returned
        // collection can be changed without touching the store.
        synchronized (certificates) {
            for (X509Certificate2 certificate : certificates)
                copy.add(certificate);
        }
        return copy;
    }

    /**
     * Adds the certificates; one that the store already holds is replaced, so that its private key is
     * the one last given.
     */
    public void addRange(X509Certificate2Collection collection) {
        synchronized (certificates) {
            for (X509Certificate2 certificate : collection) {
                // Matches on the content of the DER bytes, not on object identity, so a new
                // instance of a held certificate removes the old one, and the new one, with its
                // key, goes to the end.
                certificates.removeIf(held -> Arrays.equals(held.getRawData(), certificate.getRawData()));
                certificates.add(certificate);
            }
        }
    }
}
