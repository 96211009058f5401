/*
 * Pairs a delay in milliseconds with a generation number; the constructor takes the delay first.
 */
package app.scheduling;

public final class WorkGeneration {
    public final int generation;
    public final long delayMs;

    public WorkGeneration(long delayMs, int generation) {
        this.generation = generation;
        this.delayMs = delayMs;
    }
}
