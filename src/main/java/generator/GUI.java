/*
 * Builds a JavaFX window with four buttons, and each one writes a file of hex-encoded test lines
 * through generator_2 and then ends the process with System.exit. The first button reads three
 * text fields: the sentence count, the minimum length and the maximum length. It validates them
 * and passes them to generator_2.vygeneruj. The other three buttons call fixed generators with
 * built-in sizes. Any exception inside a handler is printed to standard error and the window stays
 * open, so the user can correct the input and press again.
 */
package generator;

import javafx.application.Application;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.scene.Scene;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;

public class GUI extends Application {

    @Override
    public void start(Stage primaryStage) {


        Label pVietLabel = new Label("Počet viet: ");
        final TextField pViet = new TextField();

        Label maxLenLabel = new Label("Maximálna dĺžka jednej vety: ");
        final TextField maxLen = new TextField();

        Label minLenLabel = new Label("Minimálna dĺžka jednej vety: (min 1) ");
        final TextField minLen = new TextField();

        Button ok = new Button("Zadané hodnoty");
        // Reads the fields in the order count, minimum, maximum, and each value goes through the
        // same check-then-parse steps.
        ok.setOnAction(new EventHandler<ActionEvent>() {
            @Override
            public void handle(ActionEvent event) {
                try
                {
                    String text = pViet.getText();
                    // This parse only decides whether to show the error dialog. For text that is
                    // not an int, the parse that follows throws again, so control jumps to the
                    // outer catch and nothing is generated once the dialog closes.
                    try {
                        Integer.parseInt(text);
                    }
                    catch (Exception e){
                        System.err.println("ERR:Zle cislo 1..");
                        Alert alert = new Alert(Alert.AlertType.ERROR);
                        alert.setContentText("Zlé 1.číslo, zadávajte prosím len KLADNÉ čísla v rozsahu do 2^31");
                        alert.showAndWait();
                    }
                    int viet = Integer.parseInt(text);

                    text = minLen.getText();
                    try {
                        Integer.parseInt(text);
                    }catch (Exception e){
                        System.err.println("ERR:Zle cislo 2..");
                        Alert alert = new Alert(Alert.AlertType.ERROR);
                        alert.setContentText("Zlé 2.číslo, zadávajte prosím len KLADNÉ čísla v rozsahu do 2^31");
                        alert.showAndWait();
                    }
                    int minDlzka = Integer.parseInt(text);

                    text = maxLen.getText();
                    try {
                        Integer.parseInt(text);
                    }catch (Exception e){
                        System.err.println("ERR:Zle cislo 3..");
                        Alert alert = new Alert(Alert.AlertType.ERROR);
                        alert.setContentText("Zlé 3.číslo, zadávajte prosím len KLADNÉ čísla v rozsahu do 2^31");
                        alert.showAndWait();
                    }
                    int maxDlzka = Integer.parseInt(text);
                    System.out.println(viet + " " + maxDlzka + " " + minDlzka + " ");

                    // Rejects a count or minimum below 1 and a maximum smaller than the minimum.
                    // Equal minimum and maximum pass and give sentences of exactly that length.
                    // The exception thrown here is caught below, so the result is only the dialog
                    // and a log line.
                    if (viet < 1 || minDlzka < 1 || maxDlzka < minDlzka){
                        Alert alert = new Alert(Alert.AlertType.ERROR);
                        alert.setContentText("Zlé čísla, zadávajte prosím len KLADNÉ čísla v rozsahu do 2^31");
                        alert.showAndWait();
                        throw new IllegalArgumentException("Nesedi logika.. Zamyslite sa nad svojimi cislami!");
                    }
                    generator_2.vygeneruj(viet,minDlzka,maxDlzka);
                    // Reached only after vygeneruj returned normally, by which point it has
                    // already closed the output file.
                    System.exit(0);
                }catch (Exception e) {
                    System.err.println("ERR:Nieco sa pokazilo, skuste este raz a zadajte vhodne cisla - INTEGER \n "+ e.getMessage());
                }

            }
        });

        Button def = new Button("Náhodné default");
        def.setOnAction(new EventHandler<ActionEvent>() {
            @Override
            public void handle(ActionEvent event) {
                try
                {
                    // Fixed defaults: 100000 lines, each of 1 to 514 random bytes, which is 2 to
                    // 1028 hex digits per line.
                    generator_2.vygeneruj(100000,1,514);

                    System.exit(0);
                }catch (Exception e) {
                    System.err.println("ERR:Nieco sa pokazilo \n "+ e.getMessage());
                }

            }
        });

        Button perm = new Button("Opakovania 1 písmena");
        perm.setOnAction(new EventHandler<ActionEvent>() {
            @Override
            public void handle(ActionEvent event) {
                try
                {
                    int pismen = 1;
                    int pocet = 1025;
                    // Writes 1025 lines where line k holds k letters 'a' hex-encoded, for example
                    // 61 and then 6161.
                    generator_2.vygenerujPermutacie(pismen, pocet);
                    System.exit(0);
                }catch (Exception e) {
                    System.err.println("ERR:Nieco sa pokazilo \n "+ e.getMessage());
                }

            }
        });

        Button nulls = new Button("Nulls");
        nulls.setOnAction(new EventHandler<ActionEvent>() {
            @Override
            public void handle(ActionEvent event) {
                try
                {

                    int pocet = 1025;
                    // Writes 1025 lines of zero bytes, growing from one byte (00) up to 1025 bytes
                    // (2050 hex digits).
                    generator_2.vygenerujNull(pocet);
                    System.exit(0);
                }catch (Exception e) {
                    System.err.println("ERR:Nieco sa pokazilo \n "+ e.getMessage());
                }

            }
        });

        VBox root = new VBox();
        // The order of children sets the vertical order on screen, with each label placed directly
        // above its field.
        root.getChildren().addAll(pVietLabel,pViet, minLenLabel, minLen,maxLenLabel, maxLen,ok, def, perm, nulls);
        Scene scene = new Scene(root, 300, 250);

        // A stylesheet name without a scheme is looked up relative to the root of the classpath.
        scene.getStylesheets().add("Styles.css");

        primaryStage.setTitle("Generátor");
        // These minimums exceed the scene's 300x250, so the stage opens at least 500 wide and 750
        // high.
        primaryStage.setMinHeight(750);
        primaryStage.setMinWidth(500);
        primaryStage.setScene(scene);
        primaryStage.show();

    }

    public static void main(String[] args) {
        launch(args);
    }
}
