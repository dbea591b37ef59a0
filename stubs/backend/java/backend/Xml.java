// Stand-in for the app's backend (not the real service): XML reading (JDK DOM) and a small writer for responses.
package backend;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

final class Xml {
    private Xml() { }

    static Element parse(byte[] body) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        f.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
        f.setExpandEntityReferences(false);
        f.setNamespaceAware(false);
        return f.newDocumentBuilder().parse(new ByteArrayInputStream(body)).getDocumentElement();
    }

    static Element child(Element e, String name) {
        if (e == null) return null;
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && name.equals(n.getNodeName())) return (Element) n;
        }
        return null;
    }

    static List<Element> children(Element e, String name) {
        List<Element> out = new ArrayList<>();
        if (e == null) return out;
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && name.equals(n.getNodeName())) out.add((Element) n);
        }
        return out;
    }

    /** Trimmed text of a direct child; null when the child is absent or blank. */
    static String text(Element e, String name) {
        Element c = child(e, name);
        if (c == null) return null;
        String t = c.getTextContent().trim();
        return t.isEmpty() ? null : t;
    }

    static String attr(Element e, String name) {
        return e == null || !e.hasAttribute(name) ? null : e.getAttribute(name);
    }

    /** The inline {@code <extra name="k">v</extra>} children of e, in order; an empty one maps to "". */
    static Map<String, String> extras(Element e) {
        Map<String, String> m = new LinkedHashMap<>();
        for (Element x : children(e, "extra")) {
            String n = x.getAttribute("name");
            if (!n.isEmpty()) m.put(n, x.getTextContent());
        }
        return m;
    }

    static String esc(String s) {
        StringBuilder b = new StringBuilder(s.length() + 8);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '<': b.append("&lt;"); break;
                case '>': b.append("&gt;"); break;
                case '&': b.append("&amp;"); break;
                case '"': b.append("&quot;"); break;
                case '\n': b.append("&#10;"); break;
                case '\r': b.append("&#13;"); break;
                case '\t': b.append("&#9;"); break;
                default: if (c >= 0x20 || c == '\n') b.append(c);
            }
        }
        return b.toString();
    }

    /** A response element: attributes (null values skipped), child elements and text. */
    static final class X {
        final String name;
        private final List<String[]> attrs = new ArrayList<>();
        private final List<X> kids = new ArrayList<>();
        private String text;

        X(String name) { this.name = name; }

        X a(String k, Object v) {
            if (v != null) attrs.add(new String[]{k, v instanceof java.math.BigDecimal ? ((java.math.BigDecimal) v).toPlainString() : String.valueOf(v)});
            return this;
        }

        X t(Object v) { text = v == null ? null : v instanceof java.math.BigDecimal ? ((java.math.BigDecimal) v).toPlainString() : String.valueOf(v); return this; }

        X add(X c) { if (c != null) kids.add(c); return this; }

        /** Adds and returns a new child element. */
        X el(String n) { X c = new X(n); kids.add(c); return c; }

        /** Adds a text child when v is non-null; returns this. */
        X el(String n, Object v) { if (v != null) el(n).t(v); return this; }

        X extra(String k, Object v) { if (v != null) el("extra").a("name", k).t(v); return this; }

        X extras(Map<String, String> m) { if (m != null) m.forEach(this::extra); return this; }

        void write(StringBuilder b) {
            b.append('<').append(name);
            for (String[] a : attrs) b.append(' ').append(a[0]).append("=\"").append(esc(a[1])).append('"');
            if (kids.isEmpty() && text == null) { b.append("/>"); return; }
            b.append('>');
            if (text != null) b.append(esc(text).replace("&#10;", "\n"));
            for (X k : kids) k.write(b);
            b.append("</").append(name).append('>');
        }

        @Override public String toString() {
            StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
            write(b);
            return b.toString();
        }
    }
}
