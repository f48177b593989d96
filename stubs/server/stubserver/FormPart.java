// Stand-in for the app's REST back end (reads the multipart/form-data bodies Retrofit sends); not the real server.
package stubserver;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One part of a multipart/form-data body, and the parser that splits a body into parts by name.
 */
class FormPart {
    public String name;
    public String fileName;
    public String contentType;
    public byte[] data;

    public String text() {
        return new String(data, StandardCharsets.UTF_8);
    }

    static Map<String, FormPart> parse(String contentType, byte[] body) {
        Map<String, FormPart> parts = new LinkedHashMap<String, FormPart>();
        String boundary = match(contentType, "boundary=\"?([^\";]+)\"?");
        if (boundary == null) {
            return null;
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 >= body.length || (body[start] == '-' && body[start + 1] == '-')) {
                break;
            }
            start += 2;
            int next = indexOf(body, delimiter, start);
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || headerEnd < 0 || headerEnd > next) {
                break;
            }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            FormPart part = new FormPart();
            part.name = match(headers, "(?<![A-Za-z])name=\"([^\"]*)\"");
            part.fileName = match(headers, "filename=\"([^\"]*)\"");
            part.contentType = match(headers, "(?i)content-type:\\s*([^\\r\\n]+)");
            part.data = Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, next - 2));
            // Parts with no name are dropped, and a later part with the same name replaces an
            // earlier one, so only the last survives, although multipart/form-data allows several
            // parts to share a name.
            if (part.name != null) {
                parts.put(part.name, part);
            }
            pos = next;
        }
        return parts;
    }

    private static String match(String text, String regex) {
        Matcher matcher = Pattern.compile(regex).matcher(text == null ? "" : text);
        return matcher.find() ? matcher.group(1).trim() : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
