package objects;

import java.io.Serializable;

/**
 * One step of a testing technique: its text and its picture (a drawable id).
 */
public class Technique implements Serializable {
    private String text;
    private int image;

    public Technique(String text, int image) {
        this.text = text;
        this.image = image;
    }

    public String getText() {
        return text;
    }

    public int getImage() {
        return image;
    }
}
