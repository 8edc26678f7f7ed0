// Stand-in for the unserved com.smarteist autoimageslider library: the page-transform choices of SliderView (only the
// one the app picks; the stand-in SliderView does not animate).
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
