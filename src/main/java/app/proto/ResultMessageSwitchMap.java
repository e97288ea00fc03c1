package app.proto;

/**
 * Declares no members; ResultMessage.Builder's constructor takes one and ignores it.
 */
public abstract class ResultMessageSwitchMap {
  public ResultMessageSwitchMap(){

  }
}
