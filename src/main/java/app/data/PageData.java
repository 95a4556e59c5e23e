/*
 * Plain holder for one post's id, title, link and content strings.
 */
package app.data;

public class PageData {
    public String id;
    public String title;
    public String link;
    public String content;
}
