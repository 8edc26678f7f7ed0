/*
 * Formats how long ago a millisecond timestamp was, measured against the current clock. Under two
 * days it picks a relative phrase by threshold; from two days on it returns the caller's
 * preformatted postDate unchanged.
 */
package com.welratro.mpscofficer.utils;

/**
 * Turns a post's time into "Just now", "5 minutes ago", "2 hours ago", "Yesterday"; older posts show their date.
 */
public class TimeAgo {

    private static final long SECOND_MILLIS = 1000;
    private static final long MINUTE_MILLIS = 60 * SECOND_MILLIS;
    private static final long HOUR_MILLIS = 60 * MINUTE_MILLIS;
    private static final long DAY_MILLIS = 24 * HOUR_MILLIS;

    public static String getTimeAgo(long time, String postDate) {
        long now = System.currentTimeMillis();
        // Future or non-positive timestamps count as just posted, so the difference below is never
        // negative.
        if (time > now || time <= 0) {
            return "Just now";
        }
        long diff = now - time;
        if (diff < MINUTE_MILLIS) {
            return "Just now";
        } else if (diff < 2 * MINUTE_MILLIS) {
            return "A minute ago";
        } else if (diff < HOUR_MILLIS) {
            // Integer division rounds down: a difference of 5 min 59 s gives "5 minutes ago".
            return diff / MINUTE_MILLIS + " minutes ago";
        } else if (diff < 2 * HOUR_MILLIS) {
            return "An hour ago";
        } else if (diff < DAY_MILLIS) {
            return diff / HOUR_MILLIS + " hours ago";
        } else if (diff < 2 * DAY_MILLIS) {
            return "Yesterday";
        } else {
            return postDate;
        }
    }
}
