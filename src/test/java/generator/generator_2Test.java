/*
 * Calls the static generator_2 methods and reads vstup.txt back, checking the line count and that
 * each line is a lowercase hex string of the expected length.
 */
package generator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;

class generator_2Test {

    private static List<String> vstup() throws Exception {
        return Files.readAllLines(Path.of("vstup.txt"));
    }

    @Test
    void vygenerujPisePocetViet() throws Exception {
        generator_2.vygeneruj(200, 1, 5);
        List<String> riadky = vstup();
        assertEquals(200, riadky.size());
        for (String riadok : riadky) {
            // Each line must be 1 to 5 two-character hex pairs, matching the 1 to 5 range passed
            // above.
            assertTrue(riadok.matches("([0-9a-f]{2}){1,5}"), riadok);
        }

        generator_2.vygeneruj(50, 3, 3);
        riadky = vstup();
        assertEquals(50, riadky.size());
        for (String riadok : riadky) {
            assertTrue(riadok.matches("[0-9a-f]{6}"), riadok);
        }
    }

    @Test
    void vygenerujPermutaciePiseOpakovaniaPismena() throws Exception {
        // Line i must be the pair "61" repeated i+1 times, so the 1025 lines grow from 2 up to
        // 2050 characters.
        generator_2.vygenerujPermutacie(1, 1025);
        List<String> riadky = vstup();
        assertEquals(1025, riadky.size());
        for (int i = 0; i < riadky.size(); i++) {
            assertEquals("61".repeat(i + 1), riadky.get(i));
        }
    }

    @Test
    void vygenerujNullPiseNuly() throws Exception {
        generator_2.vygenerujNull(1025);
        List<String> riadky = vstup();
        assertEquals(1025, riadky.size());
        for (int i = 0; i < riadky.size(); i++) {
            assertEquals("00".repeat(i + 1), riadky.get(i));
        }
    }
}
