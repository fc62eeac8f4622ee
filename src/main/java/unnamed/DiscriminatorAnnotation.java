/*
 * Implements the Discriminator annotation interface as a plain object holding one discriminator
 * string, with equality, hashing and text form all built from that string.
 */
package unnamed;

public final class DiscriminatorAnnotation implements Discriminator {
	public final String discriminator;

	public DiscriminatorAnnotation(String str) {
		this.discriminator = str;
	}

	@Override
    public final Class annotationType() {
		return Discriminator.class;
	}

	@Override
    public final String discriminator() {
		return this.discriminator;
	}

	@Override
    public final boolean equals(Object obj) {
		// Equal to any Discriminator with the same string, not only to instances of this class.
		return (obj instanceof Discriminator) && this.discriminator.equals(((Discriminator) obj).discriminator());
	}

	@Override
    public final int hashCode() {
		return this.discriminator.hashCode() ^ 0x2a300764;
	}

	@Override
    public final String toString() {
		return ErrorFactory.describe("@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=", this.discriminator, ")");
	}
}
