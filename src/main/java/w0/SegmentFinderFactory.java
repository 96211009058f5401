/*
 * Shared INSTANCE whose createSegmentFinder wraps the given provider in a new SegmentFinderAdapter
 * on each call.
 */
package w0;

import android.text.SegmentFinder;

public final class SegmentFinderFactory {
    public static final SegmentFinderFactory INSTANCE = new SegmentFinderFactory();

    public final SegmentFinder createSegmentFinder(SegmentBoundaryProvider segmentBoundaryProvider) {
        return new SegmentFinderAdapter(segmentBoundaryProvider);
    }
}
