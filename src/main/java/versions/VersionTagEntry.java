/*
 * ContextualException subtype that passes its two string-and-Mark pairs on in order and null for
 * the last two arguments.
 */
package versions;

import org.yaml.snakeyaml.error.Mark;

import app.error.ContextualException;

public class VersionTagEntry extends ContextualException {
    public VersionTagEntry(String expectedFormat, Mark expectedTagPattern, String actualString, Mark actualStringTagPattern) {
        super(expectedFormat, expectedTagPattern, actualString, actualStringTagPattern, null, null);
    }
}
