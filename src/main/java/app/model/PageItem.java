/*
 * One entry of a post's "link" array; Gson fills url from its "href" field.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class PageItem {
    @SerializedName("href")
    public String url;

    public String getUrl() {
        return url;
    }
}
