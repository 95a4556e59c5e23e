/*
 * Top of the post JSON: Gson puts its "entry" object into entry.
 */
package app.model;

public class PageModel {
    public PageResponse entry;

    public PageResponse getEntry() {
        return entry;
    }
}
