package app.api;

/**
 * Declares no members; EndpointList.EndpointListBuilder's constructor takes one and ignores it.
 */
public abstract class EndpointListAccess {
  public EndpointListAccess(){

  }
}
