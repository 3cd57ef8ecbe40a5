// Stand-in for ML Kit text recognition (com.google.mlkit.vision.text), which no registry serves: a result.
package com.google.mlkit.vision.text;

/** Recognised text. */
public class Text {
    private final String text;

    public Text(String text) {
        this.text = text;
    }

    /** All the recognised text, lines joined by line breaks. */
    public String getText() {
        return text;
    }
}
