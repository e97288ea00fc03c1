package app.api;

/**
 * Declares no members; EmptyMessage.EmptyBuilder's constructor takes one and ignores it.
 */
public abstract class EmptyMessageAccess {
  public EmptyMessageAccess(){

  }
}
