/*
 * Protobuf-lite schema whose equality, hashing, size and merging work from a message's
 * unknown-field set, reached through the messageLite handler.
 */
package unnamed;

public final class UnknownFieldsOnlySchema implements SchemaContract {
    public final UnknownFieldsHandler messageLite;
    public final MessageBase defaultInstance;
    public final ExtensionHandler extensionRegistry;

    public UnknownFieldsOnlySchema(UnknownFieldsHandler messageLite, ExtensionHandler extensionRegistry, MessageBase defaultInstance) {
        this.messageLite = messageLite;
        // Calling getClass() throws NullPointerException for a null extension registry at
        // construction.
        extensionRegistry.getClass();
        this.extensionRegistry = extensionRegistry;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public boolean fieldsEqual(LiteMessage a, LiteMessage b) {
        messageLite.getClass();
        // Two messages are equal exactly when their unknown-field sets are equal; known fields are
        // not compared.
        if (a.unknownFields.equals(b.unknownFields)) return true;
        return false;
    }

    @Override
    public int fieldsHashCode(LiteMessage message) {
        messageLite.getClass();
        int i = message.unknownFields.hashCode();
        return i;
    }

    @Override
    public int serializedSize(LiteMessage t) {
        messageLite.getClass();
        UnknownFieldData unknownFields = t.unknownFields;
        // A memoizedSize of −1 means not yet computed. Any other value is returned as it is, so
        // the set must not change after it has been sized.
        int result = unknownFields.memoizedSize;
        if (result != -1) return result;
        result = 0;
        for (int i = 0; i < unknownFields.count; i++) {
            // The low three bits of a tag hold the wire type, so >>> 3 leaves the field number.
            // Tag 83 gives field 10.
            int fieldNumber = unknownFields.tags[i] >>> 3;
            ByteChunk bytes = (ByteChunk) unknownFields.values[i];
            // Each entry is sized as a MessageSet item: the start and end tags of field 1, the
            // field-2 tag with the field number as a varint, and the payload as bytes field 3.
            result += WireSizes.tagSize(1) * 2 + WireSizes.tagSize(2) + WireSizes.varintSize(fieldNumber) + WireSizes.bytesFieldSize(3, bytes);
        }
        // The total is cached on the set, so later calls return it without running the loop.
        unknownFields.memoizedSize = result;
        return result;
    }

    @Override
    public void readInto(Object message, InputReader reader, ExtensionLookup extensionRegistry) {
        messageLite.getClass();
        UnknownFieldsHandler.unknownFieldsOf(message);
        this.extensionRegistry.getClass();
        message.getClass();
        throw new ClassCastException();
    }

    @Override
    public LiteMessage newInstance() {
        MessageBase defInst = defaultInstance;
        if (defInst instanceof LiteMessage) {
            return ((LiteMessage) defInst).newMutable();
        }
        return ((LiteBuilder) ((LiteMessage) defInst).invokeMethod(5)).assemble();
    }

    @Override
    public boolean isInitialized(Object message) {
        extensionRegistry.getClass();
        CastChecks.check(message);
        throw null;
    }

    @Override
    public void writeOut(Object message, CounterHolder writer) {
        extensionRegistry.getClass();
        CastChecks.check(message);
        throw null;
    }

    @Override
    public void mergeFrom(Object target, Object source) {
        // Merging is handed to SchemaHelpers.mergeUnknown with the same handler.
        SchemaHelpers.mergeUnknown(messageLite, target, source);
    }

    @Override
    public void makeImmutable(Object message) {
        messageLite.getClass();
        UnknownFieldData unknownFields = ((LiteMessage) message).unknownFields;
        if (unknownFields.mutable) {
            unknownFields.mutable = false;
        }
        extensionRegistry.getClass();
        CastChecks.check(message);
        throw null;
    }
}
