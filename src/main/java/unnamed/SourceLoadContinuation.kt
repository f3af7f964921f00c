/*
 * Collects every video source for an episode screen from several loaders on the view model. The
 * Kodik search is awaited first because its first result fixes the season number used by the
 * season and extra loads and by the CVH filter. Kodik results become one EpisodeSource per
 * translation, and CVH episodes are grouped into one source per team. Both lists are sorted with
 * vm.sourceComparator. The result keeps a fixed order of season, Kodik, CVH, standalone and extra,
 * and drops any null or empty entry.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import unnamed.PlainText as RawText

internal suspend fun CoroutineScope.loadSourceList(vm: EpisodeViewModel): List<VideoSourceData> {
    // These three loads start at once and keep running while the Kodik result is awaited.
    val cvhDeferred = async { vm.loadCvhEpisodes() }
    val kodikDeferred = async { vm.searchKodik() }
    val standaloneDeferred = async { vm.loadStandaloneSource() }
    val items = vm.awaitFirst(kodikDeferred) ?: emptyList()
    val firstSeason = items.firstOrNull()
    val seasonNumber = firstSeason?.season ?: 1
    // These two loads depend on firstSeason, so they can only start after the Kodik wait; with no
    // Kodik result they get null and season 1.
    val seasonDeferred = async { vm.loadSeasonSource(firstSeason, seasonNumber) }
    val extraDeferred = async { vm.loadExtraSource(firstSeason) }
    val kodikSources = items.map { season1 ->
        val episodesCount = season1.episodesCount
        val translation = season1.translation
        val fixedEpisodes = ArrayList<MemberItem>()
        // Episodes from every entry of the seasons map go into one list; a key that is not a
        // number skips that episode, and a blank title becomes null.
        season1.seasons?.let { byVoice ->
            for ((_, dataSet) in byVoice) {
                for ((episodeKey, episodeEntry) in dataSet.episodes) {
                    val number = episodeKey.toIntOrNull() ?: continue
                    val link = episodeEntry.link
                    val title = episodeEntry.title?.trim()?.takeIf { it.isNotEmpty() }
                    val epPoster = episodeEntry.screenshots.firstOrNull()
                    fixedEpisodes.add(MemberItem(number, link, title, null, epPoster))
                }
            }
        }
        if (fixedEpisodes.isNotEmpty()) {
            fixedEpisodes.sortBy { it.number }
        } else {
            // No per-episode data: one entry per episode, all pointing at the series link
            val count = episodesCount ?: 1
            for (episodeNumber in 1..count) {
                fixedEpisodes.add(MemberItem(episodeNumber, season1.link, null, null, season1.screenshots?.firstOrNull()))
            }
        }

        // The quality label is dropped when it is blank or the "Неизвестно" value; the episode
        // count falls back from lastEpisode to episodesCount to 1.
        EpisodeSource(
            season1.id,
            RawText(translation.title),
            translation.type == "voice",
            translation.type == "subtitles",
            fixedEpisodes,
            season1.quality?.trim()?.takeIf { !it.isBlank() && it != "Неизвестно" }?.let { RawText(it) },
            season1.lastEpisode ?: episodesCount ?: 1,
        )
    }.sortedWith(vm.sourceComparator)
    val cvhSources: List<EpisodeSource> = vm.awaitFirst(cvhDeferred)?.let { response ->
        val episodes = response.items
        // Without a Kodik match, the season is taken from the first CVH episode
        val targetSeason = if (firstSeason == null) episodes.firstOrNull()?.season ?: 1 else seasonNumber
        val filtered = episodes.filter { it.season == targetSeason }
        val teams = if (filtered.isEmpty()) {
            emptyList()
        } else {
            // Groups keep the order in which each team first appears, and that position becomes
            // the source id. Duplicate episode numbers within a team keep only the first link.
            filtered.groupBy { it.team }.entries.mapIndexed { index, (team, teamEpisodes) ->
                val teamItems = teamEpisodes
                    .map { MemberItem(it.episode, it.link) }
                    .distinctBy { it.number }
                    .sortedBy { it.number }
                // A null or blank team gets the unnamed-team label, and the last field is the
                // highest episode number, or 0 for none.
                EpisodeSource(
                    index.toString(),
                    if (team != null && !team.isBlank()) RawText(team) else ResourceText(TeamStrings.unnamedTeam.value),
                    !team.isNullOrBlank(),
                    team == null,
                    teamItems,
                    ResourceText(SourceStrings.cvhLabel.value),
                    teamItems.lastOrNull()?.number ?: 0,
                )
            }
        }
        teams.sortedWith(vm.sourceComparator)
    } ?: emptyList()
    // Loaders that return null are left out by listOfNotNull.
    return listOfNotNull(
        vm.awaitFirst(seasonDeferred),
        if (kodikSources.isEmpty()) null else VideoSourceData(VideoSourceType.KODIK, kodikSources),
        if (cvhSources.isEmpty()) null else VideoSourceData(VideoSourceType.CVH, cvhSources),
        vm.awaitFirst(standaloneDeferred),
        vm.awaitFirst(extraDeferred),
    )
}
