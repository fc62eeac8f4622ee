// Stands for kotlinx.serialization.json.JsonNamingStrategy under the name ConfigHolder: a Json configuration carries
// one (null: names as declared); the stand-in's formats use the declared names.
package unnamed;

public interface ConfigHolder {
}
