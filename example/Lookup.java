import java.lang.reflect.Field;

/**
 * Prints, for each id given on the command line, the table and field of a.b that holds it, or that
 * no field holds it.
 */
public class Lookup
{
    public static void main(String[] args) throws IllegalAccessException {
        for (String arg : args) {
            int id = Integer.parseInt(arg);
            String holder = "no field holds it";
            for (Class<?> table : new Class<?>[] { a.b.e.class, a.b.g.class, a.b.h.class }) {
                for (Field field : table.getFields()) {
                    if (field.getInt(null) == id) {
                        holder = table.getName() + "." + field.getName();
                    }
                }
            }
            System.out.println(id + " " + holder);
        }
    }
}
