// Not a stand-in itself: marks the stand-ins above that wrap a real library object (composer, modifier, local map, policy ...), so replacements hand the real one on.
package runtime;

public interface Wrapped {
    Object real();
}
