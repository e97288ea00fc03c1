package resdata;

/**
 * The version that a resource carries (ResData.getVersion()).
 */
public class ResVersion extends ResourceVersion {
    public ResVersion(ResourceVersion version) {
        super(version.getMajorVersion(), version.getMinorVersion(), version.getPatchVersion());
    }

    public Object getVersion() {
        return this;
    }
}
