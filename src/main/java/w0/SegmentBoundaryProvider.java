/*
 * Four boundary queries that SegmentFinderAdapter forwards one to one.
 */
package w0;

public interface SegmentBoundaryProvider {
    int nextEndBoundary(int i);

    int nextStartBoundary(int i);

    int previousEndBoundary(int i);

    int previousStartBoundary(int i);
}
