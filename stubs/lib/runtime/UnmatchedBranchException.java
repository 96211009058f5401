// Stands in for kotlin.NoWhenBranchMatchedException (invented name; the int is the decompiler's default mask).
package runtime;

import kotlin.NoWhenBranchMatchedException;

public final class UnmatchedBranchException extends NoWhenBranchMatchedException {
    public UnmatchedBranchException(int defaults) {
    }
}
