// Replacement for EasyProtector's VirtualCheckCallback (not served by Maven Central); see README.
package com.lahm.library;

/** Told when a check finds this app running inside a cloning/virtual-app host. */
public interface VirtualCheckCallback {
    void findSuspect();
}
