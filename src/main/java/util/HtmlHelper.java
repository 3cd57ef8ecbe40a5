package util;

/**
 * Message text as it is shown: the HTML entities a message may carry (&lt; &gt; &quot; &#39;
 * &nbsp; &amp;) turned back into their characters.
 */
public class HtmlHelper {
    public static String normalize(String text) {
        if (text == null || text.indexOf('&') < 0) {
            return text;
        }
        return text.replace("&lt;", "<")
                .replace("&gt;", ">")
                .replace("&quot;", "\"")
                .replace("&#39;", "'")
                .replace("&nbsp;", " ")
                .replace("&amp;", "&");
    }
}
