package xyz.dr;

/**
 * Stand-in for the analytics SDK's config builder (the maker's SDK cannot be had); j() gives the
 * config that anj takes.
 */
public class anr {
    String analyticsUrl;
    String configUrl;
    String pubId;
    String channel;
    boolean videoEnable;
    int videoFrameRate;
    long videoDuration;
    float videoBitrateRatio;
    int videoKeyFrameInterval;
    int videoWidth;

    public anr j(String analyticsUrl) { this.analyticsUrl = analyticsUrl; return this; }
    public anr n(String configUrl) { this.configUrl = configUrl; return this; }
    public anr a(String pubId) { this.pubId = pubId; return this; }
    public anr o(String channel) { this.channel = channel; return this; }
    public anr j(boolean videoEnable) { this.videoEnable = videoEnable; return this; }
    public anr j(int videoFrameRate) { this.videoFrameRate = videoFrameRate; return this; }
    public anr j(long videoDuration) { this.videoDuration = videoDuration; return this; }
    public anr j(float videoBitrateRatio) { this.videoBitrateRatio = videoBitrateRatio; return this; }
    public anr n(int videoKeyFrameInterval) { this.videoKeyFrameInterval = videoKeyFrameInterval; return this; }
    public anr a(int videoWidth) { this.videoWidth = videoWidth; return this; }

    public anr j() {
        return this;
    }
}
