/*
 * Prints generated resource ids as zero-padded hex, so the packed bytes of each id can be read off
 * directly.
 */
import com.solsatra.vpn.R;

// Reads a few ids and one styleable attribute as app code does, and prints them.
public class ReadIds {
    public static void main(String[] args) {
        System.out.printf("R.layout.main_layout = 0x%08x%n", R.layout.main_layout);
        System.out.printf("R.string.app_name = 0x%08x%n", R.string.app_name);
        System.out.printf("R.id.toolbar = 0x%08x%n", R.id.toolbar);
        // The index constant is a position in the DataGraph array; the element there is an attr
        // id, printed beside R.attr.dg_colorUp to compare.
        int attr = R.styleable.DataGraph[R.styleable.DataGraph_dg_colorUp];
        System.out.printf("R.styleable.DataGraph[DataGraph_dg_colorUp] = 0x%08x (R.attr.dg_colorUp = 0x%08x)%n",
                attr, R.attr.dg_colorUp);
    }
}
