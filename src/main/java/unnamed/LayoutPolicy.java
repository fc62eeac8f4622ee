package unnamed;

public final class LayoutPolicy extends BasePolicy {
    public static final LayoutPolicy INSTANCE = new LayoutPolicy(0, 2, 1);

    public LayoutPolicy(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }

    @Override
    public final void apply(LayoutContext ctx, Measurement measurement, Writer writer, Frame frame, Options options) {
        // Slot 1 holds the descriptor and slot 0 its reference, matching INSTANCE's two object
        // args.
        Descriptor descriptor = (Descriptor) ctx.get(1);
        ComposeRef descriptorRef = (ComposeRef) ctx.get(0);
        writer.begin();
        writer.write(descriptor, descriptor.resolve(descriptorRef));
        writer.end();
    }
}
