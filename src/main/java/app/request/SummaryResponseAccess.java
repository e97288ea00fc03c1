package app.request;

/**
 * Declares no members; SummaryResponseBuilder's constructor takes one and ignores it.
 */
public abstract class SummaryResponseAccess {
  public SummaryResponseAccess(){

  }
}
