/*
 * Splits text on any line break that Kotlin's lines() recognizes, yet reports the platform line
 * separator as its delimiter.
 */
package splitter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LineSplitRule implements SplitRule {
  public final String lineSeparator;

  public LineSplitRule() {
    this.lineSeparator = System.lineSeparator();
  }

  @Override
  public String getDelimiter() {
    return this.lineSeparator;
  }

  @Override
  public List split(String input) {
    Intrinsics.checkNotNullParameter(input, "input");
    // For example "a\nb\n" gives [a, b, ""] here, and empty input gives one empty line, so the
    // result is an empty list.
    List lines = StringsKt.lines(input);
    // a trailing separator yields an empty last line, which is dropped
    return (!lines.isEmpty() && ((CharSequence) CollectionsKt.last(lines)).length() == 0) ? CollectionsKt.dropLast(lines, 1) : lines;
  }
}
