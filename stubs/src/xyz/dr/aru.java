package xyz.dr;

import android.content.Context;

/**
 * App-store stand-in for the Play install referrer client: the service is unavailable (response
 * 2) unless a test's own call has given it referrer details, which it then answers with (0).
 */
public class aru {
    private static volatile asb sDetails;

    private boolean mConnected;

    /**
     * For tests only: the details that the store answers with; null makes it unavailable again.
     */
    public static void setDetailsForTest(asb details) {
        sDetails = details;
    }

    public static Builder j(Context context) {
        return new Builder();
    }

    public void j(asa listener) {
        mConnected = sDetails != null;
        listener.onInstallReferrerSetupFinished(mConnected ? 0 : 2);
    }

    public asb a() {
        if (!mConnected) {
            throw new IllegalStateException("not connected");
        }
        return sDetails;
    }

    public void n() {
        mConnected = false;
    }

    public static class Builder {
        public aru j() {
            return new aru();
        }
    }
}
