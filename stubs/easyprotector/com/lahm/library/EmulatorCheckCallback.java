// Replacement for EasyProtector's EmulatorCheckCallback (not served by Maven Central); see README.
package com.lahm.library;

/** Told what gave the emulator away. */
public interface EmulatorCheckCallback {
    void findEmulator(String emulatorInfo);
}
