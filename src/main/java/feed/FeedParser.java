package feed;

import org.w3c.dom.Document;

import java.io.InputStream;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.xml.sax.InputSource;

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
            DocumentBuilder builder = factory.newDocumentBuilder();
            // External DTDs and entities are read as empty, so a feed never makes the parser open
            // a local file or another host.
            builder.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
            return builder.parse(inputStream);
        } catch (Exception e) {
            throw new FeedParseException("Failed to parse feed", e);
        }
    }
}
