/*
 * Performs one HTTP GET for update info and turns the XML reply into an AppUpdateData.
 * requestUpdateInfo opens the connection, readXml checks the status and buffers the body into a
 * pull parser, and applyXmlTag copies the text of each known element into the result. Errors are
 * logged rather than thrown, so the caller gets a result object even when the request fails.
 */
package appupdate;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import app.update.AppUpdateData;

abstract class StubUtils {
    /**
     * getSimpleName gives "StubUtils", so the tag reads StubUtils_StubUtils.
     */
    private static final String TAG = "StubUtils_" + StubUtils.class.getSimpleName();

    private static HttpURLConnection openConnection(URL url) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setInstanceFollowRedirects(true);
        // 10 s to connect and 30 s per read. Connection: close asks the server not to keep the
        // socket open for reuse.
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(30000);
        conn.setRequestMethod("GET");
        conn.setRequestProperty("Connection", "close");
        return conn;
    }

    private static XmlPullParser readXml(HttpURLConnection conn) throws IOException, XmlPullParserException {
        // Any status other than 200 becomes an IOException, which requestUpdateInfo catches.
        if (200 != conn.getResponseCode()) {
            throw new IOException("Status code " + conn.getResponseCode() + " != 200");
        }
        StringBuilder response = new StringBuilder();
        String line;

        try (InputStream inputStream = conn.getInputStream();
             InputStreamReader isr = new InputStreamReader(inputStream, StandardCharsets.UTF_8.name());
             BufferedReader reader = new BufferedReader(isr)
        ) {
            // readLine drops line breaks and the lines are joined with nothing between them, so
            // text split across lines is glued together. Each line is also logged.
            while ((line = reader.readLine()) != null) {
                Log.i(TAG, line);
                response.append(line);
            }
        }

        // The whole body is read and the stream closed before parsing, so the parser works on a
        // string and not on the connection.
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setInput(new StringReader(response.toString()));
        return parser;
    }

    private static void applyXmlTag(AppUpdateData result, XmlPullParser parser, String tagName) throws IOException, XmlPullParserException {
        if (tagName == null) {
            Log.e(TAG, "tagName is null.");
            return;
        }
        // Tags not listed are ignored. Both spellings of serverUrl set the same field, and a later
        // element with the same name overwrites an earlier one.
        switch (tagName) {
            case "serverUrl":
            case "serverURL":
                // nextText reads the element's text and leaves the parser on its end tag. It
                // throws XmlPullParserException if the element has child elements.
                result.setChinaUrl(parser.nextText());
                break;
            case "resultCode":
                result.setResultCode(parser.nextText());
                break;
            case "resultMsg":
                result.setResultMsg(parser.nextText());
                break;
            case "versionCode":
                result.setVersionCode(parser.nextText());
                break;
            case "versionName":
                result.setVersionName(parser.nextText());
                break;
            case "appId":
                result.setAppId(parser.nextText());
                break;
            case "productId":
                result.setProductId(parser.nextText());
                break;
            case "productName":
                result.setProductName(parser.nextText());
                break;
            case "contentSize":
                result.setProductCode(parser.nextText());
                break;
        }
    }

    public static AppUpdateData requestUpdateInfo(URL url) {
        Log.i(TAG, "requestConnectionResult, Url : " + url.toString());
        // Created up front and always returned. On failure the caller gets an object holding
        // whatever fields were parsed before the error, or none.
        AppUpdateData appUpdateData = new AppUpdateData();
        HttpURLConnection conn = null;
        try {
            conn = openConnection(url);
            XmlPullParser parser = readXml(conn);

            int eventType = parser.getEventType();
            // Walks the events once, and only start tags are dispatched, by name.
            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_TAG) {
                    applyXmlTag(appUpdateData, parser, parser.getName());
                }
                eventType = parser.next();
            }
        } catch (XmlPullParserException | IOException e) {
            Log.e(TAG, "Failed to request result, " + e);
        } finally {
            // conn stays null only if openConnection threw. Otherwise disconnect runs whether the
            // request succeeded or failed.
            if (conn != null) {
                conn.disconnect();
            } else {
                Log.e(TAG, "Can't open connection. Please check grant android.permission.INTERNET");
            }
        }
        return appUpdateData;
    }

}
