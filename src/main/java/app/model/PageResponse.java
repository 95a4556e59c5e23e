/*
 * Gson maps one post entry here: id, title and content are {"$t"} wrappers read as PageText, and
 * the JSON "link" array becomes links, one PageItem each; absent fields stay null.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PageResponse {
    public PageText id;
    public PageText title;
    public PageText content;
    @SerializedName("link")
    public List<PageItem> links;

    public PageText getId() {
        return id;
    }

    public PageText getTitle() {
        return title;
    }

    public PageText getContent() {
        return content;
    }

    public List<PageItem> getLinks() {
        return links;
    }
}
