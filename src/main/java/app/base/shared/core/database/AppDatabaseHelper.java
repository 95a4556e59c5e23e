/*
 * Opens the "expertteam11.db" SQLite database at version 1 through one process-wide instance;
 * onCreate makes push_table and team_table, each pairing a linkId text with an integer time.
 */
package app.base.shared.core.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class AppDatabaseHelper extends SQLiteOpenHelper {

    public static AppDatabaseHelper instance;

    public AppDatabaseHelper(Context context) {
        super(context, "expertteam11.db", null, 1);
    }

    /**
     * Synchronized so two threads cannot each build an instance; it keeps the application context
     * so that no activity is held for the life of the process.
     */
    public static synchronized AppDatabaseHelper getInstance(Context context) {
        if (instance == null) {
            instance = new AppDatabaseHelper(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE push_table (linkId TEXT, currentTime INTEGER)");
        db.execSQL("CREATE TABLE team_table (linkId TEXT, deadLine INTEGER)");
    }

    /**
     * Empty: while the version stays 1 this is never called, and a higher version with nothing
     * here keeps the existing tables unchanged.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
