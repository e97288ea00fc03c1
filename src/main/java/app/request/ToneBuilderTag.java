/*
 * Abstract tag type taken by a ToneRequestBuilder constructor, which ignores it.
 */
package app.request;

public abstract class ToneBuilderTag {
  public ToneBuilderTag(){

  }
}
