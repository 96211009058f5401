// Stands in for androidx.compose.foundation.layout.BoxScope under an invented name (receiver of the board's content slot); contentModifier() has no real counterpart.
package layoutcore;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class ContentScope implements BoxScope {
    public final BoxScope scope;

    public ContentScope(BoxScope scope) {
        this.scope = scope;
    }

    /** The slot content's place in the board box: bottom centre (prob.). */
    public M.o_2 contentModifier() {
        return M.o_2.of(scope.align(Modifier.Companion, Alignment.Companion.getBottomCenter()));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return scope.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return scope.matchParentSize(modifier);
    }
}
