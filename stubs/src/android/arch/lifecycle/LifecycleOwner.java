// Stand-in for the unserved android.arch.lifecycle:common (pre-AndroidX Architecture Components). Only its name is
// used: support-fragment 28's Fragment and SupportActivity (needed by facebook-login 5.15.3, which is not jetified
// here) declare that they implement it, so the class must load when the Facebook log in code is linked. The app
// itself never calls it (its lifecycle is androidx's).
package android.arch.lifecycle;

public interface LifecycleOwner {
}
