package unnamed;

/**
 * Stands for Compose foundation's Arrangement constants: Start/Top, End/Bottom, Center, SpaceBetween, SpaceAround,
 * SpaceEvenly. Start and End follow the layout direction; Top and Bottom never mirror.
 */
public final class Arrangements implements SpacingArrangement {
    public static final Arrangements START = new Arrangements(0, true);
    public static final Arrangements END = new Arrangements(1, true);
    public static final Arrangements TOP = new Arrangements(0, false);
    public static final Arrangements BOTTOM = new Arrangements(1, false);
    public static final Arrangements topArrangement = TOP;
    public static final Arrangements top = TOP;
    public static final Arrangements vertical = TOP; // a Column's default (Top)
    public static final Arrangements CENTER = new Arrangements(2, true);
    public static final Arrangements SPACE_BETWEEN = new Arrangements(3, true);
    public static final Arrangements SPACE_AROUND = new Arrangements(4, true);
    public static final Arrangements SPACE_EVENLY = new Arrangements(5, true);

    public final int kind;
    public final boolean mirrors;

    private Arrangements(int kind, boolean mirrors) {
        this.kind = kind;
        this.mirrors = mirrors;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] out) {
        boolean reverse = mirrors && layoutDirection == LayoutDirection.Rtl;
        int n = sizes.length;
        int used = 0;
        for (int s : sizes) {
            used += s;
        }
        int free = totalSize - used;
        float gap = 0f;
        float pos = 0f;
        switch (kind) {
            case 1:
                pos = free;
                break;
            case 2:
                pos = free / 2f;
                break;
            case 3:
                gap = n > 1 ? (float) free / (n - 1) : 0f;
                break;
            case 4:
                gap = n > 0 ? (float) free / n : 0f;
                pos = gap / 2f;
                break;
            case 5:
                gap = (float) free / (n + 1);
                pos = gap;
                break;
            default:
                break;
        }
        for (int i = 0; i < n; i++) {
            out[i] = Math.round(pos);
            pos += sizes[i] + gap;
        }
        if (reverse) {
            for (int i = 0; i < n; i++) {
                out[i] = totalSize - out[i] - sizes[i];
            }
        }
    }

    @Override
    public String toString() {
        // TOP and BOTTOM share kinds 0 and 1 with START and END, so they print as
        // Arrangement#Start and Arrangement#End here, while Compose's Top and Bottom print
        // Arrangement#Top and Arrangement#Bottom.
        return "Arrangement#" + new String[]{"Start", "End", "Center", "SpaceBetween", "SpaceAround", "SpaceEvenly"}[kind];
    }
}
