package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stands for kotlinx.serialization.json.JsonClassDiscriminator: the key that names a sealed class's subclass. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Discriminator {
    String discriminator();
}
