/*
 * Immutable pair of impression and click counts with value equality, so two instances with equal
 * counts compare equal and hash alike.
 */
package app.ui2;

public final class AdStats {
    public final int impressions;
    public final int clicks;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AdStats) {
            AdStats adStats = (AdStats) obj;
            if (this.impressions != adStats.impressions) {
                return false;
            }
            return this.clicks == adStats.clicks;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the counts as impressions*31 + clicks. For example, impressions 2 and clicks 3
        // give 2*31+3 = 65.
        return (Integer.hashCode(this.impressions) * 31) + Integer.hashCode(this.clicks);
    }

    @Override
    public final String toString() {
        return "AdStats(impressions=" + this.impressions + ", clicks=" + this.clicks + ")";
    }

    public AdStats(int i, int i2) {
        this.impressions = i;
        this.clicks = i2;
    }
}
