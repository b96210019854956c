/*
 * Estimates the rate of change of a float signal from up to 20 timestamped samples kept in a ring
 * buffer. addSample advances head and writes the newest sample there. estimateSlope walks back
 * from head over samples that are recent and closely spaced, then fits them by one of two methods
 * chosen through EnumUnboxing.ordinal of kind. It returns 0 below minSamples samples and otherwise
 * scales the slope by 1000.
 */
package app.telemetry.slope;

import kotlin.NoWhenBranchMatchedException;

import g.EnumUnboxing;

import app.sponsor.SponsorUtil;

import billing.ComposeHelpersKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SlopeEstimator {
    // Ring buffer of the most recent samples.
    public final DataPointAtTime[] samples = new DataPointAtTime[20];
    /**
     * This field is always false, so both slope formulas take their difference branch.
     */
    public final boolean invertSlope = false;
    public int head;
    public final int kind;
    public final int minSamples;

    public SlopeEstimator() {
        SponsorUtil.checkNotZero(1, "strategy");
        this.kind = 1;
        // minSamples becomes 3 if this ordinal is 0 and 2 if it is 1; the same ordinal picks the
        // fit in estimateSlope.
        switch (EnumUnboxing.ordinal(1)) {
            case 0:
                this.minSamples = 3;
                break;
            case 1:
                this.minSamples = 2;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Arrays.fill(this.samples, (Object) null);
    }

    public final void addSample(float sample, long time) {
        // head moves before the write, so it always indexes the newest sample. Starting from 0,
        // the first sample lands in slot 1 and the 21st overwrites it, and slot objects already
        // present are reused rather than replaced.
        int index = (this.head + 1) % 20;
        this.head = index;
        DataPointAtTime dataPointAtTime = this.samples[index];
        if (dataPointAtTime == null) {
            DataPointAtTime created = new DataPointAtTime();
            created.time = time;
            created.dataPoint = sample;
            this.samples[index] = created;
        } else {
            dataPointAtTime.time = time;
            dataPointAtTime.dataPoint = sample;
        }
    }

    public final float estimateSlope() {
        float slope;
        ArrayList dataPoints = new ArrayList();
        ArrayList times = new ArrayList();
        int current = this.head;
        DataPointAtTime currentDp = this.samples[current];
        if (currentDp == null) {
            return 0.0f;
        }
        DataPointAtTime lastDp = currentDp;
        int count = 0;
        // Walk backwards through the ring buffer while samples are recent and close together.
        while (true) {
            DataPointAtTime sample = this.samples[current];
            if (sample == null) {
                break;
            }
            // The first pass compares the newest sample with itself, so that sample is always
            // taken. times holds -diffToNow, putting the newest at 0 and older samples at negative
            // values. The walk stops at an empty slot, a sample more than 100 older than the
            // newest, a gap over 40 from the last sample taken, or 20 samples.
            float diffToNow = currentDp.time - sample.time;
            float diffToLast = Math.abs(sample.time - lastDp.time);
            if (diffToNow > 100.0f || diffToLast > 40.0f) {
                break;
            }
            dataPoints.add(Float.valueOf(sample.dataPoint));
            times.add(Float.valueOf(-diffToNow));
            // Wraps from slot 0 back to slot 19.
            if (current == 0) {
                current = 20;
            }
            current--;
            if (++count >= 20) {
                break;
            }
            lastDp = sample;
        }
        if (count >= this.minSamples) {
            switch (EnumUnboxing.ordinal(this.kind)) {
                case 0:
                    try {
                        // Element 1 of the returned list is taken as the slope; an
                        // IllegalArgumentException from the fit yields 0.
                        List times2 = ComposeHelpersKt.interpolateCurve(times, dataPoints);
                        slope = ((Number) times2.get(1)).floatValue();
                    } catch (IllegalArgumentException unused) {
                        slope = 0.0f;
                    }
                    break;
                case 1:
                    int size = dataPoints.size();
                    if (size >= 2) {
                        if (size == 2) {
                            if (((Number) times.get(0)).floatValue() != ((Number) times.get(1)).floatValue()) {
                                // With two samples, the slope is the newest value minus the older
                                // one, over the newest time minus the older time. For example, 5
                                // at time 0 and 3 at time -20 give 2/20 = 0.1, returned as 100.
                                // Equal times give 0.
                                slope = (this.invertSlope ? ((Number) dataPoints.get(0)).floatValue() : ((Number) dataPoints.get(0)).floatValue() - ((Number) dataPoints.get(1)).floatValue()) / (((Number) times.get(0)).floatValue() - ((Number) times.get(1)).floatValue());
                                break;
                            } else {
                                slope = 0.0f;
                                break;
                            }
                        } else {
                            int iLastIndex = size - 1;
                            float slopeIntegral = 0.0f;
                            for (int i3 = iLastIndex; i3 > 0; i3--) {
                                if (((Number) times.get(i3)).floatValue() != ((Number) times.get(i3 - 1)).floatValue()) {
                                    float expectedSlope = Math.signum(slopeIntegral) * ((float) Math.sqrt(Math.abs(slopeIntegral) * 2));
                                    float currentSlope = (this.invertSlope ? -((Number) dataPoints.get(i3 - 1)).floatValue() : ((Number) dataPoints.get(i3)).floatValue() - ((Number) dataPoints.get(i3 - 1)).floatValue()) / (((Number) times.get(i3)).floatValue() - ((Number) times.get(i3 - 1)).floatValue());
                                    float slopeIntegral2 = slopeIntegral + (Math.abs(currentSlope) * (currentSlope - expectedSlope));
                                    slopeIntegral = i3 == iLastIndex ? slopeIntegral2 * 0.5f : slopeIntegral2;
                                }
                            }
                            slope = Math.signum(slopeIntegral) * ((float) Math.sqrt(Math.abs(slopeIntegral) * 2));
                            break;
                        }
                    } else {
                        slope = 0.0f;
                        break;
                    }
                default:
                    throw new NoWhenBranchMatchedException();
            }
            return slope * 1000;
        }
        return 0.0f;
    }
}
