package app.request;

/**
 * Declares no members; SummarizeRequestBuilder's constructor takes one and ignores it.
 */
public abstract class SummarizeRequestAccess {
  public SummarizeRequestAccess(){

  }
}
