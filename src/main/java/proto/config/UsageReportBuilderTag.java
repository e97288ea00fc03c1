package proto.config;

/**
 * Declares no members; UsageReport.UsageReportBuilder's constructor takes one and ignores it.
 */
public abstract class UsageReportBuilderTag {
  public UsageReportBuilderTag(){

  }
}
