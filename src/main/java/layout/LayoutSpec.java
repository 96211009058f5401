// Own class missing from the first commit: what a board layout shows (seconds in automatic mode).
package layout;

public final class LayoutSpec {
    public static final LayoutSpecCompanion Companion = new LayoutSpecCompanion();

    public final boolean showSeconds;

    public LayoutSpec(boolean showSeconds) {
        this.showSeconds = showSeconds;
    }
}
