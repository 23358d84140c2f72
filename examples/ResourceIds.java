/*
 * Looks up three resource ids on R and prints each beside its name, one per line.
 */
import android.support.v7.e.R;

public class ResourceIds {
    public static void main(String[] args) {
        print("R.string.mr_chooser_title", R.string.mr_chooser_title);
        print("R.string.abc_search_hint", R.string.abc_search_hint);
        print("R.drawable.ic_mr_button_grey", R.drawable.ic_mr_button_grey);
    }

    private static void print(String name, int id) {
        // %08x pads to eight hex digits, so the top byte of an id always shows.
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
