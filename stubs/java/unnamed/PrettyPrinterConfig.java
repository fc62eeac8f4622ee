// Stands for kotlinx.serialization.json.JsonConfiguration under the name PrettyPrinterConfig, with the element
// names a Json { } builder (ConfigBuilder) copies: flagA encodeDefaults, flagB ignoreUnknownKeys, flagD
// prettyPrint, label prettyPrintIndent, text classDiscriminator; the other flags and holder (naming strategy) and
// target are carried as given. The stand-in's formats act on encodeDefaults, ignoreUnknownKeys and the
// discriminator.
package unnamed;

public final class PrettyPrinterConfig {
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final boolean flagD;
    public final boolean flagF;
    public final boolean flagI;
    public final boolean flagL;
    public final String label;
    public final String text;
    public final ConfigHolder holder;
    public final Tokens target;

    public PrettyPrinterConfig(boolean flagA, boolean flagC, boolean flagD, boolean flagB, String label, boolean flagF, String text, boolean flagI,
            Tokens target, ConfigHolder holder, boolean flagL) {
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.flagD = flagD;
        this.flagF = flagF;
        this.flagI = flagI;
        this.flagL = flagL;
        this.label = label;
        this.text = text;
        this.holder = holder;
        this.target = target;
    }
}
