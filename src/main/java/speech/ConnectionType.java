package speech;

import java.util.function.Supplier;

/**
 * Enum representing the available connection types for Speech-to-Text (STT) services.
 * Each constant includes a numeric value and an associated factory to create corresponding
 * SttFactoryProvider instances.
 */
public enum ConnectionType {
    /**
     * value matches the "connection_type" bundle key read by SttConfig.create, where 2 selects the
     * server. Each factory is a constructor reference, so every createFactory call builds a new
     * provider.
     */
    SERVER(2, CloudSttFactoryCreator::new),
    ONDEVICE(1, OnDeviceSttFactoryCreator::new);

    public final int value;

    public final Supplier factory;

    ConnectionType(int value, Supplier factory) {
        this.value = value;
        this.factory = factory;
    }

    public static ConnectionType[] allTypes() {
        return new ConnectionType[]{SERVER, ONDEVICE};
    }

    public SttFactoryProvider createFactory() {
        // The Supplier is raw, so this cast is checked only at run time. A supplier not yielding
        // an SttFactoryProvider throws ClassCastException.
        return (SttFactoryProvider) factory.get();
    }

}
