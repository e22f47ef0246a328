package xyz.dr;

/**
 * Stand-in for the install referrer's connection listener.
 */
public interface asa {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
