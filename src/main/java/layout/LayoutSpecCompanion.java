// Own class missing from the first commit: the companion of LayoutSpec (the spec of each layout).
package layout;

import app.prayer.Layout;

public final class LayoutSpecCompanion {
    private static final LayoutSpec WITH_SECONDS = new LayoutSpec(true);
    private static final LayoutSpec WITHOUT_SECONDS = new LayoutSpec(false);

    /** The calm layout keeps the clock still (no seconds); the others tick. */
    public static LayoutSpec of(Layout layout) {
        return layout == Layout.CALM ? WITHOUT_SECONDS : WITH_SECONDS;
    }
}
