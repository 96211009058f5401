// Stands in for androidx.compose.runtime.ComposerImpl (real simple name in the R8 package, R8 members): the one wrapper class made at every crossing, so every project cast (A.s_2, runtime.ComposerEngine ...) holds.
package A;

import androidx.compose.runtime.Composer;

public final class ComposerImpl extends s_2 {

    public ComposerImpl(Composer composer) {
        super(composer);
    }
}
