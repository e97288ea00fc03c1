package versions;

import app.error.a_2;
import app.error.b_2;

public class VersionTagEntry extends b_2 {
    public VersionTagEntry(String expectedFormat, a_2 expectedTagPattern, String actualString, a_2 actualStringTagPattern) {
        // The last two superclass arguments are always passed as null.
        super(expectedFormat, expectedTagPattern, actualString, actualStringTagPattern, null, null);
    }
}
