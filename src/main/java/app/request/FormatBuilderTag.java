package app.request;

/**
 * Declares no members; FormatRequestBuilder's constructor takes one and ignores it.
 */
public abstract class FormatBuilderTag {
  public FormatBuilderTag(){

  }
}
