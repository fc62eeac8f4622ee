package unnamed;

/** Stands for kotlinx.serialization.encoding.CompositeDecoder; the methods are in StructureDecoder (the renamed name the callers read through most). */
public interface CompositeDecoder extends StructureDecoder {
    int DECODE_DONE = -1;
    int UNKNOWN_NAME = -3;
}
