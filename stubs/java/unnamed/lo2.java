package unnamed;

/** Stands for kotlinx.serialization.json.JsonClassDiscriminator as a runtime annotation (obfuscated alias of DiscriminatorAnnotation). */
public final class lo2 implements Discriminator {
    public final String discriminator;

    public lo2(String discriminator) {
        this.discriminator = discriminator;
    }

    @Override
    public Class annotationType() {
        return Discriminator.class;
    }

    @Override
    public String discriminator() {
        return this.discriminator;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Discriminator && this.discriminator.equals(((Discriminator) other).discriminator());
    }

    @Override
    public int hashCode() {
        return this.discriminator.hashCode() ^ 0x2a300764;
    }
}
