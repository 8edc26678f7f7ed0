// Stand-in for the unserved com.smarteist autoimageslider library: the page-indicator animation choices of SliderView
// (only the one the app picks; the stand-in SliderView draws no indicator).
package com.smarteist.autoimageslider.IndicatorView.animation.type;

public enum IndicatorAnimationType {
    WORM
}
