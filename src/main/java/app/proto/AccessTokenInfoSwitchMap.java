package app.proto;

/**
 * Declares no members; AccessTokenInfo.Builder's constructor takes one and ignores it.
 */
public abstract class AccessTokenInfoSwitchMap {
  public AccessTokenInfoSwitchMap(){

  }
}
