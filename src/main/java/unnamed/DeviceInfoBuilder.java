package unnamed;

public final class DeviceInfoBuilder extends nf7 {
    public DeviceInfoBuilder(pf7 generatedMessageLite) {
        super(generatedMessageLite);
    }
}
