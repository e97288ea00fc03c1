package app.request;

/**
 * Declares no members; SafetyContentBuilder's constructor takes one and ignores it.
 */
public abstract class SafetyContentBuilderTag {
  public SafetyContentBuilderTag(){

  }
}
