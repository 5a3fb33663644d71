package com.evdetra.app.work

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.evdetra.evdetra.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.first
import unnamed.MarketRepository
import unnamed.NotificationCategory
import unnamed.NotificationHelper
import unnamed.InstallIdProvider
import unnamed.AppResult
import unnamed.FormatHelper
import unnamed.formatString
import kotlin.math.abs

/**
 * Posts the market intelligence digest when the breadth score moved at least
 * [MATERIAL_MOVE_PCT] in either direction. Quieter days post no notification.
 */
@HiltWorker
class DigestWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted parameters: WorkerParameters,
    private val marketRepository: MarketRepository,
    private val notifier: NotificationHelper,
    private val preferences: InstallIdProvider,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val prefs = preferences.preferencesFlow.first()
        if (!prefs.digestEnabled) return Result.success()

        val result = marketRepository.getMarketPulse()
        // Any result other than Success fails the run, while a missing breadth or score just
        // means nothing to report.
        val pulse = (result as? AppResult.Success)?.data ?: return Result.failure()
        val breadth = pulse.breadth ?: return Result.success()
        val score = breadth.score ?: return Result.success()

        // Only notify when the broad market moved materially.
        if (abs(score) < MATERIAL_MOVE_PCT) return Result.success()

        val ctx = applicationContext
        // Past the threshold the score is at least 2.0 or at most -2.0, so zero never reaches
        // here. For example, -2.0 passes and -1.9 returns early.
        val direction = if (score >= 0) ctx.getString(R.string.digest_title_higher)
        else ctx.getString(R.string.digest_title_lower)
        val pct = FormatHelper.formatSignedPercent(score)
        val body = formatString(
            ctx,
            R.string.digest_body,
            pct,
            breadth.advancers,
            breadth.decliners,
        )
        // The sentiment sentence is appended only when a label exists, lower-cased to sit
        // mid-sentence.
        val withSentiment = pulse.fearGreedLabel?.let {
            "$body ${formatString(ctx, R.string.digest_sentiment, it.lowercase())}"
        } ?: body

        // A fixed id, so each digest replaces the previous one instead of stacking.
        notifier.post(
            1000001,
            notifier.channels.channelFor(NotificationCategory.INTELLIGENCE),
            direction,
            withSentiment,
            "exampleapp://today",
        )
        return Result.success()
    }

    private companion object {
        /** Broad market must move at least this much to justify a digest. */
        const val MATERIAL_MOVE_PCT = 2.0
    }
}
