// Replacement for Firebase Realtime Database: the tree is the JSON file that the system property firebase.database.file names.
package com.google.firebase.database;

public class FirebaseDatabase {
    public static FirebaseDatabase getInstance() {
        // A new object on each call, where the real method returns the same instance for the
        // default app.
        return new FirebaseDatabase();
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }
}
