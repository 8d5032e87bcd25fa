/*
 * Pairs a page's HTML with the base URL its relative links resolve against, both stored as given.
 */
package app.core;

/** The form's page: its HTML and the URL its relative links resolve against. */
public final class PageContent {
    public final String baseUrl;
    public final String html;

    public PageContent(String baseUrl, String html) {
        this.baseUrl = baseUrl;
        this.html = html;
    }
}
