// Stands for Compose UI's FontWeight (li0) under the name TextAlign (compose.md 0: the screens that say TextAlign
// mean font weights: they pass these in the fontWeight slot and to FontFactory.create); li0 is of this type. The
// constants are the same objects as li0's (Normal 400, Medium 500, Bold 700) and FontWeight.SemiBold (600).
// CENTER, Center, DEFAULT_ALIGN, preset and UNSPECIFIED don't say which weight: they are inferred as Medium, the
// weight the app's explicit calls use most (li0.k), and marked so.
package unnamed;

public interface TextAlign {
    li0 REGULAR = li0.j;
    li0 regular = li0.j;
    li0 MEDIUM = li0.k;
    li0 EMPHASIZED = li0.k;
    li0 BOLD = li0.l;
    li0 strong = li0.l;
    li0 SEMI_BOLD = FontWeights.semiBold;
    li0 CENTER = li0.k; // inferred
    li0 Center = li0.k; // inferred
    li0 DEFAULT_ALIGN = li0.k; // inferred
    li0 preset = li0.k; // inferred
    li0 UNSPECIFIED = li0.k; // inferred
}
