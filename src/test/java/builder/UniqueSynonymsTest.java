/*
 * Captures what UniqueSynonyms.main prints to standard output and compares it with the expected
 * name variants.
 */
package builder;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class UniqueSynonymsTest {
    @Test
    public void printsVariantsOfOneTwoAndThreeWordNamesFromTheTable() {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        PrintStream original = System.out;
        // Autoflush and UTF-8 make each printed line reach the buffer, decoded the same way as the
        // check below.
        System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
        try {
            UniqueSynonyms.main(new String[0]);
        } finally {
            // Restoring in finally keeps later tests printing normally even if main throws.
            System.setOut(original);
        }
        // println ends lines with this platform separator, so expected lines must too.
        String n = System.lineSeparator();
        // The four-word name and the name with 'Ł', which Windows-1252 cannot encode, print nothing; a
        // double space counts as one.
        assertEquals("José Silva,J Silva,J. Silva,José S.,Silva" + n
                + "John Paul Smith,J Paul Smith,J. Paul Smith,John Paul S.,Paul Smith,JPS" + n
                + "Pele" + n
                + "Diego Maradona,D Maradona,D. Maradona,Diego M.,Maradona" + n,
                buffer.toString(StandardCharsets.UTF_8));
    }
}
