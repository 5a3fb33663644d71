package unnamed;

public final class ProtoMessageBuilder extends nf7 {
    public ProtoMessageBuilder(pf7 message) {
        super(message);
    }
}
