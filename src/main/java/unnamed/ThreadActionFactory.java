package unnamed;

/**
 * A merged no-argument lambda; kind picks the body. Kind 20 builds the serializer of TurnChanges.files (a list of
 * FileChange). Kind 22 is ChatComponentsKt.ModelInfoLocal's default: no provider pointed out (null). The other kinds
 * (3, 4: SharedDefaults' composition-local defaults) belong to the Compose side and are not joined here yet.
 */
public final class ThreadActionFactory implements Supplier2 {
    public final byte kind;

    public ThreadActionFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 20:
                return new ListSerializer(FileChangeSerializer.INSTANCE);
            case 22:
                return null;
            default:
                throw new IllegalStateException("ThreadActionFactory kind " + this.kind + " is not joined yet");
        }
    }
}
