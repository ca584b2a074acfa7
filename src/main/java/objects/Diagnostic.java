package objects;

/**
 * A diagnostic condition of the filter and whether it is chosen.
 */
public class Diagnostic {
    private String name;
    private boolean selected;

    public Diagnostic(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
