/*
 * Estimates network bitrate from transfer callbacks. Start, bytes and end callbacks gather bytes
 * over one time span shared by all open transfers, and each end turns that span into a
 * bits-per-second sample weighted by the square root of its bytes. Samples go into a
 * SlidingPercentile whose fields are changed directly here, and the oldest are trimmed so total
 * weight stays within maxWeight. Once 2000 ms or 512 KiB have been seen in total, the weighted
 * median becomes the estimate. Every callback is synchronized, and listeners are told on the given
 * Handler.
 */
package app.datasource;

import android.os.Handler;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collections;

import media.Assertions;
import media.BandwidthEstimator;
import media.DataSpec;
import media.SafeRunnable;
import media.SlidingPercentile;
import media.TransferListener;

public final class BandwidthMeter implements BandwidthEstimator, TransferListener<Object> {

    /**
     * Default cap on total sample weight. Weights are square roots of bytes, so a 1,000,000-byte
     * sample weighs 1000, half the window.
     */
    public static final int DEFAULT_SLIDING_WINDOW_MAX_WEIGHT = 2000;
    public static final int DEFAULT_ELAPSED_THRESHOLD_MS = 2000;
    /**
     * 512 * 1024 = 524,288 bytes in total across all samples.
     */
    public static final int BYTES_THRESHOLD = 512 * 1024;

    public final Handler eventHandler;
    public final BandwidthEstimator.EventListener eventListener;
    public final SlidingPercentile slidingPercentile;

    /**
     * Counts overlapping transfers; the sample clock starts only when this goes from 0 to 1.
     */
    public int openStreams;
    public long sampleStartMs;
    public long totalBytes;
    /**
     * Bytes since sampleStartMs from every open stream, zeroed after each transfer end.
     */
    public long sampleBytes;
    public long totalElapsedMs;
    /**
     * Stays -1 until a threshold is reached, and returns to -1 if the median comes out NaN.
     */
    public long bitrateEstimate;

    public BandwidthMeter() {
        this(null, null);
    }

    public BandwidthMeter(Handler eventHandler, BandwidthEstimator.EventListener eventListener) {
        this(eventHandler, eventListener, DEFAULT_SLIDING_WINDOW_MAX_WEIGHT);
    }

    public BandwidthMeter(Handler eventHandler, BandwidthEstimator.EventListener eventListener, int maxWeight) {
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
        slidingPercentile = new SlidingPercentile(maxWeight);
        // -1 means no estimate yet.
        bitrateEstimate = -1L;
    }

    @Override
    public synchronized long getBitrateEstimate() {
        return bitrateEstimate;
    }

    @Override
    public synchronized void onTransferStart(Object source, DataSpec dataSpec) {
        // Only the first of overlapping transfers starts the clock, so concurrent transfers share
        // one sample span.
        if (openStreams == 0) {
            sampleStartMs = SystemClock.elapsedRealtime();
        }
        openStreams++;
    }

    @Override
    public synchronized void onBytesTransferred(Object source, int bytes) {
        sampleBytes += bytes;
    }

    @Override
    public synchronized void onTransferEnd(Object source) {
        // An end with no open transfer fails this check.
        Assertions.checkState(openStreams > 0);
        long nowMs = SystemClock.elapsedRealtime();
        int sampleElapsedMs = (int) (nowMs - sampleStartMs);
        totalElapsedMs += sampleElapsedMs;
        totalBytes += sampleBytes;
        // A zero-length span skips the sample, which avoids dividing by zero, but the totals and
        // the listener call below still happen.
        if (sampleElapsedMs > 0) {
            // For example, 250,000 bytes in 500 ms gives 8000 * 250000 / 500 = 4,000,000 bits/s
            // and a weight of 500.
            float bitsPerSecond = (8000L * sampleBytes) / sampleElapsedMs;
            int weight = (int) Math.sqrt(sampleBytes);
            // New samples are appended in index order.
            if (slidingPercentile.currentSortOrder != 1) {
                // Sorting back by index puts the oldest sample at position 0, which the trimming
                // loop relies on.
                Collections.sort(slidingPercentile.samples, SlidingPercentile.INDEX_COMPARATOR);
                slidingPercentile.currentSortOrder = 1;
            }
            SlidingPercentile.Sample newSample;
            if (slidingPercentile.recycledSampleCount > 0) {
                // Reuses a sample object from the recycled pool when one is free.
                newSample = slidingPercentile.recycledSamples[--slidingPercentile.recycledSampleCount];
            } else {
                newSample = new SlidingPercentile.Sample();
            }
            newSample.index = slidingPercentile.nextSampleIndex++;
            newSample.weight = weight;
            newSample.value = bitsPerSecond;
            slidingPercentile.samples.add(newSample);
            slidingPercentile.totalWeight += weight;
            // Trim the oldest samples until the total weight fits the maximum weight.
            while (slidingPercentile.totalWeight > slidingPercentile.maxWeight) {
                int excessWeight = slidingPercentile.totalWeight - slidingPercentile.maxWeight;
                SlidingPercentile.Sample oldestSample = slidingPercentile.samples.get(0);
                // With maxWeight 2000 and total 2300, an oldest sample of weight 200 is removed
                // (total 2100); a next oldest of weight 400 is cut to 300, so the total ends at
                // exactly 2000.
                if (oldestSample.weight <= excessWeight) {
                    slidingPercentile.totalWeight -= oldestSample.weight;
                    slidingPercentile.samples.remove(0);
                    // The pool keeps at most five spare samples.
                    if (slidingPercentile.recycledSampleCount < 5) {
                        slidingPercentile.recycledSamples[slidingPercentile.recycledSampleCount++] = oldestSample;
                    }
                } else {
                    oldestSample.weight -= excessWeight;
                    slidingPercentile.totalWeight -= excessWeight;
                }
            }
            if (totalElapsedMs >= DEFAULT_ELAPSED_THRESHOLD_MS || totalBytes >= BYTES_THRESHOLD) {
                // Median of the samples, ordered by value.
                if (slidingPercentile.currentSortOrder != 0) {
                    Collections.sort(slidingPercentile.samples, SlidingPercentile.VALUE_COMPARATOR);
                    slidingPercentile.currentSortOrder = 0;
                }
                // Walks the samples in ascending value, summing weights, until half the total is
                // reached. For weights 300, 500 and 1200 at 1M, 3M and 5M bits/s, with a total of
                // 2000 and a target of 1000, the sums are 300, 800, 2000, so the estimate is 5M.
                float desiredWeight = 0.5f * slidingPercentile.totalWeight;
                int accumulatedWeight = 0;
                ArrayList<SlidingPercentile.Sample> samples = slidingPercentile.samples;
                // Falls back to the largest value if the loop never reaches the target, and to NaN
                // when there are no samples.
                float bitrateEstimateFloat = samples.isEmpty() ? Float.NaN : samples.get(samples.size() - 1).value;
                for (SlidingPercentile.Sample sample : samples) {
                    accumulatedWeight += sample.weight;
                    if (accumulatedWeight >= desiredWeight) {
                        bitrateEstimateFloat = sample.value;
                        break;
                    }
                }
                bitrateEstimate = Float.isNaN(bitrateEstimateFloat) ? -1L : (long) bitrateEstimateFloat;
            }
        }
        // Sent on every end, including zero-length spans, with the current and possibly unchanged
        // estimate.
        notifyBandwidthSample(sampleElapsedMs, sampleBytes, bitrateEstimate);
        if (--openStreams > 0) {
            // Transfers that are still open start the next sample now; otherwise the next
            // onTransferStart resets the clock.
            sampleStartMs = nowMs;
        }
        sampleBytes = 0;
    }

    private void notifyBandwidthSample(final int elapsedMs, final long bytes, final long bitrate) {
        // Both must be set or nothing is sent; the posted task reads the captured values later on
        // the handler's thread.
        if (eventHandler != null && eventListener != null) {
            eventHandler.post(new SafeRunnable() {
                @Override
                public void runSafely() {
                    eventListener.onBandwidthSample(elapsedMs, bytes, bitrate);

                }
            });
        }
    }

}
