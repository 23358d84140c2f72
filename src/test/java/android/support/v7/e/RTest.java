/*
 * Checks by reflection that every field in R's string and drawable tables is a public static final
 * int whose id has top byte 0x7f and that table's type byte, with no id repeated, then pins one
 * known id per table.
 */
package android.support.v7.e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class RTest {

    @Test
    public void stringIds() throws Exception {
        assertTable(R.string.class, 0x0d);
        assertEquals(0x7f0d0038, R.string.abc_search_hint);
    }

    @Test
    public void drawableIds() throws Exception {
        assertTable(R.drawable.class, 0x07);
        assertEquals(0x7f070149, R.drawable.ic_mr_button_grey);
    }

    private static void assertTable(Class<?> table, int type) throws IllegalAccessException {
        Set<Integer> seen = new HashSet<>();
        for (Field field : table.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            assertTrue(field.getName(), Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
                    && Modifier.isFinal(modifiers) && field.getType() == int.class);
            int id = field.getInt(null);
            assertEquals(field.getName(), 0x7f, id >>> 24);
            // Example: 0x7f0d0038 >>> 16 gives 0x7f0d, and masking with 0xff leaves 0x0d, the
            // string type byte.
            assertEquals(field.getName(), type, (id >>> 16) & 0xff);
            // Set.add returns false for an id already seen, which fails the test.
            assertTrue(field.getName() + " shares its id", seen.add(id));
        }
    }
}
