package app.api;

/**
 * Declares no members; ServiceInfoResult.InfoResultBuilder's constructor takes one and ignores it.
 */
public abstract class ServiceInfoResultAccess {
  public ServiceInfoResultAccess(){

  }
}
