/*
 * Applies a wrapped split rule only to inputs of at least minLength characters; shorter ones come
 * back whole as a one-element list. Its delimiter is read from the wrapped rule once, in the
 * constructor.
 */
package splitter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MinLengthSplitRule implements SplitRule {
  public final int minLength;
  public final String delimiter;
  public final SplitRule splitRule;

  public MinLengthSplitRule(int minLength, SplitRule splitRule) {
    Intrinsics.checkNotNullParameter(splitRule, "splitRule");
    this.minLength = minLength;
    this.splitRule = splitRule;
    this.delimiter = this.splitRule.getDelimiter();
  }

  @Override
  public String getDelimiter() {
    return this.delimiter;
  }

  @Override
  public List split(String input) {
    Intrinsics.checkNotNullParameter(input, "input");
    // E.g. with minLength 10, a 9-character input stays whole while a 10-character one is
    // delegated.
    if (input.length() >= minLength) {
      return splitRule.split(input);
    } else {
      return CollectionsKt.listOf(input);
    }
  }
}
