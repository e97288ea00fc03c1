/*
 * Strategy that cuts a string into a list of pieces and names its delimiter.
 */
package splitter;

import java.util.List;

public interface SplitRule {
  String getDelimiter();

  List split(String input);
}
