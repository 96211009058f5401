/*
 * Lets any SegmentBoundaryProvider stand where Android's SegmentFinder is required by passing each
 * of the four boundary queries straight through. Offsets and results are neither checked nor
 * changed, so the provider must itself keep SegmentFinder's contract, returning SegmentFinder.DONE
 * when no boundary exists.
 */
package w0;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {
    public final SegmentBoundaryProvider boundaryProvider;

    public SegmentFinderAdapter(SegmentBoundaryProvider segmentBoundaryProvider) {
        this.boundaryProvider = segmentBoundaryProvider;
    }

    @Override // android.text.SegmentFinder
    public final int nextEndBoundary(int i) {
        return this.boundaryProvider.nextEndBoundary(i);
    }

    @Override // android.text.SegmentFinder
    public final int nextStartBoundary(int i) {
        return this.boundaryProvider.nextStartBoundary(i);
    }

    @Override // android.text.SegmentFinder
    public final int previousEndBoundary(int i) {
        return this.boundaryProvider.previousEndBoundary(i);
    }

    @Override // android.text.SegmentFinder
    public final int previousStartBoundary(int i) {
        return this.boundaryProvider.previousStartBoundary(i);
    }
}
