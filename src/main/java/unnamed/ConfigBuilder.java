/*
 * Mutable holder of seven boolean flags plus a holder, label, target, text and option, with no
 * logic of its own.
 */
package unnamed;

public final class ConfigBuilder {
   public boolean flagA;
   public boolean flagB;
   public boolean flagC;
   public boolean flagD;
   public boolean flagF;
   public boolean flagI;
   public boolean flagL;
   public ConfigHolder holder;
   public String label;
   public Tokens target;
   public String text;
   public ConfigOption option;
}
