package feed;

import org.w3c.dom.Document;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import parser.FeedParseException;

/**
 * Reads an RSS or Atom feed into its XML document.
 */
public final class FeedParser {
    private FeedParser() {
    }

    public static Document parse(InputStream inputStream) throws FeedParseException {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            return factory.newDocumentBuilder().parse(inputStream);
        } catch (Exception e) {
            throw new FeedParseException("Failed to parse feed", e);
        }
    }
}
