// Replacement for a Firebase Realtime Database error: says why the tree could not be read.
package com.google.firebase.database;

public class DatabaseError {
    /**
     * Only details are kept; there is no code or message as the real error has.
     */
    public final String details;

    public DatabaseError(String details) {
        this.details = details;
    }

    public String getDetails() {
        return details;
    }
}
