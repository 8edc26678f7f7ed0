// Stand-in for the unserved com.yuyakaido card-stack-view library: how a rewound card comes back, built by
// RewindAnimationSetting.Builder (the stand-in layout manager brings the card back without animating).
package com.yuyakaido.android.cardstackview;

import android.view.animation.Interpolator;

public class RewindAnimationSetting {

    private RewindAnimationSetting() {
    }

    /**
     * Each setter drops its argument here; the library's Builder keeps them for the rewind
     * animation.
     */
    public static class Builder {

        public Builder setDirection(Direction direction) {
            return this;
        }

        public Builder setDuration(int duration) {
            return this;
        }

        public Builder setInterpolator(Interpolator interpolator) {
            return this;
        }

        public RewindAnimationSetting build() {
            return new RewindAnimationSetting();
        }
    }
}
