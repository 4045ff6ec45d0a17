/*
 * Starts the JavaFX toolkit once, builds the GUI window on the FX thread and keeps its stage and
 * VBox root in static fields that both tests share. Node access runs on the FX thread through naFx
 * or Platform.runLater, while the test thread waits on a CompletableFuture. The tests check the
 * window's title, node counts and CSS spacing, and check that invalid input brings up an error
 * dialog without creating vstup.txt.
 */
package generator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;
import javafx.scene.control.Button;
import javafx.scene.control.DialogPane;
import javafx.scene.control.TextField;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;
import javafx.stage.Window;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GUITest {

    private static Stage stage;
    private static VBox root;

    @BeforeAll
    static void spusti() throws Exception {
        // Platform.startup may be called only once per JVM, so it sits in the @BeforeAll method;
        // the empty runnable is all it needs.
        Platform.startup(() -> {});
        stage = naFx(() -> {
            Stage s = new Stage();
            new GUI().start(s);
            return s;
        });
        root = (VBox) stage.getScene().getRoot();
    }

    /**
     * Runs akcia on the FX thread and blocks the caller for up to 10 seconds; an exception thrown
     * there comes out of get wrapped in an ExecutionException, and a stall ends in a
     * TimeoutException.
     */
    private static <T> T naFx(Callable<T> akcia) throws Exception {
        CompletableFuture<T> vysledok = new CompletableFuture<>();
        Platform.runLater(() -> {
            try {
                vysledok.complete(akcia.call());
            } catch (Throwable t) {
                vysledok.completeExceptionally(t);
            }
        });
        return vysledok.get(10, TimeUnit.SECONDS);
    }

    @Test
    void oknoMaPolaTlacidlaAStyl() throws Exception {
        assertEquals("Generátor", stage.getTitle());
        assertTrue(stage.isShowing());
        assertEquals(3, root.getChildren().stream().filter(n -> n instanceof TextField).count());
        assertEquals(4, root.getChildren().stream().filter(n -> n instanceof Button).count());
        double medzera = naFx(() -> {
            // applyCss is run first so that any spacing set by CSS is in effect when it is read.
            root.applyCss();
            return root.getSpacing();
        });
        assertEquals(6, medzera);
    }

    @Test
    void zleHodnotyUkazuChybuANepisu() throws Exception {
        skusZadaneHodnoty("", "1", "2");
        skusZadaneHodnoty("0", "1", "2");
    }

    private void skusZadaneHodnoty(String viet, String min, String max) throws Exception {
        File vstup = new File("vstup.txt");
        // Deleting the file first lets the final assertFalse show that the invalid input wrote
        // nothing.
        vstup.delete();
        CompletableFuture<Void> hotovo = new CompletableFuture<>();
        Platform.runLater(() -> {
            ((TextField) root.getChildren().get(1)).setText(viet);
            ((TextField) root.getChildren().get(3)).setText(min);
            ((TextField) root.getChildren().get(5)).setText(max);
            ((Button) root.getChildren().get(6)).fire();
            hotovo.complete(null);
        });

        Stage chyba = null;
        // Polls up to 100 times at 100 ms intervals, about 10 seconds, for any window whose root
        // is a DialogPane.
        for (int i = 0; i < 100 && chyba == null; i++) {
            Thread.sleep(100);
            chyba = naFx(() -> Window.getWindows().stream()
                    .filter(w -> w.getScene().getRoot() instanceof DialogPane)
                    .map(w -> (Stage) w).findFirst().orElse(null));
        }
        assertNotNull(chyba, "Chyba sa neukázala pre " + viet);
        Stage dialog = chyba;
        naFx(() -> {
            dialog.close();
            return null;
        });
        // Waited on only after the dialog is closed, so the file check runs once the fire() call
        // has returned.
        hotovo.get(10, TimeUnit.SECONDS);

        assertFalse(vstup.exists());
        assertTrue(stage.isShowing());
    }
}
