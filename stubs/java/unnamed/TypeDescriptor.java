package unnamed;

/** Stands for kotlinx.serialization SerialDescriptor (a renamed alias). */
public interface TypeDescriptor extends SerialDescriptor {
}
