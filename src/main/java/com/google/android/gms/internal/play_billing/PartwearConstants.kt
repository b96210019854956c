@file:JvmName("PartwearConstants")

package com.google.android.gms.internal.play_billing

import app.model.Track
import app.track.TrackInfo

/** A track as the practice page shows it (app member of the R8 bag; app.practice.PracticeStateCollector's track changes). */
fun toTrackInfo(track: Track): TrackInfo = TrackInfo.of(track)
