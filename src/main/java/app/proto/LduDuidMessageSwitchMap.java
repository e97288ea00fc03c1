package app.proto;

/**
 * Declares no members; LduDuidMessage.Builder's constructor takes one and ignores it.
 */
public abstract class LduDuidMessageSwitchMap {
  public LduDuidMessageSwitchMap(){

  }
}
