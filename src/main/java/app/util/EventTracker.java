/*
 * getInstance builds the single instance on its first call, keeping only the application context,
 * and later calls return that instance whatever context they pass; category stays null until
 * setCategory runs.
 */
package app.util;

import android.content.Context;

/**
 * One per process; keeps the category chosen on Main for the screens opened after it.
 */
public class EventTracker {
    public static EventTracker instance;
    public Context context;
    public String category;

    public EventTracker(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized EventTracker getInstance(Context context) {
        if (instance == null) {
            instance = new EventTracker(context);
        }
        return instance;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCategory() {
        return category;
    }
}
