package a.b;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;

/**
 * Checks the rules that the comments of the three tables state.
 */
public class TablesTest
{
    /** The values of a table in the order of their field names. */
    private static List<Integer> values(Class<?> table) throws IllegalAccessException {
        Field[] fields = table.getFields();
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        List<Integer> values = new ArrayList<>();
        for (Field field : fields) {
            values.add(field.getInt(null));
        }
        return values;
    }

    /**
     * Asserts that, in name order, the values run from first to last by one, skipping exactly the
     * given runs, each a pair of its first and last value.
     */
    private static void assertRuns(Class<?> table, int first, int last, int... skipped)
            throws IllegalAccessException {
        List<Integer> expected = new ArrayList<>();
        int run = 0;
        for (int value = first; value <= last; value++) {
            if (run < skipped.length && value == skipped[run]) {
                value = skipped[run + 1];
                run += 2;
            } else {
                expected.add(value);
            }
        }
        assertEquals(expected, values(table));
    }

    @Test
    public void drawablesRiseByOneBetweenTheirGaps() throws IllegalAccessException {
        assertRuns(e.class, 2131165190, 2131165349,
                2131165276, 2131165278, 2131165287, 2131165333, 2131165346, 2131165347);
    }

    @Test
    public void layoutsRiseByOneBetweenTheirGaps() throws IllegalAccessException {
        assertRuns(g.class, 2131427328, 2131427424,
                2131427356, 2131427361, 2131427363, 2131427413, 2131427423, 2131427423);
    }

    @Test
    public void stringsRiseByOneBetweenTheirGaps() throws IllegalAccessException {
        assertRuns(h.class, 2131558400, 2131558504,
                2131558427, 2131558501, 2131558503, 2131558503);
    }

    @Test
    public void noValueStandsInTwoTables() throws IllegalAccessException {
        Set<Integer> all = new HashSet<>();
        int count = 0;
        for (Class<?> table : new Class<?>[] { e.class, g.class, h.class }) {
            List<Integer> values = values(table);
            all.addAll(values);
            count += values.size();
        }
        assertEquals(count, all.size());
    }
}
