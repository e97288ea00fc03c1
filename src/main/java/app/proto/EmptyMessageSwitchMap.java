package app.proto;

/**
 * Declares no members; EmptyMessage.Builder's constructor takes one and ignores it.
 */
public abstract class EmptyMessageSwitchMap {
  public EmptyMessageSwitchMap(){

  }
}
