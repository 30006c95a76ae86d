// Stands in for the minified typeface cache of a font manager: custom typefaces by family (b), asset
// typefaces by family and style (a), and the style suffixes (c) and file extensions (d) of font assets.
package F3;

import android.graphics.Typeface;
import android.util.SparseArray;
import java.util.HashMap;
import java.util.Map;

public class a_2 {
    public static a_2 e;
    public static final String[] c = {"", "_bold", "_italic", "_bold_italic"};
    public static final String[] d = {".ttf", ".otf"};
    public final Map<String, a_3> a = new HashMap<>();
    public final Map<String, Typeface> b = new HashMap<>();

    /** The typefaces of one asset family, by style. */
    public static class a_3 {
        public final SparseArray<Typeface> a = new SparseArray<>(4);
    }
}
