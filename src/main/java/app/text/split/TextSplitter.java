/*
 * Contract for breaking a text into a list of string pieces for a target language.
 */
package app.text.split;

import java.util.List;

public interface TextSplitter {

    List<String> split(final String text, final String targetLang);

}
