/*
 * Runs the app's REST clients, GraphQL client and favourite sender against ApiServer. There is one
 * shared server instance, so state changed on it (club members, friends, favourites, proxied
 * requests) carries over to later tests. The club, friend and favourite tests undo their changes
 * before they end. Each test first points the host list at the server. The failover and proxy
 * tests then change that list or the proxy preferences, and build a client over a copy of the
 * shared one so the proxy settings are read again.
 */
package org.cyvolor.shikiapp.network

import io.ktor.client.HttpClient
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.ApiServer
import unnamed.AppContainer
import unnamed.readReviews
import unnamed.ClubApi
import unnamed.ContextAction
import unnamed.EntityType
import unnamed.EntryViewModel
import unnamed.HostStore
import unnamed.MangaApi
import unnamed.PeopleData
import unnamed.PeopleQuery
import unnamed.Person
import unnamed.ProviderFactory
import unnamed.RequestSender
import unnamed.Services
import unnamed.fetchForVariant
import unnamed.sharedClient
import java.net.InetAddress
import java.net.ServerSocket
import java.util.Base64

/** The app's REST clients, through Services and its HTTP client, against the stand-in API server. */
@RunWith(RobolectricTestRunner::class)
class ApiClientsTest {
    companion object {
        /**
         * A single server for every test here, which is why the tests that change its data change
         * it back.
         */
        val server: ApiServer get() = ApiServer.shared
    }

    // Services' shared client reads the proxy settings once, when first built: these tests copy a new one as ProviderFactory(0) does.
    private fun apiClientOverNewSharedClient() = sharedClient().config { ContextAction(16).invoke(this) }

    @Before
    fun pointAtStandIn() {
        // Runs before each test, because an earlier test may have left another list, such as the
        // failover test's dead URL.
        AppContainer.hostSource().set(listOf(server.url))
    }

    @Test
    fun clubDetailsTitlesMembersJoinAndLeave() = runBlocking {
        val clubs = Services.clubApi()
        assertEquals("Club One", clubs.getClub(1).name)
        assertEquals(listOf("Club One"), clubs.searchClubs("one", 1, 10).map { it.name })
        assertEquals(listOf("Anime One"), clubs.getClubAnimes(1, 1, 10).map { it.name })
        assertEquals(listOf("Ranobe Two"), clubs.getClubRanobe(1, 1, 10).map { it.name })
        assertEquals(listOf(2L), clubs.getClubMembers(1, 1, 10).map { it.id })
        clubs.joinClub(1)
        // Joining puts the signed-in user 1 in the member list ahead of user 2.
        assertEquals(listOf(1L, 2L), clubs.getClubMembers(1, 1, 10).map { it.id })
        // Page 2 with a limit of 1 gives only the second member, so the paging arguments reach the
        // server.
        assertEquals(listOf(2L), clubs.getClubMembers(1, 2, 1).map { it.id })
        clubs.leaveClub(1)
        assertEquals(listOf(2L), clubs.getClubMembers(1, 1, 10).map { it.id })
    }

    @Test
    fun userProfileAndFriendsAddRemove() = runBlocking {
        val users = Services.userApi()
        assertEquals("friend", users.getUser(2).nickname)
        assertEquals(listOf("Club One", "Club Two"), users.getUserClubs(2).map { it.name })
        assertEquals(listOf("Anime One"), users.getUserFavourites(2).animes.map { it.name })
        assertEquals(1, users.getUserHistory(2, 1, 10).size)
        users.addFriend(3)
        assertEquals(listOf(2L, 3L), users.getUserFriends(1, 1, 10).map { it.id })
        users.removeFriend(3)
        // Removing friend 3 restores the initial list, so the server is left as the test found it.
        assertEquals(listOf(2L), users.getUserFriends(1, 1, 10).map { it.id })
    }

    @Test
    fun personFavouriteAddRemoveAndTheOwnerRefreshedEvenWhenRefused() = runBlocking {
        var refreshes = 0
        // Counts refresh calls, so each step can check that the owner was reloaded exactly once
        // more.
        val owner = object : EntryViewModel { override fun refresh() { refreshes++ } }
        // Launched as PersonViewModel does: not yet a favourite, so it is added under the event's key.
        launch(block = RequestSender(false, EntityType.PERSON, 2L, "seyu", owner, null)).join()
        assertEquals(setOf("Person/2/seyu"), server.favourites)
        assertEquals(1, refreshes)
        // true marks the person as already a favourite, so this send removes it.
        launch(block = RequestSender(true, EntityType.PERSON, 2L, "seyu", owner, null)).join()
        assertEquals(emptySet<String>(), server.favourites)
        assertEquals(2, refreshes)
        // The server refuses an unknown person: nothing changes, and the owner still reloads.
        launch(block = RequestSender(false, EntityType.PERSON, 9L, "seyu", owner, null)).join()
        assertEquals(emptySet<String>(), server.favourites)
        // The count still rises on a refused request, so the refresh does not depend on success.
        assertEquals(3, refreshes)
    }

    @Test
    fun mangaDetailsFranchiseAndSimilar() = runBlocking {
        val mangas = Services.clientLazy3.getValue() as MangaApi
        assertEquals("Manga One", mangas.getManga(1).name)
        assertEquals(listOf(1L, 2L), mangas.getFranchise(1).nodes.map { it.id })
        assertEquals(listOf("Ranobe Two"), mangas.getSimilarManga(1).map { it.name })
    }

    @Test
    fun animeDetailsFranchiseSimilarAndReviews() = runBlocking {
        // The second argument picks the response: 0 gives the description text, 1 the franchise
        // and 2 the list of similar titles.
        assertEquals("About Anime One", fetchForVariant("1", 0))
        assertEquals(2, (fetchForVariant("1", 1) as org.cyvolor.shikiapp.shared.models.data.Franchise).nodes.size)
        assertEquals(listOf(2L), (fetchForVariant("1", 2) as List<*>).map { (it as org.cyvolor.shikiapp.shared.models.data.AnimeBasic).id })
        assertEquals(listOf("Review of Anime One, page 2"), readReviews(AppContainer.animeRepository.value.fetchReviews("1", 2)).map { it.content })
    }

    @Test
    fun graphQlClientQueriesTheServerAtApiGraphql() = runBlocking {
        // dataOrThrow throws when the response has errors or no data, so a failing query fails the
        // test at this line.
        val data = Services.apiClient().query(PeopleQuery(1, 10, "two", null, null, null)).execute().dataOrThrow() as PeopleData
        assertEquals(listOf("Person Two"), data.people.map { (it as Person).name })
    }

    @Test
    fun httpClientMovesToTheNextServerUrlWhenTheFirstIsDown() = runBlocking {
        // Binds a free loopback port and closes it at once, leaving a URL on a port where nothing
        // listens.
        val down = ServerSocket(0, 0, InetAddress.getLoopbackAddress()).use { "http://localhost:${it.localPort}" }
        AppContainer.hostSource().set(listOf(down, server.url))
        val clubs = ClubApi(ProviderFactory(0).invoke() as HttpClient)
        assertEquals("Club One", clubs.getClub(1).name)
        // HostStore.current ends as the URL that answered, not the first one in the list.
        assertEquals(server.url, HostStore.current)
    }

    @Test
    fun httpClientGoesThroughTheProxyWithItsCredentials() = runBlocking {
        // The server's own port is also used as the proxy port, since the same server answers
        // proxied requests.
        val port = server.url.substringAfterLast(":")
        // An unresolvable server: only the proxy can answer for it.
        AppContainer.hostSource().set(listOf("http://api.stand-in.invalid"))
        val settings = AppContainer.preferences()
        settings.proxyEnabled.set(true)
        settings.proxyHost.set("http://localhost:$port/")
        settings.proxyPort.set(port)
        // The user name has spaces around it, yet the expected credentials are "user:pass", so it
        // is trimmed before encoding.
        settings.proxyUser.set(" user ")
        settings.proxyPassword.set("pass")
        val client = apiClientOverNewSharedClient()
        assertEquals("Club Two", ClubApi(client).getClub(2).name)
        // The Basic scheme header: the base64 of "user:pass".
        assertEquals("Basic " + Base64.getEncoder().encodeToString("user:pass".toByteArray()), server.lastProxyAuthorization)
    }

    @Test
    fun proxyPortThatIsNoNumberLeavesTheProxyOff() = runBlocking {
        val settings = AppContainer.preferences()
        settings.proxyEnabled.set(true)
        settings.proxyHost.set("socks5://localhost")
        // A letter o in place of a zero stops the port from parsing, and buildProxyConfig then
        // gives null.
        settings.proxyPort.set("8o80")
        assertNull(Services.buildProxyConfig())
        val proxied = server.proxiedRequests
        assertEquals("Club One", ClubApi(apiClientOverNewSharedClient()).getClub(1).name)
        // The proxied request count is unchanged, so the request went straight to the server.
        assertEquals(proxied, server.proxiedRequests)
    }
}
