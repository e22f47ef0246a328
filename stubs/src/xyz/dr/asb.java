package xyz.dr;

/**
 * Stand-in for the install referrer's details: the referrer, the referrer click time and the
 * install begin time, both in seconds.
 */
public class asb {
    private final String mReferrer;
    private final long mClickSeconds;
    private final long mInstallBeginSeconds;

    public asb(String referrer, long clickSeconds, long installBeginSeconds) {
        mReferrer = referrer;
        mClickSeconds = clickSeconds;
        mInstallBeginSeconds = installBeginSeconds;
    }

    public String j() {
        return mReferrer;
    }

    public long n() {
        return mClickSeconds;
    }

    public long a() {
        return mInstallBeginSeconds;
    }
}
