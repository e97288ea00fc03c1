package proto.config;

/**
 * Declares no members; PackageUsage.PackageUsageBuilder's constructor takes one and ignores it.
 */
public abstract class PackageUsageBuilderTag {
  public PackageUsageBuilderTag(){

  }
}
