// Stand-in for Firebase Crashlytics; nothing is recorded or sent.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {
    public static FirebaseCrashlytics getInstance() {
        // A new object on each call, where the real method returns a single shared instance.
        return new FirebaseCrashlytics();
    }
}
