/*
 * Writes test input to vstup.txt in the working directory, one hex-encoded byte string per line.
 * There are four patterns: random printable text, random bytes, growing runs of 'a', and growing
 * runs of zero bytes. Each generator opens the file anew, which truncates earlier content, and
 * closes it before printing OK. toHexString and fromHexString convert between text and hex digit
 * pairs.
 */
package generator;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.math.BigInteger;

class generator_2 {

      /**
       * Reads the string's bytes in the platform default charset as one unsigned number, so
       * leading zero nibbles are dropped. For example, "a" gives 61, but text starting with a byte
       * below 0x10 loses its leading 0.
       */
      public static String toHexString(String input) {
        return String.format("%x", new BigInteger(1, input.getBytes()));
    }

    public static String fromHexString(String hex) {
        StringBuilder result = new StringBuilder();

        // Expects an even number of hex digits. Each pair becomes one char in 0..255, so 6161
        // gives "aa".
        for (int i=0 ; i<hex.length() ; i+=2) {
            result.append((char) Integer.parseInt(hex.substring(i, i + 2), 16));
        }

        return result.toString();
    }

    static void vygenerujA(int viet, int minDlzka, int maxDlzka) throws IOException {
        PrintWriter pw = new PrintWriter(new FileWriter(new File("vstup.txt")));

        for(int i=0;i < viet;i++){
            // Yields a length in minDlzka..maxDlzka, but the two ends are half as likely. With 1
            // and 3, random*2 rounds to 0, 1 or 2 with chances 1/4, 1/2 and 1/4.
            int dlzkaVety = (int) Math.round(Math.random()*(maxDlzka - minDlzka )) + minDlzka;

            final StringBuilder veta = new StringBuilder();

            for (int j=0;j < dlzkaVety;j++){
                // After the shift, r runs from 32 to 125. These are printable ASCII characters of
                // one byte each, so the hex line has two digits per character.
                int r = (int) (Math.random() * 94 );
                r = r + 32;
                if (r > 126 || r < 32){
                    System.out.println("podarilo sa nam vygenerovat neplatny znak :o ");
                    throw new IllegalArgumentException("Nesedi logika.. Zamyslite sa nad svojimi cislami!");

                }
                char c = (char) r;
                veta.append(c);
            }

            pw.println(toHexString(veta.toString()));

        }
        pw.close();
        System.out.println("OK");
    }

    static void vygeneruj(int viet, int minDlzka, int maxDlzka) throws IOException {
        PrintWriter pw = new PrintWriter(new FileWriter(new File("vstup.txt")));

        for(int i=0;i < viet;i++){
            int dlzkaVety = (int) Math.round(Math.random()*(maxDlzka - minDlzka )) + minDlzka;

            final StringBuilder veta = new StringBuilder();

            for (int j=0;j < dlzkaVety;j++){
                // Casting truncates toward zero, so r is a whole byte value from 0 to 255.
                int r = (int) (Math.random() * 256 );
                if (r > 255 || r < 0){
                    System.out.println("podarilo sa nam vygenerovat neplatny znak");
                    throw new IllegalArgumentException("Nesedi logika.. Zamyslite sa nad svojimi cislami!");

                }

                // Pads values below 16 so every byte takes exactly two digits: 10 becomes 0a and
                // 255 becomes ff.
                if (r < 16){ veta.append("0"); }
                veta.append(Integer.toHexString(r));

            }

            if (veta.length() % 2 == 1){
                System.err.println("NIECO SA POKAZILO.. Idem to trochu opravit");
                veta.insert(0,"0");
            }

            pw.println(veta.toString());

        }
        pw.close();

        System.out.println("OK");
    }

    static void vygenerujPermutacie(int pismen, int pocet) throws IOException{
        PrintWriter pw = new PrintWriter(new FileWriter(new File("vstup.txt")));

        final StringBuilder veta = new StringBuilder();

        veta.append("a");
        for (int i=0;i<pocet;i++){

            // Line k, counting from 1, holds k letters, because the 'a' is appended only after
            // each line is written.
            pw.println(toHexString(veta.toString()));

            veta.append("a");

        }
        pw.close();

        System.out.println("OK");

    }

    static void vygenerujNull(int pocet) throws IOException{
        PrintWriter pw = new PrintWriter(new FileWriter(new File("vstup.txt")));

        final StringBuilder veta = new StringBuilder();

        // Zeros are written directly rather than through toHexString, which would reduce any run
        // of zero bytes to the single digit 0.
        veta.append("00");
        for (int i=0;i<pocet;i++){

            pw.println(veta.toString());

            veta.append("00");

        }
        pw.close();

        System.out.println("OK");

    }
}
