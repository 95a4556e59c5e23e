/*
 * Gson reads the "$t" key into value, and a missing key leaves it null.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * A {"$t": "…"} value of the post's JSON (its id, title and content).
 */
public class PageText {
    @SerializedName("$t")
    public String value;

    public String getValue() {
        return value;
    }
}
