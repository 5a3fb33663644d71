/*
 * Builds a selection score for one track of a group. The constructor reads fields of the inherited
 * s and of params into validity flags, indexes and ranks, and a() reports the resulting support
 * level of 0, 1 or 2. b() treats two instances as compatible only when their s.m strings match and
 * both the 0x180 and 0x40 capability checks agree.
 */
package unnamed;

import java.util.Objects;

public final class VideoCodecCapability extends vt7 {
    public final int bitrate;
    public final rt7 codecInfo;
    public final int codecRank;
    public final boolean formatSupported;
    public final boolean hasValidDimensions;
    public final boolean isDefaultFlags;
    public final boolean isFrameRateValid;
    public final boolean isHighFrameRate;
    public final int languageScore;
    public final int levelScore;
    public final int mimeIndex;
    public final boolean isSecure;
    public final boolean isSoftwareOnly;
    public final int preferredIndex;
    public final int preferredScore;
    public final int supportLevel;
    public final int pixelCount;

    public VideoCodecCapability(int groupIndex, ds5 group, int trackIndex, rt7 params, int capabilities, String language, boolean checkConstraints) {
        super(groupIndex, group, trackIndex);
        boolean frameRateValid;
        this.codecInfo = params;
        d27 outMimeTypes = params.c;
        d27 inMimeTypes = params.d;
        // 24 when params.l is true and 16 otherwise; the level-2 check below requires capabilities
        // to share a bit with this mask.
        int defaultMask = true != params.l ? 16 : 24;
        // With constraints on, the frame rate is valid when s.v is -1 or does not exceed
        // Integer.MAX_VALUE as a float; with constraints off, it is always marked invalid.
        if (checkConstraints) {
            g15 format = this.s;
            int width = format.t;
            float frameRate = format.v;
            frameRateValid = frameRate == -1.0f || frameRate <= ((float) Integer.MAX_VALUE);
        } else {
            frameRateValid = false;
        }
        this.isFrameRateValid = frameRateValid;
        boolean dimensionsValid = false;
        // Requires each of s.t, s.u, s.v and s.i to be either -1 or non-negative, so a value such
        // as -5 fails. With constraints off, the flag stays false.
        if (checkConstraints) {
            g15 format2 = this.s;
            int width2 = format2.t;
            if (width2 == -1 || width2 >= 0) {
                int height = format2.u;
                if (height == -1 || height >= 0) {
                    float frameRate2 = format2.v;
                    if (frameRate2 == -1.0f || frameRate2 >= 0.0f) {
                        int bitrate = format2.i;
                        if (bitrate == -1 || bitrate >= 0) {
                            dimensionsValid = true;
                        }
                    }
                }
            }
        }
        this.hasValidDimensions = dimensionsValid;
        this.formatSupported = xa2.F(capabilities, false);
        float frameRate3 = this.s.v;
        // True only for a known s.v of at least 10.
        this.isHighFrameRate = frameRate3 != -1.0f && frameRate3 >= 10.0f;
        this.bitrate = this.s.i;
        g15 format3 = this.s;
        int width3 = format3.t;
        int height2 = format3.u;
        // -1 when either dimension is -1; otherwise the product, for example 1920 × 1080 =
        // 2073600.
        this.pixelCount = (width3 == -1 || height2 == -1) ? -1 : width3 * height2;
        int levelScore = Integer.MAX_VALUE;
        int matchIndex = Integer.MAX_VALUE;
        int matchScore = 0;
        int i = 0;
        // Finds the first index in d whose xt7.a score is positive and keeps that score. With no
        // match, the index stays Integer.MAX_VALUE and the score stays 0.
        while (true) {
            if (i >= inMimeTypes.size()) {
                break;
            }
            int score = xt7.a(this.s, (String) inMimeTypes.get(i), false);
            if (score > 0) {
                matchScore = score;
                matchIndex = i;
                break;
            }
            i++;
        }
        this.preferredIndex = matchIndex;
        this.preferredScore = matchScore;
        g15 format4 = this.s;
        int flags = format4.f;
        if (flags == 0 || (flags & 0) == 0) {
            levelScore = Integer.bitCount(0);
        }
        this.levelScore = levelScore;
        g15 format5 = this.s;
        int selectionFlags = format5.f;
        // True when s.f is 0 or has bit 1 set.
        this.isDefaultFlags = selectionFlags == 0 || (selectionFlags & 1) != 0;
        // The last argument to xt7.a is true exactly when xt7.b returns null for the language.
        this.languageScore = xt7.a(format5, language, xt7.b(language) == null);
        int mimeTypeIndex = Integer.MAX_VALUE;
        // First index in c equal to s.m; it stays Integer.MAX_VALUE when s.m is null or nothing
        // matches.
        for (int j = 0; j < outMimeTypes.size(); j++) {
            g15 format6 = this.s;
            if (format6.m != null && format6.m.equals(outMimeTypes.get(j))) {
                mimeTypeIndex = j;
                break;
            }
        }
        this.mimeIndex = mimeTypeIndex;
        // True only when bit 0x80 is set and bit 0x100 is clear: 0x80 gives true, while 0x180 and
        // 0x100 give false.
        this.isSoftwareOnly = (capabilities & 0x180) == 128;
        this.isSecure = (capabilities & 0x40) == 64;
        g15 format7 = this.s;
        int codecRank = 0;
        String mimeType = format7.m;
        // Ranks the MIME string: dolby-vision 5, av01 4, hevc 3, vp9 2, avc 1. A null or unlisted
        // string gives 0.
        if (mimeType != null) {
            switch (mimeType) {
                case "video/dolby-vision":
                    codecRank = 5;
                    break;
                case "video/av01":
                    codecRank = 4;
                    break;
                case "video/hevc":
                    codecRank = 3;
                    break;
                case "video/avc":
                    codecRank = 1;
                    break;
                case "video/x-vnd.on2.vp9":
                    codecRank = 2;
                    break;
                default:
                    codecRank = 0;
                    break;
            }
        }
        this.codecRank = codecRank;
        // Level 0 applies when bit 0x4000 of s.f is set, when xa2.F rejects capabilities with
        // params.p, or when the frame rate is invalid and params.k is false. Level 2 needs xa2.F
        // to accept with false, both validity flags, a known s.i, and a capability bit shared with
        // defaultMask; everything else is level 1.
        int supportLevel = 1;
        if ((this.s.f & 0x4000) != 0 || !xa2.F(capabilities, params.p)) {
            supportLevel = 0;
        } else if (!this.isFrameRateValid && !params.k) {
            supportLevel = 0;
        } else if (xa2.F(capabilities, false) && this.hasValidDimensions && this.isFrameRateValid && this.s.i != -1 && (defaultMask & capabilities) != 0) {
            supportLevel = 2;
        }
        this.supportLevel = supportLevel;
    }

    @Override
    public final int a() {
        return this.supportLevel;
    }

    @Override
    public final boolean b(vt7 other) {
        // other must be a VideoCodecCapability; the cast throws ClassCastException for any other
        // vt7 subclass.
        VideoCodecCapability videoCodecCapability = (VideoCodecCapability) other;
        // Objects.equals lets two null s.m values count as equal.
        if (!Objects.equals(this.s.m, videoCodecCapability.s.m)) {
            return false;
        }
        return this.isSoftwareOnly == videoCodecCapability.isSoftwareOnly && this.isSecure == videoCodecCapability.isSecure;
    }
}
